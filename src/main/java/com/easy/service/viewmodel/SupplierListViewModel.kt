/*
 * Loads one page of suppliers, filtered by type and an optional search key, and publishes it
 * through sceneList. requestResult then codes the outcome: 1 for a loaded first page, 2 for any
 * later page, 3 for a failed request.
 */
package com.easy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.service.SupplierBean
import com.easy.service.repository.SupplierListRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class SupplierListViewModel : BaseViewModel() {
    private val mRepository by lazy { SupplierListRepository() }

    //结果
    var requestResult: MutableLiveData<Int> = MutableLiveData()

    //供应商列表
    val sceneList: MutableLiveData<List<SupplierBean>> by lazy {
        MutableLiveData<List<SupplierBean>>()
    }

    /**
     * 获取供应商列表
     * @param page 页码
     * @param supplierType 供应商类型
     * @param searchKey 查询关键字
     * @param isShowLoading 是否显示加载框
     */
    fun getSupplierVoList(
        page: Int,
        supplierType: String?,
        searchKey: String? = null,
        isShowLoading: Boolean = false
    ) {
        // The second lambda is the error path and sets 3. isShowLoading only decides whether the
        // loading dialog with its message appears.
        launch(
            {
                val pageResult =
                    mRepository.getSupplierVoList(supplierType, page, searchKey)
                // A null or empty recordList is published as an empty list, so a successful load
                // never gives observers null.
                if (pageResult.recordList.isNullOrEmpty()) {
                    sceneList.value = ArrayList()
                } else {
                    sceneList.value = pageResult.recordList
                }
                // Set after sceneList, so an observer of requestResult already finds the new page
                // in sceneList. For example, page 1 gives 1 and page 3 gives 2.
                if (page == 1) {
                    requestResult.value = 1
                } else {
                    requestResult.value = 2
                }
            },
            { _, _ ->
                requestResult.value = 3
            },
            isShowDialog = isShowLoading,
            msg = "正在加载..."
        )
    }
}
