/*
 * Fetches top news one request at a time and splits the result: the first item goes to topNews and
 * the rest go to newsList.
 */
package com.easy.policy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.policy.repository.PolicyRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

/**
 * 资讯
 */
class PolicyViewModel : BaseViewModel() {

    //标志，是否正在请求
    var requestFlag = false

    val newsList = MutableLiveData<List<NewsInfoBean>>()
    val topNews = MutableLiveData<NewsInfoBean>()

    private val mRepository by lazy { PolicyRepository() }

    fun getTopNews(size: Int = 3) {
        // Drops calls while a fetch is pending. Both callbacks clear the flag; otherwise every
        // later call would be ignored.
        if (requestFlag)return

        requestFlag = true
        launch({
            val list = mRepository.getTopNews(size)
            if (list.isNotEmpty()) {
                topNews.value = list[0]
                if (list.size > 1) {
                    newsList.value = list.subList(1, list.size)
                } else {
                    // With one item, newsList repeats the item already in topNews. An empty list
                    // leaves both unchanged.
                    newsList.value = list
                }
            }

            requestFlag = false
        }, { errorCode, errorMsg ->
            requestFlag = false
        })
    }

}
