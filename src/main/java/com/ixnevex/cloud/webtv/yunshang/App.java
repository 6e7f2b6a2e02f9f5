/*
 * Initialises the app-wide singletons once per process at startup.
 */
package com.ixnevex.cloud.webtv.yunshang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CommonUtils.getInstance().init(this);
        AppConfigUtil.getInstance().init(this);
        // Must follow AppConfigUtil.init, since getConfig reads the loaded settings and would
        // return null before that.
        EasyHttp.setBaseUrl((String) AppConfigUtil.getInstance().getConfig("baseUrl"));
        ARouter.init(this);
    }
}
