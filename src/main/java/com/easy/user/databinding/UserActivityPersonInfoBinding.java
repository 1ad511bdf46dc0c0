package com.easy.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.user.R;

public abstract class UserActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llNickName;

  @NonNull
  public final android.widget.LinearLayout llUserAvatar;

  @NonNull
  public final android.widget.TextView tvNiceName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected UserActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnLogout
      , android.widget.ImageView ivAvatar
      , android.widget.LinearLayout llNickName
      , android.widget.LinearLayout llUserAvatar
      , android.widget.TextView tvNiceName
      , android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivAvatar = ivAvatar;
    this.llNickName = llNickName;
    this.llUserAvatar = llUserAvatar;
    this.tvNiceName = tvNiceName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPersonInfoBinding>inflateInternal(inflater, R.layout.user_activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityPersonInfoBinding>inflateInternal(inflater, R.layout.user_activity_person_info, null, false, component);
  }

  public static UserActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityPersonInfoBinding)bind(component, view, R.layout.user_activity_person_info);
  }
}
