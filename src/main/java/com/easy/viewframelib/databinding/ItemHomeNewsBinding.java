/*
 * Declares the news item binding's viewModel variable: the @Bindable field holds the current
 * NewsInfoBean, getViewModel returns it, and the subclass implements setViewModel to store it and
 * schedule a rebind.
 */
package com.easy.viewframelib.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.policy.NewsInfoBean;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @Bindable
  protected NewsInfoBean mViewModel;

  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewsInfoBean viewModel);

  @Nullable
  public NewsInfoBean getViewModel() {
    return mViewModel;
  }
}
