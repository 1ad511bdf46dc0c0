/*
 * Implements the crew record binding: it resolves the layout's views once into an index-addressed
 * array, hands them to the parent's fields, and keeps a dirty-flag word that decides when the
 * click listener is pushed to the views. Bit 0x1 is set by setOnClick and bit 0x2 by
 * invalidateAll; requestRebind then schedules executeBindings, which clears the word under the
 * object's lock and, if either bit was set, assigns the current listener to the commit button and
 * the shoot-time row. setVariable routes the BR.onClick id to setOnClick and rejects every other
 * id.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;
import com.easy.service.R;

public class ServiceActivityCrewRecordBindingImpl extends ServiceActivityCrewRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 18 belong to views found by id; slots 0 to 2 are the root, the shoot-time row
        // and the commit button, found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_opusName, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_type1, 5);
        sViewsWithIds.put(R.id.rb_type2, 6);
        sViewsWithIds.put(R.id.rb_type3, 7);
        sViewsWithIds.put(R.id.rb_type4, 8);
        sViewsWithIds.put(R.id.rb_type5, 9);
        sViewsWithIds.put(R.id.rb_type6, 10);
        sViewsWithIds.put(R.id.rb_type7, 11);
        sViewsWithIds.put(R.id.et_contact, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.et_companyName, 14);
        sViewsWithIds.put(R.id.et_shootLocation, 15);
        sViewsWithIds.put(R.id.tv_shootTime, 16);
        sViewsWithIds.put(R.id.tv_label, 17);
        sViewsWithIds.put(R.id.rv_addPicture, 18);
    }
    /**
     * Root ScrollView from slot 0, held so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ServiceActivityCrewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ServiceActivityCrewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; for example R.id.et_contact maps to 12, so bindings[12]
        // becomes etContact.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags on the tagged views once they have been resolved.
        this.btnCommit.setTag(null);
        this.llShootTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first pass, so the
        // listener, null at first, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh
                // reapplies the listener even if setOnClick was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A non-listener value sent with BR.onClick fails at the cast with ClassCastException; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the pass that follows reads the new listener.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * No observable objects are bound, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter running meanwhile sets bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone the word is 0x1, and 0x1 & 0x3 is nonzero, so both views
        // get the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCommit.setOnClickListener(onClick);
            this.llShootTime.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
