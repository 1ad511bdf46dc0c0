/*
 * Checks the policy news: the cover and rows on the policy tab, and the news list screen with its
 * two tabs, paging, refresh and opening of items. Items are named by the last segment of their URL
 * on the stub server, such as p3 or g1. Opening an item is checked through the srcUrl extra of the
 * CommonWebViewActivity it starts.
 */
package com.easy.policy

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.easy.netlib.bean.policy.NewsInfoBean
import com.easy.policy.activity.PolicyListActivity
import com.easy.policy.fragment.PolicyListFragment
import com.easy.testing.AppTest
import com.easy.viewframelib.activity.CommonWebViewActivity
import com.easy.viewframelib.base.adapter.binding.BaseDataBindRecyclerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.ApiServer

class PolicyTest : AppTest() {
    private fun openedUrl(): String? {
        // describe() as the message shows the whole screen when another activity is on top.
        assertTrue(driver.describe(), driver.top is CommonWebViewActivity)
        return driver.top!!.intent.getStringExtra("srcUrl")
    }

    /** The pages of the news list by tab (0 = 热点资讯, 1 = 政策). */
    private fun page(tab: Int) = driver.topAs<FragmentActivity>().supportFragmentManager.fragments
        .filterIsInstance<PolicyListFragment>().first { it.requireArguments().getInt("newsType") == tab + 1 }.requireView()

    /** The news ids a tab's list holds, e.g. "p1". */
    @Suppress("UNCHECKED_CAST")
    private fun ids(tab: Int) = (page(tab).findViewById<RecyclerView>(R.id.recycler).adapter as
        BaseDataBindRecyclerAdapter<NewsInfoBean, *>).itemData.map { it.url!!.substringAfterLast('/') }

    @Test
    fun policyTabShowsFirstTopNewsAsCoverAndTheRestAsRows() {
        login()
        driver.launch().settle(1600)
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("松江区发布影视拍摄服务指引", "长三角影视合作论坛举行")))
        // This title is expected to be absent from the policy tab.
        assertFalse(texts.contains("影视产业扶持资金申报开始"))
        driver.tap("长三角影视合作论坛举行")
        // p3 is the row tapped, and its URL is built on the stub server's address.
        assertEquals("${ApiServer.url()}/news/p3", openedUrl())
    }

    @Test
    fun newsListShowsBothTypesRefreshesLoadsMoreAndOpensItems() {
        login()
        driver.launch().settle(1600).tap("政策资讯").settle(500)
        assertTrue(driver.describe(), driver.top is PolicyListActivity)
        assertEquals("影视产业扶持资金申报开始", (driver.find("tv_topNews") as android.widget.TextView).text)
        assertEquals((1..10).map { "p$it" }, ids(0))
        assertEquals((1..4).map { "g$it" }, ids(1))
        val refresh = page(0) as SmartRefreshLayout
        // The second page adds p11 and p12 to the first ten, and the refresh below brings the list
        // back to p1 through p10.
        refresh.autoLoadMore()
        driver.settle(1500)
        assertEquals((1..12).map { "p$it" }, ids(0))
        refresh.autoRefresh()
        driver.settle(1500)
        assertEquals((1..10).map { "p$it" }, ids(0))

        // The cover image opens p1.
        driver.tap("iv_topNews")
        assertEquals("${ApiServer.url()}/news/p1", openedUrl())
        // back closes the web page and returns to the list. Tapping 政策 switches to the second tab,
        // whose first row is g1.
        driver.back().tap("政策").tap("电视剧拍摄制作备案办理指南")
        assertEquals("${ApiServer.url()}/news/g1", openedUrl())
    }
}
