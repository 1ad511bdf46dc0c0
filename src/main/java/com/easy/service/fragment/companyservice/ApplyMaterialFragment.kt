/*
 * Shows the application materials passed in through arguments, and lets the user pick any file for
 * a row and upload it through the view model. A row's add-file click stores its position in
 * curSelectPosition and opens the system picker with request code 1001. onActivityResult turns the
 * chosen Uri into a path, writes it onto the bean at that position and asks the view model to
 * upload it. When uploadSuccess reports a bean, only that bean's row is redrawn. Callers read the
 * list back with getUploadFileList.
 */
package com.easy.service.fragment.companyservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.easy.baselibrary.ext.showToast
import com.easy.baselibrary.util.HtFileUtils
import com.easy.netlib.bean.service.company.MaterialBean
import com.easy.service.R
import com.easy.service.adapter.MeterialAdapter
import com.easy.service.databinding.ServiceFragmentApplyMaterialBinding
import com.easy.service.viewmodel.ApplyMaterialViewModel
import com.easy.viewframelib.base.BaseFragment
import com.easy.viewframelib.base.adapter.RecycleViewDivider

class ApplyMaterialFragment : BaseFragment<ApplyMaterialViewModel, ServiceFragmentApplyMaterialBinding>() {

    companion object {


        @JvmStatic
        fun newInstance(list: ArrayList<MaterialBean>, isEdit: Boolean) =
                ApplyMaterialFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("list", list)
                        putBoolean("isEdit", isEdit)
                    }
                }

    }

    private var dataList: ArrayList<MaterialBean>? = null
    private var isEdit: Boolean = false//默认false为不可编辑

    private val mAdapter: MeterialAdapter by lazy {
        MeterialAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataList = it.getParcelableArrayList("list")
            isEdit = it.getBoolean("isEdit")
        }
        // Restores the row that was waiting for a picker result. On a fresh start there is no
        // saved state, so row 0 is used.
        curSelectPosition = savedInstanceState?.getInt("curSelectPosition") ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("curSelectPosition", curSelectPosition)
    }

    override fun getLayoutResId() =
            R.layout.service_fragment_apply_material


    override fun initView() {
        mBinding.rvContent.setAdapter(mAdapter)
        mBinding.rvContent.addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, 20, resources.getColor(R.color.bgColorSecondary)))
        // Edit mode and data reach the adapter only when a list was passed. With no list, the
        // adapter keeps its defaults and shows nothing.
        dataList?.let {
            mAdapter.setEditType(isEdit)
            mAdapter.setListData(it)
        }

        mAdapter.listener = object : MeterialAdapter.AddFileClickListener {
            override fun onAddFile(position: Int) {
                // Remembers which row asked for a file, so the picker result can be applied to
                // that row. It is saved with instance state, as the app may be killed meanwhile.
                curSelectPosition = position
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // 任意类型的文件
                intent.type = "*/*"
                // onActivityResult checks for the same code 1001 and ignores results with any
                // other code.
                startActivityForResult(intent, 1001)
            }

        }
    }


    override fun initData() {
        // The emitted bean is found in the adapter's data by equality with indexOf, so only that
        // one row is rebound.
        mViewModel.uploadSuccess.observe(this, Observer {
            //更新列表
            mAdapter.notifyItemChanged(mAdapter.itemData.indexOf(it))
        })
    }

    private var curSelectPosition = 0


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data
                val filePath = HtFileUtils.getFileAbsolutePath(requireContext(), uri)
                // If a Uri cannot be mapped to a local path, the row is left unchanged and a toast
                // is shown instead of starting an upload.
                if (filePath == null) {
                    showToast("无法选择该文件")
                    return
                }
                dataList?.let {
                    it[curSelectPosition].locationFilePath = filePath
                    //上传所选文件
                    mViewModel.uploadPicture(it[curSelectPosition])
                }
            }
        }

    }


    /**
     * 返回当前的材料列表，没有数据时返回空列表
     */
    fun getUploadFileList(): MutableList<MaterialBean> {
        // Returns the fragment's own list instance when there is one, so changes the caller makes
        // to it also change this fragment's data.
        var list = ArrayList<MaterialBean>()
        dataList?.let {
            list = it
        }
        return list
    }





}
