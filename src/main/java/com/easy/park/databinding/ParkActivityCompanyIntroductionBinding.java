/*
 * Abstract binding for the company list screen that exposes six views as public final fields:
 * search box, search icon, back row, refresh container, toolbar and list. A concrete subclass
 * resolves the views and passes them to the constructor. The class declares no bound variables.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_activity_company_introduction, the company list: search bar over a refreshable
 * list.
 */
public abstract class ParkActivityCompanyIntroductionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompanyContent;

    /**
     * Takes each view already resolved from the layout and stores it once. The fields are final,
     * so the set of views stays fixed for the binding's lifetime.
     */
    protected ParkActivityCompanyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editSearch
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llBack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        , android.widget.RelativeLayout rlToolbar
        , androidx.recyclerview.widget.RecyclerView rvCompanyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.editSearch = editSearch;
        this.ivSearch = ivSearch;
        this.llBack = llBack;
        this.refreshView = refreshView;
        this.rlToolbar = rlToolbar;
        this.rvCompanyContent = rvCompanyContent;
    }
}
