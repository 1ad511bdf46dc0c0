/*
 * Holds one news item's title, cover, link and creation time, all nullable.
 */
package com.easy.netlib.bean.policy

data class NewsInfoBean(
    var title: String?,
    var cover: String?,
    var url: String?,
    var createTime: String?
)
