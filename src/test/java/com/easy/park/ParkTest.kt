/*
 * Checks the park tab of the menu against the stub server's parks: what the first page shows, when
 * pulling up loads another page, and how a failed load is retried. Tests read the list from the
 * ParkListAdapter inside the fragment tagged ParkMenuFragment. A load is made to fail by removing
 * the parks array from ApiServer.db, and the same array is put back afterwards.
 */
package com.easy.park

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.easy.park.adapter.ParkListAdapter
import com.easy.park.activity.ParkDetailedActivity
import com.easy.park.activity.ParkDyanamicsDetailActivity
import com.easy.park.activity.ParkDynamicsActivity
import com.easy.photograph.MenuActivity
import com.easy.river.RiverActivity
import com.easy.testing.AppTest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.ApiServer

class ParkTest : AppTest() {
    private fun openParkTab() = driver.apply { login(); launch().settle(1600).tap("rb_life") }

    /**
     * A getter, so each read looks up the fragment's current view instead of holding one.
     */
    private val tab: View
        get() = driver.topAs<MenuActivity>().supportFragmentManager.findFragmentByTag("ParkMenuFragment")!!.requireView()

    private fun parks() = (tab.findViewById<RecyclerView>(R.id.rv_park).adapter as ParkListAdapter).itemData.map { it.name }

    /**
     * Returns what autoLoadMore gives, which the tests read as whether a load was started. The
     * settle after it lets the server's answer arrive.
     */
    private fun pullUp() = tab.findViewById<SmartRefreshLayout>(R.id.refresh_view).autoLoadMore().also { driver.settle(1000) }

    @Test
    fun parkTabListsServerParksButHidesKejiYingdu() {
        openParkTab()
        assertTrue(driver.texts().containsAll(listOf("长三角国际影视中心", "车墩影视基地", "上海市松江区车墩镇")))
        // the server's first page of 10 less the hidden park
        assertEquals(ApiServer.db.getAsJsonArray("parks").take(10).map { it.asJsonObject["name"].asString }.drop(1), parks())
    }

    @Test
    fun loadMoreOnlyAfterFullServerPageAndRetriesFailedPage() {
        openParkTab()
        // With the array gone, the next page request fails. remove returns the array so it can be
        // restored unchanged.
        val all = ApiServer.db.remove("parks")
        assertTrue(pullUp())
        // A failed page keeps the 9 rows already shown.
        assertEquals(9, parks().size)
        ApiServer.db.add("parks", all)
        // With the data back, pulling up asks for that page again. It adds one park, taking the
        // list from 9 to 10.
        assertTrue(pullUp())
        assertEquals("叶榭影视后期基地", parks().last())
        assertEquals(10, parks().size)
        // That page was not full, so pulling up starts no further load.
        assertFalse(pullUp())
        // A refresh reloads the first page, which shows 9 parks again and allows loading more once
        // more.
        tab.findViewById<SmartRefreshLayout>(R.id.refresh_view).autoRefresh()
        driver.settle(1500)
        assertEquals(9, parks().size)
        assertTrue(pullUp())
    }

    @Test
    fun failedFirstLoadIsRetriedWhenTabIsShownAgain() {
        login()
        // The first load fails because the array is gone, which leaves the list empty.
        val all = ApiServer.db.remove("parks")
        driver.launch().settle(1600).tap("rb_life")
        assertEquals(0, parks().size)
        ApiServer.db.add("parks", all)
        // Switching to another tab and back shows the park tab again, and that is what retries the
        // load.
        driver.tap("rb_menu").tap("rb_life")
        assertEquals(9, parks().size)
    }

    @Test
    fun parkOpensDetailNewsListAndNewsDetail() {
        openParkTab().tap("车墩影视基地")
        assertTrue(driver.top is ParkDetailedActivity)
        assertTrue(driver.texts().containsAll(listOf("车墩影视基地", "上海市松江区车墩镇", "拥有老上海街景与多种外景。")))
        driver.tap("园区动态")
        assertTrue(driver.top is ParkDynamicsActivity)
        assertTrue(driver.texts().containsAll(listOf("车墩基地街景改造完成", "车墩基地开放日")))
        // This title is expected to be absent from this park's news.
        assertFalse("产业园新企业入驻" in driver.texts())
        driver.tap("车墩基地开放日")
        assertTrue(driver.top is ParkDyanamicsDetailActivity)
        // take(3) checks the title, time and body in screen order.
        assertEquals(listOf("车墩基地开放日", "2021-10-23 09:00", "本周六举办开放日活动。"), driver.texts().take(3))
    }

    @Test
    fun triangleCentreParkOpensFlutterPage() {
        openParkTab().tap("长三角国际影视中心")
        assertTrue(driver.top is RiverActivity)
    }
}
