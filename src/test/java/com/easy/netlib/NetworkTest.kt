package com.easy.netlib

import android.os.Looper
import com.easy.testing.AppTest
import com.easy.user.repository.LoginRepository
import com.easy.user.repository.OrderListRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File

class NetworkTest : AppTest() {
    private fun apiError(call: suspend () -> Unit): ApiException =
        assertThrows(ApiException::class.java) { runBlocking { call() } }

    @Test
    fun serverErrorReachesCallerAsApiException() {
        val e = apiError { LoginRepository().login("13800000000", "654321") }
        assertEquals(401 to "密码错误", e.code to e.message)
    }

    @Test
    fun requestsCarryTheStoredUsersToken() {
        assertEquals(401, apiError { OrderListRepository().getOrderBeanList(1, 1) }.code)
        login()
        assertEquals(0, runBlocking { OrderListRepository().getOrderBeanList(1, 1) }.total)
    }

    @Test
    fun uploadAnswersOnMainThreadWithUrlServingTheFile() {
        val picture = File(driver.app.cacheDir, "avatar.png").apply { writeBytes(ByteArray(2048) { (it * 7).toByte() }) }
        var answer: String? = null
        var onMain = false
        OSSUtil.uploadFile(picture.path, "img", object : OSSUtil.UploadResultListener {
            override fun onSuccess(url: String) {
                onMain = Looper.myLooper() == Looper.getMainLooper()
                answer = url
            }

            override fun onFailure(message: String) {
                answer = "failed: $message"
            }
        })
        repeat(100) { if (answer == null) driver.settle(50) }
        val url = checkNotNull(answer) { "no answer to the upload" }
        assertTrue(url, onMain && url.endsWith(".png"))
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(picture.readBytes(), served)
    }
}
