package com.easy.netlib.bean

/**
 * Envelope of every server answer; code 200 means success.
 */
data class HttpResponse<T>(
    var code: Int,
    var msg: String?,
    var data: T?
)
