/*
 * Gives typed access to a layout that holds one RecyclerView and carries a ServiceGuideBean
 * variable, built on the data binding library's ViewDataBinding. Every inflate overload ends in
 * inflateInternal with R.layout.service_fragment_matter_detail, and every bind overload casts the
 * result of ViewDataBinding.bind for that same layout. The library then chooses the concrete
 * subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. setViewModel is
 * abstract, so what storing a model triggers is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.easy.netlib.bean.service.ServiceGuideBean;
import com.easy.service.R;

public abstract class ServiceFragmentMatterDetailBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views; being final, it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Written by the subclass in setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected ServiceGuideBean mViewModel;

  protected ServiceFragmentMatterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable ServiceGuideBean viewModel);

  @Nullable
  public ServiceGuideBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceFragmentMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new view is
    // added to root as a child.
    return ViewDataBinding.<ServiceFragmentMatterDetailBinding>inflateInternal(inflater, R.layout.service_fragment_matter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceFragmentMatterDetailBinding>inflateInternal(inflater, R.layout.service_fragment_matter_detail, null, false, component);
  }

  public static ServiceFragmentMatterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentMatterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceFragmentMatterDetailBinding)bind(component, view, R.layout.service_fragment_matter_detail);
  }
}
