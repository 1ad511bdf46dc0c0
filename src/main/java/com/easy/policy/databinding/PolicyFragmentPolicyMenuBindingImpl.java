/*
 * Concrete binding for policy_fragment_policy_menu that declares no variables. mapBindings
 * collects the inflated tree into an 18-slot array, and the private constructor casts each slot
 * into the matching field of the parent class. sViewsWithIds gives each view that has an id a
 * fixed slot from 1 to 17, and slot 0 holds the NestedScrollView root. State is limited to a dirty
 * flag, and executeBindings only clears it, so a rebind writes nothing to any view.
 */
package com.easy.policy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.policy.R;

public class PolicyFragmentPolicyMenuBindingImpl extends PolicyFragmentPolicyMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must agree with the indexes read in the private constructor. For example,
    // R.id.iv_menu1 is put in slot 6, and bindings[6] becomes the ivMenu1 argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_topNews, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_topNews, 3);
    sViewsWithIds.put(R.id.v_topRound, 4);
    sViewsWithIds.put(R.id.ll_policyMenu, 5);
    sViewsWithIds.put(R.id.iv_menu1, 6);
    sViewsWithIds.put(R.id.tv_menu1, 7);
    sViewsWithIds.put(R.id.ll_serviceMenu, 8);
    sViewsWithIds.put(R.id.iv_menu2, 9);
    sViewsWithIds.put(R.id.tv_menu2, 10);
    sViewsWithIds.put(R.id.ll_parkMenu, 11);
    sViewsWithIds.put(R.id.iv_menu3, 12);
    sViewsWithIds.put(R.id.tv_menu3, 13);
    sViewsWithIds.put(R.id.ll_beiAnMenu, 14);
    sViewsWithIds.put(R.id.iv_menu4, 15);
    sViewsWithIds.put(R.id.tv_menu4, 16);
    sViewsWithIds.put(R.id.rv_newsList, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public PolicyFragmentPolicyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array length: slot 0 for the root plus slots 1 to 17 for the views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private PolicyFragmentPolicyMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable is tracked; this matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // The root has no field in the parent, so it is kept here from slot 0.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that bind can later find it from that view.
    setRootTag(root);
    // Marks the binding dirty so that a first pass of executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag, bit 0x1, and requestRebind then schedules executeBindings to clear
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings has run, because the flag
        // starts as all ones and invalidateAll leaves it at 0x1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are ignored and true is returned for any
    // input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a pass only resets the flag, which makes
        // hasPendingBindings report false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
