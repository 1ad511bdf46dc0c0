/*
 * Loads one company's details through the repository and publishes the result on
 * mCompanyBeanLiveData for the view to observe.
 */
package com.easy.park.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.repository.CompanyDetailRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CompanyDetailViewModel : BaseViewModel() {

    private val mRepository: CompanyDetailRepository by lazy {
        CompanyDetailRepository()
    }

    val mCompanyBeanLiveData: MutableLiveData<CompanyBean> by lazy {
        MutableLiveData<CompanyBean>()
    }


    /**
     * A failed request leaves mCompanyBeanLiveData unchanged, because the catch block sets
     * nothing.
     */
    fun getCompanyBeanDetail(companyId: String){
        launch(
            tryBlock = { mCompanyBeanLiveData.value = mRepository.getCompanyDetail(companyId) },
            catchBlock = { code,msg ->

            },
            completeBlock = {},
            true,
            "正在加载..."
        )
    }


}
