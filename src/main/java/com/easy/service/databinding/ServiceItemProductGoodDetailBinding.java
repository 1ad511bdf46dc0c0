/*
 * Abstract binding for a layout with one image view, which it exposes as imgLogo. It holds a
 * ProductDetailBean that subclasses set through setViewModel, and its constructor passes the
 * component, root and observable-field count to ViewDataBinding.
 */
package com.easy.service.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.service.ProductDetailBean;

public abstract class ServiceItemProductGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @Bindable
  protected ProductDetailBean mViewModel;

  protected ServiceItemProductGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }

  public abstract void setViewModel(@Nullable ProductDetailBean viewModel);
}
