/*
 * Shows a web page in a WebView that is built in code and added to the base layout's content
 * frame, with the title taken from the intent.
 */
package com.easy.viewframelib.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.viewframelib.R
import com.easy.viewframelib.base.BaseDataBindActivity
import com.easy.viewframelib.store.SettingsStore

/**
 * 通用网页：srcUrl为地址，titleName为可选标题
 */
@Route(path = "/libviewframe/CommonWebViewActivity")
open class CommonWebViewActivity : BaseDataBindActivity<ViewDataBinding>() {

    /**
     * Null skips inflating a child layout, so mBinding is never assigned in this activity.
     */
    override fun getLayoutResId(): Int? = null

    override fun getCustomTitle(): CharSequence? = intent.getStringExtra("titleName")

    override fun initView() {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.textZoom = SettingsStore.getWebTextZoom()
        // A WebViewClient makes clicked links load inside this WebView; a missing srcUrl falls
        // back to an empty string.
        webView.webViewClient = WebViewClient()
        findViewById<FrameLayout>(R.id.fl_content).addView(webView)
        webView.loadUrl(intent.getStringExtra("srcUrl") ?: "")
    }
}
