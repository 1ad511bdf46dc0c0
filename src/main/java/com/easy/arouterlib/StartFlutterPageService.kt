/*
 * Declares an ARouter provider contract that opens a Flutter page.
 */
package com.easy.arouterlib

import com.alibaba.android.arouter.facade.template.IProvider

//描述：启动Flutter页面的服务
interface StartFlutterPageService:IProvider {
    fun startFlutterPage()
}
