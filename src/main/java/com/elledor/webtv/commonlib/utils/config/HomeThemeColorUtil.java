package com.elledor.webtv.commonlib.utils.config;

import android.graphics.Color;

/**
 * The theme's tab text colours, from the settings file.
 */
public class HomeThemeColorUtil {

    public static int getSelectedTextColor() {
        return Color.parseColor((String) AppConfigUtil.getInstance().getConfig("selectedTextColor"));
    }

    public static int getUnselectedTextColor() {
        return Color.parseColor((String) AppConfigUtil.getInstance().getConfig("unselectedTextColor"));
    }
}
