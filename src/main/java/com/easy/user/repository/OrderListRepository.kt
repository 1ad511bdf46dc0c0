/*
 * Wraps two order calls on HttpApiHelper: fetching a page of the person order list, and updating
 * one order's status. Each method serialises a JSONObject into an OkHttp request body and unwraps
 * the response data with !!. A null data field therefore throws NullPointerException instead of
 * returning.
 */
package com.easy.user.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.user.OrderBean
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class OrderListRepository {

    suspend fun getOrderBeanList(
        page: Int?,
        status: Int?,
        pageSize: Int? = 10
    ): PageResult<OrderBean> {
        // Demo data switch, disabled in this build
        if ("false" == "true") {
            val list = arrayListOf(
                OrderBean(
                    "",
                    "",
                    "",
                    0,
                    900,
                    "这是啥玩意",
                    "香港街",
                    "演示片场",
                    "测试用户",
                    "Success",
                    "2021年10月18日",
                    "",
                    ""
                ),
                OrderBean(
                    "",
                    "",
                    "",
                    0,
                    800,
                    "这是啥玩意",
                    "特殊演员",
                    "演示传媒公司",
                    "测试用户",
                    "Success",
                    "2021年10月19日",
                    "",
                    ""
                ),
                OrderBean(
                    "",
                    "",
                    "",
                    0,
                    600,
                    "这是啥玩意",
                    "三孔桥",
                    "演示片场",
                    "测试用户",
                    "",
                    "2021年10月17日", "NEW", ""
                )
            )
            return PageResult(1, list, 10)
        }
        // JSONObject.putOpt skips null values, so a null page or pageSize leaves that key out of
        // the body. pageSize is 10 when the caller does not pass it.
        val params = JSONObject()
        params.putOpt("page", page)
        params.putOpt("size", pageSize)
        params.putOpt("sortType", "asc")
        // Any status other than 1, including null, filters to NEW orders, while status 1 sends no
        // status key. For example, status 0 with page 2 sends page 2, size 10, sortType asc and
        // status NEW. Status 1 sends only page, size and sortType.
        if (status != 1) {
            params.putOpt("status", "NEW")
        }
        return HttpApiHelper.getPersonOrderList(
            params.toString().toRequestBody()
        ).data!!
    }

    /**
     * Copies amount, id, productId and quantity from the given order and sends the new status
     * string alongside them. The returned Boolean is the response data, and a null data field
     * throws.
     */
    suspend fun updateOrderStatus(status: String, orderBean: OrderBean): Boolean {
        val params = JSONObject()
        params.putOpt("amount", orderBean.amount)
        params.putOpt("id", orderBean.id)
        params.putOpt("productId", orderBean.productId)
        params.putOpt("quantity", orderBean.quantity)
        params.putOpt("status", status)
        return HttpApiHelper.updateOrderStatus(
            params.toString().toRequestBody()
        ).data!!
    }

}
