/*
 * Exposes the RecyclerView a concrete subclass provides as a public field, so callers can
 * configure it directly without looking it up.
 */
package com.easy.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServiceFragmentCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  protected ServiceFragmentCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }
}
