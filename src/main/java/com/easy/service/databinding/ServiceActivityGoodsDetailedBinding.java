/*
 * Declares the typed view holder for the service_activity_goods_detailed screen: a refresh layout,
 * two cards, an image pair, many text views, two lists, a bottom layout and two buttons, plus one
 * bindable ProductBean. Static inflate and bind methods produce an instance for that layout
 * through ViewDataBinding, and the constructor stores each view once into a final field. Setting
 * the ProductBean through setViewModel drives the bound texts and logo; the remaining views are
 * exposed for callers to fill or wire themselves.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.netlib.bean.service.ProductBean;
import com.easy.service.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ServiceActivityGoodsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoOn;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvDetailed;

  @NonNull
  public final CardView cvPastPlot;

  /**
   * Filled from the bean's cover on each binding pass.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvPastPlotContent;

  /**
   * Shows the bean's location.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdressMind;

  @NonNull
  public final TextView tvEvaluate;

  /**
   * Shows the bean's name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Shows the open time placed between two fixed strings.
   */
  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPastPlotInfo;

  /**
   * Shows the price placed between a fixed prefix and a fixed suffix.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Shows the score followed by a fixed unit string.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * Receives the bean's tag text.
   */
  @NonNull
  public final TextView tvStyle;

  /**
   * Not filled by the binding; callers set it themselves.
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Last bean passed to setViewModel, or null; the binding reads it once per pass and does not
   * watch it for changes.
   */
  @Bindable
  protected ProductBean mViewModel;

  /**
   * Views are stored as passed, so the argument order must match the subclass's index mapping.
   */
  protected ServiceActivityGoodsDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoOn, Button btnReserve,
      ConstraintLayout clBottom, CardView cvDetailed, CardView cvPastPlot,
      AppCompatImageView ivLogo, ImageView ivTime, SmartRefreshLayout refreshView,
      RecyclerView rvOther, RecyclerView rvPastPlotContent, TextView tvAdress,
      TextView tvAdressMind, TextView tvEvaluate, TextView tvName,
      TextView tvOpenTime, TextView tvPastPlotInfo, TextView tvPrice,
      TextView tvScore, TextView tvStyle, TextView tvTag, TextView tvTitle,
      TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOn = btnGoOn;
    this.btnReserve = btnReserve;
    this.clBottom = clBottom;
    this.cvDetailed = cvDetailed;
    this.cvPastPlot = cvPastPlot;
    this.ivLogo = ivLogo;
    this.ivTime = ivTime;
    this.refreshView = refreshView;
    this.rvOther = rvOther;
    this.rvPastPlotContent = rvPastPlotContent;
    this.tvAdress = tvAdress;
    this.tvAdressMind = tvAdressMind;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvPastPlotInfo = tvPastPlotInfo;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvStyle = tvStyle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductBean viewModel);

  /**
   * Returns the stored bean without triggering a rebind.
   */
  @Nullable
  public ProductBean getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
   */
  @NonNull
  public static ServiceActivityGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout and returns its binding; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ServiceActivityGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityGoodsDetailedBinding>inflateInternal(inflater, R.layout.service_activity_goods_detailed, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root.
   */
  @NonNull
  public static ServiceActivityGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceActivityGoodsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityGoodsDetailedBinding>inflateInternal(inflater, R.layout.service_activity_goods_detailed, null, false, component);
  }

  /**
   * The view must come from service_activity_goods_detailed.
   */
  public static ServiceActivityGoodsDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityGoodsDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceActivityGoodsDetailedBinding)bind(component, view, R.layout.service_activity_goods_detailed);
  }
}
