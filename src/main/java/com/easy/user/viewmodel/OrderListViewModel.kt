/*
 * Loads orders filtered by status and changes an order's status through the repository, reporting
 * outcomes as integer codes on requestResult and updateResult. Each load replaces orderList with
 * that page's records only, so observers use the page code to tell a first page from a later one.
 */
package com.easy.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.user.OrderBean
import com.easy.user.repository.OrderListRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class OrderListViewModel : BaseViewModel() {

    private val mRepository by lazy { OrderListRepository() }

    val orderList by lazy { MutableLiveData<List<OrderBean>>() }

    // 1: first page loaded, 2: further page loaded, 3: request failed
    var requestResult = MutableLiveData<Int>()

    // 1: updated, 2: rejected, 3: request failed
    var updateResult = MutableLiveData<Int>()

    fun getOrderBeanList(page: Int? = 1, status: Int) {
        launch({
            val pageResult = mRepository.getOrderBeanList(page, status)
            // A null or empty recordList is published as an empty list, so observers never receive
            // null from a successful request.
            if (pageResult.recordList.isNullOrEmpty()) {
                orderList.value = arrayListOf()
            } else {
                orderList.value = pageResult.recordList
            }
            // Any page other than 1, including null, reports code 2; for example, page 3 yields 2.
            if (page == 1) {
                requestResult.value = 1
            } else {
                requestResult.value = 2
            }
        }, { _, _ -> requestResult.value = 3 })

    }


    fun updateOrderStatus(status: String, orderBean: OrderBean) {
        launch({
            val updateResultFlag = mRepository.updateOrderStatus(status, orderBean)
            // A false flag means the request completed but the change was refused, reported as 2
            // rather than the failure code 3.
            if (updateResultFlag) {
                updateResult.value = 1
            } else {
                updateResult.value = 2
            }
        }, { _, _ -> updateResult.value = 3 }, isShowDialog = true, msg = "正在加载...")
    }

}
