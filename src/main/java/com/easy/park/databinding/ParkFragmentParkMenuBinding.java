/*
 * Abstract binding for the park tab. It exposes the title text, the refresh container and the park
 * list as public final fields and declares no bound variables.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_fragment_park_menu, the park tab: title over a refreshable park list.
 */
public abstract class ParkFragmentParkMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPark;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order here (refresh container, list, title) differs from the slot order used
     * by the subclass, which casts each slot to match.
     */
    protected ParkFragmentParkMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        , androidx.recyclerview.widget.RecyclerView rvPark
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.refreshView = refreshView;
        this.rvPark = rvPark;
        this.tvTitle = tvTitle;
    }
}
