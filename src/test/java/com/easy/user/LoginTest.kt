/*
 * Drives the login, registration and password-reset screens end to end through AppDriver against
 * the local ApiServer, and checks the visible screen, toasts, dialogs and what UserDataStore
 * holds. Each test launches the app and settles before touching the login screen. The registration
 * and reset flows request an SMS code, settle, and only then read it back with
 * ApiServer.lastSmsCode. The password change in the reset test does not carry into other tests
 * because AppTest reseeds the server before each one.
 */
package com.easy.user

import android.widget.CheckBox
import android.widget.TextView
import com.easy.photograph.MenuActivity
import com.easy.testing.AppTest
import com.easy.user.activity.ForgetPasswordActivity
import com.easy.user.activity.LoginActivity
import com.easy.user.activity.RegisterActivity
import com.easy.viewframelib.store.UserDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.ApiServer

class LoginTest : AppTest() {
    /**
     * Reads the current text of the view with this id on the top screen; the cast throws if no
     * such view exists or it is not a TextView.
     */
    private fun text(id: String) = (driver.find(id) as TextView).text.toString()

    @Test
    fun loginNeedsMobilePasswordAndAgreementThenOpensTheMenu() {
        driver.launch().settle(1600)
        assertTrue(driver.top is LoginActivity)
        val button = driver.find("btn_login")!!
        // The login button stays disabled until both the mobile and the password fields have text,
        // as the two asserts around the typing show.
        assertFalse(button.isEnabled)
        driver.type("et_mobile", "13800000000")
        assertFalse(button.isEnabled)
        driver.type("et_password", "123456")
        assertTrue(button.isEnabled)
        // Both fields are filled but the agreement box is still unchecked, so the login is refused
        // with a toast.
        driver.tap("btn_login")
        assertEquals("请先勾选用户协议&隐私政策", driver.toast())
        driver.tap("cb_agreement").tap("btn_login").settle(1000)
        assertTrue(driver.describe(), driver.top is MenuActivity)
        assertEquals("演示用户", UserDataStore.getUserInfo()?.nickName)
    }

    @Test
    fun loginRefusesBadMobileAndWrongPasswordAndRemembersTheAgreement() {
        driver.launch().settle(1600).tap("cb_agreement")
        // The mobile here is one digit short, ten digits, and is refused with the phone-format
        // toast.
        driver.type("et_mobile", "1380000000").type("et_password", "123456").tap("btn_login")
        assertEquals("请输入正确的手机号", driver.toast())
        driver.type("et_mobile", "13800000000").type("et_password", "654321").tap("btn_login").settle(1000)
        // A wrong password shows up as dialog text in describe(), which is also passed as the
        // message so a failure prints the screen.
        assertTrue(driver.describe(), driver.describe().contains("dialog: 密码错误"))
        // back() closes the dialog and leaves the login screen in place with no user stored.
        assertTrue(driver.back().top is LoginActivity)
        assertNull(UserDataStore.getUserInfo())
        // A fresh launch still shows the agreement checked, so its state outlives the screen.
        driver.launch().settle(1600)
        assertTrue((driver.find("cb_agreement") as CheckBox).isChecked)
    }

    @Test
    fun newMobileRegistersWithTheSmsCodeAndLogsIn() {
        driver.launch().settle(1600).tap("cb_agreement").tap("btn_register")
        assertTrue(driver.top is RegisterActivity)
        // The agreement checked on the login screen is already checked on the register screen.
        assertTrue((driver.find("cb_agreement") as CheckBox).isChecked)
        driver.type("et_mobile", "13912345678").tap("btn_getVerificationCode").settle(1000)
        // After a code request the button counts down and is disabled until the countdown ends.
        assertEquals("60后重发", text("btn_getVerificationCode"))
        assertFalse(driver.find("btn_getVerificationCode")!!.isEnabled)
        driver.type("et_code", ApiServer.lastSmsCode("13912345678")).type("et_password", "abc123")
        // This tap unchecks the agreement carried over from login, so the next register tap is
        // refused; the tap on the next line checks it again.
        driver.tap("cb_agreement").tap("btn_register")
        assertEquals("请阅读并勾选《用户协议及隐私政策》", driver.toast())
        driver.tap("cb_agreement").tap("btn_register").settle(500)
        assertTrue(driver.describe(), driver.top is LoginActivity)
        // A successful registration returns to login with the new mobile already filled in.
        assertEquals("13912345678", text("et_mobile"))
        driver.type("et_password", "abc123").tap("btn_login").settle(500)
        assertTrue(driver.describe(), driver.top is MenuActivity)
        assertEquals("13912345678", UserDataStore.getUserInfo()?.mobile)
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        driver.launch().settle(1600).tap("cb_agreement").tap("tv_forgetPassword")
        assertTrue(driver.top is ForgetPasswordActivity)
        driver.type("et_mobile", "13800000000").tap("btn_getVerificationCode").settle(1000)
        assertEquals("60后重发", text("btn_getVerificationCode"))
        driver.type("et_code", ApiServer.lastSmsCode("13800000000")).type("et_password", "654321")
        // The second password differs in its last digit, so the reset is refused with the mismatch
        // toast.
        driver.type("et_passwordAgain", "654320").tap("btn_reset")
        assertEquals("两次密码输入不一致！", driver.toast())
        driver.type("et_passwordAgain", "654321").tap("btn_reset").settle(500)
        assertTrue(driver.describe(), driver.top is LoginActivity)
        assertEquals("13800000000", text("et_mobile"))
        driver.type("et_password", "123456").tap("btn_login").settle(500)
        // The seeded password now fails and the new one succeeds, which shows the reset reached
        // the server.
        assertTrue(driver.describe().contains("dialog: 密码错误"))
        driver.back().type("et_password", "654321").tap("btn_login").settle(500)
        assertTrue(driver.describe(), driver.top is MenuActivity)
    }
}
