/*
 * Fills a company introduction screen from a CompanyBean. setData passes the bean to the layout
 * through the viewModel binding variable and picks one header image. Like the detail fragment, it
 * fetches nothing itself and needs setData after mBinding is ready.
 */
package com.easy.park.fragment

import android.text.TextUtils
import coil.load
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.BR
import com.easy.park.R
import com.easy.park.databinding.ParkFragmentCompanyIntroductionBinding
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CompanyIntroductionFragment : BaseFragment<BaseViewModel, ParkFragmentCompanyIntroductionBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.park_fragment_company_introduction
    }

    override fun initData() {

    }

    override fun initView() {

    }

    fun setData(company: CompanyBean) {
        mBinding.setVariable(BR.viewModel,company)
        // The cover takes priority over the logo. When both are null or empty, the demo drawable
        // is shown.
        if (!TextUtils.isEmpty(company.cover)) {
            mBinding.imgLogo.load(company.cover)
        } else if (!TextUtils.isEmpty(company.logo)) {
            mBinding.imgLogo.load(company.logo)
        } else {
            mBinding.imgLogo.load(R.drawable.icon_demo)
        }
    }

    companion object {
        fun newInstance(): CompanyIntroductionFragment {
            return CompanyIntroductionFragment()
        }
    }
}
