/*
 * Passes a nullable service type through to ServiceGuideRepository. The guide is published to
 * observers through serviceGuideBeanList, while matters, materials and common problems are
 * returned straight to the caller. All four calls run on the calling thread, with no launch.
 */
package com.easy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.service.ServiceGuideBean
import com.easy.netlib.bean.service.company.MaterialBean
import com.easy.netlib.bean.service.company.MatterBean
import com.easy.netlib.bean.service.company.ProblemBean
import com.easy.service.repository.ServiceGuideRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ServiceGuideViewModel : BaseViewModel() {

    private val mRepository by lazy {
        ServiceGuideRepository()
    }

    val serviceGuideBeanList by lazy { MutableLiveData<ServiceGuideBean>() }

    //指南
    fun getServiceGuideBean(serviceType: String?) {
        // Uses assignment rather than postValue, so this must be called on the main thread.
        serviceGuideBeanList.value = mRepository.getServiceGuideBean(serviceType)
    }

    //事项
    fun getMatterDetailBean(serviceType: String?): ArrayList<MatterBean> {
        return mRepository.getMatterDetailBean(serviceType)
    }

    //材料
    fun getMaterialDetailBean(serviceType: String?): ArrayList<MaterialBean> {
        return mRepository.getMaterialDetailBean(serviceType)
    }

    //问题
    fun getCommonProblemBean(serviceType: String?): ArrayList<ProblemBean> {
        return mRepository.getCommonProblemBean(serviceType)
    }


}
