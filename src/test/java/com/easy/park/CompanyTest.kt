/*
 * Drives the app under Robolectric from the park tab to the list of resident companies and checks
 * search, the company detail page and the one company that opens the Flutter page. Every test
 * reaches the list through openCompanies, which logs in, launches, waits out the launch delay and
 * taps down to the list.
 */
package com.easy.park

import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.easy.park.activity.CompanyDetailedActivity
import com.easy.park.activity.CompanyListActivity
import com.easy.park.adapter.CompanyListAdapter
import com.easy.river.RiverActivity
import com.easy.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CompanyTest : AppTest() {
    /**
     * Returns the driver so a test can chain more taps onto it. The 1600 ms settle is the wait
     * after which LaunchTest sees the launch screen give way.
     */
    private fun openCompanies() = driver.apply {
        login()
        launch().settle(1600).tap("rb_life").tap("车墩影视基地").tap("入驻企业")
        assertTrue(top is CompanyListActivity)
    }

    /**
     * Reads names from the adapter's data instead of from views, so rows that are not laid out
     * still count.
     */
    private fun companies() =
        (driver.find("rv_company_content") as RecyclerView).adapter.let { it as CompanyListAdapter }.itemData.map { it.companyName }

    @Test
    fun searchFindsCompanyByNameAndUnknownNameGivesEmptyList() {
        openCompanies()
        assertEquals(listOf("长三角国际影视中心", "上海星光影视制作有限公司", "上海光影后期制作有限公司", "上海云帆文化传媒有限公司"), companies())
        driver.type("edit_search", "后期").tap("iv_search")
        assertEquals(listOf("上海光影后期制作有限公司"), companies())
        // This search goes through the keyboard's search action instead of the search icon.
        // onEditorAction is called directly rather than through driver.tap, so it needs its own
        // settle.
        driver.type("edit_search", "不存在的公司")
        (driver.find("edit_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
        assertEquals(emptyList<String>(), companies())
    }

    @Test
    fun companyDetailShowsIntroductionAndContent() {
        openCompanies().tap("上海星光影视制作有限公司").settle(500)
        assertTrue(driver.top is CompanyDetailedActivity)
        assertTrue(driver.texts().containsAll(listOf("上海星光影视制作有限公司", "上海市松江区新桥镇", "电视剧与网络剧制作")))
        val web = driver.tap("企业详情").find("web_view") as WebView
        // The introduction is checked as the HTML passed to loadDataWithBaseURL, as recorded by
        // the WebView shadow.
        assertEquals("<p>公司专注电视剧与网络剧的制作发行。</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun triangleCentreCompanyOpensFlutterPage() {
        openCompanies().tap("长三角国际影视中心")
        assertTrue(driver.top is RiverActivity)
    }
}
