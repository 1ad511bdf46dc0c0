/*
 * Turns a Uri into a filesystem path, copying content Uris into the app cache.
 */
package com.easy.baselibrary.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object HtFileUtils {
    /**
     * file:// 直接返回路径，content:// 复制到缓存目录后返回其路径
     */
    fun getFileAbsolutePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // The copy is named after the last segment of the Uri path, or "file" when there is none.
        // For example, "/docs/a.pdf" becomes a.pdf in the cache and replaces any earlier file of
        // that name.
        val file = File(context.cacheDir, File(uri.path ?: "file").name)
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.absolutePath
    }
}
