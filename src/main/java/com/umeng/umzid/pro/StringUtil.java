/*
 * A null-or-empty text test; whitespace such as " " counts as non-empty.
 */
package com.umeng.umzid.pro;

/**
 * Text checks.
 */
public class StringUtil {

    /**
     * True when the text is null or empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
