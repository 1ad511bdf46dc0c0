/*
 * Callback that CrashHandler calls once before killing the process after a non-repeat crash.
 */
package com.easy.baselibrary.crash

interface IExecptionListener {
    fun onExecption()
}
