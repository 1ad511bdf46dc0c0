/*
 * Loads one page of news or guide items into newsList, then sets requestResult to tell observers
 * whether a first page, a later page or a failure came back.
 */
package com.easy.policy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.policy.repository.PolicyRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel

class PolicyListViewModel : BaseViewModel() {

    private val mPolicyRepository by lazy { PolicyRepository() }

    val newsList = MutableLiveData<List<NewsInfoBean>>()

    var requestResult = MutableLiveData<Int>()

    /**
     * 获取资讯列表
     * @param page [Int] 页码
     * @param type [Int] 类型 1-新闻  其他-指南
     * @param size [Int] 每页数量
     */
    fun getNewsList(page: Int, type: Int = 1, size: Int = 10) {
        launch({
            // Maps the numeric type to the API's string: 1 gives "news", and 2 or any other value
            // gives "guide".
            val typeName = if (type == 1) "news" else "guide"
            val result = mPolicyRepository.getNewsList(page, typeName, size)
            // Each call replaces newsList with only this page's records, so earlier pages are not
            // kept here.
            newsList.value = result.recordList
            //请求结果，1-第一页请求完成，2-后续页请求完成，3-请求失败
            if (page == 1) {
                requestResult.value = 1
            } else {
                requestResult.value = 2
            }

        }, { errorCode, errorMsg ->
            requestResult.value = 3
        })
    }

}
