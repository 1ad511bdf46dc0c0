/*
 * Shows the guide for a service type as four tabbed fragments, built from view model data for the
 * type in the "bean" extra. The same bean is forwarded to the online filing screen. The guide is
 * fetched and bound first, the fragments are created in title order, and only then is the adapter
 * attached to the pager and the tabs linked.
 */
package com.easy.service.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.service.R
import com.easy.service.bean.ServiceFunctionBean
import com.easy.service.databinding.ServiceActivityServiceGuideBinding
import com.easy.service.fragment.companyservice.ApplyMaterialFragment
import com.easy.service.fragment.companyservice.CommonProblemFragment
import com.easy.service.fragment.companyservice.HandlingProcessFragment
import com.easy.service.fragment.companyservice.MatterDetailFragment
import com.easy.service.viewmodel.ServiceGuideViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.common.NormalFragmentPagerAdapter

/**
 * 办事指南：办理流程、事项详情、申请材料、常见问题，可转到在线办理
 */
@Route(path = "/service/ServiceGuideActivity")
class ServiceGuideActivity :
    BaseDataBindVMActivity<ServiceGuideViewModel, ServiceActivityServiceGuideBinding>() {

    private val bean by lazy { intent.getParcelableExtra<ServiceFunctionBean>("bean") }
    /**
     * This list is passed to the adapter and filled in initView before the adapter is set on the
     * pager.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val fragmentAdapter by lazy {
        NormalFragmentPagerAdapter(
            supportFragmentManager, fragments,
            arrayListOf("办理流程", "事项详情", "申请材料", "常见问题")
        )
    }

    override fun getLayoutResId() = R.layout.service_activity_service_guide
    override fun getCustomTitle() = bean?.text

    override fun initView() {
        val type = bean?.type
        mViewModel.getServiceGuideBean(type)
        // Requires getServiceGuideBean to have set the value before returning; a null value throws
        // here.
        val guide = mViewModel.serviceGuideBeanList.value!!
        mBinding.viewModel = guide
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 0, HandlingProcessFragment.newInstance(guide)))
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 1, MatterDetailFragment.newInstance(mViewModel.getMatterDetailBean(type))))
        // Passes false, where CommitServiceFileActivity passes true for the same fragment type.
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 2, ApplyMaterialFragment.newInstance(mViewModel.getMaterialDetailBean(type), false)))
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 3, CommonProblemFragment.newInstance(mViewModel.getCommonProblemBean(type))))
        // Attached only after all four fragments are in the list, and before setupWithViewPager,
        // which reads the adapter's pages and titles.
        mBinding.viewpager.adapter = fragmentAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.btnGoOn.setOnClickListener {
            // The bean is passed on under the "bean" key that CommitServiceFileActivity reads.
            ARouter.getInstance().build("/service/CommitServiceFileActivity")
                .withParcelable("bean", bean).navigation()
        }
    }
}
