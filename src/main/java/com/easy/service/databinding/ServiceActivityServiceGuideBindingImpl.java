/*
 * Binds the service guide layout, and is the one binding here with an expression: the title of the
 * bound ServiceGuideBean goes into tvName. The root, a name row, tabs, a pager and a button are
 * located by id, while tvName is found by its binding tag. setViewModel marks bit 0 dirty and
 * schedules a pass. executeBindings then takes and clears the flags under the lock, and reads the
 * title and sets the text when either bit is set.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;
import com.easy.service.R;

public class ServiceActivityServiceGuideBindingImpl extends ServiceActivityServiceGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is absent from this table because its expression gives it a binding tag, and it
        // takes slot 1; the ids take slots 2 to 5.
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.btn_go_on, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceActivityServiceGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceActivityServiceGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings find tvName, now that the view sits in its slot.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks invalidate-all, distinct from bit 0 for the view model;
                // executeBindings checks both with the mask 0x3.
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
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, and a
        // value of another type fails the cast.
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
            // ORing keeps bit 1 if a full pass is still pending: after construction the flags are
            // 0x2, and this makes them 0x3.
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
            // Copying and clearing under the lock means a setViewModel during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.easy.netlib.bean.service.ServiceGuideBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the title null, and null is passed to setText.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit: with flags 0x1 or 0x2, masking with 0x3 gives a non-zero
            // result, so the title is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
