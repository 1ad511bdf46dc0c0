/*
 * Holds the order list fragment's RecyclerView and its enclosing SmartRefreshLayout as final
 * non-null fields, set once in the constructor; no view model is declared, so the list's contents
 * and refresh handling are attached through these fields.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

  protected UserFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recycler
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }
}
