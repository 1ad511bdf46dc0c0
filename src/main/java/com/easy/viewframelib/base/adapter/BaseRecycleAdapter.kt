/*
 * Base RecyclerView adapter that inflates one fixed layout for every row and passes each item to
 * the subclass's convert for binding. The update methods change mDatas and then call
 * notifyDataSetChanged, so the whole list redraws. Click listeners are attached per row during
 * binding, each carrying the position of that bind.
 */
package com.easy.viewframelib.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Description:列表类的core
 */
abstract class BaseRecycleAdapter<T> : RecyclerView.Adapter<BaseViewHolder> {

    private var mContext: Context
    private var mLayoutId = 0
    protected var mDatas: MutableList<T> = ArrayList()
    private var mItemClickListener: OnItemClickListener? = null
    private var mLongItemClickListener: OnLongItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnLongItemClickListener {
        fun onLongItemClick(view: View, position: Int)
    }

    /**
     * 刷新数据
     */
    fun updateData(data: MutableList<T>) {
        // Clearing and then copying keeps the same list object; passing mDatas itself would leave
        // it empty.
        mDatas.clear()
        mDatas.addAll(data)
        this.notifyDataSetChanged()
    }

    fun addAll(data: MutableList<T>) {
        mDatas.addAll(data)
        this.notifyDataSetChanged()
    }

    fun add(data: T) {
        mDatas.add(data)
        this.notifyDataSetChanged()
    }

    public fun setNewData(data: MutableList<T>) {
        // Keeps the caller's list itself, so later changes to that list reach the adapter
        // directly.
        mDatas = data
        this.notifyDataSetChanged()
    }

    constructor(mContext: Context, mLayoutId: Int) {
        this.mContext = mContext
        this.mLayoutId = mLayoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every viewType gets the same layout; attachToRoot false lets RecyclerView attach the
        // view itself.
        val itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        convert(mContext, holder, mDatas[position])
        // A listener set after a row is bound takes effect only when that row is bound again.
        if (mItemClickListener != null) {
            holder.mItemView.setOnClickListener { mItemClickListener?.onItemClick(it, position) }
        }
        if (mLongItemClickListener != null) {
            // Returning true consumes the long press, so no normal click follows it.
            holder.itemView.setOnLongClickListener { mLongItemClickListener?.onLongItemClick(it, position);
                true;
            }
        }
    }

    // 绑定数据
    protected abstract fun convert(mContext: Context, holder: BaseViewHolder, t: T)

    // 点击事件
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }

    public fun setOnLongItemClickListener(listener: OnLongItemClickListener?) {
        mLongItemClickListener = listener
    }

}
