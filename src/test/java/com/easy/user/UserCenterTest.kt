/*
 * Exercises the user tab and the screens it opens, namely personal info, orders, feedback and
 * about, through AppDriver, usually after AppTest.login has stored the seeded user. Assertions
 * cover both the UI and the server side: ApiServer.db holds the users and orders JSON, and
 * ApiServer.saved returns the bodies posted to a path. This way a passing test shows that each
 * change reached the server. The order helpers reach into the OrderListFragment hosted by the top
 * FragmentActivity, select it by its "status" argument, and read rows straight from its
 * RecyclerView.
 */
package com.easy.user

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.ImageSelectorActivity
import com.easy.netlib.HttpApiHelper
import com.easy.photograph.MenuActivity
import com.easy.testing.AppTest
import com.easy.user.activity.AboutUsActivity
import com.easy.user.activity.FeedbackActivity
import com.easy.user.activity.LoginActivity
import com.easy.user.activity.PersonInfoActivity
import com.easy.user.activity.PersonOrderActivity
import com.easy.user.fragment.OrderListFragment
import com.easy.viewframelib.store.UserDataStore
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.io.File

class UserCenterTest : AppTest() {
    private fun text(id: String) = (driver.find(id) as TextView).text.toString()

    /**
     * Depth-first search that returns the view itself if it is an EditText, otherwise the first
     * EditText found among a group's children in order, and null for a non-group leaf or when none
     * exists.
     */
    private fun editIn(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editIn(g.getChildAt(it)) } }

    /**
     * Opens the nickname dialog, sets the text of the first EditText under the latest dialog's
     * decor view, then confirms and settles so the server call can finish.
     */
    private fun rename(name: String) {
        driver.tap("ll_nickName")
        editIn(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(name)
        driver.tap("确定").settle(500)
    }

    /**
     * Status 1 is the all-orders tab and 2 the unpaid tab, as the tab taps below show; first
     * throws if no fragment with that status exists yet.
     */
    private fun orders(status: Int) = driver.topAs<FragmentActivity>().supportFragmentManager.fragments
        .filterIsInstance<OrderListFragment>().first { it.requireArguments().getInt("status") == status }
        .requireView().findViewById<RecyclerView>(R.id.recycler)

    /**
     * Turns each child row of the list into its pay status and price joined by a space, for
     * example "等待买家付款 需付款：800元"; only rows the RecyclerView has laid out are counted.
     */
    private fun rows(status: Int) = orders(status).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.map { row ->
            listOf(R.id.tv_payStatus, R.id.tv_price).joinToString(" ") { row.findViewById<TextView>(it).text }
        }
    }

    private fun tapInRow(status: Int, row: Int, id: Int) {
        orders(status).getChildAt(row).findViewById<View>(id).performClick()
        driver.settle(1500)
    }

    @Test
    fun userTabShowsLoginEntryWithoutUserAndTheUserAfterLogin() {
        // Started directly without a stored user, the tab shows the login entry, and tapping it
        // opens LoginActivity.
        driver.start(Intent(driver.app, MenuActivity::class.java)).settle().tap("我的")
        assertEquals("注册/登录", text("tv_name"))
        driver.tap("ll_topPerson")
        assertTrue(driver.top is LoginActivity)
        login()
        // login() only stores the user, so the app is launched again to render the tab with it.
        driver.launch().settle(1600).tap("我的")
        assertTrue(driver.top is MenuActivity)
        assertEquals(listOf("演示用户", "13800000000"), listOf(text("tv_name"), text("tv_phone")))
    }

    @Test
    fun personInfoChangesNicknameAndAvatarAndLogsOut() {
        login()
        shadowOf(driver.app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        val image = File(driver.app.filesDir, "avatar.png")
        // A 40 by 30 PNG written to the app's files dir is the image picked later as the avatar.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.launch().settle(1600).tap("我的").tap("ll_topPerson")
        assertTrue(driver.top is PersonInfoActivity)
        assertEquals(listOf("演示用户", "13800000000"), listOf(text("tv_niceName"), text("tv_phone")))
        // Ten characters are accepted, while the eleven and zero character names that follow are
        // refused with toasts, so the ten-character name is the one shown later.
        rename("一二三四五六七八九十")
        rename("一二三四五六七八九十一")
        assertEquals("昵称不能超过10个字", driver.toast())
        rename("")
        assertEquals("昵称不能为空", driver.toast())
        driver.tap("ll_userAvatar")
        assertTrue(driver.top is ImageSelectorActivity)
        driver.pick(image.path).settle(1500)
        val avatar = UserDataStore.getUserInfo()!!.avatar!!
        // The uploaded avatar is served under the server's /oss/img/ path, and the same URL is
        // written to the first seeded user record.
        assertTrue(avatar, avatar.startsWith("${ApiServer.url()}/oss/img/"))
        assertEquals(avatar, ApiServer.db.getAsJsonArray("users")[0].asJsonObject["avatar"].asString)

        driver.back().tap("ll_topPerson").settle(1500)
        assertEquals("一二三四五六七八九十", text("tv_niceName"))
        assertTrue((driver.find("iv_avatar") as ImageView).drawable is BitmapDrawable)
        driver.back()
        assertEquals("一二三四五六七八九十", text("tv_name"))
        // Logging out from the info screen returns to login and clears the stored user.
        driver.tap("ll_topPerson").tap("btn_logout")
        assertTrue(driver.describe(), driver.top is LoginActivity)
        assertNull(UserDataStore.getUserInfo())
    }

    @Test
    fun myOrdersArePaidAndCancelledAndUnpaidShowsOnlyNewOnes() {
        login()
        // Two orders are created through the app's own HTTP helper before the screen opens; the
        // list shows 12345 as "1.23万" and 800 as "800元".
        for (amount in listOf(12345, 800)) runBlocking {
            HttpApiHelper.createOrder("""{"amount":$amount,"productId":"pr1","quantity":1}""".toRequestBody())
        }
        driver.launch().settle(1600).tap("我的").tap("我的订单").settle(500)
        assertTrue(driver.top is PersonOrderActivity)
        assertEquals(listOf("等待买家付款 需付款：1.23万", "等待买家付款 需付款：800元"), rows(1))
        tapInRow(1, 0, R.id.tv_pay)
        assertEquals(listOf("交易完成 实付款：1.23万", "等待买家付款 需付款：800元"), rows(1))
        // Once paid, the first order reads as completed and its pay button is no longer shown.
        assertFalse(orders(1).getChildAt(0).findViewById<View>(R.id.tv_pay).isShown)

        // The orders screen is reopened and switched to the unpaid tab, which lists only the 800
        // order still waiting for payment.
        driver.back().tap("我的订单").settle(500).tap("待付款")
        assertEquals(listOf("等待买家付款 需付款：800元"), rows(2))
        tapInRow(2, 0, R.id.tv_cancelPay)
        assertEquals(listOf<String>(), rows(2))
        // The server keeps the orders in creation order, the first paid and the second cancelled.
        assertEquals(listOf("SUCCESS", "CANCEL"), ApiServer.db.getAsJsonArray("orders").map { it.asJsonObject["status"].asString })
        driver.tap("全部订单")
        (orders(1).parent as SmartRefreshLayout).autoRefresh()
        driver.settle(1500)
        assertEquals(listOf("交易完成 实付款：1.23万", "交易取消 实付款：800元"), rows(1))
    }

    @Test
    fun feedbackReachesTheServerAndEmptyIsRefused() {
        login()
        driver.launch().settle(1600).tap("我的").tap("意见反馈")
        assertTrue(driver.top is FeedbackActivity)
        driver.tap("btn_commit")
        // An empty content field is refused with a toast before anything is sent.
        assertEquals("内容不能为空", driver.toast())
        driver.type("et_content", "希望增加夜间拍摄指引").type("et_mobile", "13800000000").type("et_name", "张三")
        driver.tap("btn_commit").settle(500)
        assertTrue(driver.top is MenuActivity)
        // Exactly one body must have been posted to the feedback path; single() throws otherwise.
        val sent = ApiServer.saved("/api/feedback/save").single()
        assertEquals(listOf("希望增加夜间拍摄指引", "13800000000", "张三"), listOf("content", "mobile", "userName").map { sent[it].asString })

        driver.start(Intent(driver.app, FeedbackActivity::class.java).putExtra("isRiver", true))
        driver.type("et_content", "河边拍摄建议").tap("btn_commit").settle(500)
        assertEquals("河边拍摄建议", ApiServer.saved("/api/triangle/feedback/save").single()["content"].asString)
        // With the isRiver extra the feedback goes to the other path, and the first path still has
        // its one entry.
        assertEquals(1, ApiServer.saved("/api/feedback/save").size)
    }

    @Test
    fun aboutUsShowsVersionAndText() {
        login()
        driver.launch().settle(1600).tap("我的").tap("关于我们")
        assertTrue(driver.top is AboutUsActivity)
        assertEquals("V1.0.0", text("tv_version"))
        assertTrue(text("tv_about"), text("tv_about").startsWith("本应用为园区企业提供政策资讯"))
    }
}
