/*
 * Sets the status bar icon color and gives a top view room for the status bar when content draws
 * beneath it.
 */
package com.easy.viewframelib.common

import android.app.Activity
import android.content.Context
import android.view.View

object StatusBarUtil {
    /**
     * dark为true时状态栏图标为深色
     */
    fun darkMode(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Only the light-status-bar bit changes; the other visibility flags are kept.
        decorView.systemUiVisibility =
            if (dark) decorView.systemUiVisibility or flag else decorView.systemUiVisibility and flag.inv()
    }

    /**
     * 为沉浸式状态栏下的顶部view加上状态栏高度
     */
    fun setPaddingSmart(context: Context, view: View) {
        val res = context.resources
        val height = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        val lp = view.layoutParams
        // Only a fixed positive height grows; wrap_content and match_parent are negative, so those
        // views get padding only. Example: a 56px title with a 24px status bar becomes 80px, and
        // each call adds the height again.
        if (lp != null && lp.height > 0) lp.height += height
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
