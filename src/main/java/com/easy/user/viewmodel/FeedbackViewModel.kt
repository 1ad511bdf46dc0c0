/*
 * Checks the feedback text, submits it through FeedbackRepository, and then tells observers
 * through requestResult, which is set to true only after the repository call returns.
 */
package com.easy.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.easy.baselibrary.ext.showToast
import com.easy.user.repository.FeedbackRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class FeedbackViewModel : BaseViewModel() {

    val requestResult = MutableLiveData<Boolean>()

    private val mFeedbackRepository: FeedbackRepository by lazy { FeedbackRepository() }

    /**
     * 提交反馈意见
     */
    fun commit(content: String, mobile: String, name: String, isRiver: Boolean = false) {

        // Empty content stops here with a toast and no request is sent; mobile and name are passed
        // on without any check.
        if (content.isEmpty()) {
            showToast("内容不能为空")
            return
        }

        launch({
            mFeedbackRepository.feedback(content, mobile, name,isRiver)
            showToast("提交成功！")
            requestResult.value = true
        }, isShowDialog = true)
    }
}
