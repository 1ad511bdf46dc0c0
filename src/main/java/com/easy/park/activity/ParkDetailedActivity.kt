/*
 * Loads a park's details using the id of its ParkBean extra and binds each result to the layout's
 * viewModel variable. Two links open the park's dynamics list and the company page.
 */
package com.easy.park.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.park.ParkBean
import com.easy.park.BR
import com.easy.park.R
import com.easy.park.databinding.ParkActivityParkDetailedBinding
import com.easy.park.viewmodel.ParkDetailViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

@Route(path = "/park/ParkDetailedActivity")
class ParkDetailedActivity : BaseDataBindVMActivity<ParkDetailViewModel, ParkActivityParkDetailedBinding>() {

    override fun getLayoutResId(): Int = R.layout.park_activity_park_detailed

    override fun getCustomTitle(): String = "园区详情"

    override fun initView() {
        val parkBean = intent.getParcelableExtra<ParkBean>("parkBean")!!
        mViewModel.getParkBeanDetail(parkBean.id)
        mBinding.tvParkDynamics.setOnClickListener {
            // The id travels as a long under "parkId", the key ParkDynamicsActivity reads; there,
            // a missing value falls back to 0.
            ARouter.getInstance().build("/park/ParkDynamicsActivity")
                .withLong("parkId", parkBean.id)
                .navigation()
        }
        mBinding.tvParkCompany.setOnClickListener {
            // No park id is passed to the company page.
            ARouter.getInstance().build("/park/CompanyIntroductionActivity").navigation()
        }
    }

    override fun dataObserve() {
        mViewModel.mParkBeanLiveData.observe(this) {
            mBinding.setVariable(BR.viewModel, it)
        }
    }
}
