/*
 * Holds one titled, illustrated description entry for a product; all its fields are nullable.
 */
package com.easy.netlib.bean.service

data class ProductDetailBean(
    var id: String?,
    var productId: String?,
    var title: String?,
    var image: String?,
    var description: String?
)
