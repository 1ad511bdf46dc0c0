/*
 * Exposes the upload Button and the LinearLayout container of the
 * service_activity_project_approval layout, together with static inflate and bind methods. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with this layout. bind attaches a
 * binding to a hierarchy that was inflated elsewhere. No data variable is declared, so the views
 * are driven only through these two fields.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;

public abstract class ServiceActivityProjectApprovalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Both views are passed in already found. The component, the root and the observed field count
   * go unchanged to the base constructor.
   */
  protected ServiceActivityProjectApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.llContainer = llContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned view to root
   * itself.
   */
  @NonNull
  public static ServiceActivityProjectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the component used for this layout.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityProjectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityProjectApprovalBinding>inflateInternal(inflater, R.layout.service_activity_project_approval, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is unattached.
   */
  @NonNull
  public static ServiceActivityProjectApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityProjectApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityProjectApprovalBinding>inflateInternal(inflater, R.layout.service_activity_project_approval, null, false, component);
  }

  /**
   * Binds to an existing view using the default component.
   */
  public static ServiceActivityProjectApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityProjectApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from service_activity_project_approval.
    return (ServiceActivityProjectApprovalBinding)bind(component, view, R.layout.service_activity_project_approval);
  }
}
