package com.umeng.umzid.pro;

import android.util.Log;

/**
 * Debug log.
 */
public class aym {

    private static final String TAG = "aym";

    public static void c(String msg) {
        Log.d(TAG, msg);
    }
}
