package com.donkingliang.imageselector.utils;

import android.os.Build;

/**
 * Stand-in for ImageSelector's VersionUtils (not the real library).
 */
public class VersionUtils {
    /** Whether the device runs Android 10 (Q, API 29) or later. */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
