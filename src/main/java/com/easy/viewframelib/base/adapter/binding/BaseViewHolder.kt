/*
 * Keeps a row's data binding; the holder's item view is that binding's root view.
 */
package com.easy.viewframelib.base.adapter.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VB : ViewDataBinding>(//dataBinding的对象，可以直接在adapter中获取出来进行取值，赋值
        var binding: VB) : RecyclerView.ViewHolder(binding.root)
