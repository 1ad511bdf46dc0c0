/*
 * Declares a binding for the company-service item layout that exposes a LinearLayout and carries a
 * ServiceFunctionBean variable. Every inflate overload ends in inflateInternal with
 * R.layout.service_item_company_service, and every bind overload casts ViewDataBinding.bind for
 * that layout. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. The protected constructor stores the LinearLayout handed in by the library's
 * concrete subclass. That subclass also implements setViewModel and decides how the stored bean
 * reaches the views.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;
import com.easy.service.bean.ServiceFunctionBean;

public abstract class ServiceItemCompanyServiceBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; callers can attach listeners to it directly.
   */
  @NonNull
  public final LinearLayout llFeedback;

  /**
   * Written only through the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected ServiceFunctionBean mViewModel;

  protected ServiceItemCompanyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule the rebind that pushes the bean
   * into the views.
   */
  public abstract void setViewModel(@Nullable ServiceFunctionBean viewModel);

  @Nullable
  public ServiceFunctionBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemCompanyServiceBinding>inflateInternal(inflater, R.layout.service_item_company_service, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item comes back detached for an adapter or caller to attach.
    return ViewDataBinding.<ServiceItemCompanyServiceBinding>inflateInternal(inflater, R.layout.service_item_company_service, null, false, component);
  }

  public static ServiceItemCompanyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemCompanyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of service_item_company_service.
    return (ServiceItemCompanyServiceBinding)bind(component, view, R.layout.service_item_company_service);
  }
}
