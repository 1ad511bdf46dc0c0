/*
 * Lists required materials, each with its requirement text and an add-file icon. The icon is
 * hidden unless edit mode is set, and it shows either an add or a check drawable depending on
 * whether the item already has an uploaded file URL. Taps report the row position through
 * AddFileClickListener.
 */
package com.easy.service.adapter

import android.text.TextUtils
import android.view.View

import com.easy.netlib.bean.service.company.MaterialBean
import com.easy.service.BR
import com.easy.service.R
import com.easy.service.databinding.ServiceItemMaterialDetailBinding
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.easy.viewframelib.base.adapter.binding.BaseViewHolder

class MeterialAdapter : BaseDataBindRecyclerAdapter<MaterialBean, ServiceItemMaterialDetailBinding>(BR.viewModel) {
    var listener: AddFileClickListener? = null
    /**
     * Read only while binding; setEditType does not refresh rows, so call it before the list is
     * (re)bound.
     */
    private var edit: Boolean = false
    override fun getLayout(viewType: Int): Int {
        return R.layout.service_item_material_detail
    }

    override fun onBindItem(holder: BaseViewHolder<ServiceItemMaterialDetailBinding>, bean: MaterialBean, position: Int) {
        super.onBindItem(holder, bean, position)
        // 要求
        var str = ""
        // Joins the requirement lines with newlines, then trims the last one: ["a", "b"] gives
        // "a\nb". A null or empty list leaves an empty string.
        bean.require?.forEach {
            str += it + "\n"
        }
        if (str.isNotEmpty()) {
            str = str.substring(0, str.length - 1)
        }
        holder.binding.tvRequire.text = str

        holder.binding.ivAddFile.visibility = if (!edit) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.binding.ivAddFile.setOnClickListener {
            listener?.onAddFile(position)
        }
        // TextUtils.isEmpty treats null as empty, so items with no URL show the add icon.
        if (TextUtils.isEmpty(bean.uploadFileUrl)) {
            holder.binding.ivAddFile.setImageResource(R.drawable.ic_baseline_add_circle_24)
        } else {
            holder.binding.ivAddFile.setImageResource(R.drawable.ic_baseline_check_circle_24)
        }
    }

    fun setEditType(edit: Boolean) {
        this.edit = edit
    }

    interface AddFileClickListener {
        /**
         * 添加附件
         * @param position
         */
        fun onAddFile(position: Int)
    }
}
