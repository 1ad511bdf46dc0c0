/*
 * Typed view holder for the add-picture item layout, exposing an AppCompatImageView and a TextView
 * with no binding variables. Every inflate overload ends in inflateInternal with
 * R.layout.service_item_add_picture, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every bind overload casts ViewDataBinding.bind for that
 * layout. The concrete subclass chosen by the library passes both views to the protected
 * constructor, which stores them in final fields.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;

public abstract class ServiceItemAddPictureBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  protected ServiceItemAddPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ServiceItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemAddPictureBinding>inflateInternal(inflater, R.layout.service_item_add_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is returned detached for the caller to attach.
    return ViewDataBinding.<ServiceItemAddPictureBinding>inflateInternal(inflater, R.layout.service_item_add_picture, null, false, component);
  }

  public static ServiceItemAddPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemAddPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of service_item_add_picture.
    return (ServiceItemAddPictureBinding)bind(component, view, R.layout.service_item_add_picture);
  }
}
