/*
 * Abstract binding for the park detail screen that exposes two text views as public fields. It
 * also holds a nullable ParkBean in mViewModel, marked @Bindable so that replacing it can be
 * reported to observers.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_activity_park_detailed, a park's detail: cover, name, location, phone and text,
 * with links to its news and companies.
 */
public abstract class ParkActivityParkDetailedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvParkCompany;
    @NonNull
    public final android.widget.TextView tvParkDynamics;
    // variables
    @Bindable
    protected com.easy.netlib.bean.park.ParkBean mViewModel;

    protected ParkActivityParkDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvParkCompany
        , android.widget.TextView tvParkDynamics
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tvParkCompany = tvParkCompany;
        this.tvParkDynamics = tvParkDynamics;
    }

    /**
     * Implementations store the bean in mViewModel and schedule the views to be refreshed from it.
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.easy.netlib.bean.park.ParkBean ViewModel);
}
