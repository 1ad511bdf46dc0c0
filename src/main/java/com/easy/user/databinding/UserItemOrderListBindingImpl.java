/*
 * Binds one order row: an OrderBean's supplier name, product name, quantity and creation time fill
 * four text views, and four more views are only exposed by id. setViewModel and invalidateAll set
 * a dirty bit and ask for a rebind. executeBindings later takes the bits under the lock and, if
 * either bit is set, rewrites all four texts from the current bean. The dirty flags are the state
 * that the setter, the pending check and the binding pass share.
 */
package com.easy.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.user.BR;
import com.easy.user.R;

public class UserItemOrderListBindingImpl extends UserItemOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no expressions; each id maps to its slot in the bindings array that
    // mapBindings fills, after the bound slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_payStatus, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_cancelPay, 7);
    sViewsWithIds.put(R.id.tv_pay, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public UserItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the total slot count: 0 to 4 for the expression-bound views and 5 to 8 for the id-only
    // views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private UserItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id-only views go to the parent constructor as slots 7, 8, 5 and 6, in the order that
    // constructor takes them; 0 says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag lets the binding be found from its root view, and invalidateAll queues the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so it acts the same
        // as a viewModel change.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.easy.netlib.bean.user.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.easy.netlib.bean.user.OrderBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 records the new bean; notifyPropertyChanged tells listeners on this binding,
        // then requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Bits are copied and cleared together under the lock, so a setter call during the pass
        // sets them again and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.easy.netlib.bean.user.OrderBean viewModel = mViewModel;
    java.lang.String viewModelSupplierName = null;
    java.lang.String viewModelProductName = null;
    int viewModelQuantity = 0;
    java.lang.String viewModelCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean keeps the defaults: the texts are cleared and the quantity line shows the
        // prefix with 0.
        if (viewModel != null) {
            viewModelSupplierName = viewModel.getSupplierName();
            viewModelProductName = viewModel.getProductName();
            viewModelQuantity = viewModel.getQuantity();
            viewModelCreateTime = viewModel.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSupplierName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductName);
        // Example: a quantity of 3 shows the fixed prefix followed by 3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "数量：" + viewModelQuantity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
