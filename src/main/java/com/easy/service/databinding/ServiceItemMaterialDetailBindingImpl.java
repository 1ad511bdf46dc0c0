/*
 * Fills a material row from a MaterialBean: name, necessary text and remark, each in a TextView.
 * mapBindings returns 6 views. Indices 0 to 3 are tagged for expressions, and 4 and 5 are the
 * id-only require text and add-file icon. Setting the bean or invalidating sets bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings copies and clears those bits,
 * reads the three values from the bean once, and writes them out when flag 0 or 1 is set.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;
import com.easy.service.R;

public class ServiceItemMaterialDetailBindingImpl extends ServiceItemMaterialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views are numbered after the four tagged ones, so tv_require is 4 and iv_addFile
        // is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_require, 4);
        sViewsWithIds.put(R.id.iv_addFile, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceItemMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is 4 tagged views plus 2 id-only views. Adding a bound view to the layout shifts these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceItemMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass constructor: ivAddFile 5, tvName 1, tvNecessary 2,
        // tvRequire 4. Index 3, the remark view, stays private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only tagged views are cleared. tvRequire and ivAddFile were found by id and carry no
        // binding tag.
        this.tvName.setTag(null);
        this.tvNecessary.setTag(null);
        setRootTag(root);
        // Makes the first pass write all three bound views, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone satisfies the 0x3 check, so the whole row is redrawn.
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
        // Other ids return false. A value that is not a MaterialBean fails the cast, and null
        // clears the row on the next pass.
        if (BR.viewModel == variableId) {
            setViewModel((com.easy.netlib.bean.service.company.MaterialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.service.company.MaterialBean ViewModel) {
        // Stored in the superclass field, which getViewModel also returns.
        super.mViewModel = ViewModel;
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
            // Copying and zeroing under one lock keeps a concurrent setViewModel from being
            // dropped: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.easy.netlib.bean.service.company.MaterialBean viewModel = mViewModel;
        java.lang.String viewModelRemark = null;
        java.lang.String viewModelNecessary = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, remark, necessary and name all stay null and are still written,
                // which overwrites earlier content.
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                    // read viewModel.necessary
                    viewModelNecessary = viewModel.isNecessary();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The remark goes to the private view at index 3, which no public field exposes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNecessary, viewModelNecessary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
