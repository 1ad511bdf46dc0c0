/*
 * Binds the order result layout: a LinearLayout root holding an image view, five text views and a
 * RecyclerView. Each view is located by id and handed to the superclass fields.
 * OrderResultActivity uses btGoOrder, btnGoMenu and rvContent from it. No variables are bound, so
 * a binding pass only resets the dirty flags.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;

public class ServiceActivityOrderResultBindingImpl extends ServiceActivityOrderResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the ids in this order; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.av_logo, 1);
        sViewsWithIds.put(R.id.tv_pay_result, 2);
        sViewsWithIds.put(R.id.tv_action_info, 3);
        sViewsWithIds.put(R.id.bt_go_order, 4);
        sViewsWithIds.put(R.id.btn_go_menu, 5);
        sViewsWithIds.put(R.id.tv_other_info, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceActivityOrderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceActivityOrderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bt_go_order in slot
        // 4 comes right after the image in slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no superclass field, so it is kept here and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; executeBindings has nothing to bind and just resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
