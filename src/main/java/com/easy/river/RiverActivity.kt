/*
 * Hosts the Flutter UI and wires its native bridge. When the engine is configured, it registers
 * plugins, opens a MethodChannel named by Constants.flutterNativeChannel with
 * FlutterPluginJumpToAct as handler, and pushes the user token to Dart. Back presses are forwarded
 * to Dart as "goBack" instead of closing the activity.
 */
package com.easy.river

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.arouterlib.GetUserInfoService
import com.easy.viewframelib.Constants

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

@Route(path = "/easyriver/RiverActivity")
class RiverActivity : FlutterActivity() {

    var mFlutterEngine: FlutterEngine? = null
    var methodChannel: MethodChannel? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        mFlutterEngine = flutterEngine
        //创建MethodChannel
        methodChannel = MethodChannel(mFlutterEngine?.dartExecutor?.binaryMessenger, Constants.flutterNativeChannel)
        methodChannel?.setMethodCallHandler(FlutterPluginJumpToAct(this))
        // This must run after the channel is created, because setToken goes through methodChannel,
        // which is still null before that.
        setToken()
    }

    private fun setToken() {
        //获取Token
        val tokenService = ARouter.getInstance()
            .build("/provider/GetUserInfoServiceImpl")
            .navigation()
        // The ARouter provider is cast to GetUserInfoService, and a null token is sent to Dart as
        // the empty string.
        methodChannel?.invokeMethod("setToken", (tokenService as GetUserInfoService).getUserToken() ?: "")
    }

    override fun onBackPressed() {
        // super is not called, so the back key never finishes this activity by itself; Dart
        // decides, for example by calling goToNativePage with type "0".
        methodChannel?.invokeMethod("goBack", null)
    }

}
