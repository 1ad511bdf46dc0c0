/*
 * Exposes the progress dialog layout's message TextView as a final field that the implementing
 * subclass fills.
 */
package com.easy.viewframelib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Receives the message view already located by the subclass.
   */
  protected FragmentProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }
}
