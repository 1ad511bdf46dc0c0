/*
 * Gives activities a common shell: a title bar with a back button above a frame into which the
 * subclass layout is inflated and data-bound. onCreate draws behind a transparent status bar, pads
 * the title bar down, inflates the child layout, sets the title, then calls initViewModel and
 * initView in that order. Subclasses may hide or recolor the title bar afterwards.
 */
package com.easy.viewframelib.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.easy.viewframelib.R
import com.easy.viewframelib.common.StatusBarUtil
import com.easy.viewframelib.databinding.BaseActivityLayoutBinding

abstract class BaseDataBindActivity<VB : ViewDataBinding> : RootActivity() {
    /**
     * It is assigned only when getLayoutResId returns non-null; reading it otherwise throws
     * because it is lateinit.
     */
    lateinit var mBinding: VB
    private lateinit var mBaseBinding: BaseActivityLayoutBinding

    abstract fun getLayoutResId(): Int?

    open fun getCustomTitle(): CharSequence? = null

    open fun initViewModel() {}

    abstract fun initView()

    /**
     * true时内容占满窗口，标题栏浮于其上
     */
    open fun childLayoutBelowTitle(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏，顶部view由StatusBarUtil.setPaddingSmart让出状态栏高度
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.base_activity_layout)
        StatusBarUtil.setPaddingSmart(this, mBaseBinding.rlTitle)
        getLayoutResId()?.let {
            // It is inflated without attaching, so the binding exists first, and is then added to
            // flContent explicitly.
            mBinding = DataBindingUtil.inflate(layoutInflater, it, mBaseBinding.flContent, false)
            mBaseBinding.flContent.addView(mBinding.root)
        }
        // Removing the BELOW rule lets the content start at the top of the window, underneath the
        // title bar.
        if (childLayoutBelowTitle()) {
            (mBaseBinding.flContent.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.BELOW)
        }
        mBaseBinding.tvTitle.text = getCustomTitle()
        mBaseBinding.tvBack.setOnClickListener { finish() }
        initViewModel()
        initView()
    }

    fun hideToolbar() {
        mBaseBinding.rlTitle.visibility = View.GONE
    }

    /**
     * isLight为true时标题栏为浅色底、深色文字
     */
    fun setTitleBgColor(isLight: Boolean, @ColorRes colorRes: Int = R.color.white) {
        mBaseBinding.rlTitle.setBackgroundColor(ContextCompat.getColor(this, colorRes))
        // Light backgrounds get dark gray text and dark status bar icons; dark ones get white text
        // and light icons.
        val textColor = if (isLight) Color.parseColor("#333333") else Color.WHITE
        mBaseBinding.tvTitle.setTextColor(textColor)
        mBaseBinding.tvBack.setTextColor(textColor)
        StatusBarUtil.darkMode(this, isLight)
    }
}
