/*
 * Sends every message to Android's debug log under one fixed tag.
 */
package com.umeng.umzid.pro;

import android.util.Log;

/**
 * Debug log.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
