/*
 * Checks the enterprise services screen reached from the service tab: the registration link, the
 * guide for both service types across its four tabs, and an online submission whose picked files
 * are uploaded. The submission is read back from what the stub server saved for /api/online/save.
 * Uploaded files are fetched again by the URLs the server returned.
 */
package com.easy.service

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.easy.service.activity.CommitServiceFileActivity
import com.easy.testing.AppTest
import com.easy.viewframelib.activity.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.ApiServer
import java.io.File
import java.net.URL

class CompanyServiceTest : AppTest() {
    private fun companyServices() {
        login()
        driver.launch().settle(1600).tap("rb_message").tap("企业服务")
    }

    @Test
    fun enterpriseRegistrationOpensRegisterPage() {
        companyServices()
        driver.tap("企业注册")
        val web = driver.topAs<CommonWebViewActivity>()
        assertTrue(web.intent.getStringExtra("srcUrl")!!.endsWith("/register.html"))
    }

    @Test
    fun guideShowsBothServiceTypes() {
        companyServices()
        val expected = mapOf(
            "影视电视剧立项申请" to listOf("电视剧拍摄制作备案公示的许可（初审）", "310100593001", "电视剧拍摄制作备案公示表", "对结果有异议的怎么办？"),
            "广播电视制作许可证办理" to listOf("设立广播电视节目制作经营单位的许可", "310100594000", "新办申请表", "目前对注册资金有无要求？"),
        )
        for ((item, shown) in expected) {
            driver.tap(item)
            val seen = mutableListOf<String>()
            // Text from all four tabs is gathered, because each expected text may sit on any of
            // them.
            for (tab in listOf("办理流程", "事项详情", "申请材料", "常见问题")) seen += driver.tap(tab).texts()
            // The guide offers no way to add files; that belongs to the submission page.
            assertNull(driver.find("iv_addFile"))
            // On failure the message names the item and the text, then adds the screen's
            // description.
            for (text in shown) assertTrue("$item: $text\n${driver.describe()}", seen.any { it.contains(text) })
            driver.back()
        }
    }

    @Test
    fun submissionUploadsPickedFileAndCloses() {
        companyServices()
        driver.tap("影视电视剧立项申请").tap("在线办理")
        assertTrue(driver.top is CommitServiceFileActivity)
        val rows = driver.find("rv_content") as RecyclerView
        // Only the first two rows get files: row 0 gets the 公示表 file and row 1 the 故事梗概 file.
        for ((row, text) in listOf(0 to "公示表", 1 to "故事梗概")) {
            val file = File(driver.app.cacheDir, "$text.pdf").apply { writeText(text) }
            // Clicked through the row's own view because several rows share the iv_addFile id.
            rows.getChildAt(row).findViewById<View>(R.id.iv_addFile).performClick()
            // settle lets the add click open the picker before pick answers it.
            driver.settle().pick(file.path)
        }
        driver.tap("btn_upload")
        val body = ApiServer.saved("/api/online/save").single()
        // The item chosen is expected to be saved with type "1".
        assertEquals("1", body["type"].asString)
        val files = body["serviceFileList"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("电视剧拍摄制作备案公示表", "思想内涵及故事梗概"), files.take(2).map { it["fileName"].asString })
        // Reading each filePath URL returns the text written to the file, which shows the upload
        // reached the stub server intact.
        assertEquals(listOf("公示表", "故事梗概"), files.take(2).map { URL(it["filePath"].asString).readText() })
        // Rows left without a file are sent with no filePath key at all.
        assertTrue(files.drop(2).all { !it.has("filePath") })
        assertTrue(driver.top !is CommitServiceFileActivity)
    }
}
