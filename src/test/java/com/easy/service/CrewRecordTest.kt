/*
 * Checks the crew record form and the shooting support form, both reached from the service tab:
 * full submissions saved by the stub server, the order in which empty fields are reported, and
 * adding and removing pictures. Pictures are small files written to the cache folder and handed to
 * the image selector through driver.pick. Dates come from the DatePickerDialog that the shoot time
 * row opens.
 */
package com.easy.service

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.easy.photograph.MenuActivity
import com.easy.service.activity.CrewRecordActivity
import com.easy.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.io.File

class CrewRecordTest : AppTest() {
    private fun open(tile: String) {
        login()
        driver.launch().settle(1600).tap("rb_message").tap(tile)
    }

    /**
     * Writes three bytes under this name and returns the path. Only the upload is checked, not the
     * content.
     */
    private fun picture(name: String) = File(driver.app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path

    /**
     * updateDate takes a zero-based month, so (2024, 4, 6) is 6 May. The form saves it as
     * 2024-5-6.
     */
    private fun pickDate() {
        driver.tap("ll_shootTime")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 4, 6) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settle lets the click's listener write the chosen date back into the form.
        driver.settle()
    }

    @Test
    fun fullRecordReachesServerAndCloses() {
        open("剧组备案")
        driver.type("et_opusName", "长安夜").tap("电视剧").type("et_contact", "张三").type("et_mobile", "13900000000")
            .type("et_companyName", "影都影业").type("et_shootLocation", "车墩基地")
        pickDate()
        // The add tile is tapped twice, and each time the selector is answered with one picture.
        driver.tap("添加图片").pick(picture("license.png")).tap("添加图片").pick(picture("notice.png"))
        driver.tap("btn_commit")
        val body = ApiServer.saved("/api/case/save").single()
        assertEquals("长安夜", body["opusName"].asString)
        assertEquals("电视剧", body["type"].asString)
        // The picker's month 4 plus one, with no zero padding.
        assertEquals("2024-5-6", body["shootTime"].asString)
        for (key in listOf("contact", "mobile", "companyName", "shootLocation")) assertTrue(key, body[key].asString.isNotEmpty())
        // The stored picture value is the URL the stub server gave the upload, under its /oss/img/
        // path.
        assertTrue(body["certificate"].asString.startsWith(ApiServer.url() + "/oss/img/"))
        assertTrue(body["publicity"].asString.endsWith(".png"))
        // A successful save closes the form and leaves the menu on top.
        assertTrue(driver.top is MenuActivity)
    }

    @Test
    fun emptyFieldShowsItsToastInCheckOrder() {
        open("剧组备案")
        // Each step fills one more field, and the next commit must report the next missing one, so
        // the list fixes the order of checks. For example, the phone is reported before the
        // contact even though the contact field comes first in the full test.
        val steps = listOf<Pair<() -> Any, String>>(
            {} to "请输入作品名",
            { driver.type("et_opusName", "长安夜") } to "请选择作品类型",
            { driver.tap("电影") } to "请输入联系电话",
            { driver.type("et_mobile", "13900000000") } to "请输入联系人",
            { driver.type("et_contact", "张三") } to "请输入制作公司",
            { driver.type("et_companyName", "影都影业") } to "请输入拍摄场地",
            { driver.type("et_shootLocation", "车墩基地") } to "请选择拍摄时间",
            { pickDate() } to "请上传许可证",
            { driver.tap("添加图片").pick(picture("license.png")) } to "请上传公示表",
        )
        for ((fill, toast) in steps) {
            fill()
            driver.tap("btn_commit")
            assertEquals(toast, driver.toast())
        }
        // No failed commit may reach the server, and the form must stay open.
        assertTrue(ApiServer.saved("/api/case/save").isEmpty())
        assertTrue(driver.top is CrewRecordActivity)
    }

    @Test
    fun deletingOneOfTwoPicturesBringsAddTileBack() {
        open("剧组备案")
        driver.tap("添加图片").pick(picture("a.png")).tap("添加图片").pick(picture("b.png"))
        // With two pictures the add tile is gone, so the form takes at most two.
        assertNull(driver.find("添加图片"))
        // Deleting one picture frees a slot and brings the tile back.
        driver.tap("iv_deletePicture")
        assertNotNull(driver.find("添加图片"))
        driver.tap("添加图片").pick(picture("c.png"))
        assertNull(driver.find("添加图片"))
    }

    @Test
    fun shootingSupportWithPicturesReachesServer() {
        open("拍摄扶持")
        driver.type("et_companyName", "影都影业").type("et_contact", "张三").type("et_mobile", "13900000000")
            .tap("添加图片").pick(picture("license.png")).tap("添加图片").pick(picture("notice.png"))
        driver.tap("btn_commit")
        val body = ApiServer.saved("/api/supportRecord/save").single()
        assertEquals("影都影业", body["companyName"].asString)
        assertEquals("张三", body["contact"].asString)
        assertEquals("13900000000", body["mobile"].asString)
        // Both pictures are uploaded before the save and sent as server URLs.
        assertTrue(body["certificate"].asString.startsWith(ApiServer.url() + "/oss/img/"))
        assertTrue(body["publicity"].asString.startsWith(ApiServer.url() + "/oss/img/"))
        assertTrue(driver.top is MenuActivity)
    }
}
