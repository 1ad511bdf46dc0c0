/*
 * Holds the person-info screen's views as final non-null fields, set once in the constructor: the
 * avatar row and image, the nickname row and text, the phone text and the logout button. No view
 * model is declared, so anything shown or clicked here goes through these fields from outside.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llNickName;

  @NonNull
  public final android.widget.LinearLayout llUserAvatar;

  @NonNull
  public final android.widget.TextView tvNiceName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected UserActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnLogout
      , android.widget.ImageView ivAvatar
      , android.widget.LinearLayout llNickName
      , android.widget.LinearLayout llUserAvatar
      , android.widget.TextView tvNiceName
      , android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivAvatar = ivAvatar;
    this.llNickName = llNickName;
    this.llUserAvatar = llUserAvatar;
    this.tvNiceName = tvNiceName;
    this.tvPhone = tvPhone;
  }
}
