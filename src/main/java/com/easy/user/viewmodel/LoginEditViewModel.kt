/*
 * Holds the login form input as data-binding observables. Setting mobile or password notifies its
 * binding id and recomputes btnEnable.
 */
package com.easy.user.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.easy.user.BR

class LoginEditViewModel : BaseObservable(){

    @get:Bindable
    var btnEnable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnEnable)
        }

    @get:Bindable
    var mobile : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
            setBtnEnable()
        }

    @get:Bindable
    var password : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
            setBtnEnable()
        }

    private fun setBtnEnable(){
        // btnEnable stays true only while both fields are non-empty, so typing just a mobile
        // number leaves it false.
        btnEnable = mobile.isNotEmpty() && password.isNotEmpty()
    }
}
