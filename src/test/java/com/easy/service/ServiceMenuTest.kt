package com.easy.service

import com.easy.service.activity.CompanyServiceActivity
import com.easy.service.activity.CrewRecordActivity
import com.easy.service.activity.ShootingSupportActivity
import com.easy.service.activity.SupplierTabListActivity
import com.easy.testing.AppTest
import com.easy.user.activity.CustomerServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceMenuTest : AppTest() {
    @Test
    fun eachTileOpensItsScreen() {
        login()
        driver.launch().settle(1600).tap("rb_message")
        val tiles = listOf(
            Triple("企业服务", CompanyServiceActivity::class, "企业服务"),
            Triple("剧组备案", CrewRecordActivity::class, "请填写剧组备案资料"),
            Triple("拍摄扶持", ShootingSupportActivity::class, "请填写申报资料"),
            Triple("场景服务", SupplierTabListActivity::class, "场景服务"),
            Triple("服装道具", SupplierTabListActivity::class, "服装道具"),
            Triple("演员服务", SupplierTabListActivity::class, "演员服务"),
            Triple("食宿交通", SupplierTabListActivity::class, "食宿交通"),
            Triple("需求咨询", CustomerServiceActivity::class, "在线客服"),
        )
        for ((tile, screen, title) in tiles) {
            driver.tap(tile)
            assertEquals(tile, screen.java, driver.top!!.javaClass)
            assertTrue(tile, driver.texts().contains(title))
            if (tile == "需求咨询") assertEquals("file:///android_asset/duomike.html", driver.top!!.intent.getStringExtra("srcUrl"))
            driver.back()
        }
        driver.app.assets.open("duomike.html").close()
    }
}
