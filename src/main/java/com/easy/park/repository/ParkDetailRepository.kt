/*
 * Loads one park's details, either as a fixed sample ParkBean when BuildConfig.useFactory equals
 * "true" or from HttpApiHelper.getParkBeanDetail.
 */
package com.easy.park.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.park.ParkBean
import com.easy.park.BuildConfig

class ParkDetailRepository {
    suspend fun getParkDetailBean(parkId:Long):ParkBean{
        // Sample data is served locally when the factory flag is on
        if (BuildConfig.useFactory == "true"){
            // The sample ignores parkId and always carries id 0.
            return ParkBean(
                0,
                "示例园区",
                "",
                "繁华都市的缩影",
                "示例市示例区示例镇2号",
                "021-00000000",
                "2021年10月19日",
                false
            )
        }else {
            // parkId is sent as its decimal text, and the !! throws when data is null.
            return HttpApiHelper.getParkBeanDetail(parkId.toString()).data!!
        }
    }
}
