/*
 * Binds a ServiceFunctionBean to a list-item layout: the LinearLayout root comes from the
 * superclass as llFeedback, and one TextView shows the bean's text. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * and writes the text when either bit is set. Every read or write of the flags holds the binding's
 * own lock.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;

public class ServiceItemCompanyServiceBindingImpl extends ServiceItemCompanyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ServiceItemCompanyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views tagged in the inflated layout and returns a 2-slot array:
        // index 0 is the root and index 1 is the text view. Both static tables are null because
        // the layout has no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceItemCompanyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout used to mark this view for mapBindings, leaving the view's tag
        // empty.
        this.llFeedback.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone. executeBindings tests the 0x3 mask,
                // so this still redraws the whole item.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the method returns false and changes nothing. A value of the wrong type
        // fails the cast with ClassCastException, while null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.easy.service.bean.ServiceFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.service.bean.ServiceFunctionBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a setViewModel that arrives
            // during this pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.easy.service.bean.ServiceFunctionBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, viewModelText stays null and the TextView is given null text.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
