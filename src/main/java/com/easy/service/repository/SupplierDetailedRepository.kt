/*
 * Loads a supplier's details, its paged products and paged past works, and places orders, all as
 * suspend functions. When BuildConfig.debug equals the string "true", the first three methods
 * return fixed in-memory samples and make no network call. Otherwise each method builds a JSON
 * body and sends it through HttpApiHelper. It then unwraps the response's data with !!, so a null
 * data throws NullPointerException instead of returning. createOrder has no sample branch, and no
 * state is kept between calls.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.service.PastPlotBean
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.service.SupplierBean
import com.easy.netlib.bean.user.OrderBean
import com.easy.service.BuildConfig
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SupplierDetailedRepository {

    // 获取供应商信息
    suspend fun getSupplierVoDetailed(
        supplierType: String,
        supplierId: String
    ): SupplierBean {
        // 模拟数据开关（当前关闭）
        if (BuildConfig.debug == "true") {
            // The supplier type picks the sample: "base" and "company" get their own names and
            // categories, and any other value falls to the else branch. All three samples share
            // one description text.
            return when(supplierType) {
                "base" -> {
                    SupplierBean(
                        supplierId, supplierType, "横店影视基业", "",
                        category = "古装、战争、欧美", style = "种类繁多、包罗万象",
                        description = "上海胜强影视基地拥有完全独立的外景区,摄影棚和馆住宿区。基地采用从民间设计大大方便了各个影的拍摄与创作,《天下武装》、《河东狮吼》等众多影视剧片均取景此地"
                    )
                }

                "company" -> {
                    SupplierBean(
                        supplierId, supplierType, "上海白宇服装租赁", "",
                        category = "酒店、服装", style = "实惠、高端",
                        description = "上海胜强影视基地拥有完全独立的外景区,摄影棚和馆住宿区。基地采用从民间设计大大方便了各个影的拍摄与创作,《天下武装》、《河东狮吼》等众多影视剧片均取景此地"
                    )
                }

                else -> {
                    SupplierBean(
                        supplierId, supplierType, "上海屠龙文化有限公司", "",
                        category = "群众演员、大咖、模仿", style = "专业、吃苦耐劳",
                        description = "上海胜强影视基地拥有完全独立的外景区,摄影棚和馆住宿区。基地采用从民间设计大大方便了各个影的拍摄与创作,《天下武装》、《河东狮吼》等众多影视剧片均取景此地"
                    )
                }
            }
        }

        // Only the id is sent, so supplierType only affects the sample branch above.
        return HttpApiHelper.getSupplierBeanDetail(supplierId).data!!
    }

    // 获取默认所有productBean
    suspend fun getProductBeanList(
        page: Int,
        supplierId: String
    ): PageResult<ProductBean> {
        // 模拟数据开关（当前关闭）
        if (BuildConfig.debug == "true") {
            val productList = mutableListOf<ProductBean>()
            productList.add(
                ProductBean(
                    "", supplierId, "scene", 5, 2000,
                    "香港街", "", "很繁华的地方", "",
                    "8:30", "上海市松江区华南路1号"
                )
            )

            productList.add(
                ProductBean(
                    "", supplierId, "prop", 6, 3000,
                    "三孔桥", "", "比较有诗情画意", "",
                    "8:30", "上海市松江区华南路2号"
                )
            )

            // Every page number yields the same two products, and total is reported as 10 rather
            // than the list size.
            return PageResult(
                page = page,
                recordList = productList,
                total = 10
            )
        }

        // 请求数据
        val params = JSONObject().apply {
            putOpt("page", page)
            // The page size is fixed at 10 and the sort is always ascending. getPastPlotList sends
            // the same four keys, so both lists page the same way.
            putOpt("size", 10)
            putOpt("sortType", "asc")
            putOpt("supplierId", supplierId)
        }
        return HttpApiHelper.getProductList(
            params.toString().toRequestBody()
        ).data!!
    }

    // 获取过去的作品信息
    suspend fun getPastPlotBeanList(
        page: Int,
        supplierId: String
    ): PageResult<PastPlotBean> {
        // 模拟数据开关（当前关闭）
        if (BuildConfig.debug == "true") {
            val pastPlotList = mutableListOf<PastPlotBean>()
            pastPlotList.add(PastPlotBean("", "", "", "电视剧a", "", ""))
            pastPlotList.add(PastPlotBean("", "", "", "电视剧b", "", ""))
            pastPlotList.add(PastPlotBean("", "", "", "电视剧c", "", ""))
            pastPlotList.add(PastPlotBean("", "", "", "电视剧d", "", ""))
            pastPlotList.add(PastPlotBean("", "", "", "电视剧e", "", ""))

            // Here total equals the list size, 5, which fits within a single page of 10.
            return PageResult(
                page = page,
                recordList = pastPlotList,
                total = pastPlotList.size
            )
        }

        // 请求数据
        val params = JSONObject().apply {
            putOpt("page", page)
            putOpt("size", 10)
            putOpt("sortType", "asc")
            putOpt("supplierId", supplierId)
        }
        return HttpApiHelper.getPastPlotList(
            params.toString().toRequestBody()
        ).data!!
    }

    suspend fun createOrder(orderBean: OrderBean): Boolean {
        // 请求数据
        val params = JSONObject().apply {
            // Only these three fields of OrderBean go into the request body.
            putOpt("amount", orderBean.amount)
            putOpt("productId", orderBean.productId)
            putOpt("quantity", orderBean.quantity)
        }

        // The Boolean result is the response's data field itself, so a null data throws rather
        // than yielding false.
        return HttpApiHelper.createOrder(
            params.toString().toRequestBody()
        ).data!!
    }
}
