/*
 * Builds a JSON feedback body from content, mobile and name, then posts it through HttpApiHelper
 * to one of two endpoints chosen by isRiver. It returns the response data, which may be null.
 */
package com.easy.user.repository

import com.easy.netlib.HttpApiHelper
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FeedbackRepository {

    suspend fun feedback(content: String, mobile: String, name: String, isRiver: Boolean): String? {
        val params = JSONObject()
        params.putOpt("content", content)
        params.putOpt("mobile", mobile)
        params.putOpt("userName", name)
        return if (isRiver) {
            HttpApiHelper.feedbackForRiver(
                params.toString().toRequestBody()
            ).data
        } else HttpApiHelper.feedback(
            params.toString().toRequestBody()
        ).data
    }

}
