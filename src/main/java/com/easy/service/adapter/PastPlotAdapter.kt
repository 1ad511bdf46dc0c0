/*
 * Binds past-plot rows, loading the cover image with Coil and showing the name. A null or empty
 * cover falls back to a bundled drawable.
 */
package com.easy.service.adapter

import coil.load

import com.easy.netlib.bean.service.PastPlotBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceItemPastPlotBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.BaseViewHolder

class PastPlotAdapter : BaseDataBindRecyclerAdapter<PastPlotBean, ServiceItemPastPlotBinding>(BR.viewModel) {

    override fun getLayout(viewType: Int): Int {
        return R.layout.service_item_past_plot
    }

    override fun onBindItem(holder: BaseViewHolder<ServiceItemPastPlotBinding>, bean: PastPlotBean, position: Int) {
        // Coil loads either a drawable id or the cover string.
        if(bean.cover.isNullOrEmpty()){
            holder.binding.imgLogo.load(R.drawable.icon_demo)
        }else{
            holder.binding.imgLogo.load(bean.cover)
        }
        holder.binding.tvTopNews.text = bean.name
    }
}
