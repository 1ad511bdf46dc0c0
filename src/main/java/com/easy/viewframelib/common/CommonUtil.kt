/*
 * Groups helpers for data-binding layouts and screens: binding adapters that set an image from a
 * resource name or a URL and toggle a view's selected state, plus actions that open
 * customer-service and registration pages. Resource names are resolved at runtime through
 * getImageRes, URL images load through Coil, and pages open through ARouter routes with string
 * extras.
 */
package com.easy.viewframelib.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.BaseApplication
import com.easy.viewframelib.Constants
import com.easy.viewframelib.R

import kotlin.jvm.JvmStatic

object CommonUtil {

    /**
     * 加载String图片
     * @param imageView
     * *
     * @param iconRes
     */
    @JvmStatic
    @BindingAdapter(value = ["imageIcon"])
    fun loadImageFromIconStr(imageView: ImageView, iconRes: String?) {
        // A null or empty name leaves the current image untouched, so getImageRes's default icon
        // is never used from here.
        if (TextUtils.isEmpty(iconRes)) {
            return
        }
        imageView.setImageResource(getImageRes(iconRes))
    }

    @JvmStatic
    @BindingAdapter(value = ["viewSelect"])
    fun viewSelect(view: View, isSelect: Boolean) {
        view.isSelected = isSelect
    }

    @JvmStatic
    @BindingAdapter(value = ["imageLoad"])
    fun imageViewLoad(view: ImageView, url: String?) {
        val context = view.context
        val imageLoader = Coil.imageLoader(context)
        // Because the request targets the view, Coil sets the image on it when loading finishes.
        // enqueue returns at once, and the same thumbnail shows while loading and on failure.
        val requestBuilder = ImageRequest.Builder(context)
                .data(url)
                .target(view)
        requestBuilder.crossfade(true)
        requestBuilder.placeholder(R.mipmap.app_logo_thumbnail)
        requestBuilder.error(R.mipmap.app_logo_thumbnail)
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * Looks in drawable first and then in mipmap, and getIdentifier yields 0 when there is no
     * match. For example, a name that exists only under mipmap gets 0 from the first lookup and
     * its mipmap id from the second, while a name found in neither returns 0.
     */
    fun getImageRes(imageName: String?): Int {
        if (TextUtils.isEmpty(imageName)) {
            return R.mipmap.icon_fuchi
        }
        val drawableId = BaseApplication.getInstance().resources.getIdentifier(imageName, "drawable", BaseApplication.getInstance().packageName)
        return if (drawableId > 0) drawableId else Math.max(BaseApplication.getInstance().resources.getIdentifier(imageName, "mipmap", BaseApplication.getInstance().packageName), 0)
    }

    /**
     * 判断手机是否安装了QQ
     */
    private fun isQQClientAvailable(context: Context): Boolean {
        val packageManager = context.packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            if ("com.tencent.mobileqq" == pinfo[i].packageName) {
                return true
            }
        }
        return false
    }

    /**
     * 进入QQ客服
     */
    fun openQQ(activity: Activity) = with(activity) {
        // Inside with, this is the activity, which serves as the context for the package check and
        // also starts the chat intent.
        val isQQAvailable = isQQClientAvailable(this)
        if (isQQAvailable) {
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=" + Constants.QQ_CUSTOMER_SERVICE + "&version=1"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            Toast.makeText(this, "请安装QQ客户端!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 进入在线客服
     */
    fun openChartPage(activity: Activity) {
        // Passes a bundled asset page under srcUrl and a title under titleName to the
        // customer-service route.
        ARouter.getInstance().build("/user/CustomerServiceActivity")
                .withString("srcUrl", "file:///android_asset/duomike.html")
                .withString("titleName", "在线客服")
                .navigation()
    }

    /**
     * 打开公司注册页面
     */
    fun openRegisterCompany(activity: Activity) {
        ARouter.getInstance().build("/libviewframe/CommonWebViewActivity")
                .withString("srcUrl", "http://203.0.113.10:88/register.html")
                .navigation()
    }
}
