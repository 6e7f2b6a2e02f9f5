/*
 * Opens an ARouter path with the given extras in one call.
 */
package com.elledor.webtv.commonlib.utils.router;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterManager {

    public static void navigate(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
    }
}
