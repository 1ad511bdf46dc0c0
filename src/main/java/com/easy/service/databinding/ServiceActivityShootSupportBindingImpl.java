/*
 * Connects a ScrollView-rooted layout to ServiceActivityShootSupportBinding. The static id table
 * lets mapBindings gather the root and five id-tagged views into a six-slot array, and the private
 * constructor casts those slots into the base class fields. No variables or expressions are bound
 * here, so mDirtyFlags only records whether a pass was requested. executeBindings resets it to
 * zero without touching a view, which makes hasPendingBindings report false until invalidateAll
 * runs again.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;

public class ServiceActivityShootSupportBindingImpl extends ServiceActivityShootSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array mapBindings returns. Slot 0 is reserved for
        // the root, so the ids take 1 to 5 and the public constructor asks for 6 slots; a new id
        // needs both this table and that size updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_companyName, 1);
        sViewsWithIds.put(R.id.et_contact, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.rv_addPicture, 4);
        sViewsWithIds.put(R.id.btn_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ServiceActivityShootSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceActivityShootSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // button comes from slot 5 and the three inputs from slots 1 to 3. A slot that does not
        // hold the cast type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the flag at 0x1 and schedules a pass, so the first executeBindings clears it and
        // no binding stays pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
