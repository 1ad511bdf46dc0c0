/*
 * Loads one company's details: when BuildConfig.useFactory is the string "true" it returns a
 * sample CompanyBean built in memory, otherwise it returns the data of
 * HttpApiHelper.getCompanyBeanDetail.
 */
package com.easy.park.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.BuildConfig

class CompanyDetailRepository {
    suspend fun getCompanyDetail(companyId: String?):CompanyBean{
        // Sample data is served locally when the factory flag is on
        if (BuildConfig.useFactory == "true"){
           // The sample keeps the caller's companyId so that the returned bean matches the
           // request.
           return    CompanyBean(
                companyId,
                "示例甲企业",
                "示例市示例区示例路1号",
                "",
                "很不错的哦",
                "",
                "本专项资金对电影创作的扶持，坚持以人民为衷心的 创作导向，坚持为人民服务，坚持百花齐放、百家争 鸣，伟大民族的优秀电影作品。",
                "13000000000",
                ""
            )
        }else {
            // A null companyId becomes the text "null" through toString(), and the !! throws
            // NullPointerException when the response carries no data.
            return HttpApiHelper.getCompanyBeanDetail(companyId.toString()).data!!
        }
    }
}
