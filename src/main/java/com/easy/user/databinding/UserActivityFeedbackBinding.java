package com.easy.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.user.R;

public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCommit
      , android.widget.EditText etContent
      , android.widget.EditText etMobile
      , android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etMobile = etMobile;
    this.etName = etName;
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, null, false, component);
  }

  public static UserActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityFeedbackBinding)bind(component, view, R.layout.user_activity_feedback);
  }
}
