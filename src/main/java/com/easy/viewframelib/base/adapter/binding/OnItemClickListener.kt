package com.easy.viewframelib.base.adapter.binding

/**
 * Description:条目点击的事件传递
 */
interface OnItemClickListener<T> {
    /**
     * 条目点击事件
     *
     * @param bean
     * @param position
     */
    fun onItemClick(bean: T, position: Int)
}
