/*
 * Fetches one park's details by id and posts them on mParkBeanLiveData. Errors are ignored, so the
 * last value stays in place.
 */
package com.easy.park.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.park.ParkBean
import com.easy.park.repository.ParkDetailRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ParkDetailViewModel : BaseViewModel() {

    val mParkBeanLiveData: MutableLiveData<ParkBean> by lazy {
        MutableLiveData<ParkBean>()
    }

    private val mRepository: ParkDetailRepository by lazy {
        ParkDetailRepository()
    }

    /**
     * The try block assigns value directly, which LiveData only allows on the main thread.
     */
    fun getParkBeanDetail(parkId: Long) {
        launch(
            { mParkBeanLiveData.value = mRepository.getParkDetailBean(parkId) },
            { code, msg -> },
            {},
            true,
            msg = "正在加载..."
        )
    }

}
