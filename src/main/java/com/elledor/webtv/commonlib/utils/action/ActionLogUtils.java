package com.elledor.webtv.commonlib.utils.action;

import android.util.Log;

/**
 * Writes each user action event to the log under the tag ActionLog.
 */
public class ActionLogUtils {
    public static final String TAG = "ActionLog";
    public static final ActionLogUtils instance = new ActionLogUtils();

    public static ActionLogUtils getInstance() {
        return instance;
    }

    public void logEventWithLabel(String event, String scene, String label) {
        Log.i(TAG, event + " scene=" + scene + " label=" + label);
    }

    public void logEvent(String event) {
        Log.i(TAG, event);
    }
}
