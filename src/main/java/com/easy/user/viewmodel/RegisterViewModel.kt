/*
 * Drives the registration screen, using RegisterEditViewModel as the bound form state. Requesting
 * a code checks the mobile format, marks the form as having sent a code, starts a countdown that
 * rewrites the send button text, and calls the repository. Registering checks the agreement and
 * the mobile, then submits mobile, code and password and sets registerSuccess. The countdown job
 * is cancelled in onCleared.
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

class RegisterViewModel : BaseViewModel() {
    private val mRegisterRepository by lazy {
        UserOptionRepository()
    }

    val mRegisterEditViewModel by lazy {
        RegisterEditViewModel()
    }

    private var downtimeJob: Job? = null

    val registerSuccess = MutableLiveData<Boolean>()

    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        val mobile = mRegisterEditViewModel.mobile
        if (!mobile.isMobile()) {
            showToast("请输入正确的手机号")
            return
        }
        // This is set before the request is made, so btnEnable can turn true once the other fields
        // are filled.
        mRegisterEditViewModel.isSendCode = true
        startDowntime()
        launch({
            mRegisterRepository.sendVerificationCode(mRegisterEditViewModel.mobile)
            showToast("验证码发送成功")
        }, isShowDialog = true)
    }

    /**
     * 倒计时
     */
    private fun startDowntime() {
        mRegisterEditViewModel.downTimeFinish = false
        downtimeJob = viewModelScope.launch {
            // Each step waits one second before writing, so the text counts down from 60 to 1 over
            // about 60 seconds. After that, downTimeFinish and the default text are restored.
            for (i in 0 until 60) {
                delay(1000)
                mRegisterEditViewModel.sendCodeText = "${60 - i}后重发"
            }
            mRegisterEditViewModel.downTimeFinish = true
            mRegisterEditViewModel.sendCodeText = "发送验证码"
        }
    }

    /**
     * 注册
     */
    fun register(agreementChecked: Boolean){
        // The agreement is checked before the mobile, so a missing tick is reported first even
        // when the number is also invalid.
        if(!agreementChecked){
            showToast("请阅读并勾选《用户协议及隐私政策》")
            return
        }
        val mobile = mRegisterEditViewModel.mobile
        if (!mobile.isMobile()) {
            showToast("请输入正确的手机号")
            return
        }
        launch({
            mRegisterRepository.register(
                mRegisterEditViewModel.mobile,
                mRegisterEditViewModel.code,
                mRegisterEditViewModel.password
            )
            showToast("注册成功")
            registerSuccess.value = true
        }, isShowDialog = true)
    }

    override fun onCleared() {
        super.onCleared()
        downtimeJob?.cancel()
    }
}
