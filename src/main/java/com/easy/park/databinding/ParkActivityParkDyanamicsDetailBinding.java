/*
 * Abstract binding for one news item screen. It exposes no views and holds only a nullable
 * @Bindable ParkDynamicsBean for the concrete subclass to render.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_activity_park_dyanamics_detail, one park news item: title, time and content.
 */
public abstract class ParkActivityParkDyanamicsDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.easy.netlib.bean.park.ParkDynamicsBean mViewModel;

    protected ParkActivityParkDyanamicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Implementations store the bean and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.easy.netlib.bean.park.ParkDynamicsBean ViewModel);
}
