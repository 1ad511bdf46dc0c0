/*
 * Abstract binding for the news list screen. It exposes the refresh container and the list as
 * public final fields and declares no bound variables.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_activity_park_dynamics, a park's news list.
 */
public abstract class ParkActivityParkDynamicsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDynamics;

    /**
     * In the concrete subclass the refresh container is the layout root, passed in from slot 0.
     */
    protected ParkActivityParkDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        , androidx.recyclerview.widget.RecyclerView rvDynamics
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.refreshView = refreshView;
        this.rvDynamics = rvDynamics;
    }
}
