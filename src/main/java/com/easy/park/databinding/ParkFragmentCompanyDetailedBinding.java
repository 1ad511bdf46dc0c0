package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_fragment_company_detailed, the company's detail page, its content shown in a
 * WebView.
 */
public abstract class ParkFragmentCompanyDetailedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.webkit.WebView webView;

    protected ParkFragmentCompanyDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.webView = webView;
    }
}
