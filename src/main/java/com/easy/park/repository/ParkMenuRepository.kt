/*
 * Fetches one page of parks by posting a JSON paging request sorted ascending and returning the
 * record list from the response.
 */
package com.easy.park.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.park.ParkBean
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ParkMenuRepository {

    suspend fun getParkList(page: Int, size: Int? = 10): MutableList<ParkBean> {

        val params = JSONObject()
        params.putOpt("page", page)
        // putOpt skips null values, so calling with size = null leaves size out of the body.
        params.putOpt("size", size)
        params.putOpt("sortType","asc")
        val requestParams = params.toString().toRequestBody()
        // data!! throws when the response has no data.
        return HttpApiHelper.getParkBeanList(requestParams).data!!.recordList
    }

}
