/*
 * Binds each CompanyBean to a row from park_item_company_list, handing BR.viewModel to the base
 * adapter, then loads the row's logo image with Coil.
 */
package com.easy.park.adapter

import coil.load
import com.easy.netlib.bean.park.CompanyBean
import com.easy.park.BR
import com.easy.park.R
import com.easy.park.databinding.ParkItemCompanyListBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.BaseViewHolder

class CompanyListAdapter
    : BaseDataBindRecyclerAdapter<CompanyBean, ParkItemCompanyListBinding>(BR.viewModel) {
    override fun getLayout(viewType: Int): Int = R.layout.park_item_company_list

    override fun onBindItem(
        holder: BaseViewHolder<ParkItemCompanyListBinding>,
        bean: CompanyBean,
        position: Int
    ) {
        // Both branches load an image, so a recycled row gets a new one instead of keeping the
        // previous bean's logo. A null or empty logo shows the demo drawable.
        if (bean.logo.isNullOrEmpty())
            holder.binding.imgCompanyLogo.load(R.drawable.icon_demo)
        else
            holder.binding.imgCompanyLogo.load(bean.logo)
    }
}
