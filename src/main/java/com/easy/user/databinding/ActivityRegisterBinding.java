/*
 * Holds the register screen's input fields, buttons and agreement views, plus the view model that
 * feeds them. The subclass passes each view in once through the constructor and implements
 * setViewModel. getViewModel returns whatever was last stored, which may be null.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetVerificationCode;

  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvAgreemen;

  @Bindable
  protected com.easy.user.viewmodel.RegisterEditViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnGetVerificationCode
      , android.widget.Button btnRegister
      , android.widget.CheckBox cbAgreement
      , android.widget.EditText etCode
      , android.widget.EditText etMobile
      , android.widget.EditText etPassword
      , android.widget.TextView tvAgreemen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tvAgreemen = tvAgreemen;
  }

  /**
   * Abstract so the concrete binding can move its change observer to the new model and schedule a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.easy.user.viewmodel.RegisterEditViewModel viewModel);

  @Nullable
  public com.easy.user.viewmodel.RegisterEditViewModel getViewModel() {
    return mViewModel;
  }
}
