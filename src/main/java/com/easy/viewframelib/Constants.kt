/*
 * Holds shared string constants: the cached Flutter engine id, the native MethodChannel name, a
 * customer-service contact number and the about-page HTML.
 */
package com.easy.viewframelib

object Constants {
    //缓存的FlutterEngine id
    const val flutterEngineId = "river_engine"

    //与Flutter通信的MethodChannel名
    const val flutterNativeChannel = "com.easy.river/native"

    //客服QQ
    const val QQ_CUSTOMER_SERVICE = "800000000"

    //关于我们
    const val ABOUT_US_CONTENT =
        "<p>本应用为园区企业提供政策资讯、企业服务、园区信息与在线客服等服务。</p><p>如有问题，欢迎通过意见反馈或在线客服与我们联系。</p>"
}
