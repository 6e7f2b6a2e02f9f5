package com.elledor.webtv.commonlib.common;

import android.content.Context;

import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;

/**
 * App-wide values: the application context, the site from the settings file and the signed-in
 * user, whose id the sign-in page sets with setUserId.
 */
public class CommonUtils {
    public static final CommonUtils instance = new CommonUtils();
    public Context context;
    public String userId;

    public static CommonUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public int getSiteId() {
        return (int) AppConfigUtil.getInstance().getConfig("siteId");
    }

    public String getFilePath() {
        return context.getFilesDir().getAbsolutePath();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
