/*
 * Draws a colored band heightPx tall under each list item, after reserving that space in the
 * item's offsets.
 */
package com.easy.viewframelib.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每项下方留出heightPx并以color填充
 */
class RecycleViewDivider(context: Context?, orientation: Int, private val heightPx: Int, @ColorInt color: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item, the last one included, gets heightPx of bottom space; no other side is
        // offset.
        outRect.set(0, 0, 0, heightPx)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Example: with heightPx 2 and a child bottom of 100, the band fills 100 to 102,
            // between the parent's left and right padding.
            c.drawRect(
                parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + heightPx).toFloat(), paint
            )
        }
    }
}
