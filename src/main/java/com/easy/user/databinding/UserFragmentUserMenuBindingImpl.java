/*
 * Looks up the user menu's views by resource ID and passes them to the base class, keeping the
 * LinearLayout root privately. No data is bound: invalidateAll sets bit 0x1, requestRebind
 * schedules executeBindings, and that only clears the bit. A rebind therefore leaves every view as
 * the layout and the caller set it.
 */
package com.easy.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.user.R;

public class UserFragmentUserMenuBindingImpl extends UserFragmentUserMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Nine IDs fill slots 1 to 9; with the root at 0, that makes the ten slots mapBindings is told
    // to allocate, and the private constructor reads them back by these same numbers.
    sViewsWithIds.put(R.id.ll_topPerson, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_phone, 4);
    sViewsWithIds.put(R.id.ll_myOrder, 5);
    sViewsWithIds.put(R.id.ll_feedback, 6);
    sViewsWithIds.put(R.id.ll_about, 7);
    sViewsWithIds.put(R.id.ll_userPolicy, 8);
    sViewsWithIds.put(R.id.ll_update, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserFragmentUserMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UserFragmentUserMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order: llAbout is second but
    // comes from slot 7, and llTopPerson comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set even though nothing is stored, since no variable feeds these
    // views.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
