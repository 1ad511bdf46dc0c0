/*
 * Fetches one page of dynamics for a park and publishes the records, while a separate Int LiveData
 * tells observers whether the first page, a later page or a failed request came back.
 */
package com.easy.park.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.park.ParkDynamicsBean
import com.easy.park.repository.ParkDynamicsRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ParkDynamicsViewModel() : BaseViewModel() {

    private val mRepository: ParkDynamicsRepository by lazy {
        ParkDynamicsRepository()
    }

    var requestResult = MutableLiveData<Int>()

    val parkDynamicsList by lazy { MutableLiveData<List<ParkDynamicsBean>>() }

    fun getParkDynamicsList(page: Int, parkId: Long, isShowLoading: Boolean = false) {
        launch({
            val baseEntity = mRepository.getParkDynamicsList(page, parkId)
            // Holds only this page's records, not an accumulation of earlier pages.
            parkDynamicsList.value = baseEntity.recordList
            // Codes: 1 for page 1, 2 for any other page, 3 from the error callback.
            if (page == 1) {
                requestResult.value = 1;
            } else {
                requestResult.value = 2;
            }

        }, { code, msg ->
            requestResult.value = 3
        },
            isShowDialog = isShowLoading,
            msg = "正在加载..."
        )
    }

}
