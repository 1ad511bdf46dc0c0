/*
 * Groups the SMS, registration, password reset and profile update calls on HttpApiHelper. Sending
 * and checking a verification code pass mobile and code straight through. The other methods build
 * a JSONObject body first. Most methods return only the response data, but checkCode returns the
 * whole HttpResponse.
 */
package com.easy.user.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.HttpResponse
import com.easy.netlib.bean.UserInfo
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UserOptionRepository {

    suspend fun sendVerificationCode(mobile: String): String? {
        return HttpApiHelper.sendSms(mobile).data
    }

    suspend fun checkCode(mobile: String, code: String): HttpResponse<String> {
        return HttpApiHelper.verifyCode(mobile, code)
    }

    suspend fun register(mobile: String, code: String, password: String): UserInfo? {
        val params = JSONObject()
        params.putOpt("mobile", mobile)
        // The code goes under the smsCode key, the same key forgetPassword uses for its code.
        params.putOpt("smsCode", code)
        params.putOpt("password", password)
        params.putOpt("companyName", "")
        return HttpApiHelper.register(
            params.toString().toRequestBody()
        ).data
    }

    suspend fun forgetPassword(
        mobile: String,
        code: String,
        password: String
    ): String? {
        val params = JSONObject()
        params.putOpt("mobile", mobile)
        params.putOpt("smsCode", code)
        params.putOpt("password", password)
        return HttpApiHelper.forgetPassword(
            params.toString().toRequestBody()
        ).data
    }

    /**
     * Nickname and avatar updates share the updateUser endpoint. Each call sends only its own key,
     * so one request changes one field.
     */
    suspend fun updateUserNickName(nickName: String): String? {
        val params = JSONObject()
        params.putOpt("nickName", nickName)
        return HttpApiHelper.updateUser(
            params.toString().toRequestBody()
        ).data
    }

    suspend fun updateUserAvatar(avatar: String): String? {
        val params = JSONObject()
        params.putOpt("avatar", avatar)
        return HttpApiHelper.updateUser(
            params.toString().toRequestBody()
        ).data
    }

}
