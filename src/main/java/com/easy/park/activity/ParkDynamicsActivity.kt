/*
 * Lists a park's dynamics items page by page, with pull-to-refresh and load-more, and opens the
 * detail page for a tapped item. The page counter is shared between the listeners that request
 * pages and the observers that merge results or roll the counter back.
 */
package com.easy.park.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.park.R
import com.easy.park.adapter.ParkDynamicsAdapter
import com.easy.park.databinding.ParkActivityParkDynamicsBinding
import com.easy.park.viewmodel.ParkDynamicsViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener

@Route(path = "/park/ParkDynamicsActivity")
class ParkDynamicsActivity : BaseDataBindVMActivity<ParkDynamicsViewModel, ParkActivityParkDynamicsBinding>() {

    private val mAdapter by lazy { ParkDynamicsAdapter() }
    /**
     * Holds the page of the latest request, starting at 1; the list observer reads it to choose
     * between replacing and appending.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.park_activity_park_dynamics

    override fun getCustomTitle(): String = "园区动态"

    override fun initView() {
        val parkId = intent.getLongExtra("parkId", 0)
        mBinding.rvDynamics.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener<ParkDynamicsBean> {
            override fun onItemClick(bean: ParkDynamicsBean, position: Int) {
                ARouter.getInstance().build("/park/ParkDyanamicsDetailActivity")
                    .withString("parkNewsId", bean.id)
                    .navigation()
            }
        })
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getParkDynamicsList(page, parkId)
        }
        mBinding.refreshView.setOnLoadMoreListener {
            page++
            mViewModel.getParkDynamicsList(page, parkId)
        }
        // The first load asks for page 1 directly and passes a third argument that the refresh and
        // load-more calls leave out.
        mViewModel.getParkDynamicsList(1, parkId, true)
    }

    override fun dataObserve() {
        mViewModel.parkDynamicsList.observe(this) {
            // For example, at page 2 a load-more sets page to 3. An empty result appends nothing
            // and drops page back to 2, so the next load-more asks for 3 again.
            if (page == 1) {
                mAdapter.setListData(it)
            } else if (it.isNotEmpty()) {
                mAdapter.addListData(it)
                mAdapter.notifyDataSetChanged()
            } else {
                page--
            }
        }
        mViewModel.requestResult.observe(this) {
            when (it) {
                1 -> mBinding.refreshView.finishRefresh()
                2 -> mBinding.refreshView.finishLoadMore()
                // On outcome 3 the page counter steps back by one, never below 1. Both indicators
                // stop, since either kind of request may be pending.
                3 -> {
                    if (page > 1) {
                        page--
                    }
                    mBinding.refreshView.finishRefresh()
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }
    }
}
