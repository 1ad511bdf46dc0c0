/*
 * Shows a read-only list of MatterBean items passed in through arguments, using a data-binding
 * adapter built on the matter-detail item layout. onCreate reads the list, and initView creates
 * the adapter, attaches it to rvContent and fills it. Nothing is loaded later, since initData is
 * empty.
 */
package com.easy.service.fragment.companyservice

import android.os.Bundle
import com.easy.netlib.bean.service.company.MatterBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceFragmentMatterDetailBinding
import com.easy.service.databinding.ServiceItemMatterDetailBinding
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class MatterDetailFragment : BaseFragment<BaseViewModel, ServiceFragmentMatterDetailBinding>() {


    companion object {

        @JvmStatic
        fun newInstance(list: ArrayList<MatterBean>) =
                MatterDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("list", list)
                    }
                }
    }

    private var dataList: ArrayList<MatterBean>? = null

    private var mAdapter: BaseDataBindRecyclerAdapter<MatterBean, ServiceItemMatterDetailBinding>? =
            null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing list leaves dataList null, and initView then leaves the adapter empty.
            dataList = it.getParcelableArrayList("list")
        }

    }


    override fun getLayoutResId() =
            R.layout.service_fragment_matter_detail


    override fun initView() {
        // Rows bind each MatterBean to the BR.viewModel variable. mAdapter stays null until this
        // runs.
        mAdapter = object : BaseDataBindRecyclerAdapter<MatterBean, ServiceItemMatterDetailBinding>(BR.viewModel) {

            override fun getLayout(viewType: Int): Int =
                    R.layout.service_item_matter_detail
        }
        mBinding.rvContent.setAdapter(mAdapter)
        dataList?.let {
            mAdapter?.setListData(it)
        }
    }

    override fun initData() {

    }
}
