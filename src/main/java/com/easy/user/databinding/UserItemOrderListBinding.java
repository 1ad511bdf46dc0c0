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

public abstract class UserItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelPay;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.easy.netlib.bean.user.OrderBean mViewModel;

  protected UserItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCancelPay
      , android.widget.TextView tvPay
      , android.widget.TextView tvPayStatus
      , android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelPay = tvCancelPay;
    this.tvPay = tvPay;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable com.easy.netlib.bean.user.OrderBean viewModel);

  @Nullable
  public com.easy.netlib.bean.user.OrderBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemOrderListBinding>inflateInternal(inflater, R.layout.user_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemOrderListBinding>inflateInternal(inflater, R.layout.user_item_order_list, null, false, component);
  }

  public static UserItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserItemOrderListBinding)bind(component, view, R.layout.user_item_order_list);
  }
}
