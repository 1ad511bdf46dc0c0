/*
 * Paged order list for one status taken from the fragment arguments. Refresh and load-more
 * gestures ask the view model for a page, and the observers in initData merge each result into the
 * adapter. The page field is shared between listeners and observers: it moves forward on load-more
 * and steps back when a later page comes back empty or result code 3 arrives. Orders in "NEW"
 * status show pay and cancel buttons that call updateOrderStatus, and a successful update starts a
 * full refresh from page 1.
 */
package com.easy.user.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.easy.baselibrary.ext.keepTwoDigits
import com.easy.netlib.bean.user.OrderBean
import com.easy.user.BR
import com.easy.user.R
import com.easy.user.databinding.UserFragmentOrderListBinding
import com.easy.user.databinding.UserItemOrderListBinding
import com.easy.user.viewmodel.OrderListViewModel
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.RecycleViewDivider
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.BaseViewHolder
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener

class OrderListFragment : BaseFragment<OrderListViewModel, UserFragmentOrderListBinding>(),
    OnItemClickListener<OrderBean> {
    private var mAdapter: BaseDataBindRecyclerAdapter<OrderBean, UserItemOrderListBinding>? = null
    /**
     * Status filter sent with every request; falls back to 1 when the arguments lack it.
     */
    private var status = 1
    /**
     * One-based page counter; the orderList observer checks it to choose between replacing and
     * appending.
     */
    private var page = 1

    override fun getLayoutResId() = R.layout.user_fragment_order_list

    override fun initView() {
        status = arguments?.getInt("status", 1) ?: 1
        mAdapter = object :
            BaseDataBindRecyclerAdapter<OrderBean, UserItemOrderListBinding>(BR.viewModel) {
            override fun getLayout(viewType: Int) = R.layout.user_item_order_list

            override fun onBindItem(
                holder: BaseViewHolder<UserItemOrderListBinding>,
                bean: OrderBean,
                position: Int
            ) {
                holder.binding.tvPayStatus.text = getStatusInfo(bean.status)
                if (bean.status == "NEW") {
                    // recycled holders may have the buttons hidden
                    holder.binding.tvPay.visibility = View.VISIBLE
                    holder.binding.tvCancelPay.visibility = View.VISIBLE
                    // Amounts above 10000 are shown in units of ten thousand, e.g. 25000 becomes
                    // 2.5 before keepTwoDigits; exactly 10000 still shows as 10000元.
                    if (bean.amount > 10000){
                        holder.binding.tvPrice.text = "需付款：${(bean.amount/10000.0).keepTwoDigits()}万"
                    }else{
                        holder.binding.tvPrice.text = "需付款：${bean.amount}元"
                    }

                    // Listeners are set on every bind, replacing those left by the recycled
                    // holder's previous item, so a tap always updates this bean.
                    holder.binding.tvPay.setOnClickListener {
                        mViewModel.updateOrderStatus("SUCCESS",bean)
                    }

                    holder.binding.tvCancelPay.setOnClickListener {
                        mViewModel.updateOrderStatus("CANCEL",bean)
                    }

                } else {
                    // Non-NEW orders hide both buttons, so their stale listeners cannot be
                    // reached.
                    holder.binding.tvPay.visibility = View.GONE
                    holder.binding.tvCancelPay.visibility = View.GONE

                    if (bean.amount > 10000){
                        holder.binding.tvPrice.text = "实付款：${(bean.amount/10000.0).keepTwoDigits()}万"
                    }else{
                        holder.binding.tvPrice.text = "实付款：${bean.amount}元"
                    }
                }
            }

            // Any code other than the three known ones, including null, shows the failure text.
            private fun getStatusInfo(status: String?): String {
                return when(status){
                    "NEW" -> "等待买家付款"
                    "SUCCESS" -> "交易完成"
                    "CANCEL" -> "交易取消"
                    else -> "交易失败"
                }
            }

        }
        mBinding.recycler.addItemDecoration(
            RecycleViewDivider(
                activity,
                0,
                20,
                resources.getColor(R.color.bgColorSecondary)
            )
        )
        mBinding.recycler.adapter = mAdapter
        mAdapter?.setOnItemClickListener(this)

        mBinding.refreshView.setOnRefreshListener {
            // Reset before the request so the observer replaces the list instead of appending to
            // it.
            page = 1
            mViewModel.getOrderBeanList(1,status)
        }
        //加载监听
        mBinding.refreshView.setOnLoadMoreListener {
            // Advanced before the response arrives; the observers undo it when no data comes back.
            page++
            mViewModel.getOrderBeanList(page,status)
        }

        // First load at startup; page is already 1.
        mViewModel.getOrderBeanList(1,status)
    }

    override fun initData() {
        mViewModel.orderList.observe(this) {
            // Page 1 replaces the list, so a refresh drops every page loaded earlier.
            if (page == 1) {
                mAdapter?.setListData(it)
            } else {
                if (it.isNotEmpty()) {
                    mAdapter?.addListData(it)
                    mAdapter?.notifyDataSetChanged()

                } else {
                    // An empty later page means nothing more to load. Stepping back makes the next
                    // load-more ask for the same page again.
                    page--
                }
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
                // Ends both indicators and steps page back, so the next load-more repeats the same
                // page.
                3 -> {
                    // The guard keeps page from dropping below 1.
                    if (page > 1)page --
                    mBinding.refreshView.finishRefresh()
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }

        mViewModel.updateResult.observe(this){
            if (it == 1){
                // autoRefresh runs the refresh listener, which resets page to 1 and reloads, so
                // the changed order shows its new status.
                mBinding.refreshView.autoRefresh()
            }else{
                Toast.makeText(activity, "订单状态变更失败", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onItemClick(bean: OrderBean, position: Int) {

    }

    companion object {
        /**
         * The status goes into the arguments, where initView reads it.
         */
        fun newInstance(status: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

}
