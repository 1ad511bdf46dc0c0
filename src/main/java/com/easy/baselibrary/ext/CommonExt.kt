/*
 * Holds String and Double helpers: an 11-digit mobile number check and a formatter that keeps at
 * most two decimals.
 */
package com.easy.baselibrary.ext

import android.text.TextUtils
import java.math.RoundingMode
import java.text.DecimalFormat

fun String.isMobile(): Boolean {
    if (TextUtils.isEmpty(this)) {
        return false;
    }
    //"[1]"代表第1位为数字1，"([2-9])"代表第二位可以为2～9，"[0-9]{9}"代表后面是可以是0～9的数字，有9位
    val pattern = "^[1]([2-9])[0-9]{9}$"
    // Example: "13800000000" matches, "11800000000" fails on its second digit, and any 10-digit
    // string fails on length.
    return Regex(pattern).matches(this)
}

fun Double.keepTwoDigits(): String {
    // FLOOR drops extra digits: 1.23456 gives "1.23", 2.0 gives "2", and -1.23456 gives
    // "-1.24".
    val df = DecimalFormat("0.##")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}
