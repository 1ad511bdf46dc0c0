/*
 * Loads one park news item, returning a sample ParkDynamicsBean when BuildConfig.useFactory equals
 * "true" and otherwise the data of HttpApiHelper.getParkDynamicsDetail.
 */
package com.easy.park.repository

import com.easy.netlib.HttpApiHelper
import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.park.BuildConfig

class ParkDynamicsDetailRepository {
    suspend fun getParkDyanmicsDetailBean(parkNewsId: String?): ParkDynamicsBean {
        // Sample data is served locally when the factory flag is on
        if (BuildConfig.useFactory == "true") {
            // The sample echoes the requested parkNewsId, which may be null here.
            return ParkDynamicsBean(
                parkNewsId,
                0,
                "",
                "",
                "近日，神舟13号飞船成功发射的消息，不仅在国内各个平台刷屏，而且还引起了国际社会的高度关注，邻国越南一些网友似乎猛然明白：我们探索太空的能力，与中国相差了不止20年，他们发出这样的感叹，实在让人始料未及，即使两国有不小的差距，也不至于如此看轻自己的国家吧？那么，面对神舟13号飞船成功发射，这些越南网友为何焦虑了？难道随着时间的推移，取代中国的雄心已不在了？对此，俄罗斯专家说出来大实话：在太空领域，两国的差距确实越来越大了，其实不是因为越南不够努力，而是中国发展太快了。",
                "",
                "2021年10月21日 18:00",
                ""
            )

        } else {
            // A null parkNewsId is sent as the text "null", and the !! throws NullPointerException
            // when the response has no data.
            return HttpApiHelper.getParkDynamicsDetail(parkNewsId.toString()).data!!
        }
    }
}
