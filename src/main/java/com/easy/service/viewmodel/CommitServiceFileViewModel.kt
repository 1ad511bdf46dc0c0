/*
 * Provides the material list for a service type and submits the chosen files. Submission runs
 * through `BaseViewModel.launch` with a dialog. `commitResult` becomes true only when the
 * repository call returns normally.
 */
package com.easy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.bean.service.company.MaterialBean
import com.easy.service.repository.CommitServiceFileRepository
import com.easy.service.repository.ServiceGuideRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CommitServiceFileViewModel : BaseViewModel() {

    private val mDataRepository by lazy { ServiceGuideRepository() }
    private val mCommitRepository by lazy { CommitServiceFileRepository() }

    val commitResult = MutableLiveData<Boolean>()

    fun getMaterialDetailBean(serviceType: String?): ArrayList<MaterialBean> {
        // Synchronous call with no coroutine or progress state.
        return mDataRepository.getMaterialDetailBean(serviceType)
    }

    fun commitInfo(serviceType: String, fileList: MutableList<MaterialBean>) {
        launch({
            mCommitRepository.commitOnlineService(serviceType, fileList)
            // Reached only if `commitOnlineService` returns without throwing. A thrown error skips
            // both the toast and the result. `commitResult` is never set to false here.
            showToast("提交成功！")
            commitResult.value = true
        }, isShowDialog = true)
    }

}
