/*
 * Holds the registration form as data-binding observable properties. Each setter stores the value
 * and notifies bound views by its BR id. The three text fields and isSendCode also recompute
 * btnEnable.
 */
package com.easy.user.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.easy.user.BR

class RegisterEditViewModel : BaseObservable() {
    @get:Bindable
    var mobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
            setBtnEnable()
        }

    @get:Bindable
    var code: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
            setBtnEnable()
        }

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
            setBtnEnable()
        }

    @get:Bindable
    var downTimeFinish: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.downTimeFinish)
        }

    @get:Bindable
    var isSendCode: Boolean = false
        set(value) {
            field = value
            // Data binding names the Bindable getter isSendCode as sendCode, hence BR.sendCode.
            notifyPropertyChanged(BR.sendCode)
            setBtnEnable()
        }

    private fun setBtnEnable() {
        // For example, with all three fields filled but isSendCode still false, the button stays
        // disabled.
        btnEnable = mobile.isNotEmpty() && code.isNotEmpty() && password.isNotEmpty() && isSendCode
    }

    /**
     * This property is not Bindable and has no notifying setter, so changes to it reach no bound
     * view.
     */
    var userAgreement: Boolean = false

    @get:Bindable
    var btnEnable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnEnable)
        }

    @get:Bindable
    var sendCodeText: String = "发送验证码"
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendCodeText)
        }
}
