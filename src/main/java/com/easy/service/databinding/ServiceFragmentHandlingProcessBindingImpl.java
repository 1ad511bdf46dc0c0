/*
 * Pushes fields of a ServiceGuideBean into a ScrollView-rooted layout: scope, address and work
 * time go to three TextViews, and the image string goes to an image view through CommonUtil.
 * setViewModel and setVariable set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, reads the bean's getters and then writes all four
 * views. With a null bean, every view receives null.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;

public class ServiceFragmentHandlingProcessBindingImpl extends ServiceFragmentHandlingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The five slots come from the root and four views that
        // mapBindings finds through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ServiceFragmentHandlingProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentHandlingProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces rather than ORs, so any pending
                // 0x1 is absorbed; either bit alone still passes the 0x3 test in executeBindings.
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
        // Returns true only for the BR.viewModel id. A value of another type throws
        // ClassCastException from the cast, and any other id returns false without changing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.easy.netlib.bean.service.ServiceGuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.service.ServiceGuideBean ViewModel) {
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
        // Taking and zeroing the flags in one locked step means a setViewModel arriving later sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScope = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelWorkTime = null;
        java.lang.String viewModelImage = null;
        com.easy.netlib.bean.service.ServiceGuideBean viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // nonzero, so the getters run. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelScope = viewModel.getScope();
                    viewModelAddress = viewModel.getAddress();
                    viewModelWorkTime = viewModel.getWorkTime();
                    viewModelImage = viewModel.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkTime);
            // The image string is passed to CommonUtil together with the target view; null reaches
            // it when there is no bean.
            com.easy.viewframelib.common.CommonUtil.loadImageFromIconStr(this.mboundView4, viewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
