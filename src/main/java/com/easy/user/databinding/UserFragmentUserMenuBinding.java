package com.easy.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.user.R;

public abstract class UserFragmentUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llAbout;

  @NonNull
  public final android.widget.LinearLayout llFeedback;

  @NonNull
  public final android.widget.LinearLayout llMyOrder;

  @NonNull
  public final android.widget.LinearLayout llTopPerson;

  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.LinearLayout llUserPolicy;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected UserFragmentUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.LinearLayout llAbout
      , android.widget.LinearLayout llFeedback
      , android.widget.LinearLayout llMyOrder
      , android.widget.LinearLayout llTopPerson
      , android.widget.LinearLayout llUpdate
      , android.widget.LinearLayout llUserPolicy
      , android.widget.TextView tvName
      , android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llMyOrder = llMyOrder;
    this.llTopPerson = llTopPerson;
    this.llUpdate = llUpdate;
    this.llUserPolicy = llUserPolicy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static UserFragmentUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserMenuBinding>inflateInternal(inflater, R.layout.user_fragment_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserMenuBinding>inflateInternal(inflater, R.layout.user_fragment_user_menu, null, false, component);
  }

  public static UserFragmentUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentUserMenuBinding)bind(component, view, R.layout.user_fragment_user_menu);
  }
}
