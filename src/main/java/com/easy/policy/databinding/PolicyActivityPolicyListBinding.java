/*
 * Holds typed references to the views of the policy_activity_policy_list layout: a top-news image
 * and text, a TabLayout and a ViewPager. Static factories either inflate that layout or wrap a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its twin. Both routes end in ViewDataBinding.inflateInternal or bind with
 * the same layout id, and that call returns the concrete binding.
 */
package com.easy.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easy.policy.R;
import com.google.android.material.tabs.TabLayout;

public abstract class PolicyActivityPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopNews;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTopNews;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass locates the four views and hands them in; the constructor only stores them, so they
   * stay fixed for the life of the binding.
   */
  protected PolicyActivityPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopNews, TabLayout tabLayout, TextView tvTopNews, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopNews = ivTopNews;
    this.tabLayout = tabLayout;
    this.tvTopNews = tvTopNews;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; when root is null,
    // LayoutInflater ignores attachToRoot and returns the tree unattached.
    return ViewDataBinding.<PolicyActivityPolicyListBinding>inflateInternal(inflater, R.layout.policy_activity_policy_list, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<PolicyActivityPolicyListBinding>inflateInternal(inflater, R.layout.policy_activity_policy_list, null, false, component);
  }

  public static PolicyActivityPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyActivityPolicyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id; the cast holds only if the view was inflated from
    // policy_activity_policy_list.
    return (PolicyActivityPolicyListBinding)bind(component, view, R.layout.policy_activity_policy_list);
  }
}
