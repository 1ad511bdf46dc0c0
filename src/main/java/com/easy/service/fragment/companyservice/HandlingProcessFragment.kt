/*
 * Shows one ServiceGuideBean, read from arguments in onCreate, by binding it straight to the
 * layout's viewModel variable in initView. The fragment holds no list and loads no data.
 */
package com.easy.service.fragment.companyservice

import android.os.Bundle
import com.easy.netlib.bean.service.ServiceGuideBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceFragmentHandlingProcessBinding
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class HandlingProcessFragment : BaseFragment<BaseViewModel, ServiceFragmentHandlingProcessBinding>() {


    companion object {

        @JvmStatic
        fun newInstance(bean: ServiceGuideBean) =
                HandlingProcessFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("bean", bean)
                    }
                }
    }

    private var bean: ServiceGuideBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            bean = it.getParcelable("bean")
        }

    }

    override fun getLayoutResId() =
            R.layout.service_fragment_handling_process


    override fun initView() {
        // Without arguments, bean stays null and null is bound, so the layout gets no guide data.
        mBinding.setVariable(BR.viewModel, bean)
    }

    override fun initData() {

    }
}
