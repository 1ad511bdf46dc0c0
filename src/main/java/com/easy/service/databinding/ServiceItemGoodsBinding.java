/*
 * Abstract binding for the service_item_goods card, with a ProductBean as its one bindable
 * variable. It exposes six views as public final fields, handed in already cast by the subclass
 * constructor. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.service_item_goods. Overloads without a component use DataBindingUtil's default
 * component. imgAdd, imgReduce and tvNum are located by id only, and no binding expression writes
 * to them, so any content or listeners they get must come from callers.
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

public abstract class ServiceItemGoodsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgAdd;
    /**
     * Loaded from the bean's cover string on each binding pass.
     */
    @NonNull
    public final com.easy.viewframelib.view.RoundCornerImageView imgLogo;
    @NonNull
    public final android.widget.ImageView imgReduce;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * No binding expression targets this view, so its text is whatever callers set.
     */
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Receives the price text built in the subclass from ProductBean.getPrice.
     */
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Bindable
    protected com.easy.netlib.bean.service.ProductBean mViewModel;

    /**
     * The subclass picks each view out of its bindings array by index and casts it. The base only
     * stores the references.
     */
    protected ServiceItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAdd
        , com.easy.viewframelib.view.RoundCornerImageView imgLogo
        , android.widget.ImageView imgReduce
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imgAdd = imgAdd;
        this.imgLogo = imgLogo;
        this.imgReduce = imgReduce;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }
    /**
     * The implementation marks the bean dirty and schedules a rebind, so the card updates on the
     * next pass, not immediately.
     */
    public abstract void setViewModel(@Nullable com.easy.netlib.bean.service.ProductBean ViewModel);
    @Nullable
    public com.easy.netlib.bean.service.ProductBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ServiceItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The 3-argument form adds the inflated card to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceItemGoodsBinding>inflateInternal(inflater, R.layout.service_item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller owns placing the card.
        return ViewDataBinding.<ServiceItemGoodsBinding>inflateInternal(inflater, R.layout.service_item_goods, null, false, component);
    }
    @NonNull
    public static ServiceItemGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, for example one passed in from a list
        // adapter's view.
        return (ServiceItemGoodsBinding)bind(component, view, R.layout.service_item_goods);
    }
}
