/*
 * Keeps the user's info as Gson JSON in the "sp_user_info" preferences and as an in-memory copy.
 * The copy is loaded lazily from storage on first read. saveUserInfo writes both, logout clears
 * both, and getUserInfo returns the copy or parses the stored JSON.
 */
package com.easy.viewframelib.store

import android.text.TextUtils

import com.easy.baselibrary.BaseApplication
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue
import com.easy.netlib.bean.UserInfo
import com.google.gson.Gson

object UserDataStore {
    private val SP_USER_INFO = "sp_user_info"
    private val USER_INFO = "userInfo"//用户信息

    private var mUserInfo: UserInfo? = null
    fun saveUserInfo(userInfo: UserInfo?) {
        // A null argument is ignored, so it cannot clear the user, which only logout does.
        if (userInfo == null) {
            return
        }
        putSpValue(SP_USER_INFO, BaseApplication.getInstance(), USER_INFO, Gson().toJson(userInfo))
        mUserInfo = userInfo
    }

    fun getUserInfo(): UserInfo? {
        if (mUserInfo == null) {
            synchronized(this) {
                if (mUserInfo == null) {
                    val savedUserInfo = getSpValue(SP_USER_INFO, BaseApplication.getInstance(), USER_INFO, "")
                    // An empty string is both the default and what logout writes, so either case
                    // means no user.
                    if (TextUtils.isEmpty(savedUserInfo)) {
                        return null
                    }
                    try {
                        mUserInfo = Gson().fromJson(savedUserInfo, UserInfo::class.java)
                        return mUserInfo
                    } catch (e: Exception) {
                        // On a parse failure the exception is dropped and mUserInfo stays null, so
                        // the next call tries the parse again.
                        e.toString()
                    }

                }
            }
        }
        return mUserInfo
    }

    fun logout() {
        mUserInfo = null
        putSpValue(SP_USER_INFO, BaseApplication.getInstance(), USER_INFO, "")
    }

}
