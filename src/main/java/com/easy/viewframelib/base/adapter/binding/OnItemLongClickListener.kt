/*
 * Long-press callback; returning true marks the press as consumed.
 */
package com.easy.viewframelib.base.adapter.binding

interface OnItemLongClickListener<T> {
    fun onItemLongClick(bean: T, position: Int): Boolean
}
