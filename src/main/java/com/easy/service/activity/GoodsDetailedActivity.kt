/*
 * Shows one product and lets the user reserve it or order it together with recommended products.
 * Intent extras give the type, supplier and product ids. The view model loads the detail and
 * pushes results through LiveData, which the observers turn into bindings, adapter data, the total
 * and navigation. The rvOther list is shared: whichever of productList or productDetailList emits
 * last decides its adapter. A non-null order opens the order result screen.
 */
package com.easy.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.bean.service.ProductBean
import com.easy.service.R
import com.easy.service.adapter.PastPlotAdapter
import com.easy.service.adapter.ProductAdapter
import com.easy.service.adapter.ProductDetailAdapter
import com.easy.service.databinding.ServiceActivityGoodsDetailedBinding
import com.easy.service.inter.OnItemViewClickListener
import com.easy.service.viewmodel.ProductViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

/**
 * 商品详情：预约本商品，或把推荐商品加入后一起下单
 */
@Route(path = "/service/GoodsDetailedActivity")
class GoodsDetailedActivity :
    BaseDataBindVMActivity<ProductViewModel, ServiceActivityGoodsDetailedBinding>(),
    OnItemViewClickListener<ProductBean> {

    /**
     * Missing extras become empty strings rather than null, so the requests always receive
     * non-null ids.
     */
    private val type by lazy { intent.getStringExtra("type").orEmpty() }
    private val supplierId by lazy { intent.getStringExtra("supplierId").orEmpty() }
    private val productId by lazy { intent.getStringExtra("productId").orEmpty() }
    private val mProductAdapter by lazy { ProductAdapter(this) }
    private val mDetailAdapter by lazy { ProductDetailAdapter() }
    private val mPastPlotAdapter by lazy { PastPlotAdapter() }

    override fun getLayoutResId() = R.layout.service_activity_goods_detailed
    override fun getCustomTitle() = "商品详情"

    override fun initView() {
        mBinding.rvPastPlotContent.adapter = mPastPlotAdapter
        mBinding.refreshView.setOnRefreshListener {
            mViewModel.getProductBeanDetail(type, supplierId, productId)
        }
        mBinding.btnReserve.setOnClickListener {
            // The price extra is read at click time and defaults to 0 when absent.
            mViewModel.goOnReserve(productId, supplierId, intent.getIntExtra("price", 0))
        }
        mBinding.btnGoOn.setOnClickListener { mViewModel.excuteOrderPay(supplierId) }
        // The first load starts only after the refresh and button listeners are attached.
        mViewModel.getProductBeanDetail(type, supplierId, productId)
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.productBean.observe(this) { mBinding.viewModel = it }
        mViewModel.productList.observe(this) {
            mBinding.rvOther.adapter = mProductAdapter
            mProductAdapter.setListData(it)
        }
        mViewModel.productDetailList.observe(this) {
            // Replaces the heading and the adapter, so the product detail list takes over rvOther
            // from any recommended products shown before.
            mBinding.tvTitle.text = "商品细节"
            mBinding.rvOther.adapter = mDetailAdapter
            mDetailAdapter.setListData(it)
        }
        mViewModel.pastPlotList.observe(this) { mPastPlotAdapter.setListData(it) }
        // Every emitted value ends the refresh animation; its content is ignored.
        mViewModel.requestResult.observe(this) { mBinding.refreshView.finishRefresh() }
        // For a total of 25 the label reads ￥25.
        mViewModel.totalCostLiveData.observe(this) { mBinding.tvTotalCost.text = "￥$it" }
        mViewModel.orderLiveData.observe(this) {
            if (it == null) {
                showToast("下单失败")
            } else {
                // The order travels as the "orderBean" parcelable that OrderResultActivity reads.
                ARouter.getInstance().build("/service/OrderResultActivity")
                    .withParcelable("orderBean", it).navigation()
            }
        }
    }

    override fun onItemViewClickBack(bean: ProductBean, position: Int, viewType: Int) {
        // ProductAdapter was built with this activity as its listener, so item view clicks land
        // here and go on to the view model unchanged.
        mViewModel.onItemViewClickBack(bean, position, viewType)
    }
}
