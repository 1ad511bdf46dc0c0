/*
 * Supplies one page of news for a single park. When BuildConfig.useFactory is the string "true" it
 * returns three identical sample items. Otherwise it sends page, size, an ascending sort and
 * parkId as a JSON request body to HttpApiHelper.getParkDynamicsList.
 */
package com.easy.park.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.park.BuildConfig
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ParkDynamicsRepository {
    suspend fun getParkDynamicsList(page: Int, parkId: Long, pageSize: Int? = 10): PageResult<ParkDynamicsBean> {
        // Sample data is served locally when the factory flag is on
        if (BuildConfig.useFactory == "true") {
            // Each sample item has id "0" and the requested parkId, so the items cannot be told
            // apart by id.
            val ls = ArrayList<ParkDynamicsBean>()
            ls.add(
                ParkDynamicsBean(
                    "0",
                    parkId,
                    "互联网出重大消息了哦",
                    "",
                    "",
                    "",
                    "2021年10月21日 18:50",
                    ""
                )
            )
            ls.add(
                ParkDynamicsBean(
                    "0",
                    parkId,
                    "互联网出重大消息了哦",
                    "",
                    "",
                    "",
                    "2021年10月21日 18:50",
                    ""
                )
            )
            ls.add(
                ParkDynamicsBean(
                    "0",
                    parkId,
                    "互联网出重大消息了哦",
                    "",
                    "",
                    "",
                    "2021年10月21日 18:50",
                    ""
                )
            )

            // Unlike the company list, this echoes the requested page, while the third argument
            // stays fixed at 10 even if pageSize differs.
            return PageResult<ParkDynamicsBean>(page, ls, 10)
        } else {
            var obj = JSONObject()
            obj.putOpt("page", page)
            // putOpt skips null values, so pageSize = null sends the request without a "size"
            // field.
            obj.putOpt("size", pageSize)
            obj.putOpt("sortType", "asc")

            // parkId is always added, so the server is asked only for news of that one park.
            obj.putOpt("parkId", parkId)

            // The !! throws NullPointerException when the response has no data.
            return HttpApiHelper.getParkDynamicsList(
                obj.toString().toRequestBody()
            ).data!!
        }


    }
}
