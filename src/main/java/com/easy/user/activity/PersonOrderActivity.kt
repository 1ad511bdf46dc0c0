/*
 * An order screen with two tabs, each backed by an OrderListFragment created with a different
 * argument. The fragment list is shared with the lazily built pager adapter, which is then
 * attached to the ViewPager and the TabLayout.
 */
package com.easy.user.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.user.R
import com.easy.user.databinding.UserActivityPersonOrderBinding
import com.easy.user.fragment.OrderListFragment
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.common.NormalFragmentPagerAdapter

@Route(path = "/user/PersonOrderActivity")
class PersonOrderActivity: BaseDataBindVMActivity<BaseViewModel, UserActivityPersonOrderBinding>() {
    override fun getCustomTitle(): String {
        return "我的订单"
    }

    override fun getLayoutResId(): Int = R.layout.user_activity_person_order

    /**
     * The adapter holds this same list object, so fragments added after the adapter exists are
     * still what it pages.
     */
    private var fragments = ArrayList<Fragment>()
    private val fragmentAdapter by lazy {
        // Titles are matched to fragments by index, so the title list and the fragment list must
        // stay the same length and in the same order.
        NormalFragmentPagerAdapter(supportFragmentManager, fragments, arrayListOf("全部订单", "待付款"))
    }


    override fun initView() {

        // The list is cleared before filling, so a second call to initView rebuilds exactly two
        // pages instead of adding duplicates.
        fragments.clear()
        // This is the first access of fragmentAdapter, which builds it lazily. Index 0 gets
        // argument 1 and index 1 gets argument 2, in line with the first and second titles.
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 0, OrderListFragment.newInstance(1)))
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 1, OrderListFragment.newInstance(2)))
        mBinding.viewpager.adapter = fragmentAdapter
        // The tabs are set up after the adapter is attached, so setupWithViewPager can take each
        // tab's label from the adapter's titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
    }
}
