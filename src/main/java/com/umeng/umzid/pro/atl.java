package com.umeng.umzid.pro;

import android.content.res.Resources;

/**
 * Screen size helpers.
 */
public class atl {

    /**
     * dp to whole pixels, rounded to the nearest (negative values too).
     */
    public static int a(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
