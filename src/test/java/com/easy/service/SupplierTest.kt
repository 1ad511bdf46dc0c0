/*
 * Checks the supplier screens of the service tab: the category list with a search that holds
 * through loading more and refreshing, adding products to an order on the supplier page, and
 * reserving from the goods detail page. Orders are read back from the orders array of
 * ApiServer.db. Extra suppliers are added to its suppliers array before the app starts.
 */
package com.easy.service

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.easy.service.activity.GoodsDetailedActivity
import com.easy.service.activity.OrderResultActivity
import com.easy.testing.AppTest
import com.easy.user.activity.PersonOrderActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.ApiServer

class SupplierTest : AppTest() {
    private fun category(tile: String) {
        login()
        driver.launch().settle(1600).tap("rb_message").tap(tile)
    }

    /**
     * The total as shown on screen, currency sign included.
     */
    private fun total() = (driver.find("tv_total_cost") as TextView).text.toString()

    /**
     * Reads the orders the stub server stored, so a test can check what an order sent.
     */
    private fun orders() = ApiServer.db.getAsJsonArray("orders").map { it.asJsonObject }

    @Test
    fun categoryListsServerSuppliersAndSearchFiltersAlsoOnRefreshAndMore() {
        // more base suppliers than one page holds, none named 车墩
        for (i in 1..10) ApiServer.db.getAsJsonArray("suppliers").add(JsonObject().apply {
            // Ids b1 to b10 and names 基地1 to 基地10. The search checks below rule these out by the
            // 基地 prefix.
            addProperty("id", "b$i"); addProperty("type", "base"); addProperty("name", "基地$i"); addProperty("category", "")
        })
        category("场景服务")
        var texts = driver.texts()
        assertTrue(texts.containsAll(listOf("横店影视基业", "车墩影视基业")))
        // A supplier from another category is left out of this list.
        assertFalse(texts.contains("上海依格服装公司"))
        driver.type("edit_search", "车墩").tap("iv_search")
        // The search must hold on the first result, after loading more and after a refresh, so
        // later pages must keep the query.
        for (pull in listOf({}, { driver.pull(more = true) }, { driver.pull(more = false) })) {
            pull()
            texts = driver.texts()
            assertTrue(texts.contains("车墩影视基业"))
            assertFalse(texts.contains("横店影视基业"))
            // None of the ten added suppliers may come back, even though they would fill later
            // pages.
            assertFalse(texts.any { it.startsWith("基地") })
        }
    }

    @Test
    fun supplierProductsAddedAndOrderedShowInMyOrders() {
        category("场景服务")
        driver.tap("横店影视基业")
        assertTrue(driver.texts().containsAll(listOf("种类繁多、包罗万象", "电视剧a", "香港街", "圆明园")))
        // Two taps on the first product's add button give 2 × 20000 = ￥40000.
        driver.tap("img_add").tap("img_add")
        assertEquals("￥40000", total())
        val second = (driver.find("rv_content") as RecyclerView).getChildAt(1)
        // Adding a second product is refused with a toast, and the total stays the same.
        second.findViewById<View>(R.id.img_add).performClick()
        driver.settle()
        assertEquals("抱歉，暂不支持多种商品一起结算!", driver.toast())
        assertEquals("￥40000", total())
        // img_reduce finds the first product's button, leaving one unit at ￥20000.
        driver.tap("img_reduce")
        assertEquals("￥20000", total())
        driver.tap("立即下单")
        assertTrue(driver.top is OrderResultActivity)
        assertTrue(driver.texts().containsAll(listOf("下单成功", "更多推荐", "香港街")))
        assertEquals("the supplier's own products", 2, (driver.find("rv_content") as RecyclerView).adapter!!.itemCount)
        val order = orders().single()
        // The order holds pr1 with quantity 1 and amount 20000, which is the state after the
        // reduce.
        assertEquals("pr1", order["productId"].asString)
        assertEquals(1, order["quantity"].asInt)
        assertEquals(20000, order["amount"].asInt)
        driver.tap("查看订单")
        assertTrue(driver.top is PersonOrderActivity)
        assertTrue(driver.describe(), driver.texts().any { it.contains("香港街") })
    }

    @Test
    fun goodsDetailReserveOrdersOneProduct() {
        category("场景服务")
        // Tapping a product's name on the supplier page opens its goods detail page.
        driver.tap("横店影视基业").tap("圆明园")
        assertTrue(driver.top is GoodsDetailedActivity)
        assertTrue(driver.texts().containsAll(listOf("圆明园", "￥10000/天", "电视剧b", "香港街")))
        assertFalse("recommends only this supplier's products", driver.texts().contains("三孔桥"))
        // Reserving orders one unit of pr2 at its day price of 10000.
        driver.tap("预约")
        assertTrue(driver.top is OrderResultActivity)
        val order = orders().single()
        assertEquals("pr2", order["productId"].asString)
        assertEquals(1, order["quantity"].asInt)
        assertEquals(10000, order["amount"].asInt)
    }
}
