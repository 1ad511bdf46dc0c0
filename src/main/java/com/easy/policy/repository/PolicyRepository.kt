/*
 * Wraps the two news API calls, and each returns the response's data. If that data is null, the
 * `!!` throws a NullPointerException instead of returning.
 */
package com.easy.policy.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.policy.NewsInfoBean
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PolicyRepository {

    suspend fun getNewsList(page: Int, type: String, size: Int): PageResult<NewsInfoBean> {

        val jsonRequest = JSONObject()
        jsonRequest.putOpt("page", page)
        jsonRequest.putOpt("size", size)
        jsonRequest.putOpt("type", type)
        // Page, size and type go in the request body as a single JSON object.
        val body = jsonRequest.toString().toRequestBody()
        return HttpApiHelper.getNewsList(body).data!!
    }

    suspend fun getTopNews(size: Int): List<NewsInfoBean> {
        return HttpApiHelper.getTopNews(size, true).data!!
    }
}
