/*
 * A login screen that only lets login() run after the user-agreement checkbox is ticked. The tick
 * is saved to shared preferences and restored on each launch. Forgot-password and register screens
 * are started for a result, and any mobile number they return is written into the login form. A
 * successful login, seen through loginSuccess, opens the menu route and closes this screen.
 */
package com.easy.user.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue
import com.easy.user.BR
import com.easy.user.R
import com.easy.user.databinding.ActivityLoginBinding
import com.easy.user.viewmodel.LoginViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

@Route(path = "/user/LoginActivity")
class LoginActivity : BaseDataBindVMActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        setTitleBgColor(true)
        mBinding.setVariable(BR.viewModel, mViewModel.mLoginEditViewModel)
        mBinding.btnLogin.setOnClickListener {
            // Login is blocked on the in-memory flag. The flag is kept in step with the checkbox
            // by the listener below and by the restore step.
            if (mViewModel.userAgreement){
                mViewModel.login()
            }else{
                Toast.makeText(this, "请先勾选用户协议&隐私政策", Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.tvForgetPassword.setOnClickListener {
            // Both child screens use request code 100, so onActivityResult treats a returned
            // mobile number the same way whichever screen sent it.
            startActivityForResult(Intent(this, ForgetPasswordActivity::class.java), 100)
        }
        mBinding.btnRegister.setOnClickListener {
            startActivityForResult(Intent(this, RegisterActivity::class.java), 100)
        }

        // Every change of the tick is saved at once, so the choice survives the next launch of
        // this screen.
        mBinding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.userAgreement = isChecked
            putSpValue(context = this, key = "userAgreement", value = isChecked)
        }

        // The listener is attached before the checkbox is set. If the restored value differs from
        // the checkbox's current state, setting isChecked runs the listener, which writes the same
        // value back. The default is false when nothing has been saved yet.
        mViewModel.userAgreement = getSpValue(context = this, key = "userAgreement", defaultVal = false)
        mBinding.cbAgreement.isChecked = mViewModel.userAgreement
        mBinding.tvAgreemen.setOnClickListener {
            ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                .withString("srcUrl", "http://203.0.113.10:88/agree.html")
                .withString("titleName", "用户协议&隐私政策")
                .navigation()
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.loginSuccess.observe(this, {
            ARouter.getInstance().build("/app/MenuActivity").navigation()
            // Finishing here removes the login screen from the back stack, so going back from the
            // menu does not return to it.
            finish()
        })
    }

    override fun getCustomTitle(): String {
        return ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra becomes an empty string, which clears the mobile field rather than
            // leaving it unchanged.
            mViewModel.mLoginEditViewModel.mobile = data.getStringExtra("mobile") ?: ""
        }
    }
}
