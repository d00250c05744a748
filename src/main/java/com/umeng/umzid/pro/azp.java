package com.umeng.umzid.pro;

/**
 * Text checks.
 */
public class azp {

    /**
     * True when the text is null or empty.
     */
    public static boolean c(String text) {
        return text == null || text.isEmpty();
    }
}
