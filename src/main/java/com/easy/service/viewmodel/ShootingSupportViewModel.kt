/*
 * Checks a shooting-support form and sends it through the repository, and uploads single pictures
 * through OSSUtil while a progress state is shown. commitInfo stops at the first empty field and
 * shows a toast for it, so only a fully filled form reaches the repository. A finished submit is
 * reported by setting commitResult to true. uploadPicture reports nothing back by itself: it
 * writes the returned URL into the AddPictureInfo it was given.
 */
package com.easy.service.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.OSSUtil
import com.easy.service.bean.AddPictureInfo
import com.easy.service.repository.ShootingSupportRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ShowProgress

class ShootingSupportViewModel : BaseViewModel() {
    /**
     * Created on first use, so the repository is only built once a submit actually gets past
     * validation.
     */
    private val mShootingSupportRepository by lazy {
        ShootingSupportRepository()
    }

    //结果
    val commitResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 提交
     * @param companyName String
     * @param contact String
     * @param mobile String
     * @param certificate String?
     * @param publicity String?
     */
    fun commitInfo(
        companyName: String,
        contact: String,
        mobile: String,
        certificate: String?,
        publicity: String?
    ) {
        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入制作公司")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            showToast("请输入联系人")
            return
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入联系电话")
            return
        }
        // certificate and publicity are nullable, and TextUtils.isEmpty treats null as empty, so
        // these checks are what keep the !! below from throwing.
        if (TextUtils.isEmpty(certificate)) {
            showToast("请上传许可证")
            return
        }
        if (TextUtils.isEmpty(publicity)) {
            showToast("请上传公示表")
            return
        }
        launch({
            mShootingSupportRepository.commitSupportRecord(
                companyName,
                contact,
                mobile,
                certificate!!,
                publicity!!
            )
            // Reached only if commitSupportRecord returns without throwing, so the toast and
            // commitResult mean the record was really sent.
            showToast("数据已提交")
            commitResult.value = true
        })
    }

    /**
     * 上传照片
     * @param picture 图片信息，上传成功后写入上传地址
     */
    fun uploadPicture(picture: AddPictureInfo) {
        // The callbacks below use postValue instead, which may be called from any thread.
        mStateLiveData.value = ShowProgress("图片上传中，请稍等", false)
        OSSUtil.uploadFile(picture.localPath, "img", object : OSSUtil.UploadResultListener {
            override fun onSuccess(url: String) {
                // The URL is stored on the caller's own object, so the caller reads uploadUrl from
                // it after the upload.
                picture.uploadUrl = url
                mStateLiveData.postValue(DismissProgress)
            }

            override fun onFailure(message: String) {
                // On failure uploadUrl is left unchanged and only the message is shown.
                showToast(message)
                mStateLiveData.postValue(DismissProgress)
            }
        })
    }
}
