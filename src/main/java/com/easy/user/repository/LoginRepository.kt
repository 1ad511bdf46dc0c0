/*
 * Sends mobile and password as a JSON request body to the login endpoint through HttpApiHelper. It
 * returns the UserInfo from the response data, or null when that data is absent.
 */
package com.easy.user.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.UserInfo
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginRepository {

    suspend fun login(mobile: String, password: String): UserInfo? {
        val params = JSONObject()
        params.putOpt("mobile", mobile)
        params.putOpt("password", password)
        return HttpApiHelper.login(
            params.toString().toRequestBody()
        ).data
    }

}
