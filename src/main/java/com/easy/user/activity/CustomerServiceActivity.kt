package com.easy.user.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.user.R
import com.easy.viewframelib.base.BaseDataBindActivity

/**
 * 在线客服：srcUrl为页面地址，titleName为标题
 */
@Route(path = "/user/CustomerServiceActivity")
class CustomerServiceActivity : BaseDataBindActivity<ViewDataBinding>() {

    override fun getLayoutResId(): Int? = null

    override fun getCustomTitle(): CharSequence? = intent.getStringExtra("titleName")

    override fun initView() {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        findViewById<FrameLayout>(R.id.fl_content).addView(webView)
        webView.loadUrl(intent.getStringExtra("srcUrl") ?: "")
    }
}
