/*
 * Fills a product card from a ProductBean: a cover image, a tag line, the name and a price string.
 * mapBindings collects 8 views. Five are tagged for binding expressions, and three are looked up
 * by id through sViewsWithIds. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then reads all four bean values in one pass and
 * writes them to the four bound views. The add, reduce and count views are only handed to the
 * superclass and never written here.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;
import com.easy.service.R;

public class ServiceItemGoodsBindingImpl extends ServiceItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take the slots after the tagged ones. Tagged views use 0 to 4, so
        // img_add, tv_num and img_reduce take 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_add, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.img_reduce, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is 5 tagged views plus 3 id-only views. Changing the layout's ids or tags changes
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the indices: imgAdd 5, imgLogo 1,
        // imgReduce 7, tvName 2, tvNum 6, tvPrice 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.easy.viewframelib.view.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views carrying binding tags have them cleared. The id-only views were found by id
        // and have no binding tag to clear.
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which still matches the 0x3 mask, so all four views are
                // rewritten.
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
        if (BR.viewModel == variableId) {
            // Null is accepted and blanks the card's bound text. A non-ProductBean value fails the
            // cast.
            setViewModel((com.easy.netlib.bean.service.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.service.ProductBean ViewModel) {
        // Stored in the superclass field that getViewModel returns.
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
            // The snapshot and reset happen under one lock, so a bean set during this pass leaves
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.easy.netlib.bean.service.ProductBean viewModel = mViewModel;
        java.lang.String viewModelCover = null;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelName = null;
        // Starts at 0 and stays 0 when there is no bean. The price text is still built from it, so
        // tvPrice shows the fixed prefix, 0 and the fixed suffix rather than nothing.
        int viewModelPrice = 0;
        java.lang.String javaLangStringViewModelPriceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Cover, tag and name stay null without a bean. The tag and name views then get
                // null text.
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // price per day, e.g. "\uffe5100/\u5929"
                javaLangStringViewModelPriceJavaLangString = "\uffe5" + viewModelPrice + "/\u5929";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with a null cover when no bean is set. The result then depends on
            // CommonUtil.imageViewLoad.
            com.easy.viewframelib.common.CommonUtil.imageViewLoad(this.imgLogo, viewModelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            // Price 250 becomes the prefix, then "250", then the suffix in one string, with no
            // number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringViewModelPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
