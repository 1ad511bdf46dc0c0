/*
 * Adds any number of key-value pairs to an Intent in one call. Each value is checked against its
 * runtime type, and the first matching branch picks the putExtra overload. Primitives, their
 * arrays, Bundle, String, CharSequence and Parcelable each go to their own overload. Object arrays
 * are sorted by element type, and any other object array is sent as Serializable. A null value, or
 * a type that no branch lists such as a List, matches nothing and is skipped without an error.
 */
package com.easy.baselibrary.ext

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 支持的类型是:
 * 基本类型int,byte,char,long,float,short,double,boolean,包含以上基本类型的数组类型
 * 实现了Parcelable的对象及其数组，其他对象数组按Serializable传递
 * String、CharSequence以及它们的数组类型
 * Bundle
 */
fun Intent.putExtras(vararg extras: Pair<String, Any?>) {
    // An empty call returns at once.
    if (extras.isEmpty()) return
    for ((key, value) in extras) {
        // Order matters: String comes before CharSequence and Bundle before Parcelable, so those
        // values reach their specific overloads.
        when (value) {
            is Int -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is String -> putExtra(key, value)
            is IntArray -> putExtra(key, value)
            is ByteArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> when {
                // isArrayOf checks the array's runtime element type, so an Array<Any> holding only
                // strings fails this test and falls to the Serializable branch.
                value.isArrayOf<String>() -> putExtra(key, value as Array<String>)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<Parcelable>)
                // Only arrays of CharSequence that are not String arrays reach this test, since
                // String arrays match the first branch.
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Array<CharSequence>)
                else -> putExtra(key, value as Serializable)
            }
        }
    }
}
