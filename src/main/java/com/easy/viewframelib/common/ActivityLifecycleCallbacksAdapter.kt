/*
 * Adapts Android's activity lifecycle callbacks to optional lambdas, so a caller passes only the
 * events it needs as named constructor arguments and leaves the rest null. Each override forwards
 * its arguments unchanged to the matching lambda, and a null lambda makes that event a no-op.
 */
package com.easy.viewframelib.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The lambdas are fixed at construction, and because they are private nothing outside the class
 * can replace them.
 */
class ActivityLifecycleCallbacksAdapter(private var onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,//页面创建
                                        private var onActivityStarted: ((Activity) -> Unit)? = null,//页面可见
                                        private var onActivityResumed: ((Activity) -> Unit)? = null,//页面可交互了
                                        private var onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null,//保存数据
                                        private var onActivityPaused: ((Activity) -> Unit)? = null,//页面不可交互了
                                        private var onActivityStopped: ((Activity) -> Unit)? = null,//页面不可见
                                        private var onActivityDestroyed: ((Activity) -> Unit)? = null//页面被销毁
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onActivityCreated?.invoke(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        onActivityStarted?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onActivityResumed?.invoke(activity)
    }

    /**
     * outState is the Bundle the system keeps for this activity, so anything the lambda writes
     * into it becomes part of the saved state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onActivitySaveInstanceState?.invoke(activity,outState)
    }

    override fun onActivityPaused(activity: Activity) {
        onActivityPaused?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onActivityStopped?.invoke(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        onActivityDestroyed?.invoke(activity)
    }
}
