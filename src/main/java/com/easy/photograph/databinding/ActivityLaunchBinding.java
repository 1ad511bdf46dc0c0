/*
 * Abstract binding for the launch layout; it declares no views or variables and only forwards
 * constructor arguments.
 */
package com.easy.photograph.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
