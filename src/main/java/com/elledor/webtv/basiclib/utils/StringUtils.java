/*
 * Null-safe emptiness checks and dp-to-pixel conversion.
 */
package com.elledor.webtv.basiclib.utils;

import android.content.Context;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Adds 0.5 before the int cast so the value rounds: 3 dp at density 1.5 is 4.5, plus 0.5 gives
     * 5.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
