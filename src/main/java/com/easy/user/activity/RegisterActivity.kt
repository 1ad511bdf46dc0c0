/*
 * Registration screen that hands the layout the form object held by the view model and sends
 * button taps to the view model's verification-code and register calls. It also keeps the
 * agreement checkbox in shared preferences, so its state comes back on each open. When the view
 * model's registerSuccess event fires, it returns RESULT_OK with the entered mobile number and
 * closes.
 */
package com.easy.user.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue
import com.easy.user.BR
import com.easy.user.R
import com.easy.user.databinding.ActivityRegisterBinding
import com.easy.user.viewmodel.RegisterViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

class RegisterActivity : BaseDataBindVMActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override fun getLayoutResId() = R.layout.activity_register
    override fun getCustomTitle() = ""

    override fun initView() {
        setTitleBgColor(true)
        // The layout binds to the nested form object, not the view model itself, so register()
        // reads the values the user typed from that same object.
        mBinding.setVariable(BR.viewModel, mViewModel.mRegisterEditViewModel)
        //获取验证码
        mBinding.btnGetVerificationCode.setOnClickListener {
            mViewModel.sendVerificationCode()
        }
        //注册并登录
        mBinding.btnRegister.setOnClickListener {
            //判断是否勾选用户协议
            mViewModel.register(mViewModel.mRegisterEditViewModel.userAgreement)
        }
        //用户协议
        mBinding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.mRegisterEditViewModel.userAgreement = isChecked
            // Each toggle is written at once, so the saved value always matches the last user
            // choice.
            putSpValue(context = this, key = "userAgreement", value = isChecked)
        }
        // Restored after the listener is attached. Setting isChecked below may fire that listener,
        // which only writes the same stored value back.
        mViewModel.mRegisterEditViewModel.userAgreement =
            getSpValue(context = this, key = "userAgreement", defaultVal = false)
        mBinding.cbAgreement.isChecked = mViewModel.mRegisterEditViewModel.userAgreement
        mBinding.tvAgreemen.setOnClickListener {
            ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                .withString("srcUrl", "http://203.0.113.10:88/agree.html")
                .withString("titleName", "用户协议&隐私政策")
                .navigation()
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.registerSuccess.observe(this){
            // The caller can read the registered number from the result Intent under "mobile".
            setResult(Activity.RESULT_OK,Intent().putExtra("mobile",mViewModel.mRegisterEditViewModel.mobile))
            finish()
        }
    }
}
