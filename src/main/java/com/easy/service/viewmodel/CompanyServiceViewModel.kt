/*
 * Builds a fixed menu of company-service entries in memory; nothing is fetched.
 */
package com.easy.service.viewmodel

import com.easy.service.bean.ServiceFunctionBean
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CompanyServiceViewModel : BaseViewModel() {

    /**
     * 获取功能列表
     */
    fun getFunctionMenu(): List<ServiceFunctionBean> {
        val list = mutableListOf<ServiceFunctionBean>()
        // The first two entries open the same guide route and differ only in the last argument.
        // The third has an empty route and omits that argument.
        list.add(ServiceFunctionBean("", "影视电视剧立项申请", "/service/ServiceGuideActivity", "1"))
        list.add(ServiceFunctionBean("", "广播电视制作许可证办理", "/service/ServiceGuideActivity", "2"))
        list.add(ServiceFunctionBean("", "企业注册", ""))
        return list
    }

}
