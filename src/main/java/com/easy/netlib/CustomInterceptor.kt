/*
 * Rebuilds each outgoing request from the original, changing headers only, and passes it on down
 * the chain.
 */
package com.easy.netlib

import com.alibaba.android.arouter.launcher.ARouter
import com.easy.arouterlib.GetUserInfoService
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求体按json发送，并带上当前用户的token
 */
class CustomInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Requests without a body, such as plain GETs, keep their existing Content-Type. Header
        // replaces any earlier value rather than adding a second one.
        if (chain.request().body != null) {
            builder.header("Content-Type", "application/json")
        }
        // The token service is looked up by its provider path on every request. If the service is
        // missing, or the token is null or empty, the request goes out without a token header.
        val token = (ARouter.getInstance().build("/provider/GetUserInfoServiceImpl")
            .navigation() as GetUserInfoService?)?.getUserToken()
        if (!token.isNullOrEmpty()) {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
