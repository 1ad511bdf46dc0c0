/*
 * Validates and submits a crew filing form, and uploads single pictures to OSS. commitInfo checks
 * the fields in a fixed order and stops at the first empty one with a toast. Only when every check
 * passes does it call the repository inside launch and then set commitResult. uploadPicture runs
 * on its own: it shows a progress state, and either callback dismisses it, with success writing
 * the URL into the given picture.
 */
package com.easy.service.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.OSSUtil
import com.easy.service.bean.AddPictureInfo
import com.easy.service.repository.CrewRecordRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ShowProgress

class CrewRecordViewModel : BaseViewModel() {

    private val mCrewRecordRepository by lazy {
        CrewRecordRepository()
    }

    /**
     * Set to true only after the repository call returns; nothing here sets it to false.
     */
    val commitResult = MutableLiveData<Boolean>()

    fun commitInfo(
        companyName: String,
        contact: String,
        mobile: String,
        opusName: String,
        shootLocation: String,
        shootTime: String,
        type: String,
        certificate: String?,
        publicity: String?
    ) {
        // TextUtils.isEmpty treats null as empty, so the nullable certificate and publicity are
        // caught by these checks too.
        if (TextUtils.isEmpty(opusName)) {
            showToast("请输入作品名")
            return
        }
        if (TextUtils.isEmpty(type)) {
            showToast("请选择作品类型")
            return
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入联系电话")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            showToast("请输入联系人")
            return
        }
        if (TextUtils.isEmpty(companyName)) {
            showToast("请输入制作公司")
            return
        }
        if (TextUtils.isEmpty(shootLocation)) {
            showToast("请输入拍摄场地")
            return
        }
        if (TextUtils.isEmpty(shootTime)) {
            showToast("请选择拍摄时间")
            return
        }
        if (TextUtils.isEmpty(certificate)) {
            showToast("请上传许可证")
            return
        }
        if (TextUtils.isEmpty(publicity)) {
            showToast("请上传公示表")
            return
        }
        launch({
            // The !! operators below cannot throw, because the checks above returned on null.
            mCrewRecordRepository.commitCrewRecordInfo(
                certificate!!,
                companyName,
                contact,
                mobile,
                opusName,
                publicity!!,
                shootLocation,
                shootTime,
                type
            )
            showToast("数据已提交")
            commitResult.value = true
        })
    }

    fun uploadPicture(picture: AddPictureInfo) {
        mStateLiveData.value =
            ShowProgress("图片上传中，请稍等", false)
        OSSUtil.uploadFile(
            picture.localPath,
            "img",
            object : OSSUtil.UploadResultListener {
                override fun onSuccess(url: String) {
                    picture.uploadUrl = url
                    // postValue, unlike the assignment that showed progress, may be called from
                    // any thread; the picture is changed in place, so callers holding it see
                    // uploadUrl.
                    mStateLiveData.postValue(DismissProgress)
                }

                override fun onFailure(message: String) {
                    // On failure uploadUrl keeps its previous value.
                    showToast(message)
                    mStateLiveData.postValue(DismissProgress)
                }
            })
    }

}
