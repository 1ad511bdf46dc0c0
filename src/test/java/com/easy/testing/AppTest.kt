package com.easy.testing

import com.alibaba.android.arouter.launcher.ARouter
import com.easy.viewframelib.store.UserDataStore
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/**
 * Base of the app's tests: the app runs under Robolectric against the server stand-in, started once per run on a
 * free local port and handed to the app through the api.baseUrl setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver by lazy { AppDriver() }

    @After
    fun resetStatics() {
        // ARouter and the user cache keep static state, and Robolectric reuses its sandbox between tests.
        UserDataStore.logout()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    companion object {
        init {
            if (System.getProperty("api.baseUrl") == null) {
                System.setProperty("api.baseUrl", ApiServer.start(0))
            }
        }
    }
}
