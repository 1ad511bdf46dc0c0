/*
 * Runs the forgot-password screen. It checks the mobile number, requests a verification code while
 * a 60-second resend countdown runs, and submits the reset. All form state lives in
 * mEditViewModel, which the view binds to. resetSuccess becomes true only after the repository
 * reset call returns, and onCleared cancels the countdown coroutine.
 */
package com.easy.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.easy.baselibrary.ext.isMobile
import com.easy.baselibrary.ext.showToast
import com.easy.user.repository.UserOptionRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetPasswordViewModel : BaseViewModel() {

    private var downtimeJob: Job? = null
    val mEditViewModel : ForgetPasswordEditViewModel by lazy { ForgetPasswordEditViewModel() }
    private val mRegisterRepository : UserOptionRepository by lazy { UserOptionRepository() }
    val resetSuccess = MutableLiveData<Boolean>()


    fun sendVerificationCode() {
        if (!mEditViewModel.mobile.isMobile()) {
            showToast("请输入正确的手机号")
            return
        }
        // This flag is set before the request runs, so the form's button rule counts a code as
        // requested even if sending later fails.
        mEditViewModel.isSendCode = true
        startDowntime()
        launch({
            mRegisterRepository.sendVerificationCode(mEditViewModel.mobile)
            showToast("验证码发送成功")
        }, isShowDialog = true)
    }

    /**
     * 倒计时
     */
    private fun startDowntime() {
        mEditViewModel.downTimeFinish = false
        downtimeJob = viewModelScope.launch {
            // Each pass waits one second before it updates the label. The label reads 60后重发 after
            // the first second and 1后重发 after the sixtieth, and then it resets.
            for (i in 0 until 60) {
                delay(1000)
                mEditViewModel.sendCodeText = "${60 - i}后重发"
            }
            mEditViewModel.downTimeFinish = true
            mEditViewModel.sendCodeText = "发送验证码"
        }
    }


    fun forgetPassword() {

        if (!mEditViewModel.mobile.isMobile()) {
            showToast("请输入正确的手机号")
            return
        }

        //两次密码不一致
        if (mEditViewModel.password.isNotEmpty()
            && mEditViewModel.password != mEditViewModel.passwordAgain
        ) {
            showToast("两次密码输入不一致！")
            return
        }

        launch({
            mRegisterRepository.forgetPassword(mEditViewModel.mobile,mEditViewModel.code,mEditViewModel.password)
            showToast("密码重置成功")
            resetSuccess.value = true
        }, isShowDialog = true)
    }


    override fun onCleared() {
        super.onCleared()
        downtimeJob?.cancel()
    }
}
