/*
 * Concrete binding for the matter-detail layout. The constructor maps the layout's views into an
 * array, takes the RecyclerView from slot 0 and marks the binding dirty. A long of dirty bits,
 * guarded by synchronized(this), is shared by invalidateAll, hasPendingBindings and
 * executeBindings. setVariable routes the viewModel id to setViewModel, which only stores the
 * bean. executeBindings clears the bits and writes nothing to the views, so the model is only read
 * back through getViewModel.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.netlib.bean.service.ServiceGuideBean;
import com.easy.service.BR;

public class ServiceFragmentMatterDetailBindingImpl extends ServiceFragmentMatterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServiceFragmentMatterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and sIncludes and sViewsWithIds are both null, so only views
        // carrying a binding tag are placed; here that is the RecyclerView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentMatterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag is needed only so mapBindings can find the view, so it is cleared before
        // setRootTag marks the root as belonging to this binding.
        this.rvContent.setTag(null);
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
        // Only the viewModel id is accepted; any other id returns false and its value is ignored.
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
    /**
     * The initializer sets every bit, and the constructor's invalidateAll then replaces that with
     * 0x2, so hasPendingBindings stays true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
