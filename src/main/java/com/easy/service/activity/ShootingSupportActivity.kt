/*
 * Collects a shooting support application and submits it through ShootingSupportViewModel: company
 * name, contact, mobile and two pictures. It works like the crew filing screen. A placeholder item
 * opens ImageSelector with request code 1000, and each returned image is appended and uploaded.
 * Commit sends the upload URLs at indices 0 and 1 as certificate and publicity, and any
 * commitResult emission finishes the activity.
 */
package com.easy.service.activity

import android.content.Intent

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.donkingliang.imageselector.utils.ImageSelector
import com.easy.service.R
import com.easy.service.adapter.AddMultiplePictureAdapter
import com.easy.service.adapter.AddMultiplePictureAdapter.OnPictureOptionListener
import com.easy.service.bean.AddPictureInfo
import com.easy.service.databinding.ServiceActivityShootSupportBinding
import com.easy.service.viewmodel.ShootingSupportViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

@Route(path = "/service/ShootingSupportActivity")
class ShootingSupportActivity :
    BaseDataBindVMActivity<ShootingSupportViewModel, ServiceActivityShootSupportBinding>(),
    OnPictureOptionListener {
    override fun getLayoutResId(): Int? {
        return R.layout.service_activity_shoot_support
    }

    override fun getCustomTitle(): String {
        return "请填写申报资料"
    }

    /**
     * The adapter is created on first use in initView, and this activity is registered as its
     * OnPictureOptionListener so onAdd can open the picker.
     */
    private val addPicAdapter by lazy { AddMultiplePictureAdapter(this) }

    override fun initView() {
        addPicAdapter.add(AddPictureInfo())
        addPicAdapter.setListener(this)
        mBinding.rvAddPicture.adapter = addPicAdapter
        // The fields are read when the button is tapped, so commitInfo gets whatever is typed at
        // that moment, with no checking here.
        mBinding.btnCommit.setOnClickListener {
            mViewModel.commitInfo(
                companyName = (mBinding.etCompanyName.text.toString()),
                contact = (mBinding.etContact.text.toString()),
                mobile = (mBinding.etMobile.text.toString()),
                certificate = addPicAdapter.getUploadPictureUrl(0),
                publicity = addPicAdapter.getUploadPictureUrl(1)
            )
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.commitResult.observe(this, Observer {
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 ties this result to onAdd, and resultCode is not checked.
        if (requestCode == 1000 && data != null) {
            val result = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            if (result.isNullOrEmpty()) {
                return
            } else {
                val pictureInfo = AddPictureInfo()
                pictureInfo.isOnlyAddItem = false
                // Only the first selected path is kept, which fits the single selection set in
                // onAdd.
                pictureInfo.localPath = result[0]
                addPicAdapter.addPicture(pictureInfo)
                // The same AddPictureInfo instance is shown in the list and passed to the upload.
                mViewModel.uploadPicture(pictureInfo)
            }
        }
    }

    override fun onAdd() {
        //选择图片
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true)  //设置是否单选
            .canPreview(true) //是否可以预览图片
            .start(this, 1000); // 打开相册
    }
}
