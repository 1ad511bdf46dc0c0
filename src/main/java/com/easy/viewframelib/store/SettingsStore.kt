/*
 * Reads and writes app settings in the "sp_settings" shared preferences through BaseApplication's
 * instance. These settings are the web text zoom, night mode, account book id, and two one-way
 * flags. Each getter supplies its own default for a key that was never written, so callers can
 * tell "unset" apart only where the default differs from real values.
 */
package com.easy.viewframelib.store


import com.easy.baselibrary.BaseApplication
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue

object SettingsStore {
    private val SP_SETTINGS = "sp_settings"
    //文字大小
    private val KEY_WEB_TEXT_ZOOM = "key_web_text_zoom"
    //默认文字大小
    private const val DEFAULT_WEB_TEXT_ZOOM = 100
    private val ACCOUNT_BOOK_ID = "account_book_id"
    private val INIT_DEFAULT_DATA = "initDefaultData"
    private val KEY_NIGHT_MODE = "night_mode"
    //是否已经阅读过协议
    private val READ_USER_PROTOCOL = "userProtocol"

    fun setWebTextZoom(textZoom: Int) {
        putSpValue(SP_SETTINGS, BaseApplication.getInstance(), KEY_WEB_TEXT_ZOOM, textZoom)
    }

    fun getWebTextZoom(): Int {
        return getSpValue(SP_SETTINGS, BaseApplication.getInstance(), KEY_WEB_TEXT_ZOOM, DEFAULT_WEB_TEXT_ZOOM)
    }

    fun setNightMode(nightMode: Int) {
        putSpValue(SP_SETTINGS, BaseApplication.getInstance(), KEY_NIGHT_MODE, nightMode)
    }

    fun getNightMode(): Int {
        // -1 is returned when no night mode was ever saved, so callers must keep it apart from any
        // value they pass to setNightMode.
        return getSpValue(SP_SETTINGS, BaseApplication.getInstance(), KEY_NIGHT_MODE, -1)
    }


    fun saveAccountBookId(accountBookId: String) {
        putSpValue(SP_SETTINGS, BaseApplication.getInstance(), ACCOUNT_BOOK_ID, accountBookId)
    }

    fun getAccountBookId(): String {
        // An empty string means no account book id was saved.
        return getSpValue(SP_SETTINGS, BaseApplication.getInstance(), ACCOUNT_BOOK_ID, "")
    }

    /**
     * Only true is ever written here, so once saved, isInitDefaultData stays true until the
     * preference file is cleared elsewhere.
     */
    fun saveIsInitDefaultData() {
        putSpValue(SP_SETTINGS, BaseApplication.getInstance(), INIT_DEFAULT_DATA, true)
    }


    fun isInitDefaultData(): Boolean {
        return getSpValue(SP_SETTINGS, BaseApplication.getInstance(), INIT_DEFAULT_DATA, false)
    }

    fun isReadUserProtocol(): Boolean {
        return getSpValue(SP_SETTINGS, BaseApplication.getInstance(), READ_USER_PROTOCOL, false)
    }

    /**
     * Like the init flag, this is only set to true and nothing here resets it.
     */
    fun saveReadUserProtocol() {
        putSpValue(SP_SETTINGS, BaseApplication.getInstance(), READ_USER_PROTOCOL, true)
    }
}
