/*
 * Lists scene providers with keyword search, pull-to-refresh and paged loading. The page field is
 * shared by the listeners and observers. Each request sets or advances it first. The observers
 * then use it to replace or append results, and to roll it back when a page comes back empty or
 * the request ends with code 3. Tapping a provider opens its detail screen.
 */
package com.easy.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.service.SupplierBean
import com.easy.service.R
import com.easy.service.adapter.SupplierAdapter
import com.easy.service.databinding.ServiceActivitySceneProvideBinding
import com.easy.service.viewmodel.SupplierListViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.StatusBarUtil

/**
 * 场景提供方列表：搜索、刷新、加载更多
 */
@Route(path = "/service/SceneProvideActivity")
class SceneProvideActivity :
    BaseDataBindVMActivity<SupplierListViewModel, ServiceActivitySceneProvideBinding>() {

    private val mAdapter by lazy { SupplierAdapter() }
    /**
     * One-based page of the last request; 1 means the list is replaced rather than extended.
     */
    private var page = 1

    override fun getLayoutResId() = R.layout.service_activity_scene_provide

    override fun initView() {
        hideToolbar()
        StatusBarUtil.setPaddingSmart(this, mBinding.rlToolbar)
        mBinding.rvContent.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener<SupplierBean> {
            override fun onItemClick(bean: SupplierBean, position: Int) {
                ARouter.getInstance().build("/service/SupplierDetailedActivity")
                    .withParcelable("supplierBean", bean).navigation()
            }
        })
        mBinding.llBack.setOnClickListener { finish() }
        mBinding.ivSearch.setOnClickListener {
            page = 1
            // A search restarts at page 1 with the current text and passes true, which refresh
            // does not.
            mViewModel.getSupplierVoList(page, "base", mBinding.editSearch.text.toString(), true)
        }
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getSupplierVoList(page, "base", mBinding.editSearch.text.toString())
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // Advanced before the request so that the request asks for the next page.
            page++
            mViewModel.getSupplierVoList(page, "base", mBinding.editSearch.text.toString())
        }
        mViewModel.sceneList.observe(this) {
            if (page == 1) {
                mAdapter.setListData(it)
            } else if (it.isNotEmpty()) {
                mAdapter.addListData(it)
                mAdapter.notifyDataSetChanged()
            } else {
                // An empty later page undoes the increment, so the next load more asks for the
                // same page again: an empty page 3 sets page back to 2, and the next load more
                // requests 3 again.
                page--
            }
        }
        mViewModel.requestResult.observe(this) {
            // Codes 1 and 2 end refresh and load more; code 3 rolls the page back when it is above
            // 1 and ends both; other values do nothing.
            when (it) {
                1 -> mBinding.refreshView.finishRefresh()
                2 -> mBinding.refreshView.finishLoadMore()
                3 -> {
                    if (page > 1) {
                        page--
                    }
                    mBinding.refreshView.finishRefresh()
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }
        // The first request uses page 1 and an empty keyword.
        mViewModel.getSupplierVoList(page, "base", "", true)
    }
}
