/*
 * Generic RecyclerView adapter that inflates a data-binding layout chosen per view type and puts
 * each item into it through one variable id. Binding sets that variable, attaches click handlers
 * that pass the item and its position, calls the onBindItem hook and then flushes pending
 * bindings. Only setListData notifies the view; addData and addListData change itemData without
 * notifying.
 */
package com.easy.viewframelib.base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataBindRecyclerAdapter<T, VB : ViewDataBinding>(
        // 页面的BR
        var viewModelBrId: Int) : RecyclerView.Adapter<BaseViewHolder<VB>>() {
    var itemData: MutableList<T>
    private var itemClickListener: OnItemClickListener<T>? = null
    private var itemLongClickListener: OnItemLongClickListener<T>? = null
    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        holder.binding.setVariable(viewModelBrId, itemData[position])
        if (null != itemClickListener) {
            holder.binding.root.setOnClickListener { itemClickListener?.onItemClick(itemData[position], position) }
        }
        if (null != itemLongClickListener) {
            holder.binding.root.setOnLongClickListener { v ->
                itemLongClickListener?.onItemLongClick(itemData[position], position) ?: false
            }
        }
        onBindItem(holder, itemData[position], position)
        // Applies the binding at once, so the row shows its new item before it is drawn.
        holder.binding.executePendingBindings()
    }

    open fun onBindItem(holder: BaseViewHolder<VB>, bean: T, position: Int) {}
    abstract fun getLayout(viewType: Int): Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        return BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayout(viewType), parent, false))
    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    fun getItem(position: Int): T? {
        // A position at or past the end gives null; for example, with three items, position 3
        // returns null.
        return if (position >= itemData.size) {
            null
        } else itemData[position]
    }

    fun addData(bean: T) {
        itemData.add(bean)
    }

    fun addListData(data: List<T>) {
        itemData.addAll(data)
    }

    fun setListData(data: List<T>) {
        itemData.clear()
        itemData.addAll(data)
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener<T>) {
        this.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: OnItemLongClickListener<T>) {
        this.itemLongClickListener = itemLongClickListener
    }

    init {
        itemData = ArrayList<T>()
    }
}
