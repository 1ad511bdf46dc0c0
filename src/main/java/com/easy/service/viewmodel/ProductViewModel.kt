/*
 * Holds the state for a product screen (the product detail, related lists, a running total and an
 * order basket) and exposes it as LiveData. getProductBeanDetail starts three separate requests
 * through launch, and the list request reports each page's outcome through requestResult. Item
 * clicks change totalCostLiveData and mOrderList, which excuteOrderPay then turns into one
 * OrderBean. goOnReserve builds a single-item order instead and prefers the loaded productBean
 * over its arguments. Both order paths post the bean when createOrder returns true and null
 * otherwise.
 */
package com.easy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.service.PastPlotBean
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.service.ProductDetailBean
import com.easy.netlib.bean.user.OrderBean
import com.easy.service.repository.ProductRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ProductViewModel : BaseViewModel() {

    val mRepository by lazy { ProductRepository() }

    // 1: first page loaded, 2: further page loaded, 3: request failed
    var requestResult = MutableLiveData<Int>()

    val productBean by lazy { MutableLiveData<ProductBean>() }
    val productList by lazy { MutableLiveData<List<ProductBean>>() }
    val pastPlotList by lazy { MutableLiveData<List<PastPlotBean>>() }
    val productDetailList by lazy { MutableLiveData<List<ProductDetailBean>>() }
    val totalCostLiveData by lazy { MutableLiveData<Int>() }
    var mOrderList = mutableListOf<ProductBean>()
    val orderLiveData by lazy { MutableLiveData<OrderBean>() }

    /**
     * The detail request and the two list requests run in separate launch blocks, so their results
     * may arrive in any order; only the detail request passes the loading-dialog flag.
     */
    fun getProductBeanDetail(type: String, supplierId: String, productId: String) {
        launch({
            productBean.value = mRepository.getProductBean(productId)
        }, { _, _ ->

        }, isShowDialog = true, msg = "正在加载...")
        getProductBeanList(1, type, supplierId, productId)
        getPastPlotBeanList(supplierId, productId)
    }

    fun getProductBeanList(page: Int, type: String, supplierId: String, productId: String) {
        launch({
            // The types "scene" and "actor" fill productList by supplierId; any other type fills
            // productDetailList by productId, so observers must watch the list that matches the
            // type.
            if (type == "scene" || type == "actor") {
                val result = mRepository.getProductBeanList(page, type, supplierId)
                productList.value = result?.recordList
            } else {
                val result = mRepository.getProductDetailBeanList(page, productId)
                productDetailList.value = result?.recordList
            }
            // Page 1 posts 1 and any later page posts 2, which lets the screen tell a refresh from
            // an append; the error handler posts 3.
            if (page == 1) {
                requestResult.value = 1
            } else {
                requestResult.value = 2
            }
        }, { _, _ ->
            requestResult.value = 3
        })
    }

    fun getOtherProductBeanList(page: Int, type: String, supplierId: String, pageSize: Int) {
        launch({
            val result = mRepository.getProductBeanList(page, type, supplierId, pageSize)
            productList.value = result?.recordList
        }, { _, _ -> })
    }

    private fun getPastPlotBeanList(supplierId: String, productId: String) {
        launch({
            val result = mRepository.getPastPlotBeanList(1, supplierId, productId)
            // A null or empty recordList becomes an empty list, so observers always receive a
            // non-null value.
            if (result?.recordList.isNullOrEmpty()) {
                pastPlotList.value = mutableListOf()
            } else {
                pastPlotList.value = result?.recordList
            }
        }, { _, _ -> })
    }

    /**
     * A viewType of 1 adds bean.price to the total and records the bean once by id. Any other
     * viewType subtracts the price, but only while the total is above zero: with a total of 0 and
     * a price of 30 the total stays 0, and with a total of 30 it drops to 0.
     */
    fun onItemViewClickBack(bean: ProductBean, position: Int, viewType: Int) {
        var totalCost = totalCostLiveData.value ?: 0
        if (viewType == 1) {
            totalCost += bean.price
            totalCostLiveData.value = totalCost
            val loc = mOrderList.indexOfFirst { it.id == bean.id }
            if (loc < 0) {
                mOrderList.add(bean)
            }
        } else {
            if (totalCost > 0) {
                totalCost -= bean.price
                totalCostLiveData.value = totalCost
                val loc = mOrderList.indexOfFirst { it.id == bean.id }
                // The entry is removed only when the stored bean's num is zero or less; this
                // method never changes num itself.
                if (loc >= 0 && mOrderList[loc].num <= 0) {
                    mOrderList.removeAt(loc)
                }
            }
        }

    }

    fun excuteOrderPay(supplierId: String) {
        launch({
            // The quantity is the sum of num over the basket, while productId and type come from
            // the first entry only; the amount is the running total, or 0 when none is set.
            var num = 0
            mOrderList.forEach {
                num += it.num
            }
            val orderBean = OrderBean(
                id = "",
                productId = mOrderList.get(0).id,
                userId = "",
                quantity = num,
                amount = totalCostLiveData.value ?: 0,
                userName = "",
                productCover = "",
                productName = "",
                supplierName = "",
                status = "",
                createTime = "",
                supplierId = supplierId,
                type = mOrderList.get(0).type
            )
            // The boolean from createOrder decides whether observers get the built bean or null;
            // an error caught by the handler also posts null.
            if (mRepository.createOrder(orderBean)) {
                orderLiveData.value = orderBean
            } else {
                orderLiveData.value = null
            }
        }, { _, _ ->
            orderLiveData.value = null
        })
    }

    /**
     * Each field falls back to its argument while productBean has no value, and the quantity is
     * fixed at 1.
     */
    fun goOnReserve(productId: String, supplierId: String, price: Int) {
        launch({
            val orderBean = OrderBean(
                id = "",
                productId = productBean.value?.id ?: productId,
                userId = "",
                quantity = 1,
                amount = productBean.value?.price ?: price,
                userName = "",
                productCover = "",
                productName = "",
                supplierName = "",
                status = "",
                createTime = "",
                supplierId = productBean.value?.supplierId ?: supplierId,
                type = productBean.value?.type
            )
            if (mRepository.createOrder(orderBean)) {
                orderLiveData.value = orderBean
            } else {
                orderLiveData.value = null
            }
        }, { _, _ ->
            orderLiveData.value = null
        })
    }
}
