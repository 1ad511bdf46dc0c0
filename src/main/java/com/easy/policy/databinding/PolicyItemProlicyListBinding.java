/*
 * Binds the policy_item_prolicy_list row, made of a card, an image and a text view, to a
 * NewsInfoBean held in mViewModel. A subclass implements setViewModel to store the bean and
 * trigger a rebind. getViewModel returns whatever was last stored, which is null before any set.
 * The static inflate and bind overloads route through the default component to inflateInternal or
 * bind with this layout id.
 */
package com.easy.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.policy.NewsInfoBean;
import com.easy.policy.R;

public abstract class PolicyItemProlicyListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNewsIcon;

  @NonNull
  public final AppCompatImageView ivNewsIcon;

  @NonNull
  public final TextView tvNewsContent;

  @Bindable
  protected NewsInfoBean mViewModel;

  /**
   * The three views are stored once, and the view model starts unset.
   */
  protected PolicyItemProlicyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNewsIcon, AppCompatImageView ivNewsIcon,
      TextView tvNewsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewsIcon = cvNewsIcon;
    this.ivNewsIcon = ivNewsIcon;
    this.tvNewsContent = tvNewsContent;
  }

  /**
   * An implementation is expected to store the bean and request a rebind; a null bean is allowed.
   */
  public abstract void setViewModel(@Nullable NewsInfoBean viewModel);

  @Nullable
  public NewsInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PolicyItemProlicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyItemProlicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; adapters usually pass false so that the
    // list can attach it later.
    return ViewDataBinding.<PolicyItemProlicyListBinding>inflateInternal(inflater, R.layout.policy_item_prolicy_list, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyItemProlicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyItemProlicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params.
    return ViewDataBinding.<PolicyItemProlicyListBinding>inflateInternal(inflater, R.layout.policy_item_prolicy_list, null, false, component);
  }

  public static PolicyItemProlicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemProlicyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from policy_item_prolicy_list.
    return (PolicyItemProlicyListBinding)bind(component, view, R.layout.policy_item_prolicy_list);
  }
}
