/*
 * Typed view holder for the service-menu layout: it exposes two RecyclerViews and a title TextView
 * and declares no binding variables. Every inflate overload reaches inflateInternal with
 * R.layout.service_fragment_service_menu, passing the default component when none is given. Every
 * bind overload casts ViewDataBinding.bind for the same layout. The library picks the concrete
 * subclass, which passes the found views to the protected constructor, so the three fields are set
 * once and stay final.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.service.R;

public abstract class ServiceFragmentServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final TextView tvTitle;

  protected ServiceFragmentServiceMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFunction, RecyclerView rvNewsList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
    this.rvNewsList = rvNewsList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServiceFragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; a null root means the new view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ServiceFragmentServiceMenuBinding>inflateInternal(inflater, R.layout.service_fragment_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached, ready to be
    // added by the caller.
    return ViewDataBinding.<ServiceFragmentServiceMenuBinding>inflateInternal(inflater, R.layout.service_fragment_service_menu, null, false, component);
  }

  public static ServiceFragmentServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentServiceMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of service_fragment_service_menu.
    return (ServiceFragmentServiceMenuBinding)bind(component, view, R.layout.service_fragment_service_menu);
  }
}
