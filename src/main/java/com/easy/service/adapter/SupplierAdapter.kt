/*
 * Supplies only the row layout for supplier items; all binding is left to the base class with the
 * BR.viewModel variable.
 */
package com.easy.service.adapter

import com.easy.netlib.bean.service.SupplierBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceItemSceneProvideBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter

class SupplierAdapter : BaseDataBindRecyclerAdapter<SupplierBean, ServiceItemSceneProvideBinding>(BR.viewModel) {

    override fun getLayout(viewType: Int): Int {
        return R.layout.service_item_scene_provide
    }
}
