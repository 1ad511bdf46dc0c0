/*
 * Shows a company, passed in as a Parcelable extra, across two tabbed fragments. It requests the
 * full details by id and pushes the loaded bean into both fragments. The fragment list, the
 * adapter's titles and the observer share positions: 0 is the introduction and 1 is the details.
 */
package com.easy.park.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.R
import com.easy.park.databinding.ParkActivityCompanyDetailedBinding
import com.easy.park.fragment.CompanyDetailedFragment
import com.easy.park.fragment.CompanyIntroductionFragment
import com.easy.park.viewmodel.CompanyDetailViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.common.NormalFragmentPagerAdapter

@Route(path = "/park/CompanyDetailedActivity")
class CompanyDetailedActivity : BaseDataBindVMActivity<CompanyDetailViewModel, ParkActivityCompanyDetailedBinding>() {

    private var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Built lazily at its first use, in the first instantiateFragment call. It takes the same
     * fragments list and one title per position.
     */
    private val fragmentAdapter by lazy {
        NormalFragmentPagerAdapter(supportFragmentManager, fragments, arrayListOf("企业简介", "企业详情"))
    }

    override fun getLayoutResId(): Int = R.layout.park_activity_company_detailed

    override fun getCustomTitle(): String = "企业详情"

    override fun initView() {
        // A missing "companyBean" extra throws here, and a null id throws later when the posted
        // request runs.
        val companyBean = intent.getParcelableExtra<CompanyBean>("companyBean")!!
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 0, CompanyIntroductionFragment.newInstance()))
        fragments.add(fragmentAdapter.instantiateFragment(mBinding.viewpager, 1, CompanyDetailedFragment.newInstance()))
        mBinding.viewpager.adapter = fragmentAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
        // setData needs the fragments' views, which the pager creates in its first layout.
        mBinding.viewpager.post { mViewModel.getCompanyBeanDetail(companyBean.id!!) }
    }

    override fun dataObserve() {
        // The casts by index rely on initView having added both fragments, in order, before any
        // value is delivered.
        mViewModel.mCompanyBeanLiveData.observe(this) {
            (fragments[0] as CompanyIntroductionFragment).setData(it)
            (fragments[1] as CompanyDetailedFragment).setData(it)
        }
    }
}
