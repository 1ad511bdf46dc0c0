/*
 * Holds the user menu fragment's views as final non-null fields, each set once in the constructor:
 * a top person row with avatar, name and phone text, and five further LinearLayout rows for
 * orders, feedback, about, user policy and update. No view model is declared, so what these views
 * show and how the rows respond are handled outside this class through the fields. The subclass
 * decides which inflated view fills each field.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llAbout;

  @NonNull
  public final android.widget.LinearLayout llFeedback;

  @NonNull
  public final android.widget.LinearLayout llMyOrder;

  @NonNull
  public final android.widget.LinearLayout llTopPerson;

  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.LinearLayout llUserPolicy;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected UserFragmentUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.widget.LinearLayout llAbout
      , android.widget.LinearLayout llFeedback
      , android.widget.LinearLayout llMyOrder
      , android.widget.LinearLayout llTopPerson
      , android.widget.LinearLayout llUpdate
      , android.widget.LinearLayout llUserPolicy
      , android.widget.TextView tvName
      , android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llMyOrder = llMyOrder;
    this.llTopPerson = llTopPerson;
    this.llUpdate = llUpdate;
    this.llUserPolicy = llUserPolicy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }
}
