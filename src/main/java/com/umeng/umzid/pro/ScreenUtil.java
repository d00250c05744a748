/*
 * Converts dp to pixels with the system display density; at density 2, 1.25 dp gives 2.5 and
 * rounds to 3 px.
 */
package com.umeng.umzid.pro;

import android.content.res.Resources;

/**
 * Screen size helpers.
 */
public class ScreenUtil {

    /**
     * dp to whole pixels, rounded to the nearest (negative values too).
     */
    public static int dp2px(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
