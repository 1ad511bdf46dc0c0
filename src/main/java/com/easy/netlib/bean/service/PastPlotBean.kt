/*
 * Holds a nullable record that ties a supplier id and a product id to a name, cover and
 * description.
 */
package com.easy.netlib.bean.service

data class PastPlotBean(
    var id: String?,
    var supplierId: String?,
    var productId: String?,
    var name: String?,
    var cover: String?,
    var description: String?
)
