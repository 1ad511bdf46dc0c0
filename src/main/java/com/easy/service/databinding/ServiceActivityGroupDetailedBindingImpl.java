/*
 * Connects the group-detail layout to a SupplierBean. The constructor maps the layout's views into
 * an array, passes them to the base class, then marks the binding dirty. Setting the view model
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the object's lock, then copies the model's style and description into tvStyle and
 * tvIntroduce. The other views are only exposed as fields and receive nothing from the model.
 */
package com.easy.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;
import com.easy.service.R;

public class ServiceActivityGroupDetailedBindingImpl extends ServiceActivityGroupDetailedBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent from
        // this table; they hold the root, tvStyle and tvIntroduce, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 3);
        sViewsWithIds.put(R.id.img_supplier_logo, 4);
        sViewsWithIds.put(R.id.tv_style_info, 5);
        sViewsWithIds.put(R.id.barrier_style, 6);
        sViewsWithIds.put(R.id.tv_past_plot_info, 7);
        sViewsWithIds.put(R.id.rv_past_plot_content, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.tv_total_cost, 11);
        sViewsWithIds.put(R.id.btn_go_on, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ServiceActivityGroupDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServiceActivityGroupDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the two bound text views are cleared once mapping is done.
        // setRootTag then stores this binding on the root so that bind can return it later.
        this.rootView.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvStyle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text views show the model's values (or empty text) before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping below assigns to no variable. It still passes the
                // 0x3 test in executeBindings, so both text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.easy.netlib.bean.service.SupplierBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.easy.netlib.bean.service.SupplierBean ViewModel) {
        // The field is written before the flag is raised, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) is set under the lock, because executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter racing with this
            // pass sets a fresh bit and triggers another pass; its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStyle = null;
        java.lang.String viewModelDescription = null;
        com.easy.netlib.bean.service.SupplierBean viewModel = mViewModel;

        // Either flag means both strings must be read again: 0x1 comes from setViewModel and 0x2
        // from invalidateAll. With a null model, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model with style "A" and description "B" writes "B" to tvIntroduce
            // and "A" to tvStyle. A null model leaves both text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, viewModelStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
