/*
 * Context and top-level helpers: copying text to the clipboard, showing short toasts through the
 * BaseApplication instance, and converting dp or sp values to pixels.
 */
package com.easy.baselibrary.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import com.easy.baselibrary.BaseApplication

fun Context.copyTextIntoClipboard(text: CharSequence?, label: String = "") {
    // Null or empty text returns without touching the clipboard.
    if (text.isNullOrEmpty()) {
        return
    }
    // If the service is missing or not a ClipboardManager, the call returns silently.
    val cm = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        ?: return
    cm.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun showToast(message: CharSequence) {
    // Uses the application instance, so calling this before BaseApplication.onCreate throws; the
    // text is set after creation.
    val toast = Toast.makeText(BaseApplication.getInstance(), "", Toast.LENGTH_SHORT)
    toast.setText(message)
    toast.show()
}

/**
 * Same as above, but takes a string resource id.
 */
fun showToast(@StringRes message: Int) {
    val toast = Toast.makeText(BaseApplication.getInstance(), "", Toast.LENGTH_SHORT)
    toast.setText(message)
    toast.show()
}

/**
 * Example: with display density 2.0, 16dp gives 32.0 pixels.
 */
fun Context.dp2px(dpValue: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics
    )
}

/**
 * Uses the scaled density, so the user's font size setting also changes the result.
 */
fun Context.sp2px(spValue: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spValue, resources.displayMetrics
    )
}
