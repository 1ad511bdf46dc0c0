package com.easy.arouterlib

import com.alibaba.android.arouter.facade.template.IProvider

//描述：获取用户信息的服务
interface GetUserInfoService:IProvider {
    /**
     * The result is non-null, so implementations must return some String even without a user.
     */
    fun getUserToken(): String
}
