/*
 * Binds each ParkDynamicsBean to the park_item_park_dynamics layout through its viewModel
 * variable, using that one layout for every view type.
 */
package com.easy.park.adapter

import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.park.BR
import com.easy.park.R
import com.easy.park.databinding.ParkItemParkDynamicsBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter

class ParkDynamicsAdapter : BaseDataBindRecyclerAdapter<ParkDynamicsBean, ParkItemParkDynamicsBinding>(BR.viewModel) {
    override fun getLayout(viewType: Int): Int = R.layout.park_item_park_dynamics
}
