/*
 * Handles profile edits. A nickname is validated locally, sent through the repository, copied into
 * the cached user info in UserDataStore and published through nicknameUpdate. For an avatar, the
 * image is first uploaded with OSSUtil under a non-cancelable progress state, and the upload
 * callback then sends the returned URL to the repository and caches it the same way.
 */
package com.easy.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.easy.baselibrary.ext.showToast
import com.easy.netlib.OSSUtil
import com.easy.user.repository.UserOptionRepository
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.base.viewmodel.DismissProgress
import com.easy.viewframelib.base.viewmodel.ShowProgress
import com.easy.viewframelib.store.UserDataStore

class PersonInfoViewModel : BaseViewModel() {

    val mUserRepository by lazy {
        UserOptionRepository()
    }

    /**
     * Receives the new name only after the repository call has returned normally, so observers can
     * refresh the shown nickname.
     */
    val nicknameUpdate = MutableLiveData<String>()
    /**
     * 修改用户昵称
     */
    fun editNickName(name: String) {
        // Emptiness is checked before length, so an empty name gets only the first toast, and an
        // 11-character name fails the second check without sending a request.
        when {
            name.isEmpty() -> {
                showToast("昵称不能为空")
            }
            name.length > 10 -> {
                showToast("昵称不能超过10个字")
            }
            else -> {
                launch({
                    mUserRepository.updateUserNickName(name)
                    // If no user info is cached, the local copy is left unchanged, but the
                    // LiveData and the toast still fire.
                    UserDataStore.getUserInfo()?.let {
                        it.nickName = name
                        UserDataStore.saveUserInfo(it)
                    }
                    nicknameUpdate.value = name
                    showToast("更新成功!")
                }, isShowDialog = true)
            }
        }
    }

    /**
     * 上传头像
     */
    fun uploadPicture(imagePath: String) {
        mStateLiveData.value = ShowProgress("图片上传中，请稍等", false)
        OSSUtil.uploadFile(imagePath, "img", object : OSSUtil.UploadResultListener {
            override fun onSuccess(url: String) {
                // The upload dialog is closed before launch opens its own dialog for the profile
                // request.
                mStateLiveData.value = DismissProgress
                launch({
                    mUserRepository.updateUserAvatar(url)
                    UserDataStore.getUserInfo()?.let {
                        it.avatar = url
                        UserDataStore.saveUserInfo(it)
                    }
                    showToast("更新成功!")
                }, isShowDialog = true)
            }
            override fun onFailure(message: String) {
                showToast(message)
                // postValue can be called from any thread, so the dismiss is queued for the main
                // thread.
                mStateLiveData.postValue(DismissProgress)
            }
        })
    }
}
