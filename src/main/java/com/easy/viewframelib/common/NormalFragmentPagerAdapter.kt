/*
 * Pages a fixed list of fragments with matching titles by position, and only the current page is
 * resumed. It can also fetch the fragment the manager already holds for a page.
 */
package com.easy.viewframelib.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 低耦合度ViewPager和Fragment交互适配器
 */
class NormalFragmentPagerAdapter(var mFragmentManager: FragmentManager,
                                 var fragments: List<Fragment>,
                                 var titles: List<String>)
    : FragmentPagerAdapter(mFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    /**
     * 根据tag获取对应的Fragment
     */
    fun instantiateFragment(viewPager: ViewPager, position: Int, defaultResult: Fragment): Fragment {
        // Rebuilds the tag FragmentPagerAdapter gives to the fragments it adds, with position as
        // the item id because getItemId is not overridden. If no fragment has been added under
        // that tag yet, the caller's default is returned.
        val tag = "android:switcher:" + viewPager.id + ":" + position
        return mFragmentManager.findFragmentByTag(tag) ?: return defaultResult
    }
}
