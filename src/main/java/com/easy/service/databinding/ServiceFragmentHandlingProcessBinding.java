/*
 * Declares a bindable ServiceGuideBean property for a layout. The property is held in mViewModel,
 * and concrete subclasses supply the setter that triggers a rebind.
 */
package com.easy.service.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.service.ServiceGuideBean;

public abstract class ServiceFragmentHandlingProcessBinding extends ViewDataBinding {
  @Bindable
  protected ServiceGuideBean mViewModel;

  protected ServiceFragmentHandlingProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies listeners and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceGuideBean viewModel);
}
