/*
 * Callback for a click on an item view, giving item, position and view type.
 */
package com.easy.service.inter

interface OnItemViewClickListener<T> {

    fun onItemViewClickBack(bean: T, position: Int, viewType: Int)
}
