/*
 * Sets up app-wide services when the application starts, in the order written in init. It starts
 * ARouter and registers its route tables, installs a crash handler that restarts the app at
 * LaunchActivity, and configures the UI libraries (language, AutoSize units, refresh header and
 * footer). It tracks live activities through lifecycle callbacks. Last, it starts one Flutter
 * engine and caches it under a shared id, so Flutter screens can pick up an engine that is already
 * running.
 */
package com.easy.photograph

import android.os.Build
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.easy.baselibrary.BaseApplication
import com.easy.baselibrary.crash.CrashHandler
import com.easy.baselibrary.crash.IExecptionListener
import com.easy.baselibrary.util.ActivityManager
import com.easy.viewframelib.Constants
import com.easy.viewframelib.common.ActivityLifecycleCallbacksAdapter
import com.easy.viewframelib.impl.LanguageContext
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class PhotographApplication : BaseApplication() {

    /**
     * Holds the engine created in initFlutterEngine; it stays null until init runs and is the same
     * object placed in FlutterEngineCache.
     */
    var flutterEngine: FlutterEngine? = null

    override fun init() {
        ARouter.init(this)
        registerRouteTables()
        // When the listener fires, the crash handler resets the app and relaunches LaunchActivity.
        CrashHandler.getInstance().init(this, object : IExecptionListener {
            override fun onExecption() {
                CrashHandler.getInstance().resetApp(this@PhotographApplication, LaunchActivity::class.java)
            }
        })
        // The language wrap is applied only below API 24 (N); on N and above this branch is
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageContext.wrap(this, LanguageContext.getAppLanguageSetting())
        }
        // Enables dp, sp and pt subunits for AutoSize.
        AutoSizeConfig.getInstance()
            .unitsManager
            .setSupportDP(true)
            .setSupportSP(true)
            .setSupportSubunits(Subunits.PT)
        // Keeps ActivityManager.activities in step with live activities: each one is added when
        // created and removed when destroyed.
        registerActivityLifecycleCallbacks(
            ActivityLifecycleCallbacksAdapter(
                onActivityCreated = { activity, _ ->
                    ActivityManager.activities.add(activity)
                },
                onActivityDestroyed = {
                    ActivityManager.activities.remove(it)
                }
            )
        )
        initRefresh()
        initFlutterEngine()
    }


    /**
     * 路由表由ARouter插件在编译期注册，这里手动注册各路由表
     */
    private fun registerRouteTables() {
        // Looks up LogisticsCenter's declared register(String) method by reflection and makes it
        // accessible so it can be called here.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app").forEach {
            // Registers each of the four generated route classes by full class name; invoke gets a
            // null receiver, so register is treated as a static method.
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it")
        }
        // afterInit is called only after all four tables are registered.
        val afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        afterInit.isAccessible = true
        afterInit.invoke(null)
    }

    private fun initRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorPrimary, R.color.white) //设置主题颜色

            // Each refresh layout gets a new ClassicsHeader, colored with colorPrimary and white.
            ClassicsHeader(context)
        }
        //设置 Footer 为 经典样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->

            ClassicsFooter(context).setDrawableSize(20f)
        }
    }



    private fun initFlutterEngine() {
        flutterEngine = FlutterEngine(this)
        // Starts the default Dart entrypoint at once, so the engine is already running before any
        // screen uses it.
        flutterEngine?.dartExecutor?.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        // 缓存指定的FlutterEngine.
        FlutterEngineCache.getInstance().put(Constants.flutterEngineId, flutterEngine)
    }
}
