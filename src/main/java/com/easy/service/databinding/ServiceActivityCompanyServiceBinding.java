/*
 * Binds the service_activity_company_service layout to a typed holder whose only view field is its
 * RecyclerView, so callers reach the list without an id lookup. Instances come either from one of
 * the static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated; every route ends in ViewDataBinding with this layout's id.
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

public abstract class ServiceActivityCompanyServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must watch.
   */
  protected ServiceActivityCompanyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * attachToRoot true adds the new tree to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ServiceActivityCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceActivityCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityCompanyServiceBinding>inflateInternal(inflater, R.layout.service_activity_company_service, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ServiceActivityCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceActivityCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityCompanyServiceBinding>inflateInternal(inflater, R.layout.service_activity_company_service, null, false, component);
  }

  /**
   * The view must have been inflated from service_activity_company_service.
   */
  public static ServiceActivityCompanyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityCompanyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceActivityCompanyServiceBinding)bind(component, view, R.layout.service_activity_company_service);
  }
}
