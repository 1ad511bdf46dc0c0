/*
 * Supplies the service menu with top news and a fixed set of function entries. getTopNews blocks
 * overlapping requests with requestFlag, which is set before launch and cleared on both success
 * and error. Results go to newsList. getFunctionMenu builds a fresh list on every call without any
 * network access.
 */
package com.easy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.service.bean.ServiceFunctionBean
import com.easy.service.repository.PolicyRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ServiceMenuViewModel : BaseViewModel() {

    private val mRepository by lazy {
        PolicyRepository()
    }

    val newsList = MutableLiveData<List<NewsInfoBean>>()

    var requestFlag = false

    fun getTopNews(size: Int) {
        // A call made while a request is pending returns at once, and its size argument is
        // dropped.
        if (requestFlag) {
            return
        }
        requestFlag = true

        launch({
            val list = mRepository.getTopNews(size)
            // An empty result leaves newsList as it was, so earlier items stay visible; a result
            // of 4 items is shown whole.
            if (list.isNotEmpty()) {
                // With six or more items, only the fourth to sixth are shown
                if (list.size >= 6) {
                    newsList.value = list.subList(3, 6)
                } else {
                    newsList.value = list
                }
            }
            requestFlag = false
        }, { _, _ ->
            requestFlag = false
        })
    }

    /**
     * Returns eight entries, each with an icon name, a label and a route path. The four supplier
     * entries share one route and differ only in their fourth argument.
     */
    fun getFunctionMenu(): List<ServiceFunctionBean> {
        val list = mutableListOf<ServiceFunctionBean>()
        list.add(
            ServiceFunctionBean(
                "icon_qiyefuwu",
                "企业服务",
                "/service/CompanyServiceActivity"
            )
        )
        list.add(
            ServiceFunctionBean(
                "icon_beian", "剧组备案", "/service/CrewRecordActivity"
            )
        )
        list.add(
            ServiceFunctionBean(
                "icon_fuchi", "拍摄扶持", "/service/ShootingSupportActivity"
            )
        )
        list.add(
            ServiceFunctionBean(
                "icon_changjing",
                "场景服务",
                "/service/SupplierTabListActivityL",
                "base"
            )
        )
        list.add(
            ServiceFunctionBean(
                "icon_fuzhuang",
                "服装道具",
                "/service/SupplierTabListActivityL",
                "clothing"
            )
        )
        list.add(
            ServiceFunctionBean(
                "icon_yanyuan",
                "演员服务",
                "/service/SupplierTabListActivityL",
                "actor"
            )
        )
        list.add(
            ServiceFunctionBean(
                "icon_zhusu",
                "食宿交通",
                "/service/SupplierTabListActivityL",
                "hotel"
            )
        )

        list.add(
            ServiceFunctionBean(
                "icon_kefu",
                "需求咨询",
                "/user/ZCSobotActivity"
            )
        )

        return list
    }

}
