/*
 * Abstract binding for a park row that holds the ParkBean given to setViewModel, which
 * ParkItemParkDetailedBindingImpl reads when it fills the row. It exposes no views as public
 * fields.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_item_park_detailed, one park row: cover, name and location.
 */
public abstract class ParkItemParkDetailedBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.easy.netlib.bean.park.ParkBean mViewModel;

    protected ParkItemParkDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setViewModel(@Nullable com.easy.netlib.bean.park.ParkBean ViewModel);
}
