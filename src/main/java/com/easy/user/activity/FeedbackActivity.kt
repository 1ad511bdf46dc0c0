/*
 * Feedback screen whose button sends the typed content, mobile and name to
 * FeedbackViewModel.commit along with the isRiver extra; it closes itself once requestResult
 * emits.
 */
package com.easy.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.user.R
import com.easy.user.databinding.UserActivityFeedbackBinding
import com.easy.user.viewmodel.FeedbackViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

/**
 * 意见反馈，isRiver为true时提交到river接口
 */
@Route(path = "/user/FeedbackActivity")
class FeedbackActivity : BaseDataBindVMActivity<FeedbackViewModel, UserActivityFeedbackBinding>() {

    override fun getLayoutResId() = R.layout.user_activity_feedback
    override fun getCustomTitle() = "意见反馈"

    override fun initView() {
        mBinding.btnCommit.setOnClickListener {
            // The fields are passed as raw strings, possibly empty, and a missing isRiver extra
            // counts as false.
            mViewModel.commit(
                mBinding.etContent.text.toString(),
                mBinding.etMobile.text.toString(),
                mBinding.etName.text.toString(),
                intent.getBooleanExtra("isRiver", false)
            )
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.requestResult.observe(this) {
            // Any emitted value finishes the activity, whatever it holds.
            finish()
        }
    }
}
