package com.easy.testing

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.utils.ImageSelector
import com.easy.viewframelib.Constants
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Plays the part of Android's activity manager for the app under Robolectric: starts the launcher activity, starts
 * each activity the app asks for, finishes and resumes them as the app does, delivers results, and lets a user's
 * actions (tap, type, back, wait, answer a picker) reach the screen on top.
 */
class AppDriver {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Activity?) {
        var stopped = false
    }

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Entry>()
    private var pendingOutside: Pair<Activity, Intent>? = null
    private var lastToast: Toast? = null

    /** Intents the app sent outside itself (QQ, a browser, a file picker), newest last. */
    val outsideIntents = mutableListOf<Intent>()

    val top: Activity? get() = stack.lastOrNull()?.controller?.get()

    fun <T : Activity> topAs(): T {
        @Suppress("UNCHECKED_CAST")
        return top as T
    }

    fun launch(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent, null)
        return settle(100)
    }

    fun start(intent: Intent, caller: Activity? = top): AppDriver {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.let { it.controller.pause().stop(); it.stopped = true }
        stack.add(Entry(Robolectric.buildActivity(cls, intent).setup(), intent, caller))
        return this
    }

    /** Runs the main looper for [ms] of app time, letting network answers arrive, and follows what the app did. */
    fun settle(ms: Long = 300): AppDriver {
        var left = ms
        do {
            val step = minOf(left, 50L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // A frame's draw moves scrolling views on (a ViewPager going to the tapped tab); nothing draws here.
            roots().flatMap { views(it) }.forEach { it.computeScroll() }
            follow()
            Thread.sleep(if (step > 0) 15 else 0)
            left -= step
        } while (left > 0)
        shadowOf(Looper.getMainLooper()).idle()
        follow()
        return this
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val caller = top
            caller?.let { c ->
                val forResult = shadowOf(c).peekNextStartedActivityForResult()
                if (forResult != null && forResult.intent.filterEquals(next)) shadowOf(c).nextStartedActivityForResult
            }
            if (next.component == null || next.component!!.packageName != app.packageName &&
                app.packageManager.resolveActivity(next, 0) == null
            ) {
                outsideIntents.add(next)
                if (caller != null) pendingOutside = caller to next
                continue
            }
            start(next, caller)
        }
        var changed = true
        while (changed) {
            changed = false
            for (i in stack.indices.reversed()) {
                val entry = stack[i]
                val activity = entry.controller.get()
                if (!activity.isFinishing) continue
                val wasTop = i == stack.lastIndex
                if (!entry.stopped) entry.controller.pause().stop()
                entry.controller.destroy()
                stack.removeAt(i)
                entry.caller?.let { caller ->
                    if (stack.any { it.controller.get() === caller }) {
                        val result = shadowOf(activity)
                        runCatching { shadowOf(caller).receiveResult(entry.intent, result.resultCode, result.resultIntent) }
                    }
                }
                if (wasTop) stack.lastOrNull()?.let { it.controller.start().resume(); it.stopped = false }
                changed = true
                break
            }
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top?.window?.decorView)

    /** The views a user sees: shown, and not on a pager's other page, whose fragment the pager keeps from resuming. */
    private fun visible(root: View): Sequence<View> {
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val away = (top as? FragmentActivity)?.let { fragments(it.supportFragmentManager) }.orEmpty().filter { !it.isResumed }.mapNotNull { it.view }.toSet()
        fun walk(v: View): Sequence<View> = sequence {
            if (!v.isShown || v in away) return@sequence
            yield(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        return walk(root)
    }

    private fun onScreen(): List<View> = roots().flatMap { visible(it) }

    /**
     * The view with this id, then this text, then containing it; where several match, the [nth] one, or else
     * [tappable] prefers one that can be tapped.
     */
    fun find(target: String, tappable: Boolean = false, nth: Int = 0): View? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        val tiers = listOf<(View) -> Boolean>(
            { id != 0 && it.id == id || (it as? TextView)?.text?.toString() == target },
            { (it as? TextView)?.text?.contains(target) == true },
        )
        for (tier in tiers) for (root in roots()) {
            val hits = visible(root).filter(tier)
            (if (nth > 0) hits.elementAtOrNull(nth - 1) else hits.firstOrNull { tappable && clickable(it) != null } ?: hits.firstOrNull())
                ?.let { return it }
        }
        return null
    }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    /** Taps the view [find] gives; "name#2" is the second view of that name on the screen. */
    fun tap(target: String): AppDriver {
        val (name, nth) = Regex("(.+)#(\\d+)").matchEntire(target)?.destructured?.let { (n, i) -> n to i.toInt() } ?: (target to 0)
        val view = find(name, tappable = true, nth) ?: error("nothing to tap: $target\n${describe()}")
        checkNotNull(clickable(view)) { "$target is not clickable" }.performClick()
        return settle()
    }

    /** Types into the field with this id or hint; "dialog" is the only field of the open dialog. */
    fun type(target: String, text: String): AppDriver {
        val field = find(target) as? EditText
            ?: onScreen().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == target }
            ?: dialog()?.window?.decorView?.let { d -> views(d).filterIsInstance<EditText>().singleOrNull()?.takeIf { target == "dialog" } }
            ?: error("no field $target")
        field.setText(text)
        return settle()
    }

    /** Pulls the refresh layout on the screen down ([more] false) or up to load more, and waits for the answer. */
    fun pull(more: Boolean): AppDriver {
        val layout = onScreen().filterIsInstance<SmartRefreshLayout>().firstOrNull()
            ?: error("no refresh layout on the screen")
        // The user pulls at the end of the list for more, at its start to refresh.
        views(layout).filterIsInstance<RecyclerView>().firstOrNull()?.let { it.scrollToPosition(if (more) it.adapter!!.itemCount - 1 else 0) }
        settle(50)
        if (more) layout.autoLoadMore() else layout.autoRefresh()
        return settle(1500)
    }

    /** Scrolls the first list or page on the screen that can go further down by its own height. */
    fun scroll(): AppDriver {
        val view = onScreen().firstOrNull { it.canScrollVertically(1) } ?: error("nothing to scroll")
        view.scrollBy(0, view.height)
        return settle()
    }

    fun back(): AppDriver {
        val dialog = dialog()
        if (dialog != null) dialog.cancel() else top?.onBackPressed()
        return settle()
    }

    /** Answers the picker the app opened (the image selector or a content picker) with these files. */
    fun pick(vararg paths: String): AppDriver {
        val picker = top
        if (picker is ImageSelectorActivity) {
            picker.setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, ArrayList(paths.toList())))
            picker.finish()
        } else {
            val (caller, intent) = pendingOutside ?: error("no picker is open")
            pendingOutside = null
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(paths.first()))))
        }
        return settle()
    }

    /** Delivers a call from the Flutter page to the app's channel handler and returns the answer. */
    fun flutter(method: String, arguments: Map<String, String>): String {
        val messenger = FlutterEngineCache.getInstance().get(Constants.flutterEngineId)!!.dartExecutor.binaryMessenger
        val reply = messenger.deliver(Constants.flutterNativeChannel, method, arguments)
        settle()
        return "${reply.outcome} ${reply.value ?: ""}".trim()
    }

    fun texts(root: View? = top?.window?.decorView): List<String> = root?.let { r ->
        visible(r).filterIsInstance<TextView>().mapNotNull { tv ->
            val text = tv.text?.toString().orEmpty().trim()
            when {
                text.isNotEmpty() -> if (tv is CompoundButton) "[${if (tv.isChecked) "x" else " "}] $text" else text
                tv is EditText && !tv.hint.isNullOrEmpty() -> "(${tv.hint})"
                else -> null
            }
        }.toList()
    }.orEmpty()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun describe(): String {
        val sb = StringBuilder("== ${top?.javaClass?.simpleName ?: "(app closed)"}\n")
        sb.append(texts().joinToString(" | ")).append('\n')
        dialog()?.let { sb.append("dialog: ").append(texts(it.window?.decorView).joinToString(" | ")).append('\n') }
        if (top is FlutterActivity) FlutterEngineCache.getInstance().get(Constants.flutterEngineId)!!.dartExecutor.binaryMessenger
            .getSentCalls(Constants.flutterNativeChannel).takeIf { it.isNotEmpty() }
            ?.let { calls -> sb.append("page received: ${calls.joinToString { "${it.method}(${it.arguments ?: ""})" }}\n") }
        top?.window?.decorView?.let { decor ->
            for (web in visible(decor).filterIsInstance<WebView>().map { shadowOf(it) }) {
                sb.append("page: ").append(web.lastLoadedUrl ?: web.lastLoadDataWithBaseURL?.let { "${it.baseUrl} (${it.mimeType}) ${it.data}" }).append('\n')
            }
        }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) sb.append("toast: ").append(toast()).append('\n')
        lastToast = toast
        return sb.toString()
    }

    fun screenshot(file: File) {
        val decor = top?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate((bitmap.width - d.width) / 2f, (bitmap.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }
}
