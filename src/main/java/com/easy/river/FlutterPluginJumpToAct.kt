/*
 * Handles calls from the Flutter side over a method channel. For "goToNativePage" it reads the
 * "type" argument and does one of three things: it closes the host activity, opens a native screen
 * through ARouter, or opens QQ. It then replies "success"; unknown types get notImplemented.
 */
package com.easy.river

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.easy.viewframelib.common.CommonUtil

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterPluginJumpToAct(var activity: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Only this method name is handled, and other names return without calling any result
        // method. A missing "type" argument becomes the empty string and so reaches the
        // notImplemented branch.
        if (call.method == "goToNativePage") {
            // 获取flutter端传过来的参数
            when (call.argument<String>("type") ?: "") {
                "0" -> {
                    // Type "0" finishes the hosting activity, which ends the Flutter page it
                    // hosts, and then still replies success.
                    activity.finish()
                    //成功跳转，返回success
                    result.success("success")
                }
                "1" -> {
                    //反馈留言
                    ARouter.getInstance()
                        .build("/user/FeedbackActivity")
                        .withBoolean("isRiver", true)
                        .navigation()
                    // The route is built with isRiver set to true so the feedback screen can tell
                    // it was opened from here.
                    result.success("success")
                    return
                }
                "2" -> {
                    //官方客服QQ
                    CommonUtil.openQQ(activity)
                    result.success("success")
                }
                "3" -> {
                    //剧组备案
                    ARouter.getInstance()
                        .build("/service/CrewRecordActivity")
                        .navigation()
                    result.success("success")
                }
                "4" -> {
                    //企业服务
                    ARouter.getInstance()
                        .build("/service/CompanyServiceActivity")
                        .navigation()
                    result.success("success")
                }
                else -> {
                    //未处理code返回notImplemented
                    result.notImplemented()
                }
            }
        }
    }
}
