/*
 * Supplies one page of companies, optionally filtered by name. When BuildConfig.useFactory is the
 * string "true" it builds sample beans in memory and ignores page and pageSize. Otherwise it
 * writes page, size, an ascending sort and the optional name into a JSON object. It sends that
 * object's text as the request body to HttpApiHelper.getCompanyBeanList and returns the response's
 * data.
 */
package com.easy.park.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.PageResult
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.BuildConfig
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CompanyRepository {
    suspend fun getCompanyList(page:Int, searchInfoKey: String? = null, pageSize:Int?=10): PageResult<CompanyBean> {
        // Sample data is served locally when the factory flag is on
        if (BuildConfig.useFactory == "true") {
            val ls = ArrayList<CompanyBean>()
            // A null or empty key yields three fixed sample companies, and the third has no phone
            // number; any other key yields one sample whose name is the key itself, so a search
            // always appears to find a match.
            if (searchInfoKey.isNullOrEmpty()){
                ls.add(CompanyBean(
                    "",
                    "示例甲企业",
                    "示例市示例区示例路1号",
                    "",
                    "很不错的哦",
                    "",
                    "本专项资金对电影创作的扶持，坚持以人民为衷心的 创作导向，坚持为人民服务，坚持百花齐放、百家争 鸣，伟大民族的优秀电影作品。",
                    "13000000000",
                    ""
                ))
                ls.add(CompanyBean(
                    "",
                    "示例乙企业",
                    "示例市示例区示例路1号",
                    "",
                    "很不错的哦",
                    "",
                    "本专项资金对电影创作的扶持，坚持以人民为衷心的 创作导向，坚持为人民服务，坚持百花齐放、百家争 鸣，伟大民族的优秀电影作品。",
                    "13000000000",
                    ""
                ))
                ls.add(CompanyBean(
                    "",
                    "示例丙企业",
                    "示例市示例区示例路1号",
                    "",
                    "很不错的哦",
                    "",
                    "本专项资金对电影创作的扶持，坚持以人民为衷心的 创作导向，坚持为人民服务，坚持百花齐放、百家争 鸣，伟大民族的优秀电影作品。",
                    "",
                    ""
                ))
            }else{
                ls.add(CompanyBean(
                    "",
                    searchInfoKey.toString(),
                    "示例市示例区示例路1号",
                    "",
                    "很不错的哦",
                    "",
                    "本专项资金对电影创作的扶持，坚持以人民为衷心的 创作导向，坚持为人民服务，坚持百花齐放、百家争 鸣，伟大民族的优秀电影作品。",
                    "13000000000",
                    ""
                ))
            }

            // The first argument is fixed at 1 and the third at 10, whatever page and pageSize the
            // caller passed.
            return PageResult<CompanyBean>(1,ls,10)
        } else {
            var obj = JSONObject()
            obj.putOpt("page",page)
            // putOpt stores nothing when the value is null, so a caller passing pageSize = null
            // sends no "size" field at all.
            obj.putOpt("size",pageSize)
            obj.putOpt("sortType","asc")

            // Both null and "" leave out companyName, so either one requests the unfiltered list.
            if (!searchInfoKey.isNullOrEmpty()){
                obj.putOpt("companyName",searchInfoKey)
            }

            // toRequestBody is called without a media type, so the body carries no content type;
            // the !! throws NullPointerException when the response has no data.
            return HttpApiHelper.getCompanyBeanList(obj.toString().toRequestBody()).data!!
    }
}
}
