/*
 * Holds typed references to the views of the service_activity_group_detailed layout, plus a
 * bindable SupplierBean, and offers static inflate and bind entry points for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * shorter forms pass DataBindingUtil's default component. A subclass constructor fills the final
 * view fields once. The view model is stored by the subclass's setViewModel, which this class
 * leaves abstract, and is read back through getViewModel.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.netlib.bean.service.SupplierBean;
import com.easy.service.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceActivityGroupDetailedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStyle;

  @NonNull
  public final Button btnGoOn;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView imgSupplierLogo;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvPastPlotContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPastPlotInfo;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvStyleInfo;

  @NonNull
  public final TextView tvTotalCost;

  @Bindable
  protected SupplierBean mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy. The component, the root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ServiceActivityGroupDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStyle, Button btnGoOn, ConstraintLayout clBottom,
      AppCompatImageView imgSupplierLogo, SmartRefreshLayout refreshView, RecyclerView rvContent,
      RecyclerView rvPastPlotContent, TextView tvIntroduce, TextView tvPastPlotInfo,
      TextView tvStyle, TextView tvStyleInfo, TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStyle = barrierStyle;
    this.btnGoOn = btnGoOn;
    this.clBottom = clBottom;
    this.imgSupplierLogo = imgSupplierLogo;
    this.refreshView = refreshView;
    this.rvContent = rvContent;
    this.rvPastPlotContent = rvPastPlotContent;
    this.tvIntroduce = tvIntroduce;
    this.tvPastPlotInfo = tvPastPlotInfo;
    this.tvStyle = tvStyle;
    this.tvStyleInfo = tvStyleInfo;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Left abstract so the concrete binding can both store the model and mark its text views for
   * rebinding. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SupplierBean viewModel);

  @Nullable
  public SupplierBean getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
   * the view is returned unattached.
   */
  @NonNull
  public static ServiceActivityGroupDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityGroupDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call is shared by both parent-taking overloads. It inflates the layout and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ServiceActivityGroupDetailedBinding>inflateInternal(inflater, R.layout.service_activity_group_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ServiceActivityGroupDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityGroupDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityGroupDetailedBinding>inflateInternal(inflater, R.layout.service_activity_group_detailed, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ServiceActivityGroupDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityGroupDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from service_activity_group_detailed.
    return (ServiceActivityGroupDetailedBinding)bind(component, view, R.layout.service_activity_group_detailed);
  }
}
