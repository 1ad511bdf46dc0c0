/*
 * Abstract binding for the service_item_material_detail layout, with a MaterialBean as its one
 * bindable variable. It exposes four views: ivAddFile, tvName, tvNecessary and tvRequire. The
 * subclass passes them in already cast from its bindings array. The static factories inflate the
 * layout or wrap an existing view, and every path ends in inflateInternal or bind with this layout
 * id. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ServiceItemMaterialDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddFile;
    /**
     * Shows the material's name on each binding pass.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNecessary;
    /**
     * Found by id only. No binding expression writes to it, and the same holds for ivAddFile.
     */
    @NonNull
    public final android.widget.TextView tvRequire;
    // variables
    @Bindable
    protected com.easy.netlib.bean.service.company.MaterialBean mViewModel;

    /**
     * Views come in already cast. The base keeps them in public final fields so callers can reach
     * them without lookups.
     */
    protected ServiceItemMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAddFile
        , android.widget.TextView tvName
        , android.widget.TextView tvNecessary
        , android.widget.TextView tvRequire
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivAddFile = ivAddFile;
        this.tvName = tvName;
        this.tvNecessary = tvNecessary;
        this.tvRequire = tvRequire;
    }
    /**
     * The implementation marks the bean dirty and schedules a rebind. The views change on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable com.easy.netlib.bean.service.company.MaterialBean ViewModel);
    @Nullable
    public com.easy.netlib.bean.service.company.MaterialBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ServiceItemMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ServiceItemMaterialDetailBinding>inflateInternal(inflater, R.layout.service_item_material_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the caller places the view.
        return ViewDataBinding.<ServiceItemMaterialDetailBinding>inflateInternal(inflater, R.layout.service_item_material_detail, null, false, component);
    }
    @NonNull
    public static ServiceItemMaterialDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ServiceItemMaterialDetailBinding)bind(component, view, R.layout.service_item_material_detail);
    }
}
