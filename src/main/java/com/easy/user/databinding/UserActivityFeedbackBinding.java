/*
 * Holds the feedback form's three text inputs and its commit button as final non-null fields,
 * filled once by the subclass constructor. No view model is declared, so reading the inputs and
 * handling the button happen through these fields from outside.
 */
package com.easy.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnCommit
      , android.widget.EditText etContent
      , android.widget.EditText etMobile
      , android.widget.EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etMobile = etMobile;
    this.etName = etName;
  }
}
