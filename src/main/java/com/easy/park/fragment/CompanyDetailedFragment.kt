/*
 * Shows a company's HTML content in a WebView. It loads nothing itself, so a caller must call
 * setData once mBinding exists.
 */
package com.easy.park.fragment

import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.R
import com.easy.park.databinding.ParkFragmentCompanyDetailedBinding
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CompanyDetailedFragment: BaseFragment<BaseViewModel,ParkFragmentCompanyDetailedBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.park_fragment_company_detailed
    }

    override fun initData() {

    }

    override fun initView() {

    }

    fun setData(company: CompanyBean) {
        // Null content becomes an empty page. No base URL is passed, so relative links in the HTML
        // are not tied to any site.
        mBinding.webView.loadDataWithBaseURL(
            null,
            company.content ?: "",
            "text/html",
            "utf-8",
            null
        )
    }

    companion object {
        fun newInstance(): CompanyDetailedFragment{
            return CompanyDetailedFragment()
        }
    }
}
