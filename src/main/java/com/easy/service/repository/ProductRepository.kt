/*
 * Fetches product data, product detail pages, recommended product lists and past plot lists, and
 * submits orders, by building JSON request bodies and calling HttpApiHelper. Each read method
 * first checks BuildConfig.debug. When it equals the string "true", the method returns hard-coded
 * beans without any network call. Otherwise it calls HttpApiHelper and unwraps the response's data
 * with a non-null assertion. The class holds no state, so calls can come in any order, but each
 * one is suspend and must run inside a coroutine.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.service.PastPlotBean
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.service.ProductDetailBean
import com.easy.netlib.bean.user.OrderBean
import com.easy.service.BuildConfig
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ProductRepository {
    /**
     * Returns one product by id. In debug mode it builds a fixed ProductBean that only carries the
     * given productId, so callers see the same other values for every id.
     */
    suspend fun getProductBean(productId: String): ProductBean {
        // debug is compared as text, so only the exact string "true" takes the fixed-data path,
        // and any other value, including "True", goes to the network.
        if (BuildConfig.debug == "true") {
            return ProductBean(
                "",
                productId,
                "base",
                9,
                3000,
                "",
                "",
                "",
                "",
                "",
                ""
            )
        }
        // The non-null assertion throws NullPointerException when the response has no data, so a
        // failed or empty lookup reaches the caller as an exception, not as null.
        return HttpApiHelper.getProductBeanDetail(productId).data!!
    }

    /**
     * Loads one page of detail entries for a product, with the page size fixed at 20 and ascending
     * sort order.
     */
    suspend fun getProductDetailBeanList(
        page: Int,
        productId: String
    ): PageResult<ProductDetailBean> {
        // The debug branch ignores productId and returns the same five entries for every page,
        // passing page back unchanged, so requesting page 2 yields the page 1 data again.
        if (BuildConfig.debug == "true") {
            val arrays = ArrayList<ProductDetailBean>()
            arrays.add(ProductDetailBean("", "", "道具细节1", "", ""))
            arrays.add(ProductDetailBean("", "", "道具细节2", "", ""))
            arrays.add(ProductDetailBean("", "", "道具细节3", "", ""))
            arrays.add(ProductDetailBean("", "", "道具细节4", "", ""))
            arrays.add(ProductDetailBean("", "", "道具细节5", "", ""))
            return PageResult<ProductDetailBean>(page, arrays, 6)
        }
        // The body is plain JSON text, and toRequestBody is called without a media type, so the
        // body carries no Content-Type of its own.
        val jsonParam = JSONObject()
        jsonParam.putOpt("page", page)
        jsonParam.putOpt("size", 20)
        jsonParam.putOpt("sortType", "asc")
        jsonParam.putOpt("productId", productId)
        return HttpApiHelper.getProductDetailBeanList(jsonParam.toString().toRequestBody()).data!!
    }

    /**
     * Loads a page of recommended products filtered by type and supplier. pageSize defaults to 10,
     * and because putOpt skips null values, passing null leaves "size" out of the request
     * entirely.
     */
    suspend fun getProductBeanList(
        page: Int,
        type: String,
        supplierId: String,
        pageSize: Int? = 10
    ): PageResult<ProductBean> {
        if (BuildConfig.debug == "true") {
            // In debug mode the type picks one of three fixed lists: "scene", "clothes", or any
            // other value, including an empty string, which falls into the last list. supplierId
            // is copied into each bean, and page is echoed back.
            if (type == "scene") {
                val arrays = ArrayList<ProductBean>()
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "scene",
                        5,
                        2000,
                        "香港街",
                        "",
                        "很繁华的地方",
                        "",
                        "8:30",
                        "上海市松江区华南路1号"
                    )
                )
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "scene",
                        6,
                        3000,
                        "三孔桥",
                        "",
                        "比较有诗情画意",
                        "",
                        "8:30",
                        "上海市松江区华南路2号"
                    )
                )
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "scene",
                        7,
                        10000,
                        "圆明园",
                        "",
                        "壮观、铭记历史",
                        "",
                        "8:30",
                        "上海市松江区华南路3号"
                    )
                )
                return PageResult(page, arrays, 3)
            } else if (type == "clothes") {
                val arrays = ArrayList<ProductBean>()
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "actor",
                        8,
                        32300,
                        "清宫服装",
                        "",
                        "种类繁多、材质优良",
                        "",
                        "8:30",
                        "上海市松江区华南路4号"
                    )
                )
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "sctor",
                        2,
                        8000,
                        "民国服装",
                        "",
                        "风格迥异",
                        "",
                        "8:30",
                        "上海市松江区华南路5号"
                    )
                )
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "clothes",
                        3,
                        7000,
                        "现代服装",
                        "",
                        "高端、大气",
                        "",
                        "8:30",
                        "上海市松江区华南路6号"
                    )
                )
                return PageResult<ProductBean>(page, arrays, 3)
            } else {
                val arrays = ArrayList<ProductBean>()
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "actor",
                        1,
                        6000,
                        "群众演员",
                        "",
                        "他们都是专业的",
                        "",
                        "8:30",
                        "上海市松江区华南路7号"
                    )
                )
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "actor",
                        8,
                        3000,
                        "偶像模仿",
                        "",
                        "形象、优质",
                        "",
                        "8:30",
                        "上海市松江区华南路8号"
                    )
                )
                arrays.add(
                    ProductBean(
                        "",
                        supplierId,
                        "actor",
                        9,
                        10000,
                        "特殊演员",
                        "",
                        "符合各类剧场需要",
                        "",
                        "8:30",
                        "上海市松江区华南路9号"
                    )
                )
                return PageResult<ProductBean>(page, arrays, 3)

            }
        }
        // Unlike the detail and past plot requests, the page size here comes from the caller
        // instead of a constant.
        val jsonParam = JSONObject()
        jsonParam.putOpt("page", page)
        jsonParam.putOpt("size", pageSize)
        jsonParam.putOpt("sortType", "asc")
        jsonParam.putOpt("type", type)
        jsonParam.putOpt("supplierId", supplierId)
        return HttpApiHelper.getProductRecommendList(jsonParam.toString().toRequestBody()).data!!
    }

    /**
     * Loads a page of past plot entries for a product and supplier, ten per page in ascending
     * order. Debug mode returns five fixed entries for any arguments.
     */
    suspend fun getPastPlotBeanList(
        page: Int,
        supplierId: String,
        productId: String
    ): PageResult<PastPlotBean> {
        if (BuildConfig.debug == "true") {
            val arrays = ArrayList<PastPlotBean>()
            arrays.add(PastPlotBean("", "", "", "电视剧a", "", ""))
            arrays.add(PastPlotBean("", "", "", "电视剧b", "", ""))
            arrays.add(PastPlotBean("", "", "", "电视剧c", "", ""))
            arrays.add(PastPlotBean("", "", "", "电视剧d", "", ""))
            arrays.add(PastPlotBean("", "", "", "电视剧e", "", ""))
            return PageResult<PastPlotBean>(page, arrays, 5)
        }
        val jsonParam = JSONObject()
        jsonParam.putOpt("page", page)
        jsonParam.putOpt("size", 10)
        jsonParam.putOpt("sortType", "asc")
        jsonParam.putOpt("productId", productId)
        jsonParam.putOpt("supplierId", supplierId)
        return HttpApiHelper.getPastPlotList(jsonParam.toString().toRequestBody()).data!!
    }

    /**
     * Submits an order, sending only the amount, product id and quantity of orderBean. There is no
     * debug branch, so this always calls the server, even when the read methods are returning
     * fixed data.
     */
    suspend fun createOrder(orderBean: OrderBean): Boolean {
        val jsonParam = JSONObject()
        jsonParam.putOpt("amount", orderBean.amount)
        jsonParam.putOpt("productId", orderBean.productId)
        jsonParam.putOpt("quantity", orderBean.quantity)
        // The server's Boolean result is returned as is, and a missing data value throws rather
        // than reading as false.
        return HttpApiHelper.createOrder(jsonParam.toString().toRequestBody()).data!!
    }

}
