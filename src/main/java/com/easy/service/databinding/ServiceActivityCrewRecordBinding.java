/*
 * Declares the typed view holder for the service_activity_crew_record form: five text inputs, a
 * group of seven radio choices, a picture list, a shoot-time row, two labels and a commit button,
 * plus one bindable click listener. Static inflate and bind methods produce an instance for that
 * layout through ViewDataBinding, and the constructor stores each view once into a final field.
 * The listener is written only through setOnClick, whose implementation marks it dirty and
 * schedules a rebind; getOnClick just returns the last value set.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.service.R;

public abstract class ServiceActivityCrewRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOpusName;

  @NonNull
  public final EditText etShootLocation;

  @NonNull
  public final LinearLayout llShootTime;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RadioButton rbType4;

  @NonNull
  public final RadioButton rbType5;

  @NonNull
  public final RadioButton rbType6;

  @NonNull
  public final RadioButton rbType7;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvAddPicture;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvShootTime;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view is stored exactly as passed; the subclass pulls them from its index-addressed lookup
   * array, so this parameter order must match that caller.
   */
  protected ServiceActivityCrewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etCompanyName, EditText etContact,
      EditText etMobile, EditText etOpusName, EditText etShootLocation,
      LinearLayout llShootTime, RadioButton rbType1, RadioButton rbType2,
      RadioButton rbType3, RadioButton rbType4, RadioButton rbType5,
      RadioButton rbType6, RadioButton rbType7, RadioGroup rgType,
      RecyclerView rvAddPicture, TextView tvLabel, TextView tvShootTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etMobile = etMobile;
    this.etOpusName = etOpusName;
    this.etShootLocation = etShootLocation;
    this.llShootTime = llShootTime;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rbType4 = rbType4;
    this.rbType5 = rbType5;
    this.rbType6 = rbType6;
    this.rbType7 = rbType7;
    this.rgType = rgType;
    this.rvAddPicture = rvAddPicture;
    this.tvLabel = tvLabel;
    this.tvShootTime = tvShootTime;
  }

  /**
   * Implementations must store the listener and request a rebind so the layout's click targets
   * pick it up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the stored listener without triggering a rebind.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
   */
  @NonNull
  public static ServiceActivityCrewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout and returns its binding; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ServiceActivityCrewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityCrewRecordBinding>inflateInternal(inflater, R.layout.service_activity_crew_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ServiceActivityCrewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceActivityCrewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityCrewRecordBinding>inflateInternal(inflater, R.layout.service_activity_crew_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from service_activity_crew_record, using the default binding
   * component.
   */
  public static ServiceActivityCrewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityCrewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceActivityCrewRecordBinding)bind(component, view, R.layout.service_activity_crew_record);
  }
}
