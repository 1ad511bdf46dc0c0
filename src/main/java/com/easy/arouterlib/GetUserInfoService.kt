package com.easy.arouterlib

import com.alibaba.android.arouter.facade.template.IProvider

//描述：获取用户信息的服务
interface GetUserInfoService:IProvider {
    /**
     * Null when no user is stored.
     */
    fun getUserToken(): String?
}
