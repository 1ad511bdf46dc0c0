/*
 * Holds one page of records with its page number and a total count.
 */
package com.easy.netlib.bean

data class PageResult<T>(
    var page: Int,
    var recordList: MutableList<T>,
    var total: Int
)
