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

  @Nullable
  public com.easy.user.viewmodel.ForgetPasswordEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
