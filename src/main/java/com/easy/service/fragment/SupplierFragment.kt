/*
 * Shows a paged supplier list, filtered by a type argument and a search key, with pull-to-refresh
 * and load-more. Every request goes through getSupplierVoList with the current page. Results come
 * back on sceneList and the request status on requestResult. The page counter is shared state:
 * refresh and new searches reset it to 1, and load-more increments it before requesting. It is
 * rolled back when a later page comes back empty or a request fails, so the next load-more asks
 * for the same page again.
 */
package com.easy.service.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.service.SupplierBean
import com.easy.service.R
import com.easy.service.adapter.SupplierAdapter
import com.easy.service.databinding.ServiceFragmentSupplierBinding
import com.easy.service.viewmodel.SupplierListViewModel
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener

class SupplierFragment :
    BaseFragment<SupplierListViewModel, ServiceFragmentSupplierBinding>() {
    private var type: String? = null
    private var page: Int = 1
    private var searchKey: String? = ""
    private val mAdapter: SupplierAdapter by lazy { SupplierAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(type: String?): SupplierFragment {
            val fragment = SupplierFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            type = getString("type")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.service_fragment_supplier
    }

    override fun initView() {
        mBinding.rvContent.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener<SupplierBean> {
            override fun onItemClick(bean: SupplierBean, position: Int) {
                ARouter.getInstance().build("/service/SupplierDetailedActivity")
                    .withParcelable("supplierBean", bean).navigation()
            }
        })
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getSupplierVoList(page, type, searchKey)
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // The counter is raised before the call so the request asks for the next page.
            // initData lowers it again if that page is empty or the request fails.
            page++
            mViewModel.getSupplierVoList(page, type, searchKey)
        }
    }

    override fun initData() {
        mViewModel.sceneList.observe(this, Observer {
            // Page 1 replaces the list, so a refresh or a new search drops earlier pages. Later
            // pages are appended. An empty later page undoes the increment, for example an empty
            // page 3 sets page back to 2.
            if (page == 1) {
                mAdapter.setListData(it)
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addListData(it)
                    mAdapter.notifyDataSetChanged()
                } else {
                    page--
                }
            }
        })
        // 1: refresh finished, 2: load more finished, 3: request failed
        mViewModel.requestResult.observe(this) {
            when (it) {
                1 -> {
                    mBinding.refreshView.finishRefresh()
                }
                2 -> {
                    mBinding.refreshView.finishLoadMore()
                }
                // On failure only pages above 1 are rolled back. Both finish calls run because
                // status 3 does not say whether a refresh or a load-more failed.
                3 -> {
                    if (page > 1) {
                        page--
                    }
                    mBinding.refreshView.finishRefresh()
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }
        // The first load uses an empty search key and page 1.
        startKeySearch("")
    }

    fun startKeySearch(searchKey: String) {
        this.searchKey = searchKey
        page = 1
        // The trailing true is passed only from here, not from refresh or load-more.
        mViewModel.getSupplierVoList(page, type, searchKey, true)
    }
}
