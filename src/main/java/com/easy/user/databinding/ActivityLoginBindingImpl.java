/*
 * Connects the login form to a LoginEditViewModel in both directions. Watchers on the mobile and
 * password fields push typed text into the model. Model change notifications, received through
 * observable slot 0, schedule executeBindings to refresh those two fields and the login button's
 * enabled state. The forgot-password view, register view, agreement checkbox and agreement text
 * view are only located by id and exposed; no binding expression reads or writes them.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These four views are found by resource id, so the id map places them at indices 4 to 7 of
    // the eight-slot bindings array. Indices 1 to 3 hold the mobile, password and login views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_forgetPassword, 4);
    sViewsWithIds.put(R.id.btn_register, 5);
    sViewsWithIds.put(R.id.cb_agreement, 6);
    sViewsWithIds.put(R.id.tv_agreemen, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.btnLogin.setTag(null);
    this.etMobile.setTag(null);
    this.etPassword.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // two-way bindings: what is typed is written back into the view model
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etMobile, () -> {
        if (mViewModel != null) {
            mViewModel.setMobile(etMobile.getText().toString());
        }
    });
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPassword, () -> {
        if (mViewModel != null) {
            mViewModel.setPassword(etPassword.getText().toString());
        }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.easy.user.viewmodel.LoginEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.easy.user.viewmodel.LoginEditViewModel ViewModel) {
    // Registering before storing the field moves the observation to the new model at once, and a
    // null model only removes the old registration.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any property change of the model sets the single model bit. For example, flags of 0
        // become 0x1, hasPendingBindings turns true, and the pass re-reads mobile, password and
        // btnEnable.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.easy.user.viewmodel.LoginEditViewModel viewModel = mViewModel;
    java.lang.String viewModelMobile = null;
    java.lang.String viewModelPassword = null;
    boolean viewModelBtnEnable = false;

    // A null model yields null texts and false, which clears both fields and disables the login
    // button.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            viewModelMobile = viewModel.getMobile();
            viewModelPassword = viewModel.getPassword();
            viewModelBtnEnable = viewModel.getBtnEnable();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Login is enabled only from btnEnable; this binding does not consult the agreement
        // checkbox.
        this.btnLogin.setEnabled(viewModelBtnEnable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
