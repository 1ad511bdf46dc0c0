/*
 * Exposes the RecyclerView and SmartRefreshLayout of prolicy_fragment_prolicy_list through final
 * fields that the protected constructor sets once. The inflate overloads either attach the new
 * layout to a given parent or return it detached, and bind wraps an existing view. Overloads
 * without a component pass DataBindingUtil's default component before delegating to
 * ViewDataBinding.
 */
package com.easy.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.policy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProlicyFragmentProlicyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * A subclass passes in views it has already found; the order is recycler, then refreshView.
   */
  protected ProlicyFragmentProlicyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ProlicyFragmentProlicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProlicyFragmentProlicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; a null root leaves it unattached.
    return ViewDataBinding.<ProlicyFragmentProlicyListBinding>inflateInternal(inflater, R.layout.prolicy_fragment_prolicy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProlicyFragmentProlicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProlicyFragmentProlicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: a null parent and false mean the caller must place the returned root.
    return ViewDataBinding.<ProlicyFragmentProlicyListBinding>inflateInternal(inflater, R.layout.prolicy_fragment_prolicy_list, null, false, component);
  }

  public static ProlicyFragmentProlicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProlicyFragmentProlicyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from prolicy_fragment_prolicy_list.
    return (ProlicyFragmentProlicyListBinding)bind(component, view, R.layout.prolicy_fragment_prolicy_list);
  }
}
