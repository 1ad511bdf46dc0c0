/*
 * Checks the app's persisted settings and shared helpers: the SettingsStore defaults and saved
 * values, UserDataStore caching and logout, the locales LanguageContext maps settings to, and how
 * LiveEventBus shares data between instances. The news and language tests launch the app, so they
 * also confirm that the screens apply the saved values.
 */
package com.easy.viewframelib

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.easy.testing.AppTest
import com.easy.viewframelib.activity.CommonWebViewActivity
import com.easy.viewframelib.common.LiveEventBus
import com.easy.viewframelib.impl.LanguageContext
import com.easy.viewframelib.store.SettingsStore
import com.easy.viewframelib.store.UserDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

class StoresTest : AppTest() {
    @Test
    fun newsItemOpensCommonWebPageWithSavedTextZoom() {
        // The zoom is saved before launch, and the WebView of the opened page must report the same
        // 120.
        SettingsStore.setWebTextZoom(120)
        login()
        driver.launch().settle(1600).tap("松江区发布影视拍摄服务指引")
        val page = driver.topAs<CommonWebViewActivity>()
        // The page's WebView is read as the first child of fl_content.
        val web = page.findViewById<FrameLayout>(R.id.fl_content).getChildAt(0) as WebView
        assertEquals(120, web.settings.textZoom)
    }

    @Test
    fun settingsStoreGivesDefaultsUntilSaved() {
        // Before anything is saved, the getters give 100, -1, an empty string, false and false.
        assertEquals(listOf(100, -1, "", false, false), with(SettingsStore) {
            listOf(getWebTextZoom(), getNightMode(), getAccountBookId(), isInitDefaultData(), isReadUserProtocol())
        })
        with(SettingsStore) {
            setWebTextZoom(150); setNightMode(2); saveAccountBookId("b1"); saveIsInitDefaultData(); saveReadUserProtocol()
            assertEquals(listOf(150, 2, "b1", true, true),
                listOf(getWebTextZoom(), getNightMode(), getAccountBookId(), isInitDefaultData(), isReadUserProtocol()))
        }
    }

    @Test
    fun userDataStoreKeepsTheUserUntilLogout() {
        login()
        val saved = UserDataStore.getUserInfo()!!
        UserDataStore.saveUserInfo(null)
        // Saving null leaves the cached user in place, the same instance as before.
        assertSame(saved, UserDataStore.getUserInfo())
        val prefs = driver.app.getSharedPreferences("sp_user_info", 0)
        // The user is kept in the "sp_user_info" preferences under "userInfo", and the serialized
        // value contains the token.
        assertTrue(prefs.getString("userInfo", "")!!.contains(saved.token))
        UserDataStore.logout()
        assertNull(UserDataStore.getUserInfo())
        // Logout writes an empty string rather than removing the key, since a missing key would
        // return the null default here.
        assertEquals("", prefs.getString("userInfo", null))
    }

    @Test
    fun languageSettingPicksTheLocaleScreensUse() {
        // Saves a setting and reads back the locale LanguageContext derives from it.
        fun localeFor(setting: String): Locale {
            LanguageContext.saveAppLanguageSetting(setting)
            return LanguageContext.getAppLanguageSetting()
        }
        // With no setting saved the locale is Locale.CHINESE; "ch-tw" gives traditional Chinese,
        // an unknown "fr" falls back to the device default, and "en" gives English.
        assertEquals(Locale.CHINESE, LanguageContext.getAppLanguageSetting())
        assertEquals(Locale.TRADITIONAL_CHINESE, localeFor("ch-tw"))
        assertEquals(Locale.getDefault(), localeFor("fr"))
        assertEquals(Locale.ENGLISH, localeFor("en"))
        driver.launch()
        // After "en" was saved, a launched screen's configuration uses English.
        assertEquals(Locale.ENGLISH, driver.top!!.resources.configuration.locales[0])
    }

    @Test
    fun liveEventBusSharesOneLiveDataPerKey() {
        val events = mutableListOf<String>()
        // Separate LiveEventBus instances return the same LiveData for one key, so a value set
        // through one reaches an observer added through another, while a different key yields a
        // different LiveData.
        LiveEventBus().getDefault("order", String::class.java).observeForever(Observer { events.add(it) })
        LiveEventBus().getDefault("order", String::class.java).value = "paid"
        assertEquals(listOf("paid"), events)
        assertNotSame(LiveEventBus().getDefault("order", String::class.java), LiveEventBus().getDefault("user", String::class.java))
    }
}
