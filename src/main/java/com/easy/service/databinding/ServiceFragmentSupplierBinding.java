/*
 * Typed view holder for the supplier layout, exposing a SmartRefreshLayout and a RecyclerView with
 * no binding variables. Every inflate overload ends in inflateInternal with
 * R.layout.service_fragment_supplier, and every bind overload casts ViewDataBinding.bind for that
 * layout. The library then returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Both fields arrive through the
 * protected constructor and are final, so callers read them directly after inflation.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.service.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceFragmentSupplierBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Filled from binding slot 1, which the subclass locates by its R.id.rv_content id.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected ServiceFragmentSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshView, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ServiceFragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentSupplierBinding>inflateInternal(inflater, R.layout.service_fragment_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentSupplierBinding>inflateInternal(inflater, R.layout.service_fragment_supplier, null, false, component);
  }

  public static ServiceFragmentSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of service_fragment_supplier.
    return (ServiceFragmentSupplierBinding)bind(component, view, R.layout.service_fragment_supplier);
  }
}
