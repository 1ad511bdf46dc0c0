/*
 * Backs a supplier detail screen: it loads the supplier record, the first page of its products and
 * its past plots from SupplierDetailedRepository into LiveData, and keeps a local cart of chosen
 * products with a running total. Each load is passed to launch with its own error handler.
 * getSceneGroupVoList starts all three loads together, so they can finish in any order. Cart
 * changes from onItemViewClickBack fill mOrderList and totalCostLiveData, and excuteOrderPay
 * builds the order from both.
 */
package com.easy.service.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.service.PastPlotBean
import com.easy.netlib.bean.service.ProductBean
import com.easy.netlib.bean.service.SupplierBean
import com.easy.netlib.bean.user.OrderBean
import com.easy.service.repository.SupplierDetailedRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class SupplierDetailedViewModel : BaseViewModel() {


    private val mRepository: SupplierDetailedRepository by lazy { SupplierDetailedRepository() }


    val supplierVoLivaData: MutableLiveData<SupplierBean> by lazy {
        MutableLiveData()
    }

    val pastPlotList: MutableLiveData<List<PastPlotBean>> by lazy {
        MutableLiveData()
    }

    val productBeanList: MutableLiveData<List<ProductBean>> by lazy {
        MutableLiveData()
    }

    //1：下拉刷新，2：上拉加载更多，3：请求失败
    var requestResult: MutableLiveData<Int> = MutableLiveData()

    fun getSceneGroupVoList(supplierType: String, supplierId: String) {
        launch({
            supplierVoLivaData.value = mRepository.getSupplierVoDetailed(supplierType, supplierId)
        }, { _, _ -> }, null, true, "正在加载...")
        // Products start at page 1, so a successful first load posts requestResult 1.
        getProductBeanList(1, supplierId)

        getPastPlotBeanList(supplierId)
    }


    /**
     * The page number picks the result code: 1 for page 1, 2 for later pages, and 3 on failure.
     * productBeanList receives only that page's records, not a merged list.
     */
    fun getProductBeanList(page: Int, supplierId: String) {
        launch({

            val list = mRepository.getProductBeanList(page, supplierId)
            productBeanList.value = list.recordList
            if (1 == page) {
                requestResult.value = 1
            } else {
                requestResult.value = 2
            }
        }, { _, _ ->
            requestResult.value = 3
        })
    }

    private fun getPastPlotBeanList(supplierId: String) {
        launch({
            val list = mRepository.getPastPlotBeanList(1, supplierId)
            // A null or empty recordList is posted as an empty list, so observers never receive
            // null.
            if (list.recordList.isNullOrEmpty()) {
                pastPlotList.value = ArrayList()
            } else {
                pastPlotList.value = list.recordList
            }
        }, { _, _ ->
            Log.e("test", "===========")
        })
    }

    val totalCostLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val orderLiveData: MutableLiveData<OrderBean> by lazy {
        MutableLiveData()
    }

    var mOrderList: MutableList<ProductBean> = ArrayList()
    val productOrderList: MutableLiveData<List<ProductBean>> by lazy {
        MutableLiveData()
    }

    /**
     * A viewType of 1 adds bean.price to the total and appends bean if no cart item has its id.
     * Any other value subtracts the price only while the total is above zero, and drops the
     * matching item once its num is 0 or less. For example, adding a price of 30 twice gives 60,
     * and removing once gives 30. This method does not change num.
     */
    fun onItemViewClickBack(bean: ProductBean, position: Int, viewType: Int) {
        var totalCost: Int = totalCostLiveData.value ?: 0
        if (viewType == 1) {//增加
            totalCost += bean.price
            totalCostLiveData.value = totalCost
            var indexItem = -1
            var index = 0
            for (item in mOrderList) {
                if (item.id == bean.id) {
                    indexItem = index
                    break
                }
                index++
            }
            if (indexItem < 0) {
                mOrderList.add(bean)
            }
        } else {//减少
            if (totalCost > 0) {
                totalCost -= bean.price
                totalCostLiveData.value = totalCost

                var indexItem = -1
                var index = 0

                for (item in mOrderList) {
                    if (item.id == bean.id) {
                        indexItem = index
                        break
                    }
                    index++
                }
                if (indexItem >= 0) {
                    if (mOrderList[indexItem].num <= 0) {
                        mOrderList.removeAt(indexItem)
                    }
                }
            }
        }
    }

    //下订单
    fun excuteOrderPay(supplierId: String) {
        launch({

            // The quantity sums num over every cart item, while the product id and type come from
            // the first item only.
            var productNum = 0
            for (orderItem in mOrderList) {
                productNum += orderItem.num
            }

            val orderBean = OrderBean(
                "",
                mOrderList[0].id,
                "",
                productNum,
                totalCostLiveData.value ?: 0,
                "",
                "",
                "",
                "",
                "",
                "",
                supplierId,
                mOrderList[0].type
            )
           // orderLiveData gets the built bean only when createOrder returns true. It gets null
           // when that call returns false or fails.
           val result = mRepository.createOrder( orderBean)
            if(result){
                orderLiveData.value = orderBean
            }else{
                orderLiveData.value = null
            }
        }, { _, _ ->
            orderLiveData.value = null
        })
    }
}
