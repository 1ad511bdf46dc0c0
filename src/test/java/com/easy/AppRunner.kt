package com.easy

import android.content.pm.PackageManager
import com.easy.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app's LAUNCHER activity under Robolectric against the server at api.baseUrl
 * (http://127.0.0.1:18080, the server stand-in's port, when it is not set),
 * replays the actions given in -Dactions (separated by ';'), and after each prints the screen the user sees and saves
 * a screenshot under target/screens. Actions: tap <id|text>[#n], type <id|hint|dialog> <text>, back, wait <ms>, refresh,
 * more, scroll, pick <path>..., flutter <method> [key=value...]. The user allows the permissions the manifest asks for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        if (System.getProperty("api.baseUrl") == null) System.setProperty("api.baseUrl", "http://127.0.0.1:18080")
        val driver = AppDriver()
        val asked = driver.app.packageManager.getPackageInfo(driver.app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(driver.app).grantPermissions(*asked.requestedPermissions!!)
        val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var step = 0
        var reply = ""
        fun show(action: String) {
            println("\n>> $action\n" + reply + driver.describe())
            reply = ""
            val name = "%02d-%s.png".format(step++, driver.top?.javaClass?.simpleName ?: "closed")
            driver.screenshot(File(dir, name))
            println("screenshot: ${File(dir, name).path}")
        }
        driver.launch()
        show("start")
        driver.settle(1600)
        show("wait 1600")
        for (action in System.getProperty("actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val words = action.split(Regex("\\s+"))
            when (words[0]) {
                "tap" -> driver.tap(action.substringAfter(' ').trim())
                "type" -> driver.type(words[1], action.substringAfter(words[1]).trim())
                "back" -> driver.back()
                "refresh" -> driver.pull(more = false)
                "more" -> driver.pull(more = true)
                "scroll" -> driver.scroll()
                "wait" -> driver.settle(words[1].toLong())
                "pick" -> driver.pick(*words.drop(1).toTypedArray())
                "flutter" -> reply = "reply: " + driver.flutter(words[1], words.drop(2).associate {
                    it.substringBefore('=') to it.substringAfter('=')
                }) + "\n"
                else -> error("unknown action: $action")
            }
            show(action)
        }
    }
}
