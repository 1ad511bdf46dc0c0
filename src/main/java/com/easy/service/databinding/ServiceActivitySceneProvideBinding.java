/*
 * Gives typed access to eight views of the service_activity_scene_provide layout, among them an
 * EditText, a SmartRefreshLayout and a RecyclerView. It also offers static inflate and bind
 * helpers. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * short forms supply DataBindingUtil's default component. The class declares no bound variable, so
 * callers set any content on the views through these fields.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.service.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceActivitySceneProvideBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBack;

  /**
   * Receives views already found in the hierarchy, in the order the subclass maps them. All eight
   * references are final.
   */
  protected ServiceActivitySceneProvideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, AppCompatImageView ivBack,
      AppCompatImageView ivSearch, LinearLayout llBack, SmartRefreshLayout refreshView,
      ConstraintLayout rlToolbar, RecyclerView rvContent, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.refreshView = refreshView;
    this.rlToolbar = rlToolbar;
    this.rvContent = rvContent;
    this.tvBack = tvBack;
  }

  /**
   * When attachToRoot is true, the layout is added to root. Root may be null, and then nothing is
   * attached.
   */
  @NonNull
  public static ServiceActivitySceneProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ServiceActivitySceneProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivitySceneProvideBinding>inflateInternal(inflater, R.layout.service_activity_scene_provide, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is unattached and must be added by the caller.
   */
  @NonNull
  public static ServiceActivitySceneProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both no-parent overloads reach inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ServiceActivitySceneProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivitySceneProvideBinding>inflateInternal(inflater, R.layout.service_activity_scene_provide, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ServiceActivitySceneProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivitySceneProvideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from service_activity_scene_provide.
    return (ServiceActivitySceneProvideBinding)bind(component, view, R.layout.service_activity_scene_provide);
  }
}
