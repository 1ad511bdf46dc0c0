/*
 * Shows a read-only list of ProblemBean items passed in through arguments, using a data-binding
 * adapter whose rows use the common-problem item layout. onCreate reads the list and initView
 * hands it to the adapter. The fragment loads nothing itself, and initData is empty.
 */
package com.easy.service.fragment.companyservice

import android.os.Bundle
import com.easy.netlib.bean.service.company.ProblemBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceFragmentCommonProblemBinding
import com.easy.service.databinding.ServiceItemMatterDetailBinding
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class CommonProblemFragment : BaseFragment<BaseViewModel, ServiceFragmentCommonProblemBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(list: ArrayList<ProblemBean>?) =
                CommonProblemFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("list", list)
                    }
                }
    }

    private var dataList: ArrayList<ProblemBean>? = null

    private var mAdapter: BaseDataBindRecyclerAdapter<ProblemBean, ServiceItemMatterDetailBinding>? =
            null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataList = it.getParcelableArrayList("list")
        }
    }

    override fun getLayoutResId() =
            R.layout.service_fragment_common_problem


    override fun initView() {
        // Each item is bound to the layout variable BR.viewModel. The adapter is only created
        // here, so mAdapter is null before initView runs.
        mAdapter = object : BaseDataBindRecyclerAdapter<ProblemBean, ServiceItemMatterDetailBinding>(BR.viewModel) {

            override fun getLayout(viewType: Int): Int =
                    R.layout.service_item_common_problem
        }
        mBinding.rvContent.setAdapter(mAdapter)
        dataList?.let {
            mAdapter?.setListData(it)
        }
    }

    override fun initData() {

    }
}
