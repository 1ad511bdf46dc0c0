/*
 * Binds a ParkDynamicsBean to a news row holding an image and two texts. The constructor keeps the
 * four views and queues a full refresh, and setViewModel records the bean, raises bit 0x1 and
 * queues a rebind. executeBindings then pulls cover, title and createTime from the bean and pushes
 * them into the views. invalidateAll, hasPendingBindings and the setters meet on mDirtyFlags under
 * the object's lock, with 0x2 standing for a full refresh.
 */
package com.easy.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.park.BR;

public class ParkItemParkDynamicsBindingImpl extends ParkItemParkDynamicsBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ParkItemParkDynamicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots are found by binding tags, since the id table is null. In order 0 to 3
        // they hold the root, the image, the title text and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkItemParkDynamicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Queuing a full refresh here means the row is written once, even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing drops a pending 0x1, which does no harm because 0x2
                // reloads the same values.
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
            setViewModel((com.easy.netlib.bean.park.ParkDynamicsBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells a generic caller that this layout has no variable with that
            // id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.park.ParkDynamicsBean ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the bean never reaches this binding. To refresh
        // the row, pass the bean to setViewModel again or call invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means each setter call is
            // consumed by one pass, either this one or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.easy.netlib.bean.park.ParkDynamicsBean viewModel = mViewModel;
        java.lang.String viewModelCover = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves cover, title and time null, so the two texts then receive
                // null.
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string and image view go to CommonUtil.imageViewLoad, the same call the
            // park detail row uses.
            com.easy.viewframelib.common.CommonUtil.imageViewLoad(this.mboundView1, viewModelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
