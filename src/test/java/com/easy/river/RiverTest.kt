/*
 * Opens the Flutter page from the park list and checks the native side of its method channel: the
 * token sent when the page opens, the goToNativePage types that start native screens, and the back
 * key being handed to the page. Calls from the page are delivered with driver.flutter. Calls to
 * the page are read from the messenger of the cached engine.
 */
package com.easy.river

import com.easy.photograph.MenuActivity
import com.easy.service.activity.CompanyServiceActivity
import com.easy.service.activity.CrewRecordActivity
import com.easy.testing.AppTest
import com.easy.user.activity.FeedbackActivity
import com.easy.viewframelib.Constants
import com.easy.viewframelib.store.UserDataStore
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RiverTest : AppTest() {
    @Test
    fun parkEntryOpensFlutterPageWhoseCallsReachNativePages() {
        login()
        driver.launch().settle(1600).tap("rb_life").tap("长三角国际影视中心")
        assertTrue(driver.top is RiverActivity)
        val messenger = FlutterEngineCache.getInstance().get(Constants.flutterEngineId)!!.dartExecutor.binaryMessenger
        // Pairs each call sent to the page on the native channel with its arguments.
        fun sent() = messenger.getSentCalls(Constants.flutterNativeChannel).map { it.method to it.arguments }
        // So far the only call hands the page the stored user's token.
        assertEquals(listOf("setToken" to UserDataStore.getUserInfo()!!.token), sent())

        fun go(type: String) = driver.flutter("goToNativePage", mapOf("type" to type))
        // driver.flutter joins the outcome and the value, so "success success" means the handler
        // answered success with the value success.
        assertEquals("success success", go("1"))
        assertTrue(driver.topAs<FeedbackActivity>().intent.getBooleanExtra("isRiver", false))
        driver.back()
        assertEquals("success success", go("3"))
        assertTrue(driver.top is CrewRecordActivity)
        driver.back()
        assertEquals("success success", go("4"))
        assertTrue(driver.top is CompanyServiceActivity)
        driver.back()
        assertEquals("success success", go("2"))
        // Type 2 opens no new screen; it ends in this toast.
        assertEquals("请安装QQ客户端!", driver.toast())
        // An unknown type is answered notImplemented and leaves the Flutter page on top.
        assertEquals("notImplemented", go("5"))
        assertTrue(driver.top is RiverActivity)

        // Back on the Flutter page is sent to the page as goBack instead of closing the activity.
        driver.back()
        assertEquals("goBack", sent().last().first)
        assertTrue("back is left to the page", driver.top is RiverActivity)
        // Type 0 leaves the page and returns to the menu.
        assertEquals("success success", go("0"))
        assertTrue(driver.top is MenuActivity)
    }
}
