/*
 * A static screen that shows a fixed version label and the about-us text. The text comes from a
 * shared constant holding HTML, and it is turned into plain text before display.
 */
package com.easy.user.activity

import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.easy.user.R
import com.easy.user.databinding.UserActivityAboutUsBinding
import com.easy.viewframelib.Constants
import com.easy.viewframelib.base.BaseDataBindVMActivity
import com.easy.viewframelib.base.viewmodel.BaseViewModel

@Route(path = "/user/AboutUsActivity")
class AboutUsActivity: BaseDataBindVMActivity<BaseViewModel, UserActivityAboutUsBinding>() {
    override fun getCustomTitle(): String {
        return "关于我们"
    }

    override fun getLayoutResId(): Int = R.layout.user_activity_about_us

    override fun initView() {
        mBinding.tvVersion.text = "V1.0.0"
        // Calling toString() on the Spanned result of Html.fromHtml drops all styling spans, so
        // only the bare text of the HTML reaches the TextView.
        mBinding.tvAbout.text = Html.fromHtml(Constants.ABOUT_US_CONTENT).toString()
    }
}
