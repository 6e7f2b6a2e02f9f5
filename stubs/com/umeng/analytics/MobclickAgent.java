package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the analytics service's agent: page and session events go to the log under
 * the tag MobclickAgent instead of an outside service.
 */
public class MobclickAgent {
    public static final String TAG = "MobclickAgent";

    /** Page start. */
    public static void onPageStart(String page) {
        Log.i(TAG, "pageStart " + page);
    }

    /** Page end. */
    public static void onPageEnd(String page) {
        Log.i(TAG, "pageEnd " + page);
    }

    /** Session resume. */
    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getSimpleName());
    }

    /** Session pause. */
    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getSimpleName());
    }
}
