/*
 * Pages a list of BaseFragment instances and takes each tab title from the fragment's own tabName.
 */
package com.easy.viewframelib.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.easy.viewframelib.base.BaseFragment

/**
 * ViewPager适配器
 */
open class SimpleFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<BaseFragment<*, *>>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {return fragments.size}

    /**
     * 标题
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].tabName
    }

    override fun getItemId(position: Int): Long {
        // FragmentPagerAdapter builds fragment tags from this id. Basing it on the fragment's hash
        // code instead of the position keeps each page matched to its fragment object if the list
        // order changes.
        return fragments[position].hashCode().toLong()
    }
}
