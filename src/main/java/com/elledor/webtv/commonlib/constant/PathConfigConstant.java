/*
 * Holds process-wide settings: fixed strings and numbers, cache directories built once from
 * CommonUtils.getInstance().getFilePath() when the class initializes, and mutable static fields
 * shared across the app.
 */
package com.elledor.webtv.commonlib.constant;

import com.elledor.webtv.commonlib.common.CommonUtils;

public class PathConfigConstant {
    public static final String localhostAddress = "127.0.0.1";// 本地IP
    /**
     * Computed once at class initialization, so a later change in getFilePath() is not seen here.
     * Reading a compile-time constant such as successCode does not initialize the class, but
     * reading this field does.
     */
    public static final String videoDir = CommonUtils.getInstance().getFilePath() + "/video"; // 视频缓存路径
    public static final String advertisementDir = CommonUtils.getInstance().getFilePath() + "/advertisement";   // 广告缓存路径
    public static final String pictureDir = CommonUtils.getInstance().getFilePath() + "/picture";   // 图片缓存路径
    public static final String voicePath = "/voice";    //录音文件地址
    public static final String tokenUrl = "http://v.ccsobey.com/upload/appGetToken.c";
    public static final String clientTag = "hsh";// 标记客户端
    public static String sourceType = "1";// 来源
    public static String cachedToken = ""; // 服务器Token缓存
    public static final String platformName = "ANDROID";
    public static int errorCount = 0;   // 次数统计
    public static int pageIndex = 0;
    public static String cachedDownloadUrl = "";
    public static String cachedVersionName = "";
    public static final int appVersionCode = 142;
    public static final String apkDir = CommonUtils.getInstance().getFilePath() + "/apk";
    public static final String apkFileName = "WebTV_YunShang.apk";
    public static boolean isInitialized = false;// 引导页广告进入是否已初始化过
    public static final int successCode = 200;
}
