/*
 * Binds product detail rows by loading each row's image with Coil, falling back to a bundled
 * drawable when the image is null or empty.
 */
package com.easy.service.adapter

import coil.load

import com.easy.netlib.bean.service.ProductDetailBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceItemProductGoodDetailBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.BaseViewHolder

class ProductDetailAdapter : BaseDataBindRecyclerAdapter<ProductDetailBean, ServiceItemProductGoodDetailBinding>(BR.viewModel) {

    override fun getLayout(viewType: Int): Int {
        return R.layout.service_item_product_good_detail
    }

    override fun onBindItem(holder: BaseViewHolder<ServiceItemProductGoodDetailBinding>, bean: ProductDetailBean, position: Int) {
        if(bean.image.isNullOrEmpty()){
            holder.binding.imgLogo.load(R.drawable.icon_demo)
        }else{
            holder.binding.imgLogo.load(bean.image)
        }
    }
}
