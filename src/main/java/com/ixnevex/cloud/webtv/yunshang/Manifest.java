/*
 * Holds two permission name strings, each prefixed with the application id set in BuildConfig.
 */
package com.ixnevex.cloud.webtv.yunshang;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.ixnevex.cloud.webtv.wangmo.permission.C2D_MESSAGE";

        public static final String MIPUSH_RECEIVE = "com.ixnevex.cloud.webtv.wangmo.permission.MIPUSH_RECEIVE";
    }
}
