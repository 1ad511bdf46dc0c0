/*
 * Holds references to the views of the service_activity_service_guide layout, including a
 * TabLayout, a ViewPager, a name row and a button, plus a bindable ServiceGuideBean. The static
 * inflate overloads lead to ViewDataBinding.inflateInternal with that layout, and bind wraps an
 * existing hierarchy. Storing the model and refreshing views is left to the abstract setViewModel.
 * getViewModel only returns whatever was last stored.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easy.netlib.bean.service.ServiceGuideBean;
import com.easy.service.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ServiceActivityServiceGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoOn;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ServiceGuideBean mViewModel;

  /**
   * Views arrive already located and are kept in final fields. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ServiceActivityServiceGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoOn, LinearLayout llName, TabLayout tabLayout,
      TextView tvName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOn = btnGoOn;
    this.llName = llName;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  /**
   * A concrete binding stores the model here and schedules a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceGuideBean viewModel);

  @Nullable
  public ServiceGuideBean getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the layout is added to root. Root may be null.
   */
  @NonNull
  public static ServiceActivityServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a caller-supplied component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityServiceGuideBinding>inflateInternal(inflater, R.layout.service_activity_service_guide, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, using the default component.
   */
  @NonNull
  public static ServiceActivityServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityServiceGuideBinding>inflateInternal(inflater, R.layout.service_activity_service_guide, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ServiceActivityServiceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityServiceGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from service_activity_service_guide.
    return (ServiceActivityServiceGuideBinding)bind(component, view, R.layout.service_activity_service_guide);
  }
}
