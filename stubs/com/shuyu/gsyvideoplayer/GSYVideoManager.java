package com.shuyu.gsyvideoplayer;

import android.content.Context;

/**
 * Plain stand-in for the video player library's manager: this app has no video player here, so
 * there is never a full-screen video to leave and nothing to pause.
 */
public class GSYVideoManager {

    /** Leaves full-screen video; true when there was one. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /** Pauses the playing video. */
    public static void onPause() {
    }
}
