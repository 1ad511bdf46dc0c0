/*
 * Checks the service tab: each tile opens its screen with the expected title, and the news rows
 * show the fourth to sixth top news. The expected rows are fetched through PolicyRepository
 * against the stub server before the app starts, then compared with the adapter's data.
 */
package com.easy.service

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.service.activity.CompanyServiceActivity
import com.easy.service.activity.CrewRecordActivity
import com.easy.service.activity.ShootingSupportActivity
import com.easy.service.activity.SupplierTabListActivity
import com.easy.service.repository.PolicyRepository
import com.easy.testing.AppTest
import com.easy.user.activity.CustomerServiceActivity
import com.easy.viewframelib.activity.CommonWebViewActivity
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ServiceMenuTest : AppTest() {
    @Test
    fun eachTileOpensItsScreen() {
        login()
        driver.launch().settle(1600).tap("rb_message")
        // Each triple holds the tile's text, the activity it must start, and a text that screen
        // must show. The four supplier tiles share one activity and differ only by title.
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
            // The tile's text is the failure message.
            assertEquals(tile, screen.java, driver.top!!.javaClass)
            assertTrue(tile, driver.texts().contains(title))
            // Back returns to the menu so the next tile can be tapped.
            driver.back()
        }
    }

    @Test
    fun newsRowsShowFourthToSixthTopNewsAndOpenTheirPage() {
        login()
        // runBlocking waits for the suspend call. getTopNews(6) followed by subList(3, 6) keeps
        // indices 3, 4 and 5, which are the fourth to sixth news.
        val shown = runBlocking { PolicyRepository().getTopNews(6) }.subList(3, 6)
        driver.launch().settle(1600).tap("rb_message")
        @Suppress("UNCHECKED_CAST")
        val rows = (driver.find("rv_news_list") as RecyclerView).adapter as BaseDataBindRecyclerAdapter<NewsInfoBean, *>
        assertEquals(shown, rows.itemData)
        // shown[1] is the fifth top news. Tapping its title must load its URL in the web page.
        driver.tap(shown[1].title!!)
        val web = driver.topAs<CommonWebViewActivity>().findViewById<FrameLayout>(R.id.fl_content).getChildAt(0) as WebView
        assertEquals(shown[1].url, shadowOf(web).lastLoadedUrl)
    }
}
