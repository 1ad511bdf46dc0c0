package com.easy.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.user.R;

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

  public abstract void setViewModel(@Nullable com.easy.user.viewmodel.RegisterEditViewModel viewModel);

  @Nullable
  public com.easy.user.viewmodel.RegisterEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
