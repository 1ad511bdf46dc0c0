/*
 * Keeps one floating view on screen across a chosen set of activities. Callers set the list,
 * layout and layout params, then call show. show builds the view, attaches it to the given
 * activity and registers callbacks that attach it again when an activity whose exact class is in
 * the list resumes. dismiss removes the view and unregisters the callbacks.
 */
package com.easy.photograph

import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.easy.viewframelib.common.ActivityLifecycleCallbacksAdapter
import com.zj.easyfloat.floatingview.FloatingView

/**
 * 悬浮窗，只在白名单中的页面显示
 */
object EasyFloatPlus {
    /**
     * The list is stored by reference, so later edits to the caller's list change which activities
     * match.
     */
    private var whiteList: MutableList<Class<*>> = mutableListOf()
    private var layoutId = 0
    private var layoutParams: FrameLayout.LayoutParams? = null
    private val callbacks = ActivityLifecycleCallbacksAdapter(onActivityResumed = {
        if (whiteList.contains(it.javaClass)) FloatingView.get().attach(it)
    })

    fun whiteList(whiteList: MutableList<Class<*>>): EasyFloatPlus {
        this.whiteList = whiteList
        return this
    }

    fun layout(@LayoutRes layoutId: Int): EasyFloatPlus {
        this.layoutId = layoutId
        return this
    }

    fun layoutParams(layoutParams: FrameLayout.LayoutParams): EasyFloatPlus {
        this.layoutParams = layoutParams
        return this
    }

    fun show(activity: Activity) {
        FloatingView.get().customView(layoutId).layoutParams(layoutParams).attach(activity)
        activity.application.registerActivityLifecycleCallbacks(callbacks)
    }

    fun dismiss(activity: Activity) {
        FloatingView.get().remove()
        activity.application.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
