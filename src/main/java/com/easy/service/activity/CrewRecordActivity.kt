/*
 * Collects a crew filing form and submits it through CrewRecordViewModel. The picture list starts
 * with one placeholder, and tapping it opens ImageSelector with request code 1000.
 * onActivityResult then appends the chosen image to the adapter and starts its upload in the view
 * model. On commit, the text fields, the checked radio text and the upload URLs at indices 0 and 1
 * go to commitInfo, and any commitResult emission closes the screen.
 */
package com.easy.service.activity

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.RadioButton

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.donkingliang.imageselector.utils.ImageSelector
import com.easy.service.R
import com.easy.service.adapter.AddMultiplePictureAdapter
import com.easy.service.adapter.AddMultiplePictureAdapter.OnPictureOptionListener
import com.easy.service.bean.AddPictureInfo
import com.easy.service.databinding.ServiceActivityCrewRecordBinding
import com.easy.service.viewmodel.CrewRecordViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

import java.util.Calendar

@Route(path = "/service/CrewRecordActivity")
class CrewRecordActivity :
    BaseDataBindVMActivity<CrewRecordViewModel, ServiceActivityCrewRecordBinding>(),
    View.OnClickListener, OnDateSetListener, OnPictureOptionListener {

    private val addPicAdapter by lazy { AddMultiplePictureAdapter(this) }

    override fun getLayoutResId(): Int? {
        return R.layout.service_activity_crew_record
    }

    override fun getCustomTitle(): String {
        return "请填写剧组备案资料"
    }

    override fun initView() {
        mBinding.onClick = this
        // This first AddPictureInfo keeps its default fields, unlike picked images, which set
        // isOnlyAddItem to false.
        addPicAdapter.add(AddPictureInfo())
        addPicAdapter.setListener(this)
        mBinding.rvAddPicture.adapter = addPicAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_shootTime -> {
                val instance = Calendar.getInstance()
                // The picker opens on today's date; Calendar.MONTH is zero-based, which onDateSet
                // corrects.
                DatePickerDialog(
                    this@CrewRecordActivity, this, instance.get(Calendar.YEAR),
                    instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            R.id.btn_commit -> {
                // Index 0 of the adapter's upload URLs is sent as certificate and index 1 as
                // publicity, so the order in which pictures were added matters.
                mViewModel.commitInfo(
                    companyName = (mBinding.etCompanyName.text.toString()),
                    contact = (mBinding.etContact.text.toString()),
                    mobile = (mBinding.etMobile.text.toString()),
                    opusName = (mBinding.etOpusName.text.toString()),
                    shootLocation = (mBinding.etShootLocation.text.toString()),
                    shootTime = (mBinding.tvShootTime.text.toString()),
                    type = getSelectType(),
                    certificate = addPicAdapter.getUploadPictureUrl(0),
                    publicity = addPicAdapter.getUploadPictureUrl(1)
                )
            }
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        // Any emitted value, whatever its content, finishes the activity.
        mViewModel.commitResult.observe(this, Observer {
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 matches the request code used in onAdd; resultCode is not checked, so a cancelled
        // picker is filtered out only by data being null or the list being empty.
        if (requestCode == 1000 && data != null) {
            val result = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
            if (result.isNullOrEmpty()) {
                return
            } else {
                val pictureInfo = AddPictureInfo()
                pictureInfo.isOnlyAddItem = false
                // Only the first path is used, which fits the single selection set in onAdd.
                pictureInfo.localPath = result[0]
                addPicAdapter.addPicture(pictureInfo)
                // The same AddPictureInfo instance is shown in the list and then passed to the
                // upload.
                mViewModel.uploadPicture(pictureInfo)
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // month arrives zero-based: year Y, month 0, day 7 is shown as "Y-1-7", with no zero
        // padding.
        mBinding.tvShootTime.text = "$year-${month + 1}-$dayOfMonth"
    }

    override fun onAdd() {
        //选择图片
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true)  //设置是否单选
            .canPreview(true) //是否可以预览图片
            .start(this, 1000); // 打开相册
    }


    /**
     * description :获取当前单选框的 文本内容
     */
    private fun getSelectType(): String {
        // checkedRadioButtonId is -1 when nothing is checked; findViewById then returns null and
        // the type becomes the empty string.
        val radioButtonId = mBinding.rgType.checkedRadioButtonId
        val radioButton = findViewById<RadioButton>(radioButtonId)
        return radioButton?.text?.toString() ?: ""
    }

}
