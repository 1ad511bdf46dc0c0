/*
 * Holds public references to the five views a concrete subclass finds in its layout: three
 * EditText inputs, a RecyclerView and a Button. Callers use these fields instead of looking views
 * up by id.
 */
package com.easy.service.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServiceActivityShootSupportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final RecyclerView rvAddPicture;

  /**
   * Only subclasses call this, passing views already located in the inflated layout. The local
   * field count goes unchanged to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ServiceActivityShootSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etCompanyName, EditText etContact,
      EditText etMobile, RecyclerView rvAddPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etMobile = etMobile;
    this.rvAddPicture = rvAddPicture;
  }
}
