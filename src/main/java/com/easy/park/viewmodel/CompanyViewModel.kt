/*
 * Loads pages of companies, optionally filtered by a search key, and publishes each page's records
 * together with a status code. The status code tells observers whether the first page loaded, a
 * later page loaded, or the request failed.
 */
package com.easy.park.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.repository.CompanyRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CompanyViewModel : BaseViewModel() {

    private val mRepository: CompanyRepository by lazy {
        CompanyRepository()
    }
    /**
     * Set to 1 after page 1 loads, 2 after any later page loads, and 3 when the request fails.
     */
    var requestResult: MutableLiveData<Int> = MutableLiveData()

    val companyList: MutableLiveData<MutableList<CompanyBean>> by lazy {
        MutableLiveData<MutableList<CompanyBean>>()
    }

    fun getCompanyList(page: Int, searchInfoKey: String? = null,isShowLoading: Boolean = false) {
        launch(
            {
                val result = mRepository.getCompanyList(page, searchInfoKey)
                // A null or empty recordList is published as a new empty list, so observers never
                // receive null from this path.
                if (result.recordList.isNullOrEmpty()) {
                    companyList.value = mutableListOf()
                } else {
                    companyList.value = result.recordList
                }
                // For example, getCompanyList(1) sets 1, while getCompanyList(3, "key") sets 2.
                if (page == 1) {
                    requestResult.value = 1
                } else {
                    requestResult.value = 2
                }
            },
            { code, msg ->
                requestResult.value = 3
            },
            {},
            isShowLoading,
            "正在加载..."
        )
    }

}
