/*
 * Abstract binding for the password reset form. It exposes the form's two buttons and four text
 * fields and holds a ForgetPasswordEditViewModel that the subclass sets and observes.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetVerificationCode;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordAgain;

  @Bindable
  protected com.easy.user.viewmodel.ForgetPasswordEditViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, in field order. The base stores them once, and
   * the final fields never change afterwards.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnGetVerificationCode
      , android.widget.Button btnReset
      , android.widget.EditText etCode
      , android.widget.EditText etMobile
      , android.widget.EditText etPassword
      , android.widget.EditText etPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnReset = btnReset;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
  }

  public abstract void setViewModel(@Nullable com.easy.user.viewmodel.ForgetPasswordEditViewModel viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null before the first call or after
   * null is passed.
   */
  @Nullable
  public com.easy.user.viewmodel.ForgetPasswordEditViewModel getViewModel() {
    return mViewModel;
  }
}
