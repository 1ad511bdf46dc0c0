package com.easy.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.user.R;

public abstract class UserActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvVersion;

  protected UserActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAbout
      , android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutUsBinding>inflateInternal(inflater, R.layout.user_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutUsBinding>inflateInternal(inflater, R.layout.user_activity_about_us, null, false, component);
  }

  public static UserActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityAboutUsBinding)bind(component, view, R.layout.user_activity_about_us);
  }
}
