/*
 * Shows news in two tabs, each a PolicyListFragment (types 1 and 2) inside a view pager linked to
 * a tab layout. A pinned top-news banner above the tabs is filled from the view model. Tapping the
 * banner opens the shared web view screen with the item's url, or a fixed page when there is no
 * url.
 */
package com.easy.policy.activity

import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.policy.R
import com.easy.policy.databinding.PolicyActivityPolicyListBinding
import com.easy.policy.fragment.PolicyListFragment
import com.easy.policy.viewmodel.PolicyViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.common.NormalFragmentPagerAdapter
import androidx.fragment.app.Fragment
import kotlin.collections.arrayListOf

/**
 * @Description: 资讯主页面
 */
@Route(path = "/policy/PolicyListActivity")
class PolicyListActivity :
    BaseDataBindVMActivity<PolicyViewModel, PolicyActivityPolicyListBinding>() {

    /**
     * The adapter keeps this same list, so it must hold both fragments before the adapter is set
     * on the pager.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()
    private val fragmentAdapter by lazy {
        NormalFragmentPagerAdapter(
            supportFragmentManager, fragments,
            arrayListOf("热点资讯", "政策")
        )
    }

    override fun getLayoutResId() = R.layout.policy_activity_policy_list
    override fun getCustomTitle(): String = "资讯"

    override fun initView() {
        setTitleBgColor(false, R.color.transparent)
        // Cleared first so that running initView again does not add a second pair of fragments.
        fragments.clear()
        fragments.add(
            fragmentAdapter.instantiateFragment(
                mBinding.viewpager, 0, PolicyListFragment.newInstance(1)
            )
        )
        fragments.add(
            fragmentAdapter.instantiateFragment(
                mBinding.viewpager, 1, PolicyListFragment.newInstance(2)
            )
        )
        mBinding.viewpager.adapter = fragmentAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)

        // Requests the top-news item; the result comes back through topNews, which dataObserve
        // watches.
        mViewModel.getTopNews(1)
    }

    override fun dataObserve() {
        super.dataObserve()
        // Runs on each emission and replaces the banner's image and title.
        mViewModel.topNews.observe(this) {
            //置顶资讯
            mBinding.ivTopNews.load(it.cover)
            mBinding.tvTopNews.text = it.title
        }

        mBinding.ivTopNews.setOnClickListener {
            // Reads topNews when the tap happens: a missing item, or a null or empty url, both
            // take the fallback branch.
            if (mViewModel.topNews.value?.url.isNullOrEmpty()) {
                //置顶资讯为空时，跳转上海政务
                ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                    .withString(
                        "srcUrl",
                        "http://zwdt.sh.gov.cn/govPortals/bsfw/item/1c8e6e33-f072-4c1c-b1c4-d4d39cbacf36"
                    )
                    .navigation()
            } else {
                ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                    .withString("srcUrl", mViewModel.topNews.value?.url).navigation()
            }


        }
    }

    override fun childLayoutBelowTitle(): Boolean = true

}
