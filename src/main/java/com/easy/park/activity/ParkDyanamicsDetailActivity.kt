/*
 * Fetches one park dynamics item by the id in its "parkNewsId" extra and binds each loaded value
 * to the layout's viewModel variable.
 */
package com.easy.park.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.park.BR
import com.easy.park.R
import com.easy.park.databinding.ParkActivityParkDyanamicsDetailBinding
import com.easy.park.viewmodel.ParkDynamicsDetailViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

@Route(path = "/park/ParkDyanamicsDetailActivity")
class ParkDyanamicsDetailActivity : BaseDataBindVMActivity<ParkDynamicsDetailViewModel, ParkActivityParkDyanamicsDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.park_activity_park_dyanamics_detail

    override fun getCustomTitle(): String = "动态详情"

    override fun initView() {
        // ParkDynamicsActivity puts the item's id under this key as a string. If the extra is
        // missing, the !! throws before any request is made.
        mViewModel.getParkDynamicsDetail(intent.getStringExtra("parkNewsId")!!)
    }

    override fun dataObserve() {
        mViewModel.mParkDynamicsBeanLivaData.observe(this) {
            mBinding.setVariable(BR.viewModel, it)
        }
    }
}
