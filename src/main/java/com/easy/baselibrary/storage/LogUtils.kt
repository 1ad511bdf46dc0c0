/*
 * Saves each crash log to a new file in the app's private crash folder, named with the current
 * time in milliseconds.
 */
package com.easy.baselibrary.storage

import android.content.Context
import java.io.File

object LogUtils {
    fun writeCrashLog(context: Context, log: String) {
        val dir = File(context.filesDir, "crash")
        dir.mkdirs()
        File(dir, "crash-${System.currentTimeMillis()}.log").writeText(log)
    }
}
