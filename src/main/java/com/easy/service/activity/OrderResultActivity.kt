/*
 * Shows the result of an order, with links to the order list or the menu. Below them is a list of
 * other products for the order's type and supplier. The order arrives as a parcelable extra, and
 * the list fills when productList emits.
 */
package com.easy.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.util.ActivityManager
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.user.OrderBean
import com.easy.service.R
import com.easy.service.adapter.ProductAdapter
import com.easy.service.databinding.ServiceActivityOrderResultBinding
import com.easy.service.inter.OnItemViewClickListener
import com.easy.service.viewmodel.ProductViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

/**
 * 下单结果：去我的订单或回到菜单，下方为同类的其他商品
 */
@Route(path = "/service/OrderResultActivity")
class OrderResultActivity :
    BaseDataBindVMActivity<ProductViewModel, ServiceActivityOrderResultBinding>(),
    OnItemViewClickListener<ProductBean> {

    private val mAdapter by lazy { ProductAdapter(this, false) }

    override fun getLayoutResId() = R.layout.service_activity_order_result
    override fun getCustomTitle() = "下单结果"

    override fun initView() {
        // A missing order leaves type and supplier id as empty strings in the request below.
        val order = intent.getParcelableExtra<OrderBean>("orderBean")
        mBinding.rvContent.adapter = mAdapter
        mBinding.btGoOrder.setOnClickListener {
            ARouter.getInstance().build("/user/PersonOrderActivity").navigation()
            // Finishing here takes this screen off the back stack once the order list opens.
            finish()
        }
        mBinding.btnGoMenu.setOnClickListener { ActivityManager.finishAll("/app/MenuActivity") }
        mViewModel.getOtherProductBeanList(1, order?.type.orEmpty(), order?.supplierId.orEmpty(), 10)
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.productList.observe(this) { mAdapter.setListData(it) }
    }

    /**
     * Item view clicks from the adapter are ignored on this screen.
     */
    override fun onItemViewClickBack(bean: ProductBean, position: Int, viewType: Int) {}
}
