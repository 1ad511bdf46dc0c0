/*
 * Reads and writes single SharedPreferences values, with the file name defaulting to "photograph".
 * The typed accessor is chosen from the runtime type of the value.
 */
package com.easy.baselibrary.util

import android.content.Context

private const val DEFAULT_SP_NAME = "photograph"

@Suppress("UNCHECKED_CAST")
fun <T> getSpValue(name: String = DEFAULT_SP_NAME, context: Context, key: String, defaultVal: T): T {
    val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    // Only Int, Long, String and Boolean values are read; a default of any other type, or null, is
    // returned as it is without touching the file.
    return when (defaultVal) {
        is Int -> sp.getInt(key, defaultVal)
        is Long -> sp.getLong(key, defaultVal)
        is String -> sp.getString(key, defaultVal)
        is Boolean -> sp.getBoolean(key, defaultVal)
        else -> defaultVal
    } as T
}

fun <T> putSpValue(name: String = DEFAULT_SP_NAME, context: Context, key: String, value: T) {
    val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
    // Values of other types are skipped, yet commit still runs and writes nothing new.
    when (value) {
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
    }
    editor.commit()
}
