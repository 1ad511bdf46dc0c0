package com.easy.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for park_activity_company_detailed, the company detail page: tabs over a pager of the two
 * company fragments.
 */
public abstract class ParkActivityCompanyDetailedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ParkActivityCompanyDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
