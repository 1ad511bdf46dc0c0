/*
 * Holds one product. Because num is declared in the class body, equals, hashCode, toString and
 * copy ignore it, and copy resets it to 0.
 */
package com.easy.netlib.bean.service

data class ProductBean(
    var id: String,
    var supplierId: String,
    var type: String,
    var score: Int,
    var price: Int,
    var name: String?,
    var cover: String?,
    var tag: String?,
    var description: String?,
    var openTime: String?,
    var location: String?
) {
    // 购物车中的数量
    var num: Int = 0
}
