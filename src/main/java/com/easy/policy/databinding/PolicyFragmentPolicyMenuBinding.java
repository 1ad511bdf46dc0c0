/*
 * Gives typed access to the views of policy_fragment_policy_menu. These are four numbered menu
 * images with matching labels, four LinearLayout menu containers, a header made of a top-news
 * image, a title, a top-news label and a rounded view, and a RecyclerView for a news list. Every
 * field is final and is set once by the protected constructor, which a concrete subclass calls
 * after it has mapped the views. The inflate and bind overloads mirror each other. Those without a
 * component supply DataBindingUtil's default component, then delegate to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.easy.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.policy.R;

public abstract class PolicyFragmentPolicyMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu1;

  @NonNull
  public final AppCompatImageView ivMenu2;

  @NonNull
  public final AppCompatImageView ivMenu3;

  @NonNull
  public final AppCompatImageView ivMenu4;

  @NonNull
  public final AppCompatImageView ivTopNews;

  @NonNull
  public final LinearLayout llBeiAnMenu;

  @NonNull
  public final LinearLayout llParkMenu;

  @NonNull
  public final LinearLayout llPolicyMenu;

  @NonNull
  public final LinearLayout llServiceMenu;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopNews;

  @NonNull
  public final View vTopRound;

  /**
   * Argument order must match the order in which the subclass passes views cast from its bindings
   * array. Swapping two arguments of the same type, such as ivMenu1 and ivMenu2, would still
   * compile but would wire the wrong view to each field.
   */
  protected PolicyFragmentPolicyMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMenu1, AppCompatImageView ivMenu2,
      AppCompatImageView ivMenu3, AppCompatImageView ivMenu4, AppCompatImageView ivTopNews,
      LinearLayout llBeiAnMenu, LinearLayout llParkMenu, LinearLayout llPolicyMenu,
      LinearLayout llServiceMenu, RecyclerView rvNewsList, TextView tvMenu1, TextView tvMenu2,
      TextView tvMenu3, TextView tvMenu4, TextView tvTitle, TextView tvTopNews, View vTopRound) {
    // The super call stores the component and root and sizes the tracking of local observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivTopNews = ivTopNews;
    this.llBeiAnMenu = llBeiAnMenu;
    this.llParkMenu = llParkMenu;
    this.llPolicyMenu = llPolicyMenu;
    this.llServiceMenu = llServiceMenu;
    this.rvNewsList = rvNewsList;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvTitle = tvTitle;
    this.tvTopNews = tvTopNews;
    this.vTopRound = vTopRound;
  }

  @NonNull
  public static PolicyFragmentPolicyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyFragmentPolicyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; a null root makes LayoutInflater ignore
    // that flag.
    return ViewDataBinding.<PolicyFragmentPolicyMenuBinding>inflateInternal(inflater, R.layout.policy_fragment_policy_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyFragmentPolicyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyFragmentPolicyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached tree and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<PolicyFragmentPolicyMenuBinding>inflateInternal(inflater, R.layout.policy_fragment_policy_menu, null, false, component);
  }

  public static PolicyFragmentPolicyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyFragmentPolicyMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the cast is valid only for a view inflated from
    // policy_fragment_policy_menu.
    return (PolicyFragmentPolicyMenuBinding)bind(component, view, R.layout.policy_fragment_policy_menu);
  }
}
