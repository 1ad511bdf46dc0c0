/*
 * Supplies the park_item_park_detailed row layout for ParkBean items and leaves binding to the
 * base adapter through BR.viewModel.
 */
package com.easy.park.adapter

import com.easy.netlib.bean.park.ParkBean
import com.easy.park.BR
import com.easy.park.R
import com.easy.park.databinding.ParkItemParkDetailedBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter

class ParkListAdapter : BaseDataBindRecyclerAdapter<ParkBean,ParkItemParkDetailedBinding>(BR.viewModel) {
    override fun getLayout(viewType: Int): Int = R.layout.park_item_park_detailed
}
