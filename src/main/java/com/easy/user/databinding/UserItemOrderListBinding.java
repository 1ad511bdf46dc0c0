/*
 * Holds one order list row's four text views, for price, pay status, pay and cancel, together with
 * the OrderBean that the row displays. The views are set once through the constructor. The bean is
 * stored by the subclass's setViewModel and read back as is, and stays null until set.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelPay;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Only subclasses write this; it is null until a bean is bound.
   */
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

  /**
   * Abstract, so the subclass chooses how a new bean is stored and rebound; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.easy.netlib.bean.user.OrderBean viewModel);

  @Nullable
  public com.easy.netlib.bean.user.OrderBean getViewModel() {
    return mViewModel;
  }
}
