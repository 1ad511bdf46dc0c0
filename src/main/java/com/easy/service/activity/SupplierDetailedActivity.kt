/*
 * Shows one supplier with its details, past work and a paged product list whose quantities can
 * change before ordering. The supplier comes from the "supplierBean" extra, and the view model
 * pushes loaded data through LiveData that the observers bind. The page field is shared by the
 * refresh and load-more listeners and by the list and result observers. Those observers replace or
 * append products, and roll the page back on an empty page or code 3. Tapping a product opens its
 * detail screen. The order button hands the supplier id to the view model, and a non-null order
 * opens the result screen.
 */
package com.easy.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.service.SupplierBean
import com.easy.service.R
import com.easy.service.adapter.PastPlotAdapter
import com.easy.service.adapter.ProductAdapter
import com.easy.service.databinding.ServiceActivityGroupDetailedBinding
import com.easy.service.inter.OnItemViewClickListener
import com.easy.service.viewmodel.SupplierDetailedViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.adapter.binding.OnItemClickListener
import com.easy.viewframelib.common.CommonUtil

/**
 * 供应商详情：介绍、过往作品、商品（可加减数量后下单）
 */
@Route(path = "/service/SupplierDetailedActivity")
class SupplierDetailedActivity :
    BaseDataBindVMActivity<SupplierDetailedViewModel, ServiceActivityGroupDetailedBinding>(),
    OnItemViewClickListener<ProductBean> {

    /**
     * The extra is required: without it the first access throws, and the title and every request
     * read it.
     */
    private val supplierBean by lazy { intent.getParcelableExtra<SupplierBean>("supplierBean")!! }
    private val mAdapter by lazy { ProductAdapter(this) }
    private val mPastPlotAdapter by lazy { PastPlotAdapter() }
    private var page = 1

    override fun getLayoutResId() = R.layout.service_activity_group_detailed
    override fun getCustomTitle() = supplierBean.name

    override fun initView() {
        mBinding.rvContent.adapter = mAdapter
        mBinding.rvPastPlotContent.adapter = mPastPlotAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener<ProductBean> {
            override fun onItemClick(bean: ProductBean, position: Int) {
                // The extras use the keys GoodsDetailedActivity reads: type, supplierId, productId
                // and price.
                ARouter.getInstance().build("/service/GoodsDetailedActivity")
                    .withString("type", bean.type).withString("supplierId", bean.supplierId)
                    .withString("productId", bean.id).withInt("price", bean.price).navigation()
            }
        })
        mBinding.refreshView.setOnRefreshListener {
            page = 1
            mViewModel.getProductBeanList(page, supplierBean.id)
        }
        mBinding.refreshView.setOnLoadMoreListener {
            // Advanced before the request so that it asks for the next page.
            page++
            mViewModel.getProductBeanList(page, supplierBean.id)
        }
        mBinding.btnGoOn.setOnClickListener { mViewModel.excuteOrderPay(supplierBean.id) }
        // The first load calls getSceneGroupVoList with the supplier's type and id, not
        // getProductBeanList.
        mViewModel.getSceneGroupVoList(supplierBean.type, supplierBean.id)
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.supplierVoLivaData.observe(this) {
            mBinding.viewModel = it
            // The logo comes from the emitted supplier data, not from the intent extra.
            CommonUtil.imageViewLoad(mBinding.imgSupplierLogo, it.logo)
        }
        mViewModel.pastPlotList.observe(this) { mPastPlotAdapter.setListData(it) }
        mViewModel.productBeanList.observe(this) {
            if (page == 1) {
                mAdapter.setListData(it)
            } else if (it.isNotEmpty()) {
                mAdapter.addListData(it)
                mAdapter.notifyDataSetChanged()
            } else {
                // An empty later page undoes the increment, so the next load more asks for that
                // page again: an empty page 2 sets page back to 1.
                page--
            }
        }
        mViewModel.requestResult.observe(this) {
            // Code 1 ends refresh and code 2 ends load more; code 3 rolls the page back when it is
            // above 1 and ends both; other codes do nothing.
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
        // For a total of 40 the label reads ￥40.
        mViewModel.totalCostLiveData.observe(this) { mBinding.tvTotalCost.text = "￥$it" }
        mViewModel.orderLiveData.observe(this) {
            // A null order shows a failure toast and stays on this screen; otherwise the order
            // goes to OrderResultActivity as "orderBean".
            if (it == null) {
                showToast("下单失败")
            } else {
                ARouter.getInstance().build("/service/OrderResultActivity")
                    .withParcelable("orderBean", it).navigation()
            }
        }
    }

    override fun onItemViewClickBack(bean: ProductBean, position: Int, viewType: Int) {
        // Item view clicks from the product adapter go to the view model with position and view
        // type unchanged.
        mViewModel.onItemViewClickBack(bean, position, viewType)
    }
}
