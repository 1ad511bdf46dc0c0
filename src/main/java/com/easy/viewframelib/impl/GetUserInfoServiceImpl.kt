/*
 * Serves, through an ARouter provider path, the token from UserDataStore's user info; init does
 * nothing, and the token is null when no user info is found.
 */
package com.easy.viewframelib.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route

import com.easy.arouterlib.GetUserInfoService
import com.easy.viewframelib.store.UserDataStore

@Route(path = "/provider/GetUserInfoServiceImpl")
class GetUserInfoServiceImpl : GetUserInfoService {
    override fun init(context: Context) {

    }

    override fun getUserToken(): String? {
        return UserDataStore.getUserInfo()?.token
    }
}
