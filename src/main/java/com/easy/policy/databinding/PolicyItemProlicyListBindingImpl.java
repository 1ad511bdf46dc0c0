/*
 * Fills a news row from a NewsInfoBean. setViewModel stores the bean and sets dirty bit 0x1, and
 * requestRebind schedules executeBindings. That method snapshots and clears the flags under the
 * lock, then passes cover, createTime and title to the image view and two text views. Bit 0x2 is
 * set by invalidateAll and forces the same refresh. With a null bean all three values stay null,
 * and they are still passed to the image loader and text setters.
 */
package com.easy.policy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.netlib.bean.policy.NewsInfoBean;
import com.easy.policy.BR;
import com.easy.policy.R;
import com.easy.viewframelib.common.CommonUtil;

public class PolicyItemProlicyListBindingImpl extends PolicyItemProlicyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cv_newsIcon, the only view mapped by id, takes slot 4. Slots 1 to 3 are views driven by
    // expressions, which mapBindings finds by their binding tags.
    sViewsWithIds.put(R.id.cv_newsIcon, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public PolicyItemProlicyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 for the root, 1 to 3 for the tagged views and 4 for the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PolicyItemProlicyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The binding tags used to find these views are cleared once each view has been captured.
    this.ivNewsIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This text view receives createTime and has no public field in the parent, so it is held
    // here.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvNewsContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no variable behind it. executeBindings tests the mask 0x3, so
        // either a full invalidate or a new bean refreshes the views.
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
    // Only BR.viewModel is accepted, and any other id returns false. The cast throws
    // ClassCastException if the value is not a NewsInfoBean.
    if (BR.viewModel == variableId) {
      setViewModel((NewsInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NewsInfoBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The OR keeps any pending 0x2 bit instead of overwriting it.
        mDirtyFlags |= 0x1L;
    }
    // Observers of the binding are told first, and then a rebind pass is scheduled.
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
        // Taking a snapshot and clearing under the lock means a setViewModel during this pass sets
        // a fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the field once so that all three getters run on the same bean even if it is replaced
    // meanwhile.
    NewsInfoBean viewModel = mViewModel;
    String viewModelCover = null;
    String viewModelCreateTime = null;
    String viewModelTitle = null;

    // After setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters run. After
    // the constructor, 0x2 & 0x3 = 0x2 also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.cover
            viewModelCover = viewModel.getCover();
            // read viewModel.createTime
            viewModelCreateTime = viewModel.getCreateTime();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs even when viewModelCover is null, so what the image shows for a missing cover
        // depends on CommonUtil.imageViewLoad.
        CommonUtil.imageViewLoad(this.ivNewsIcon, viewModelCover);
        // mboundView3 shows createTime and tvNewsContent shows title; a null value is passed
        // through as null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsContent, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
