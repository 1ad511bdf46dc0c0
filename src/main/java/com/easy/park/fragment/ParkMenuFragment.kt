/*
 * Shows a paged, pull-to-refresh list of parks backed by ParkMenuViewModel. Refresh and load-more
 * gestures call getParkList with the page counter. The parkList observer replaces or appends rows
 * based on that counter, and requestResult codes stop the refresh indicators. Page 1 is also
 * requested when the fragment resumes or is shown again while the list is nearly empty.
 */
package com.easy.park.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.easy.netlib.bean.park.ParkBean
import com.easy.park.R
import com.easy.park.adapter.ParkListAdapter
import com.easy.park.databinding.ParkFragmentParkMenuBinding
import com.easy.park.viewmodel.ParkMenuViewModel
import com.easy.river.RiverActivity
import com.easy.viewframelib.Constants
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.StatusBarUtil
import io.flutter.embedding.android.FlutterActivity

class ParkMenuFragment : BaseFragment<ParkMenuViewModel, ParkFragmentParkMenuBinding>() {

    /**
     * Holds the page last requested. The observers read it to choose between replacing and
     * appending rows, and roll it back when a load-more fails or returns nothing.
     */
    private var page = 1

    private val mListAdapter: ParkListAdapter by lazy {
        ParkListAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.park_fragment_park_menu
    }

    override fun initView() {
        StatusBarUtil.setPaddingSmart(requireActivity(), mBinding.tvTitle)
        mBinding.rvPark.adapter = mListAdapter
        // Load-more stays off until a response reports a full page.
        mBinding.refreshView.setEnableLoadMore(false)
        mListAdapter.setOnItemClickListener(object : OnItemClickListener<ParkBean> {
            // One exact park name opens a Flutter screen, which needs an engine already stored in
            // FlutterEngineCache under Constants.flutterEngineId. Every other park is passed as a
            // Parcelable to the detail route.
            override fun onItemClick(bean: ParkBean, position: Int) {
                /*打开flutter展示页面*/
                if (bean.name == "长三角国际影视中心") {
                    startActivity(
                        FlutterActivity
                            .CachedEngineIntentBuilder(RiverActivity::class.java, Constants.flutterEngineId)
                            .build(requireContext())
                    )
                } else {
                    ARouter.getInstance()
                        .build("/park/ParkDetailedActivity")
                        .withParcelable("parkBean", bean)
                        .navigation()
                }
            }

        })
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getParkList(page)
        }
        mBinding.refreshView.setOnLoadMoreListener {
            page++
            mViewModel.getParkList(page)
        }
    }

    override fun onResume() {
        super.onResume()
        // A null list counts as 0, so page 1 is fetched when nothing has arrived yet or at most
        // one park is held.
        if (mViewModel.parkList.value?.size ?: 0 <= 1) {
            mViewModel.getParkList(1)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // This is the same check as onResume, for when the fragment is shown again after being
            // hidden.
            if (mViewModel.parkList.value?.size ?: 0 <= 1) {
                mViewModel.getParkList(1)
            }
        }
    }

    override fun initData() {
        mViewModel.parkList.observe(this) {
            if (page == 1) {
                mListAdapter.setListData(it)
            } else {
                if (it.isNotEmpty()) {
                    mListAdapter.addListData(it)
                    mListAdapter.notifyDataSetChanged()
                } else {
                    // For example, if page 2 returns no parks, page drops back to 1, so the next
                    // load-more asks for page 2 again.
                    page--
                }
            }
            // A server page of fewer than 10 items marks the last page.
            if (!mViewModel.pageFull) {
                mBinding.refreshView.setEnableLoadMore(false)
            } else {
                mBinding.refreshView.setEnableLoadMore(true)
            }
        }
        mViewModel.requestResult.observe(this) {
            when (it) {
                1 -> {
                    mBinding.refreshView.finishRefresh()
                }
                2 -> {
                    mBinding.refreshView.finishLoadMore()
                }
                // Code 3 undoes a load-more increment without going below 1. It stops both
                // indicators, since either gesture may have been running.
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

    companion object {
        const val TAG = "ParkMenuFragment"

        @JvmStatic
        fun newInstance(): ParkMenuFragment {
            return ParkMenuFragment()
        }
    }
}
