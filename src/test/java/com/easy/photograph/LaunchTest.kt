/*
 * Checks where the launch screen leads after its delay: to login when there is no user, and to the
 * menu after login(). Both tests wait 1600 ms of app time, the same wait the other tests use after
 * launch.
 */
package com.easy.photograph

import com.easy.testing.AppTest
import com.easy.user.activity.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun withoutUserLaunchGoesToLoginAfterDelay() {
        driver.launch()
        assertTrue(driver.top is LaunchActivity)
        driver.settle(1600)
        assertTrue(driver.top is LoginActivity)
    }

    @Test
    fun withStoredUserLaunchGoesToMenu() {
        login()
        driver.launch().settle(1600)
        assertTrue(driver.top is MenuActivity)
    }
}
