/*
 * Loads pages of parks for a menu, drops one park by name, and publishes the rest with a result
 * code. requestFlag makes overlapping calls return early until the current request succeeds or
 * fails, so a new page can only be asked for after requestResult changes.
 */
package com.easy.park.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.park.ParkBean
import com.easy.park.repository.ParkMenuRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class ParkMenuViewModel() : BaseViewModel() {

    private val mRepository: ParkMenuRepository by lazy {
        ParkMenuRepository()
    }

    var requestResult = MutableLiveData<Int>()

    var requestFlag: Boolean = false

    // Whether the server's last page was full, counted before the hidden park is dropped.
    var pageFull = false

    val parkList by lazy { MutableLiveData<MutableList<ParkBean>>() }

    fun getParkList(page: Int) {
        if (requestFlag) {
            return
        }
        requestFlag = true
        launch({
            val baseEntity = mRepository.getParkList(page)
            // Counted on the unfiltered list, so 10 entries that include the hidden park still
            // give true, though only 9 are published.
            pageFull = baseEntity.size >= 10
            // this park is left out of the menu
            parkList.value = baseEntity.filter {
                it.name != "上海科技影都"
            } as MutableList<ParkBean>
            if (page == 1) {
                requestResult.value = 1;
            } else {
                requestResult.value = 2;
            }
            requestFlag = false
        }, { code, msg ->
            if(parkList.value == null){
                // A first failure sets an empty list so that observers get a non-null list.
                parkList.value = arrayListOf()
            }
            requestResult.value = 3
            requestFlag = false
        })
    }

}
