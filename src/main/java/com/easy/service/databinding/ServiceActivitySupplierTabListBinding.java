/*
 * Keeps public references to a search EditText, a FrameLayout container and a search icon view,
 * all supplied by a concrete subclass at construction.
 */
package com.easy.service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceActivitySupplierTabListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Subclasses pass the views already found in the layout; the fields are final, so they are fixed
   * for the binding's lifetime.
   */
  protected ServiceActivitySupplierTabListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, FrameLayout flContainer,
      AppCompatImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.flContainer = flContainer;
    this.ivSearch = ivSearch;
  }
}
