/*
 * Typed view holder for the actual add-picture item layout, exposing two AppCompatImageViews and
 * no binding variables. Every inflate overload ends in inflateInternal with
 * R.layout.service_item_add_picture_actual. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). Every bind overload casts ViewDataBinding.bind for the
 * same layout. The library supplies the concrete subclass, which hands both image views to the
 * protected constructor, where they are stored in final fields read directly by callers.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;

public abstract class ServiceItemAddPictureActualBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivAddPicture;

  @NonNull
  public final AppCompatImageView ivDeletePicture;

  protected ServiceItemAddPictureActualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddPicture, AppCompatImageView ivDeletePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPicture = ivAddPicture;
    this.ivDeletePicture = ivDeletePicture;
  }

  @NonNull
  public static ServiceItemAddPictureActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAddPictureActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; with false the caller adds it, as a
    // RecyclerView adapter does.
    return ViewDataBinding.<ServiceItemAddPictureActualBinding>inflateInternal(inflater, R.layout.service_item_add_picture_actual, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemAddPictureActualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemAddPictureActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ServiceItemAddPictureActualBinding>inflateInternal(inflater, R.layout.service_item_add_picture_actual, null, false, component);
  }

  public static ServiceItemAddPictureActualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemAddPictureActualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of service_item_add_picture_actual.
    return (ServiceItemAddPictureActualBinding)bind(component, view, R.layout.service_item_add_picture_actual);
  }
}
