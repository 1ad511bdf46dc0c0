/*
 * Checks shared helpers against the app from the AppTest driver: typed preference storage, mobile
 * number checks, dp and sp conversion, clipboard copying, toasts and typed intent extras. Each
 * test calls a helper and then asserts on Android state such as the preferences, the clipboard,
 * the latest toast or the intent.
 */
package com.easy.baselibrary

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import com.easy.baselibrary.ext.copyTextIntoClipboard
import com.easy.baselibrary.ext.dp2px
import com.easy.baselibrary.ext.isMobile
import com.easy.baselibrary.ext.putExtras
import com.easy.baselibrary.ext.showToast
import com.easy.baselibrary.ext.sp2px
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue
import com.easy.netlib.bean.park.ParkBean
import com.easy.photograph.R
import com.easy.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class HelpersTest : AppTest() {
    private val app get() = driver.app

    @Test
    fun preferencesKeepEachTypeAndGiveDefaultsForMissingKeys() {
        putSpValue(context = app, key = "i", value = 7)
        // 1 shl 40 is 1099511627776, beyond the Int range, so a truncated Long would fail the
        // check below.
        putSpValue(context = app, key = "l", value = 1L shl 40)
        putSpValue("other", app, "s", "文本")
        putSpValue(context = app, key = "b", value = true)
        assertEquals(7, getSpValue<Int>(context = app, key = "i", defaultVal = 0))
        assertEquals(1L shl 40, getSpValue<Long>(context = app, key = "l", defaultVal = 0L))
        assertEquals("文本", getSpValue("other", app, "s", ""))
        // "s" was written only to the "other" file, so the default file returns the default value.
        assertEquals("", getSpValue(context = app, key = "s", defaultVal = ""))
        assertEquals(true, getSpValue(context = app, key = "b", defaultVal = false))
        assertEquals(5, getSpValue<Int>(context = app, key = "missing", defaultVal = 5))
    }

    @Test
    fun isMobileAcceptsElevenDigitNumbersStartingOneTwoToNine() {
        listOf("13800000000", "19912345678").forEach { assertTrue(it, it.isMobile()) }
        // These are rejected: empty, a second digit of 0 or 1, ten or twelve digits, a country
        // prefix, and a letter.
        listOf("", "10800000000", "11800000000", "1380000000", "138000000000", "+8613800000000", "1380000000a")
            .forEach { assertFalse(it, it.isMobile()) }
    }

    @Test
    fun spFollowsFontScaleWhereDpDoesNot() {
        // At font scale 2, 10sp is 20 times the density in pixels, while 10dp stays at 10 times;
        // the 0.01 tolerance absorbs float rounding.
        RuntimeEnvironment.setFontScale(2f)
        val density = app.resources.displayMetrics.density
        assertEquals(10 * density, app.dp2px(10f), 0.01f)
        assertEquals(20 * density, app.sp2px(10f), 0.01f)
    }

    @Test
    fun copyTextIntoClipboardIgnoresEmptyText() {
        app.copyTextIntoClipboard("订单号 1001", "order")
        // The empty call must leave the earlier clip in place.
        app.copyTextIntoClipboard("")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("订单号 1001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun showToastTakesTextOrResource() {
        showToast("提交成功！")
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast())
        showToast(R.string.app_name)
        // The resource overload shows the string's resolved text.
        assertEquals("影视服务", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun putExtrasKeepsEachTypeAndDropsUnsupportedOnes() {
        val park = ParkBean(1, "园区", "", "", "", "", "", false)
        val intent = Intent()
        intent.putExtras(
            "i" to 1, "l" to 2L, "b" to true, "s" to "文本", "cs" to SpannableString("富文本"),
            "bundle" to Bundle().apply { putInt("k", 3) }, "park" to park, "arr" to arrayOf("a", "b"),
            "none" to null, "list" to listOf(1)
        )
        assertEquals(1, intent.getIntExtra("i", 0))
        assertEquals(2L, intent.getLongExtra("l", 0))
        assertTrue(intent.getBooleanExtra("b", false))
        assertEquals("文本", intent.getStringExtra("s"))
        assertEquals("富文本", intent.getCharSequenceExtra("cs").toString())
        assertEquals(3, intent.getBundleExtra("bundle")!!.getInt("k"))
        // The Parcelable round trip must compare equal to the original bean.
        assertEquals(park, intent.getParcelableExtra<ParkBean>("park"))
        assertEquals(listOf("a", "b"), intent.getStringArrayExtra("arr")!!.toList())
        // A null value and a List are not stored, so no extra exists under those keys.
        assertFalse(intent.hasExtra("none") || intent.hasExtra("list"))
    }
}
