/*
 * Concrete binding for the common-problem item. The constructor maps three views (a LinearLayout
 * root and two TextViews), clears their tags and requests a full rebind. setViewModel stores the
 * bean, raises dirty bit 0x1, notifies listeners and requests a rebind. executeBindings snapshots
 * and clears the dirty bits under synchronized(this), then, if any bit in 0x3 is set, writes
 * problemName to the first TextView and problemAnswer to the second.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.easy.netlib.bean.service.company.ProblemBean;
import com.easy.service.BR;

public class ServiceItemCommonProblemBindingImpl extends ServiceItemCommonProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held privately because the layout gives these views no ids; they are reached only through
     * the binding slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ServiceItemCommonProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 and 2 for the two TextViews, all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceItemCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind schedules executeBindings,
                // which resets it to 0.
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
            setViewModel((com.easy.netlib.bean.service.company.ProblemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.service.company.ProblemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 makes the next executeBindings pass the 0x3 mask and rewrite both texts.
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
            // Copying then clearing inside the lock means a setViewModel arriving mid-run raises a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProblemName = null;
        com.easy.netlib.bean.service.company.ProblemBean viewModel = mViewModel;
        java.lang.String viewModelProblemAnswer = null;

        // The mask 0x3 covers both 0x1 from setViewModel and 0x2 from invalidateAll; after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, so both TextViews are set to null
                // text.
                if (viewModel != null) {
                    // read viewModel.problemName
                    viewModelProblemName = viewModel.getProblemName();
                    // read viewModel.problemAnswer
                    viewModelProblemAnswer = viewModel.getProblemAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProblemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProblemAnswer);
        }
    }
    /**
     * The initializer sets every bit; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
