/*
 * Implements the goods detail binding by resolving the layout's views once into an index-addressed
 * array and copying ProductBean values into seven of them whenever the view model changes.
 * setViewModel stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then
 * calls requestRebind, which schedules executeBindings. That method takes and clears the flag word
 * under the object's lock, reads cover, name, location, tag, score, price and open time from the
 * bean, builds the composed price, score and open-time strings, and writes them to the logo and
 * text views. Only BR.viewModel is accepted by setVariable.
 */
package com.easy.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.BR;
import com.easy.service.R;

public class ServiceActivityGoodsDetailedBindingImpl extends ServiceActivityGoodsDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 22 belong to views found by id; slots 0 to 7 are the root and the seven views
        // whose layout tags mark them for expression binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 8);
        sViewsWithIds.put(R.id.cv_detailed, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.btn_reserve, 11);
        sViewsWithIds.put(R.id.tv_evaluate, 12);
        sViewsWithIds.put(R.id.iv_time, 13);
        sViewsWithIds.put(R.id.tv_adress_mind, 14);
        sViewsWithIds.put(R.id.tv_past_plot_info, 15);
        sViewsWithIds.put(R.id.cv_past_plot, 16);
        sViewsWithIds.put(R.id.rv_past_plot_content, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.rv_other, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.tv_total_cost, 21);
        sViewsWithIds.put(R.id.btn_go_on, 22);
    }
    /**
     * Root LinearLayout from slot 0, held so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceActivityGoodsDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ServiceActivityGoodsDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; for example R.id.btn_go_on maps to 22, so bindings[22]
        // becomes btnGoOn.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clears lookup tags on the root and the seven bound views now that they are resolved.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdress.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScore.setTag(null);
        this.tvStyle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets the flag word to 0x2 and schedules the first pass, which fills the views even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask used in executeBindings, so a full refresh
                // recomputes every bound text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a dirty bit waits for executeBindings to clear it.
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
     * A value that is not a ProductBean fails at the cast with ClassCastException; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.easy.netlib.bean.service.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the scheduled pass reads the new bean;
     * notifyPropertyChanged then alerts BR.viewModel listeners.
     */
    @Override
    public void setViewModel(@Nullable com.easy.netlib.bean.service.ProductBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable objects are bound, so changes made inside the same ProductBean reach the views
     * only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during the pass
        // sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenTime = null;
        java.lang.String javaLangStringViewModelOpenTimeJavaLangString = null;
        java.lang.String javaLangStringViewModelOpenTime = null;
        java.lang.String javaLangStringViewModelPriceJavaLangString = null;
        java.lang.String viewModelCover = null;
        // One local read, so the whole pass uses a single bean even if setViewModel runs
        // meanwhile.
        com.easy.netlib.bean.service.ProductBean viewModel = mViewModel;
        int viewModelScore = 0;
        java.lang.String viewModelTag = null;
        java.lang.String javaLangStringViewModelPrice = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelScoreJavaLangString = null;
        int viewModelPrice = 0;

        // Either dirty bit triggers a full recompute: bit 0x1 from setViewModel and bit 0x2 from
        // invalidateAll both fall in mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the string values stay null and score and price stay 0, so the
                // texts become 0分 and ￥0/天.
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCover = viewModel.getCover();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.openTime
                    viewModelOpenTime = viewModel.getOpenTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }


                // read viewModel.score + "分"
                viewModelScoreJavaLangString = (viewModelScore) + ("分");


                // read "￥" + viewModel.price
                javaLangStringViewModelPrice = ("￥") + (viewModelPrice);
                // read "今日" + viewModel.openTime
                javaLangStringViewModelOpenTime = ("今日") + (viewModelOpenTime);

                // read (("￥") + (viewModel.price)) + ("/天")
                javaLangStringViewModelPriceJavaLangString = (javaLangStringViewModelPrice) + ("/天");
                // read ("今日" + viewModel.openTime) + "开放"
                javaLangStringViewModelOpenTimeJavaLangString = (javaLangStringViewModelOpenTime) + ("开放");
        }
        // Example: price 150 and score 4 give ￥150/天 and 4分; open time 9:00 gives 今日9:00开放.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover string, null included, goes to CommonUtil.imageViewLoad for the logo view.
            com.easy.viewframelib.common.CommonUtil.imageViewLoad(this.ivLogo, viewModelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, javaLangStringViewModelOpenTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringViewModelPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreJavaLangString);
            // The bean's tag text lands in tvStyle; tvTag is not set by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, viewModelTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
