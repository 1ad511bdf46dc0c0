/*
 * Shows a splash screen for 1.5 seconds, then opens the menu screen when stored user info exists
 * or the login screen when it does not, and closes itself. A handler on the main looper receives a
 * single delayed message from initView and does the routing, and onDestroy clears that message if
 * it has not yet been handled.
 */
package com.easy.photograph

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.photograph.databinding.ActivityLaunchBinding
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.viewmodel.BaseViewModel
import com.easy.viewframelib.common.StatusBarUtil
import com.easy.viewframelib.store.UserDataStore
import java.lang.ref.WeakReference

@Route(path = "/app/LaunchActivity")
class LaunchActivity : BaseDataBindVMActivity<BaseViewModel, ActivityLaunchBinding>() {
    private val mHander = MyTaskHandler(Looper.getMainLooper(), this)
    override fun getCustomTitle(): CharSequence? = null
    override fun getLayoutResId(): Int? = R.layout.activity_launch

    override fun initView() {
        StatusBarUtil.darkMode(this, true)

        // 隐藏标题栏
        hideToolbar()
        // The handler does not check the message code 100, so only the 1500 ms delay matters.
        mHander.sendEmptyMessageDelayed(100, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A launch screen left before the delay opens nothing.
        mHander.removeCallbacksAndMessages(null)
    }

    private inner class MyTaskHandler(looper: Looper, launchActivity: LaunchActivity) : Handler(looper) {
        private var mReference: WeakReference<LaunchActivity> = WeakReference(launchActivity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Any non-null stored user info counts as logged in and routes to the menu, otherwise
            // the user goes to login.
            if (UserDataStore.getUserInfo() != null) {
                ARouter.getInstance().build("/app/MenuActivity").navigation()
            } else {
                ARouter.getInstance().build("/user/LoginActivity").navigation()
            }
            // Finishing after navigating removes the splash screen from the back stack.
            finish()
        }
    }
}
