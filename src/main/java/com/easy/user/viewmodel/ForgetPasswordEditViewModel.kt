/*
 * Holds the forgot-password form state as data-binding observables. Each input setter stores its
 * value, notifies its BR id, and then recomputes btnEnable, so the submit button follows the
 * fields. downTimeFinish and sendCodeText hold the countdown state that ForgetPasswordViewModel
 * drives.
 */
package com.easy.user.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.easy.user.BR

class ForgetPasswordEditViewModel : BaseObservable() {
    @get:Bindable
    var btnEnable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnEnable)
        }

    /**
     * 验证码已发送
     */
    @get:Bindable
    var isSendCode : Boolean  = false
        set(value) {
            field = value
            // Data binding drops the "is" prefix of a Boolean getter, so this property's id is
            // BR.sendCode.
            notifyPropertyChanged(BR.sendCode)
            setBtnEnable()
        }

    @get:Bindable
    var mobile : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
            setBtnEnable()
        }

    @get:Bindable
    var code : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
            setBtnEnable()
        }

    @get:Bindable
    var password : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
            setBtnEnable()
        }


    /**
     * 密码再次输入
     */
    @get:Bindable
    var passwordAgain : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordAgain)
            setBtnEnable()
        }

    /**
     * 验证码倒计时 完成
     */
    @get:Bindable
    var downTimeFinish = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.downTimeFinish)
        }

    /**
     * 验证码文字显示
     */
    @get:Bindable
    var sendCodeText = "发送验证码"
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendCodeText)
        }

    private fun setBtnEnable() {
        // True only when all four text fields are non-empty and a code has been requested. For
        // example, with every field filled but isSendCode false, the button stays disabled.
        btnEnable = mobile.isNotEmpty() && code.isNotEmpty() && password.isNotEmpty()
            && passwordAgain.isNotEmpty() && isSendCode
    }
}
