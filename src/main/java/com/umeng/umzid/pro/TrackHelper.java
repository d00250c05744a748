/*
 * Tracking helpers. onEvent writes each event as one info log line under the TrackHelper tag,
 * printing the properties through their toString. putJumpProperties copies a jump's type and value
 * into a properties map, and getRefer joins page and label.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.util.Log;

import com.lordatix.lib_base.entity.JumpBean;

import java.util.Properties;

/**
 * Tracking. A plain stand-in: there is no analytics service here, so an event is recorded as one
 * log line.
 */
public class TrackHelper {

    private static final String TAG = "TrackHelper";

    public static void onEvent(Context context, String event, String label, String page, String type,
                               Properties properties) {
        Log.i(TAG, "event=" + event + " label=" + label + " page=" + page + " type=" + type
                + " properties=" + properties);
    }

    /**
     * Adds the jump's fields to the properties and returns them.
     */
    public static Properties putJumpProperties(Properties properties, JumpBean jumpBean) {
        // The jump type is stored as text, so type 1 becomes "1".
        properties.put("jump_type", String.valueOf(jumpBean.getJump_type()));
        properties.put("jump_value", jumpBean.getJump_value());
        return properties;
    }

    /**
     * The refer string handed to the jump: page and label. The flag changes nothing here.
     */
    public static String getRefer(boolean flag, String page, String label) {
        // Page "home" and label "banner" give "home/banner"; a null part prints as "null".
        return page + "/" + label;
    }
}
