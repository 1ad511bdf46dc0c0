/*
 * Declares a binding for the common-problem item layout that carries one ProblemBean variable and
 * exposes no views. Every inflate overload ends in inflateInternal with
 * R.layout.service_item_common_problem, and every bind overload casts ViewDataBinding.bind for
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * setViewModel is abstract; the subclass stores the bean and schedules the rebind that copies its
 * fields into the item's text views.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.service.company.ProblemBean;
import com.easy.service.R;

public abstract class ServiceItemCommonProblemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null is allowed and
   * yields empty bindings.
   */
  @Bindable
  protected ProblemBean mViewModel;

  protected ServiceItemCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the item's model here rather than writing mViewModel, so the subclass can mark it
   * dirty.
   */
  public abstract void setViewModel(@Nullable ProblemBean viewModel);

  @Nullable
  public ProblemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemCommonProblemBinding>inflateInternal(inflater, R.layout.service_item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemCommonProblemBinding>inflateInternal(inflater, R.layout.service_item_common_problem, null, false, component);
  }

  public static ServiceItemCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemCommonProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceItemCommonProblemBinding)bind(component, view, R.layout.service_item_common_problem);
  }
}
