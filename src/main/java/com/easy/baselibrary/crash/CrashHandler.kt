/*
 * Replaces the thread default uncaught-exception handler, then reacts to a crash in a fixed order.
 * It shows a toast on a helper thread, waits two seconds, writes a crash report and stores the
 * crash time in shared preferences. Then it finishes all activities and kills the process. A crash
 * less than ten seconds after the last stored one skips the listener; any other crash calls the
 * listener before the kill. init must run first, because crash handling dereferences the context
 * and listener it stores. resetApp can schedule the launch activity to start one second later.
 */
package com.easy.baselibrary.crash

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.easy.baselibrary.storage.LogUtils
import com.easy.baselibrary.util.ActivityManager
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class CrashHandler : Thread.UncaughtExceptionHandler {
    companion object {
        /**
         * Created eagerly when the class loads, so every getInstance call returns this same
         * handler.
         */
        private val instance = CrashHandler()
        fun getInstance(): CrashHandler {
            return instance
        }
    }

    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    private val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
    /**
     * Set by init; uncaughtException uses it with !!, so a crash before init or after init(null,
     * ...) throws inside the handler.
     */
    private var mContext: Context? = null
    private val spPath = "CrashHandler"
    /**
     * Time in milliseconds of the last handled crash, loaded from the LastErrorTime key in init
     * and compared with the current time on each crash.
     */
    private var lastErrorTime: Long = 0
    private var iExecptionListener: IExecptionListener? = null


    /**
     * context must be non-null because of the !! below; the listener only has to be non-null once
     * a crash reaches the non-repeat branch.
     */
    fun init(context: Context?, iExecptionListener: IExecptionListener?) {
        mContext = context
        this.iExecptionListener = iExecptionListener
        //保存系统默认的异常处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        //设置新的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
        //初始化up时间记录
        lastErrorTime = getSpValue(spPath, context!!, "LastErrorTime", 0L)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        //提示
        object : Thread() {
            override fun run() {
                // Toast needs a Looper on the thread that shows it, so this helper thread prepares
                // its own and runs it.
                Looper.prepare()
                val toast = Toast.makeText(mContext, "程序异常退出，即将重启", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                Looper.loop()
            }
        }.start()
        try {
            // Gives the toast time to appear before the process is killed further down.
            Thread.sleep(2000)
        } catch (e1: InterruptedException) {
            e1.printStackTrace()
        }
        //写入日志
        LogUtils.writeCrashLog(mContext!!, getCrashInfo(e))
        // Example: last crash stored at 100000 and a new crash at 105000 gives 5000 < 10000, so
        // this branch kills without calling the listener; a crash at 120000 goes to the else
        // branch.
        if (System.currentTimeMillis() - lastErrorTime < 10 * 1000) {
            lastErrorTime = System.currentTimeMillis()
            putSpValue(spPath, mContext!!, "LastErrorTime", lastErrorTime)
            ActivityManager.finishAll()
            //关闭app
            android.os.Process.killProcess(android.os.Process.myPid())
        } else {
            //更新up时间
            lastErrorTime = System.currentTimeMillis()
            putSpValue(spPath, mContext!!, "LastErrorTime", lastErrorTime)
            //关闭所有Activity
            ActivityManager.finishAll()
            // Runs after all activities are finished and before the kill; a null listener throws
            // here.
            iExecptionListener!!.onExecption()
            //关闭app
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }


    /**
     * Uses request code 0 and FLAG_IMMUTABLE, then sets an RTC alarm one second ahead to start
     * launchActivity.
     */
    fun resetApp(mContext: Context, launchActivity: Class<*>) {
        val intent = PendingIntent.getActivity(
            mContext, 0,
            Intent(mContext, launchActivity), PendingIntent.FLAG_IMMUTABLE
        )
        val mgr =
            mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Index assignment calls AlarmManager.set(type, triggerAtMillis, operation).
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 1000] = intent
    }

    /**
     * Builds a text report: manufacturer, model, OS release, formatted time, exception class and
     * message, then the stack traces.
     */
    private fun getCrashInfo(ex: Throwable): String {
        val info = StringBuilder()
        info.append("生产厂商：\n").append(Build.MANUFACTURER).append("\n\n")
        info.append("手机型号：\n").append(Build.MODEL).append("\n\n")
        info.append("系统版本：\n").append(Build.VERSION.RELEASE).append("\n\n")
        info.append("异常时间：\n").append(formatter.format(Date())).append("\n\n")
        info.append("异常类型：\n").append(ex.javaClass.name).append("\n\n")
        info.append("异常信息：\n").append(ex.message).append("\n\n")
        info.append("异常堆栈：\n")

        val writer = StringWriter()
        val pw = PrintWriter(writer)
        ex.printStackTrace(pw)
        // printStackTrace already prints the Caused by chain, so each cause's trace is written
        // again by this loop.
        var cause = ex.cause
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(pw)
            cause = cause.cause
        }
        // 记得关闭
        pw.close()
        info.append(writer.toString())
        return info.toString()
    }
}
