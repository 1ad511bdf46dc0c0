/*
 * Holds typed references to the seven views of the service_activity_order_result layout, including
 * an image, three text views, two text-view buttons and a RecyclerView. It also provides static
 * inflate and bind entry points for that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal, while bind wraps a hierarchy that already exists. No model
 * variable is declared, so callers set content on the views directly through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.easy.service.R;

public abstract class ServiceActivityOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avLogo;

  @NonNull
  public final TextView btGoOrder;

  @NonNull
  public final TextView btnGoMenu;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvActionInfo;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPayResult;

  /**
   * Stores each view found in the inflated hierarchy in a final field, so each reference stays
   * fixed for the life of the binding.
   */
  protected ServiceActivityOrderResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avLogo, TextView btGoOrder, TextView btnGoMenu,
      RecyclerView rvContent, TextView tvActionInfo, TextView tvOtherInfo, TextView tvPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLogo = avLogo;
    this.btGoOrder = btGoOrder;
    this.btnGoMenu = btnGoMenu;
    this.rvContent = rvContent;
    this.tvActionInfo = tvActionInfo;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPayResult = tvPayResult;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ServiceActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with a caller-supplied component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityOrderResultBinding>inflateInternal(inflater, R.layout.service_activity_order_result, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ServiceActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both no-parent overloads arrive here with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityOrderResultBinding>inflateInternal(inflater, R.layout.service_activity_order_result, null, false, component);
  }

  /**
   * For a view already inflated from service_activity_order_result; no new views are created.
   */
  public static ServiceActivityOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityOrderResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ServiceActivityOrderResultBinding)bind(component, view, R.layout.service_activity_order_result);
  }
}
