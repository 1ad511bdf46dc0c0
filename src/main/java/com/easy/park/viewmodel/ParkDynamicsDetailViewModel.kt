/*
 * Loads one park news item by id through the repository and publishes it on a LiveData, showing a
 * loading dialog while the request runs.
 */
package com.easy.park.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.park.repository.ParkDynamicsDetailRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ParkDynamicsDetailViewModel : BaseViewModel() {

    private val mRepository: ParkDynamicsDetailRepository by lazy {
        ParkDynamicsDetailRepository()
    }

    val mParkDynamicsBeanLivaData by lazy { MutableLiveData<ParkDynamicsBean>() }

    fun getParkDynamicsDetail(parkNewsId: String) {
        launch({
            // Only a successful request sets the value, because the error callback is empty, so a
            // failure leaves any earlier item in place.
            mParkDynamicsBeanLivaData.value = mRepository.getParkDyanmicsDetailBean(parkNewsId)
        }, { code, msg -> },
            isShowDialog = true,
            msg = "正在加载..."
        )
    }

}
