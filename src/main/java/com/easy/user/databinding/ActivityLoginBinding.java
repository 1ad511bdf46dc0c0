/*
 * Abstract binding for the login form. It exposes the login button, the register view, the
 * agreement checkbox, two input fields and two other text views, and holds a LoginEditViewModel
 * that the subclass sets.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvAgreemen;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @Bindable
  protected com.easy.user.viewmodel.LoginEditViewModel mViewModel;

  /**
   * Views come in already cast and are stored once in final fields. btnRegister is a TextView, so
   * only TextView methods apply to it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnLogin
      , android.widget.TextView btnRegister
      , android.widget.CheckBox cbAgreement
      , android.widget.EditText etMobile
      , android.widget.EditText etPassword
      , android.widget.TextView tvAgreemen
      , android.widget.TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tvAgreemen = tvAgreemen;
    this.tvForgetPassword = tvForgetPassword;
  }

  public abstract void setViewModel(@Nullable com.easy.user.viewmodel.LoginEditViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set or null was passed.
   */
  @Nullable
  public com.easy.user.viewmodel.LoginEditViewModel getViewModel() {
    return mViewModel;
  }
}
