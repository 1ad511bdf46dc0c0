/*
 * Loads policy news in two ways: a paged list, requested with a JSON body, and a list of top
 * items, requested by count. Both calls require data in the response.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.policy.NewsInfoBean
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class PolicyRepository {

    /**
     * 获取政策新闻文章集合
     *
     */
    @Throws(JSONException::class)
    suspend fun getNewsList(
        page: Int,
        type: String,
        size: Int
    ): PageResult<NewsInfoBean> {
        // Because page and size are Ints and type is non-null, all three keys are always present
        // in the body.
        val json = JSONObject()
        json.putOpt("page", page)
        json.putOpt("size", size)
        json.putOpt("type", type)
        val body = json.toString().toRequestBody()
        // !! throws NullPointerException when the response has no data, instead of returning null.
        return HttpApiHelper.getNewsList(body).data!!
    }

    /**
     * 获取热点政策新闻文章
     *
     */
    suspend fun getTopNews(size: Int): List<NewsInfoBean>{
        // A missing data field here also throws, through !!.
        return HttpApiHelper.getTopNews(size, true).data!!
    }
}
