/*
 * Checks the mobile number held by the edit model, then logs in through the repository, stores the
 * returned user info and sets loginSuccess to true. The second lambda passed to launch takes an
 * error message and posts it to mStateLiveData as an ErrorState.
 */
package com.easy.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.baselibrary.ext.isMobile
import com.easy.baselibrary.ext.showToast
import com.easy.user.repository.LoginRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.ErrorState
import com.easy.viewframelib.store.UserDataStore

class LoginViewModel : BaseViewModel() {
    private val mLoginRepository by lazy { LoginRepository() }

    val mLoginEditViewModel by lazy { LoginEditViewModel() }

    var userAgreement = false

    val loginSuccess = MutableLiveData<Boolean>()
    fun login() {
        // The number is checked before any request, so an invalid number only shows a toast and
        // never reaches the repository.
        if (!(mLoginEditViewModel.mobile.isMobile())) {
            showToast("请输入正确的手机号")
            return
        }
        launch({
            val userInfo = mLoginRepository.login(mLoginEditViewModel.mobile, mLoginEditViewModel.password)
            // User info is saved before loginSuccess is set, so observers reacting to true can
            // read the stored user.
            UserDataStore.saveUserInfo(userInfo)
            showToast("登录成功!")
            loginSuccess.value = true
        }, { _, errorMsg ->
            mStateLiveData.value = ErrorState(errorMsg)
        }, isShowDialog = true, msg = "正在登录")
    }
}
