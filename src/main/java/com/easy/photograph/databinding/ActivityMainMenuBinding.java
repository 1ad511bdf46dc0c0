/*
 * Abstract binding for the main menu layout that exposes the radio group and its four radio
 * buttons as public final fields, so callers reach them directly instead of searching the view
 * tree. The subclass supplies the views, and this class has no bindable variables.
 */
package com.easy.photograph.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLife;

  @NonNull
  public final RadioButton rbMenu;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgMenu;

  protected ActivityMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLife, RadioButton rbMenu, RadioButton rbMessage, RadioButton rbPerson,
      RadioGroup rgMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLife = rbLife;
    this.rbMenu = rbMenu;
    this.rbMessage = rbMessage;
    this.rbPerson = rbPerson;
    this.rgMenu = rgMenu;
  }
}
