/*
 * Runs a suspend block in viewModelScope and reports progress and errors to the view through
 * mStateLiveData.
 */
package com.easy.viewframelib.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.easy.netlib.ApiException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val mStateLiveData = MutableLiveData<State>()

    fun launch(
        tryBlock: suspend () -> Unit,
        catchBlock: (Int, String?) -> Unit = { _, msg -> mStateLiveData.value = ErrorState(msg) },
        completeBlock: (() -> Unit)? = null,
        isShowDialog: Boolean = false,
        msg: String = "正在加载..."
    ) {
        viewModelScope.launch {
            if (isShowDialog) mStateLiveData.value = ShowProgress(msg, false)
            try {
                tryBlock()
            } catch (e: ApiException) {
                catchBlock(e.code, e.message)
            } catch (e: Exception) {
                catchBlock(-1, e.message)
            } finally {
                if (isShowDialog) mStateLiveData.value = DismissProgress
                completeBlock?.invoke()
            }
        }
    }
}
