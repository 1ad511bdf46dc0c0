/*
 * A password-reset form whose button clicks go to ForgetPasswordViewModel. When the view model
 * signals success, the screen finishes and returns the entered mobile number to its caller.
 * LoginActivity reads that number back under request code 100.
 */
package com.easy.user.activity

import android.app.Activity
import android.content.Intent
import com.easy.user.BR
import com.easy.user.R
import com.easy.user.databinding.ActivityForgetPasswordBinding
import com.easy.user.viewmodel.ForgetPasswordViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

class ForgetPasswordActivity: BaseDataBindVMActivity<ForgetPasswordViewModel, ActivityForgetPasswordBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_forget_password
    }

    override fun initView() {
        setTitleBgColor(true)
        // Binds the nested edit model, not the activity's view model, as the layout's viewModel
        // variable, so the form fields read and write mEditViewModel.mobile and its sibling
        // fields.
        mBinding.setVariable(BR.viewModel, mViewModel.mEditViewModel)
        mBinding.btnGetVerificationCode.setOnClickListener {
            mViewModel.sendVerificationCode()
        }
        mBinding.btnReset.setOnClickListener {
            mViewModel.forgetPassword()
        }
    }

    override fun dataObserve() {
        super.dataObserve()

        mViewModel.resetSuccess.observe(this, {
            // The "mobile" extra name must match the key LoginActivity reads in onActivityResult,
            // or the login form will not be prefilled.
            setResult(Activity.RESULT_OK, Intent().putExtra("mobile", mViewModel.mEditViewModel.mobile))
            finish()
        })

    }

    override fun getCustomTitle(): String {
        return ""
    }
}
