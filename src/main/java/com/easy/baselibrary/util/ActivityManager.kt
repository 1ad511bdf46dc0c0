/*
 * Holds a public, shared list of activities and finishes either all of them or each one whose
 * class differs from a router path's destination.
 */
package com.easy.baselibrary.util

import android.app.Activity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

object ActivityManager {
    val activities = mutableListOf<Activity>()

    fun finishAll() {
        activities.forEach { it.finish() }
    }

    /**
     * 关闭除路由path对应页面外的所有页面
     */
    fun finishAll(path: String) {
        val postcard = ARouter.getInstance().build(path)
        // Resolves the path's destination class; the filter below compares each activity against
        // it by exact class.
        LogisticsCenter.completion(postcard)
        activities.filter { it.javaClass != postcard.destination }.forEach { it.finish() }
    }
}
