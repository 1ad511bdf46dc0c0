/*
 * Wraps a list row view with lookups by id; getView searches the row on every call, and click
 * handlers are registered on the views it finds.
 */
package com.easy.viewframelib.base.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val mItemView: View) : RecyclerView.ViewHolder(mItemView) {

    fun getView(@IdRes viewId: Int): View = mItemView.findViewById(viewId)

    fun setOnClickListener(@IdRes viewId: Int, listener: () -> Unit) {
        getView(viewId).setOnClickListener { listener() }
    }
}
