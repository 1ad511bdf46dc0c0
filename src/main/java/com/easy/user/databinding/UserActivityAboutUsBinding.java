/*
 * Holds the about screen's two text views as final non-null fields, set once through the
 * constructor; no view model is declared, so their content comes from outside this class.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvVersion;

  protected UserActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAbout
      , android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvVersion = tvVersion;
  }
}
