/*
 * Supplies one page of suppliers for a type. A build-config string selects the source. If it is
 * "true", fixed sample lists are built on every call, `sortBy` is ignored and `page` is only
 * echoed back. Otherwise the filters are packed into a JSON body for the supplier API, and the
 * response's data is returned.
 */
package com.easy.service.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.service.SupplierBean
import com.easy.service.BuildConfig
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SupplierListRepository {

    suspend fun getSupplierVoList(
        supplierType: String?,
        page: Int,
        searchKey: String? = null,
        sortBy: String? = null
    ): PageResult<SupplierBean> {
        // Build-time switch: local sample data instead of the supplier API
        if (BuildConfig.debug == "true"){
            // "base" and "clothingProp" get their own sample lists.
            when (supplierType) {
                "base" -> {
                    val list = mutableListOf<SupplierBean>()
                    // With no search key, the full sample list for the type is returned. A
                    // non-empty key gives exactly one entry, whose name is the key itself.
                    if (searchKey.isNullOrEmpty()){
                        list.add(SupplierBean("0", "base", "横店影视基业", "", "古装、战争、欧美", "", null))
                        list.add(SupplierBean("0", "base", "胜强影视基业", "", "清宫、酒店、影视", "", null))
                        list.add(SupplierBean("0", "base", "车墩影视基业", "", "欧美大片、小剧场、话剧", "", null))
                        list.add(SupplierBean("0", "base", "石库门影视基业", "", "明清古装戏、战争、玄幻", "", null))
                    }else{
                        list.add(SupplierBean("0", "base", searchKey.toString(), "", "古装、战争、欧美", "", null))
                    }
                    // The third `PageResult` argument is fixed at 5, whatever the list holds.
                    return PageResult(page, list, 5)
                }
                "clothingProp" -> {
                    val list = mutableListOf<SupplierBean>()
                    if (searchKey.isNullOrEmpty()){
                        list.add(SupplierBean("0", "company", "上海依格服装公司", "", "清宫服、明朝服", "", null))
                        list.add(SupplierBean("0", "company", "松江诺美服装", "", "现代服装、灯光", "", null))
                        list.add(SupplierBean("0", "company", "上海白宇服装租赁", "", "酒店、服装", "", null))
                    }else{
                        list.add(SupplierBean("0", "company", searchKey.toString(), "", "酒店、服装", "", null))
                    }
                    // Fixed at 3 here, independent of how many entries were added.
                    return PageResult(page, list, 3)
                }
                else -> {
                    val list = mutableListOf<SupplierBean>()
                    if (searchKey.isNullOrEmpty()){
                        list.add(SupplierBean("0", "company", "上海屠龙文化有限公司", "", "群众演员、大咖、模仿", "", null))
                        list.add(SupplierBean("0", "company", "上海展如文化传媒", "", "影视、群演、大咖", "", null))
                        list.add(SupplierBean("0", "company", "上海青花文化传媒", "", "群众演员、廉价、专业", "", null))
                        list.add(SupplierBean("0", "company", "上海晨曦文化有限公司", "", "影视、群众演员、话剧", "", null))
                        list.add(SupplierBean("0", "company", "上海云诗办公室", "", "群众演员、小剧场、话剧", "", null))
                    }else{
                        list.add(SupplierBean("0", "company", searchKey.toString(), "", "群众演员、小剧场、话剧", "", null))
                    }
                    return PageResult(page, list, 5)
                }
            }
        }else{
            val jsonParam = JSONObject()
            // "name" is sent only for a non-empty key, so a blank search sends no name filter at
            // all.
            if (!searchKey.isNullOrEmpty()) {
                jsonParam.putOpt("name", searchKey)
            }
            jsonParam.putOpt("page", page)
            // Page size is always 10 on the network path.
            jsonParam.putOpt("size", 10)
            if (!sortBy.isNullOrEmpty()) {
                jsonParam.putOpt("sortBy", sortBy)
            }
            // Sort direction is always ascending, whether or not `sortBy` was given.
            jsonParam.putOpt("sortType", "asc")
            // `putOpt` skips a null value, so a null `supplierType` omits "type" from the body.
            jsonParam.putOpt("type", supplierType)
            // The body is created with no media type.
            val body = jsonParam.toString().toRequestBody(null)
            // `data!!` throws `NullPointerException` when the response carries no data. The
            // exception propagates to the caller of this suspend function.
            return HttpApiHelper.getSupplierVoList(body).data!!
        }
    }

}
