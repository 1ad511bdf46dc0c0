/*
 * Abstract binding for the service_item_function layout, with one bindable ServiceFunctionBean.
 * Its static factories inflate that layout or wrap an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component on. Every path ends in inflateInternal or
 * bind with R.layout.service_item_function, so callers get the subclass instance for that layout.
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

public abstract class ServiceItemFunctionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.easy.service.bean.ServiceFunctionBean mViewModel;

    /**
     * The local field count goes to ViewDataBinding unchanged. The implementation passes 0 because
     * it observes no fields.
     */
    protected ServiceItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind, so the views
     * change only on the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.easy.service.bean.ServiceFunctionBean ViewModel);
    @Nullable
    public com.easy.service.bean.ServiceFunctionBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ServiceItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceItemFunctionBinding>inflateInternal(inflater, R.layout.service_item_function, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ServiceItemFunctionBinding>inflateInternal(inflater, R.layout.service_item_function, null, false, component);
    }
    @NonNull
    public static ServiceItemFunctionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ServiceItemFunctionBinding)bind(component, view, R.layout.service_item_function);
    }
}
