/*
 * Uploads a local material file and reports the outcome through LiveData. A progress dialog is
 * shown before the upload starts. Both the success and failure callbacks dismiss it.
 */
package com.easy.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.OSSUtil
import com.easy.netlib.bean.service.company.MaterialBean
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ShowProgress

class ApplyMaterialViewModel : BaseViewModel() {

    val uploadSuccess = MutableLiveData<MaterialBean>()

    /**
     * 上传图片
     */
    fun uploadPicture(picture: MaterialBean) {
        mStateLiveData.value = ShowProgress("文件上传中，请稍等", true)
        // The callbacks use `postValue`, which may be called from any thread.
        OSSUtil.uploadFile(picture.locationFilePath, "file", object: OSSUtil.UploadResultListener{
            override fun onSuccess(url: String) {
                // The caller's own bean is mutated and posted, so observers receive that same
                // instance with its remote URL set.
                picture.uploadFileUrl = url
                uploadSuccess.postValue(picture)
                mStateLiveData.postValue(DismissProgress)
            }

            override fun onFailure(message: String) {
                // A failure only shows a toast; `uploadSuccess` is not touched.
                showToast(message)
                mStateLiveData.postValue(DismissProgress)
            }

        })
    }

}
