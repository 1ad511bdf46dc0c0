/*
 * Binds a CompanyBean to a company row. The constructor collects the row's views and queues a full
 * refresh, and setViewModel stores the bean and marks it dirty. Both go through requestRebind, so
 * executeBindings later copies the company name and description into the two text views. The
 * setters, invalidateAll, hasPendingBindings and executeBindings share one bit mask, mDirtyFlags,
 * under the object's lock: 0x1 marks a new bean and 0x2 a full refresh.
 */
package com.easy.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.park.BR;
import com.easy.park.R;

public class ParkItemCompanyListBindingImpl extends ParkItemCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo has no bound expression, so it is found by id and takes slot 3. Slots 0 to 2
        // hold the root and the two text views.
        sViewsWithIds.put(R.id.img_company_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ParkItemCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkItemCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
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
                // Plain assignment replaces any pending 0x1, which does no harm because
                // executeBindings treats both bits alike.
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
            setViewModel((com.easy.netlib.bean.park.CompanyBean) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.park.CompanyBean ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed; only setViewModel and invalidateAll
        // can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set during the pass stays in the
        // field for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.easy.netlib.bean.park.CompanyBean viewModel = mViewModel;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelDescription = null;

        // Flags of 0x1 after setViewModel or 0x2 after invalidateAll both give a nonzero result
        // with mask 0x3, so the texts are rewritten either way.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and setText receives null, so the row
                // shows no name or description.
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
