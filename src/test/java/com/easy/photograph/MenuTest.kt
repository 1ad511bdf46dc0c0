/*
 * Checks the main menu activity: which fragment each bottom tab shows, the shortcuts on the policy
 * tab, state kept across recreation, the customer service button, pressing back twice to exit, and
 * the crash handler. Most tests go through openMenu. The recreation test builds the activity with
 * Robolectric itself so it can call recreate, so it idles the main looper by hand where
 * driver.settle would otherwise do it.
 */
package com.easy.photograph

import android.app.AlarmManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.easy.baselibrary.crash.CrashHandler
import com.easy.park.fragment.ParkMenuFragment
import com.easy.policy.fragment.PolicyMenuFragment
import com.easy.service.fragment.ServiceMenuFragment
import com.easy.testing.AppTest
import com.easy.user.activity.CustomerServiceActivity
import com.easy.user.fragment.UserMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.io.File

class MenuTest : AppTest() {
    /**
     * Logs in and launches, then returns the activity on top, which the tests expect to be
     * MenuActivity.
     */
    private fun openMenu(): MenuActivity {
        login()
        driver.launch().settle(1600)
        return driver.topAs()
    }

    /** The one tab fragment showing in the menu's content frame. */
    private fun shown(menu: MenuActivity): Fragment =
        menu.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.fl_menu_content }

    @Test
    fun eachTabShowsItsFragment() {
        val menu = openMenu()
        assertTrue(shown(menu) is PolicyMenuFragment)
        // The map ends on rb_menu, so the loop also checks that the first tab comes back after the
        // others.
        mapOf(
            "rb_message" to ServiceMenuFragment::class.java, "rb_life" to ParkMenuFragment::class.java,
            "rb_person" to UserMenuFragment::class.java, "rb_menu" to PolicyMenuFragment::class.java
        ).forEach { (tab, fragment) ->
            driver.tap(tab)
            // The tab name is the failure message, so a failure names the tab that broke.
            assertEquals(tab, fragment, shown(menu).javaClass)
        }
    }

    @Test
    fun policyShortcutsSwitchTabs() {
        val menu = openMenu()
        // The shortcut must both swap the fragment and check the matching radio button.
        driver.tap("ll_serviceMenu")
        assertTrue(shown(menu) is ServiceMenuFragment)
        assertTrue(menu.findViewById<RadioButton>(R.id.rb_message).isChecked)
        driver.tap("rb_menu").tap("ll_parkMenu")
        assertTrue(shown(menu) is ParkMenuFragment)
        assertTrue(menu.findViewById<RadioButton>(R.id.rb_life).isChecked)
    }

    @Test
    fun tabSurvivesRecreationAndShortcutsStillWork() {
        val controller = Robolectric.buildActivity(MenuActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.rb_life).performClick()
        // recreate destroys the activity and builds a new one from its saved state. The idle lets
        // queued fragment work finish.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = controller.get()
        assertTrue(shown(menu) is ParkMenuFragment)
        assertTrue(menu.findViewById<RadioButton>(R.id.rb_life).isChecked)
        // After recreation there must be exactly one ParkMenuFragment, not a restored one plus a
        // newly added one.
        assertEquals(1, menu.supportFragmentManager.fragments.count { it is ParkMenuFragment })
        menu.findViewById<View>(R.id.rb_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shortcut is clicked on the new activity, showing that it still switches tabs after
        // recreation.
        menu.findViewById<View>(R.id.ll_serviceMenu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(menu) is ServiceMenuFragment)
    }

    @Test
    fun floatingButtonOpensCustomerService() {
        openMenu()
        driver.tap("ll_floatCustomer")
        val page = driver.topAs<CustomerServiceActivity>()
        val web = page.findViewById<FrameLayout>(R.id.fl_content).getChildAt(0) as WebView
        // The customer service page puts its WebView into fl_content, and the shadow records the
        // asset URL it loaded.
        assertEquals("file:///android_asset/duomike.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backOnceWarnsAndTwiceExits() {
        openMenu()
        // The first back only shows the toast. The second back finishes the menu, and driver.top
        // is null once the stack is empty.
        driver.back()
        assertEquals("再按一次退出影视服务", driver.toast())
        assertTrue(driver.top is MenuActivity)
        driver.back()
        assertNull(driver.top)
    }

    @Test
    fun uncaughtExceptionWritesLogAndSchedulesRestartOnce() {
        openMenu()
        // openMenu has gone through app start, after which the default handler is expected to be
        // the CrashHandler singleton.
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        assertSame(CrashHandler.getInstance(), handler)
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("测试崩溃"))
        driver.settle()
        // After the crash, the app is expected to have finished its activities and killed its own
        // process.
        assertNull(driver.top)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        // The crash folder must hold exactly one file, and that file must include the exception
        // message.
        val log = File(driver.app.filesDir, "crash").listFiles()!!.single().readText()
        assertTrue(log, log.contains("测试崩溃"))
        val alarms = shadowOf(driver.app.getSystemService(AlarmManager::class.java))
        val restart = alarms.nextScheduledAlarm!!
        assertEquals(LaunchActivity::class.java.name, shadowOf(restart.operation).savedIntent.component!!.className)
        assertTrue("Android 12 and later refuse it without a mutability flag", shadowOf(restart.operation).isImmutable)
        // The crash time is stored as a Long under LastErrorTime, and the second crash is measured
        // against it.
        assertTrue(driver.app.getSharedPreferences("CrashHandler", 0).all["LastErrorTime"] is Long)
        // a second crash within 10 s does not restart again
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("再次崩溃"))
        // nextScheduledAlarm above already took the first alarm, so any alarm seen here would have
        // been set by the second crash.
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
