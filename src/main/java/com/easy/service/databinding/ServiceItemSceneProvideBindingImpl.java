/*
 * Fills a supplier row from a SupplierBean: the logo goes to an image loader, and the name and
 * category go to two text views. setViewModel stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the flags, reads the three getters and writes the
 * views. The bean is not observed, so later changes inside it show only after setViewModel or
 * invalidateAll is called again.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;

public class ServiceItemSceneProvideBindingImpl extends ServiceItemSceneProvideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the four views come only from their binding tags, at indices 0 to 3:
        // root, logo image, name text and category text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceItemSceneProvideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemSceneProvideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setViewModel((com.easy.netlib.bean.service.SupplierBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.service.SupplierBean ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 marks the view model as changed. OR-ing keeps a pending 0x2 from invalidateAll,
        // so both bits survive until the next pass.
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
        // Flags are taken and cleared under the lock, so a setViewModel that lands during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCategory = null;
        com.easy.netlib.bean.service.SupplierBean viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. For example, flags 0x1
        // after setViewModel give 0x1 & 0x3 = 1, so the getters run. A null bean leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelLogo = viewModel.getLogo();
                    viewModelName = viewModel.getName();
                    viewModelCategory = viewModel.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, the null strings clear both texts and the loader receives a null
            // logo.
            com.easy.viewframelib.common.CommonUtil.imageViewLoad(this.mboundView1, viewModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
