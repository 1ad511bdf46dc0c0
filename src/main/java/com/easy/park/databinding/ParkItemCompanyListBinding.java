/*
 * Abstract binding for a company row that exposes the logo ImageView to callers and keeps the
 * CompanyBean that the subclass reads in executeBindings. Callers hand the bean over through
 * setViewModel.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_item_company_list, one company row: logo, name and description.
 */
public abstract class ParkItemCompanyListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgCompanyLogo;
    // variables
    @Bindable
    protected com.easy.netlib.bean.park.CompanyBean mViewModel;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected ParkItemCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCompanyLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imgCompanyLogo = imgCompanyLogo;
    }

    public abstract void setViewModel(@Nullable com.easy.netlib.bean.park.CompanyBean ViewModel);
}
