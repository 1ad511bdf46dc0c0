/*
 * Holds the only bindable variable of a park news row, a ParkDynamicsBean kept in mViewModel; this
 * abstract base leaves setViewModel to a subclass, and its constructor takes no view fields.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_item_park_dynamics, one park news row: cover, title and time.
 */
public abstract class ParkItemParkDynamicsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.easy.netlib.bean.park.ParkDynamicsBean mViewModel;

    protected ParkItemParkDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setViewModel(@Nullable com.easy.netlib.bean.park.ParkDynamicsBean ViewModel);
}
