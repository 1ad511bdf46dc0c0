/*
 * Exposes the four views of the shared activity shell (content frame, title bar, back button and
 * title) as final fields that the implementing subclass's constructor sets once.
 */
package com.easy.viewframelib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located from the inflated root; this constructor only stores them.
   */
  protected BaseActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RelativeLayout rlTitle, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }
}
