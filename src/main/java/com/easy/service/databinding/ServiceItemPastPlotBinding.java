/*
 * Exposes an ImageView and a TextView from a concrete subclass as public fields, and declares a
 * bindable PastPlotBean property that subclasses update through setViewModel.
 */
package com.easy.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.service.PastPlotBean;

public abstract class ServiceItemPastPlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvTopNews;

  @Bindable
  protected PastPlotBean mViewModel;

  protected ServiceItemPastPlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, TextView tvTopNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvTopNews = tvTopNews;
  }

  public abstract void setViewModel(@Nullable PastPlotBean viewModel);
}
