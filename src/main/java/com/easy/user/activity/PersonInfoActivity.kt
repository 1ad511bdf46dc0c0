/*
 * A profile screen filled from UserDataStore's cached user, with handlers for editing the
 * nickname, replacing the avatar and logging out. A nickname entered in a dialog is sent to the
 * view model, and the label is refreshed only when nicknameUpdate emits. Avatar selection first
 * needs storage and camera permissions, then opens a single-image picker under request code 1000.
 * onActivityResult shows the chosen image right away and hands its path to uploadPicture.
 */
package com.easy.user.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.donkingliang.imageselector.utils.ImageSelector
import com.donkingliang.imageselector.utils.UriUtils
import com.donkingliang.imageselector.utils.VersionUtils
import com.easy.baselibrary.util.ActivityManager
import com.easy.user.R
import com.easy.user.databinding.UserActivityPersonInfoBinding
import com.easy.user.viewmodel.PersonInfoViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.store.UserDataStore
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import java.io.File

@Route(path = "/user/PersonInfoActivity")
class PersonInfoActivity:
    BaseDataBindVMActivity<PersonInfoViewModel, UserActivityPersonInfoBinding>() {
    override fun getCustomTitle(): String {
        return "个人信息"
    }

    override fun getLayoutResId(): Int = R.layout.user_activity_person_info

    override fun initView() {
        // If no user is cached, the name, phone and avatar keep their layout defaults.
        UserDataStore.getUserInfo()?.let {
            mBinding.tvNiceName.text = it.nickName
            mBinding.tvPhone.text = it.mobile
            it.avatar?.let { url ->
                if (!TextUtils.isEmpty(url)){
                    mBinding.ivAvatar.load(url) {
                        crossfade(true)
                        placeholder(R.mipmap.icon_avatar_mine)
                        error(R.mipmap.icon_avatar_mine)
                    }
                }
            }


        }
        mBinding.llNickName.setOnClickListener {
            val input = EditText(this)
            input.setMaxLines(1)
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(input)
                .setPositiveButton("确定") { dialog, which ->
                    dialog.dismiss()
                    // The raw dialog text is sent as entered, including an empty string. The label
                    // changes only later, through the nicknameUpdate observer.
                    mViewModel.editNickName(input.text.toString())
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
                .create()
            dialog.show()
        }
        mBinding.llUserAvatar.setOnClickListener {
            requestPermissionsAndPickAvatar()
        }
        mBinding.btnLogout.setOnClickListener {
            // The session is cleared first, then the login route is started, and only then does
            // ActivityManager.finishAll run with that same route passed in.
            UserDataStore.logout()
            ARouter.getInstance().build("/user/LoginActivity").navigation()
            ActivityManager.finishAll("/user/LoginActivity")
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.nicknameUpdate.observe(this, {
            mBinding.tvNiceName.text = it
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 matches the picker started in requestPermissionsAndPickAvatar. The
        // result code is not checked, and a null or empty selection simply returns.
        if (requestCode == 1000 && data != null) {
            val select: ArrayList<String>? = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            data.getBooleanExtra("is_camera_image", false)
            if (select == null || select.isEmpty()) {
                return
            }
            // On Android Q and above, the path is converted to a content Uri for display. Below Q,
            // it is loaded straight from a File. Either way, the raw path is what gets uploaded.
            if (VersionUtils.isAndroidQ()) {
                val uri: Uri? = UriUtils.getImageContentUri(this, select[0])
                mBinding.ivAvatar.load(uri)
            } else {
                val file: File = File(select[0])
                mBinding.ivAvatar.load(file)
            }
            // The picker runs in single-select mode, so only the first entry is used.
            mViewModel.uploadPicture(select[0])
        }
    }

    @SuppressLint("CheckResult")
    private fun requestPermissionsAndPickAvatar() {

        val rxPermissions = RxPermissions(this)
        // RxPermissions emits a single true only when all three permissions are granted. On any
        // denial nothing happens, and the picker does not open.
        rxPermissions
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe(Consumer { granted ->
                if (granted) {
                    ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true) //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .start(this, 1000) // 打开相册
                }
            })
    }
}
