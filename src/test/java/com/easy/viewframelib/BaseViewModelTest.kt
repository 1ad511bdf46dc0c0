/*
 * Checks BaseViewModel.launch on the view model of a MenuActivity started through AppDriver, so
 * progress dialogs and error messages appear on a real screen. Callbacks record into lists in the
 * order they fire, and driver.settle() runs the pending work before each check.
 */
package com.easy.viewframelib

import android.content.Intent
import com.easy.netlib.ApiException
import com.easy.photograph.MenuActivity
import com.easy.testing.AppTest
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ShowProgress
import com.easy.viewframelib.base.viewmodel.State
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class BaseViewModelTest : AppTest() {
    /** The view model of a screen built on BaseDataBindVMActivity. */
    private fun screenModel(): BaseViewModel =
        driver.start(Intent(driver.app, MenuActivity::class.java)).settle().topAs<MenuActivity>().mViewModel

    @Test
    fun launchHandsFailuresToTheCatchBlockAndByDefaultShowsTheMessage() {
        val vm = screenModel()
        val seen = mutableListOf<Any?>()
        vm.launch({ seen.add("ran") }, { code, msg -> seen.add(code to msg) }, { seen.add("done") })
        vm.launch({ throw ApiException(401, "密码错误") }, { code, msg -> seen.add(code to msg) }, { seen.add("done") })
        vm.launch({ error("坏数据") }, { code, msg -> seen.add(code to msg) })
        driver.settle()
        // A finished block runs its finally callback. An ApiException hands its code and message
        // to the catch block. Any other exception arrives as code -1 with its message, and the
        // third call passes no finally callback.
        assertEquals(listOf("ran", "done", 401 to "密码错误", "done", -1 to "坏数据"), seen)

        // With no catch block the message is shown in a dialog, which is closed by tapping its
        // "好的" button.
        vm.launch({ throw ApiException(500, "服务器繁忙") })
        driver.settle()
        assertNotNull(driver.find("服务器繁忙"))
        driver.tap("好的")
        assertNull(driver.find("服务器繁忙"))
    }

    @Test
    fun launchShowsProgressUntilTheBlockEnds() {
        val vm = screenModel()
        val states = mutableListOf<State>()
        vm.mStateLiveData.observeForever { states.add(it) }
        val answer = CompletableDeferred<Unit>()
        // The block waits on a deferred, so the progress dialog stays up until complete is called.
        vm.launch({ answer.await() }, isShowDialog = true, msg = "正在提交")
        driver.settle()
        assertNotNull(driver.find("正在提交"))
        answer.complete(Unit)
        driver.settle()
        assertNull(driver.find("正在提交"))
        // observeForever recorded every state, which must be exactly one ShowProgress carrying the
        // message and false, followed by DismissProgress.
        assertEquals(listOf(ShowProgress("正在提交", false), DismissProgress), states)
        // the same dialog shows again for the next call, e.g. a retried login
        vm.launch({ CompletableDeferred<Unit>().await() }, isShowDialog = true, msg = "正在登录")
        driver.settle()
        assertNotNull(driver.find("正在登录"))
    }
}
