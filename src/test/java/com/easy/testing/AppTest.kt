package com.easy.testing

import com.alibaba.android.arouter.launcher.ARouter
import com.easy.user.repository.LoginRepository
import com.easy.viewframelib.store.UserDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ApiServer

/**
 * Base of the app's tests: the app runs under Robolectric against the server stand-in, started once per run on a
 * free local port and handed to the app through the api.baseUrl setting; its data is reseeded before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val driver by lazy { AppDriver() }

    @Before
    fun resetServer() = ApiServer.reset()

    @After
    fun resetStatics() {
        // ARouter and the user cache keep static state, and Robolectric reuses its sandbox between tests.
        UserDataStore.logout()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** Logs the seeded user in through the app's own repository and stores it, as the login screen does. */
    fun login(mobile: String = "13800000000", password: String = "123456") =
        UserDataStore.saveUserInfo(runBlocking { LoginRepository().login(mobile, password) })

    companion object {
        init {
            if (System.getProperty("api.baseUrl") == null) {
                System.setProperty("api.baseUrl", ApiServer.start(0))
            }
        }
    }
}
