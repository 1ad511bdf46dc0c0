/*
 * Shows an upload-materials fragment for the service type passed in the intent and submits its
 * files. The upload button sends the type and the fragment's current file list to the view model.
 * The activity closes on the first value that commitResult emits.
 */
package com.easy.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.service.R
import com.easy.service.bean.ServiceFunctionBean
import com.easy.service.databinding.ServiceActivityProjectApprovalBinding
import com.easy.service.fragment.companyservice.ApplyMaterialFragment
import com.easy.service.viewmodel.CommitServiceFileViewModel
import com.easy.viewframelib.base.BaseDataBindVMActivity

/**
 * 在线办理：逐项上传材料后提交
 */
@Route(path = "/service/CommitServiceFileActivity")
class CommitServiceFileActivity :
    BaseDataBindVMActivity<CommitServiceFileViewModel, ServiceActivityProjectApprovalBinding>() {

    /**
     * Read lazily from the "bean" extra; a missing extra leaves the title null and the type empty.
     */
    private val bean by lazy { intent.getParcelableExtra<ServiceFunctionBean>("bean") }

    override fun getLayoutResId() = R.layout.service_activity_project_approval
    override fun getCustomTitle() = bean?.text

    override fun initView() {
        // A recreated activity keeps its restored fragment, with the files picked so far.
        val fragment = supportFragmentManager.findFragmentById(R.id.ll_container) as? ApplyMaterialFragment
            ?: ApplyMaterialFragment.newInstance(mViewModel.getMaterialDetailBean(bean?.type), true).also {
                // commit() runs asynchronously, and the fragment is only used later inside the
                // click handler.
                supportFragmentManager.beginTransaction().replace(R.id.ll_container, it).commit()
            }
        mBinding.btnUpload.setOnClickListener {
            // The list is read at click time, so files picked after setup are included; a null
            // type is sent as an empty string.
            mViewModel.commitInfo(bean?.type.orEmpty(), fragment.getUploadFileList())
        }
    }

    override fun dataObserve() {
        super.dataObserve()
        mViewModel.commitResult.observe(this) {
            // Any emitted value closes the screen; the value itself is not checked.
            finish()
        }
    }
}
