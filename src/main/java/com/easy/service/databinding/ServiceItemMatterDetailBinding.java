/*
 * Abstract binding for the service_item_matter_detail layout, with a MatterBean as its one
 * bindable variable and no views exposed as fields. Its static factories inflate that layout or
 * wrap an existing view, always through inflateInternal or bind with
 * R.layout.service_item_matter_detail. Overloads without a component fill in DataBindingUtil's
 * default component. getViewModel returns whatever setViewModel last stored.
 */
package com.easy.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.easy.service.R;

public abstract class ServiceItemMatterDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.easy.netlib.bean.service.company.MatterBean mViewModel;

    /**
     * Only the binding component, root and local field count are passed up, because no view is
     * exposed as a field.
     */
    protected ServiceItemMatterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Left to a subclass, which has to store the bean and request a rebind for the views to
     * change.
     */
    public abstract void setViewModel(@Nullable com.easy.netlib.bean.service.company.MatterBean ViewModel);
    @Nullable
    public com.easy.netlib.bean.service.company.MatterBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ServiceItemMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<ServiceItemMatterDetailBinding>inflateInternal(inflater, R.layout.service_item_matter_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemMatterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the view itself.
        return ViewDataBinding.<ServiceItemMatterDetailBinding>inflateInternal(inflater, R.layout.service_item_matter_detail, null, false, component);
    }
    @NonNull
    public static ServiceItemMatterDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemMatterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout. Other views give a different
        // binding type.
        return (ServiceItemMatterDetailBinding)bind(component, view, R.layout.service_item_matter_detail);
    }
}
