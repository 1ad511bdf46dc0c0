/*
 * Abstract binding for the company introduction fragment. It exposes the logo image view and holds
 * a nullable @Bindable CompanyBean for the concrete subclass to render.
 */
package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_fragment_company_introduction, the company's introduction: picture, name,
 * location, phone and description.
 */
public abstract class ParkFragmentCompanyIntroductionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgLogo;
    // variables
    @Bindable
    protected com.easy.netlib.bean.park.CompanyBean mViewModel;

    protected ParkFragmentCompanyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imgLogo = imgLogo;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.easy.netlib.bean.park.CompanyBean ViewModel);
}
