/*
 * Routes a tapped news-feed item to a screen by reading its type strings, putting the needed
 * fields into a fresh Bundle and passing a route path to RouterManager.navigate, then optionally
 * logging a flowScene event. Each public method reads the local class name of the calling Activity
 * and treats it as the home screen when that name contains HomeActivity; the label is logged under
 * the home scene only in that case. openNewsItem and openNewsItemWithView switch on the item type,
 * and both send type 0 to openTopNews, which switches on the top style and does its own logging.
 * The class keeps no state, so calls may come in any order.
 */
package com.elledor.webtv.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.entity.news.GlobalNewsBean;
import com.elledor.webtv.commonlib.utils.action.ActionLogUtils;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;
import com.elledor.webtv.commonlib.utils.router.RouterManager;

import es.dmoral.toasty.Toasty;

/**
 * 新闻item 跳转的工具类
 */

public class ItemSkipUtils {
    /**
     * Shared instance. The class has no other fields, so this instance and any instance built with
     * the public constructor behave the same.
     */
    public final static ItemSkipUtils instance = new ItemSkipUtils();

    /**
     * Returns the instance built when the class loads; the result is never null.
     */
    public static ItemSkipUtils getInstance() {
        return instance;
    }

    /**
     * The constructor is public, so callers may also create their own instances; no setup is
     * needed.
     */
    public ItemSkipUtils() {

    }

    /**
     * 跳转新闻相关item
     */
    public void openNewsItem(GlobalNewsBean extraBean, Context context) {
        // The cast throws ClassCastException when the context is not an Activity, such as an
        // application context. This happens before any navigation.
        String nameClass = ((Activity) context).getLocalClassName();
        // This is a substring match on the local class name, so a name such as main.HomeActivity
        // counts as home and turns on the logging at the end.
        boolean isMainHome = nameClass.contains("HomeActivity");
        Bundle extras = new Bundle();
        // Stays empty for branches that never set it. On the home screen those branches still log
        // a flowScene event with an empty label, unless isMainHome is cleared.
        String flowLabel = "";
        // A null type makes the string switch throw NullPointerException. An unlisted type falls
        // to default, which turns logging off.
        switch (extraBean.getType()) {
            case "0"://置顶新闻
                // openTopNews logs its own event. Afterwards flowLabel here is still empty and
                // isMainHome is unchanged, so on home a second event with an empty label follows.
                // For example, a top item with top style 1 tapped in HomeActivity logs topNews and
                // then an empty label.
                openTopNews(extraBean, context);
                break;
            case "1"://普通文字新闻
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/normal", extras);
                flowLabel = "news";
                break;
            case "2"://图集新闻
                extras.putString("id", extraBean.getNewsId());
                // The catalog id is passed as the section for the picture page.
                extras.putString("section", extraBean.getCatalogId());
                RouterManager.navigate("/news/picture", extras);
                flowLabel = "news";
                break;
            case "3"://视频新闻
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/video", extras);
                flowLabel = "newsDetail";
                break;
            case "4":
                // An empty url marks an in-app target chosen by livetype. A non-empty url is
                // treated as a banner ad and opened in the ad page.
                if (StringUtils.isEmpty(extraBean.getUrl())) {
                    // Livetype values other than 1 to 4 open no page, yet the label is still set
                    // to adv below. A null livetype makes this switch throw.
                    switch (extraBean.getLivetype()) {
                        case "1"://图文直播
                            // In this branch the catalog id, not the news id, carries the target
                            // id for every sub-case.
                            extras.putString("id", extraBean.getCatalogId());
                            RouterManager.navigate("/live/teletextVideo", extras);
                            break;
                        case "2":
                            extras.putString("id", extraBean.getCatalogId());
                            RouterManager.navigate("/broke/detail", extras);
                            break;
                        case "3":
                            // 按来源类型跳转
                            switch (extraBean.getOrigin()) {
                                case "1":// 普通文字新闻
                                    extras.putString("id", extraBean.getCatalogId());
                                    RouterManager.navigate("/news/normal", extras);
                                    break;
                                case "2":// 图集新闻
                                    extras.putString("id", extraBean.getCatalogId());
                                    // For picture targets reached through origin 2, the publish
                                    // date is sent as section, unlike type 2, which sends the
                                    // catalog id.
                                    extras.putString("section", extraBean.getPublishDate());

                                    RouterManager.navigate("/news/picture", extras);
                                    break;
                                case "5":// 视频新闻
                                    extras.putString("id", extraBean.getCatalogId());
                                    RouterManager.navigate("/news/video", extras);
                                    break;
                                case "101":
                                    extras.putString("id", extraBean.getCatalogId());
                                    RouterManager.navigate("/news/catch", extras);
                                    break;
                            }
                            // Reached after the origin switch. An origin other than 1, 2, 5 and
                            // 101 opens no page.
                            break;
                        case "4"://活动详情
                            extras.putString("actId", extraBean.getCatalogId());
                            RouterManager.navigate("/act/newdetail", extras);
                            break;
                    }
                } else {//横幅广告
                    // The banner page gets the news id, title and url; the url is known to be
                    // non-empty here.
                    extras.putString("id", extraBean.getNewsId());
                    extras.putString("title", extraBean.getTitle());
                    extras.putString("url", extraBean.getUrl());
                    // hasShare is written only when isShare is exactly 0. Otherwise the key is
                    // absent and the ad page applies its own default.
                    if (extraBean.getIsShare() != null && "0".equals(extraBean.getIsShare())) {
                        extras.putBoolean("hasShare", false);
                    }
                    RouterManager.navigate("/adv/advDetail", extras);
                }
                // Set after both branches, so every type 4 item is labelled adv whether or not a
                // page opened.
                flowLabel = "adv";

                break;
            case "5":
                try {
                    Integer.parseInt(extraBean.getNewsId());
                } catch (Exception e) {
                    // 非数字 id 不做处理
                }

                break;
            case "6":// 美好生活新闻
                extras.putString("newsId", extraBean.getNewsId());
                RouterManager.navigate("/news/goodLifeDetail", extras);
                flowLabel = "interactivelive";
                break;
            case "7":// 小视频(短视频)
                // The whole bean goes into the Bundle, which compiles only because GlobalNewsBean
                // is Serializable. The video list page receives the item itself rather than an id.
                extras.putSerializable("bean", extraBean);
                RouterManager.navigate("/rec/videoList", extras);
                flowLabel = "smallvideo";
                break;
            case "8"://外链
                // External links also pass the cover image as logo, alongside id, title and url.
                extras.putString("id", extraBean.getNewsId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("url", extraBean.getUrl());
                extras.putString("logo", extraBean.getCover());
                // When the linkUrlShare setting equals 1, the share option is turned off; any
                // other value leaves hasShare unset.
                if ((int) AppConfigUtil.getInstance().getConfig("linkUrlShare") == 1) {
                    extras.putBoolean("hasShare", false);
                }
                RouterManager.navigate("/news/title", extras);
                flowLabel = "newsDetail";
                break;

            case "9"://直播
                // Only the exact string audio opens the radio page. Any other livetype, including
                // null, opens the video page. No label is set, so home logs an empty one.
                if ("audio".equals(extraBean.getLivetype())) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/live/liveRadio", extras);
                } else {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/live/liveVideo", extras);
                }
                break;

            case "10":// 推荐
                // Recommendations and origin 101 of livetype 3 share the /news/catch route, but
                // this one sends the news id.
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/catch", extras);
                flowLabel = "recommendNews";
                break;
            case "11":// 镇街号
                // Types 11 to 13 all send the catalog id with title and cover; they differ only in
                // route and label.
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("cover", extraBean.getCover());
                RouterManager.navigate("/news/detailTown", extras);
                flowLabel = "townDetail";
                break;
            case "12": //政务号
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("cover", extraBean.getCover());
                RouterManager.navigate("/news/detailGov", extras);
                flowLabel = "govDetail";
                break;
            case "13": //专栏
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("cover", extraBean.getCover());
                RouterManager.navigate("/news/detailSpecial", extras);
                flowLabel = "speciaDetail";
                break;
            case "14"://图文直播
                // Types 14, 15, 16 and 18 open only on Android 5.0 (API 21) or newer. Below that a
                // toast is shown instead and no label is set, so home still logs an empty label.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Concatenating with an empty string turns a null news id into the text null
                    // rather than a missing value.
                    extras.putString("id", "" + extraBean.getNewsId());
                    RouterManager.navigate("/live/teletextVideo", extras);
                    flowLabel = "teletextDetail";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }
                break;
            case "15"://圈子详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/circle/detail", extras);
                    flowLabel = "circleDetail";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }
                break;
            case "16":// 话题详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/circle/topic", extras);
                    flowLabel = "circleTopic";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }
                break;
            // Types 17 and 101 are matched but do nothing. Unlike default, they keep home logging
            // on, so an empty label is logged.
            case "17":
                break;
            case "18"://爆料详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/broke/detail", extras);
                    flowLabel = "brokeDetail";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }

                break;
            case "19"://活动详情
                // Activity details pass the id under actId rather than id, as livetype 4 does with
                // the catalog id.
                extras.putString("actId", extraBean.getNewsId());
                RouterManager.navigate("/act/newdetail", extras);
                // This event is sent from every screen, not only home. On home, the final log adds
                // a second event with an empty label because flowLabel stays unset.
                ActionLogUtils.getInstance().logEventWithLabel("flowScene", "home", "activityDetail");
                break;
            case "100"://自定义列表新闻
                // The custom list takes the catalog id and title. No label is set, so home logs an
                // empty one.
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                RouterManager.navigate("/news/newsList", extras);
                break;
            case "101":
                break;
            default:
                // Unknown types log nothing, even on home.
                isMainHome = false;
                break;
        }

        // At most one event is sent from here per call, and only when the caller is home and the
        // type was matched.
        if (isMainHome) {
            ActionLogUtils.getInstance().logEventWithLabel("flowScene", "home", flowLabel);
        }
    }

    /**
     * 跳转新闻相关item
     */
    public void openNewsItemWithView(GlobalNewsBean extraBean, Context context, View view) {
        // This uses the same dispatch as openNewsItem, with these differences: type 5 is labelled
        // interactivelive, livetype 4 also logs activityDetail, type 19 is labelled activityDetail,
        // type 20 opens a goods page, and type 101 logs click_ad4. The context must be an Activity.
        String nameClass = ((Activity) context).getLocalClassName();
        boolean isMainHome = nameClass.contains("HomeActivity");
        Bundle extras = new Bundle();
        String flowLabel = "";
        switch (extraBean.getType()) {
            case "0"://置顶新闻
                openTopNews(extraBean, context);
                break;
            case "1"://普通文字新闻
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/normal", extras);
                flowLabel = "news";
                break;
            case "2"://图集新闻
                extras.putString("id", extraBean.getNewsId());
                extras.putString("section", extraBean.getCatalogId());
                RouterManager.navigate("/news/picture", extras);
                flowLabel = "news";
                break;
            case "3"://视频新闻
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/video", extras);
                flowLabel = "newsDetail";
                break;
            case "4":
                if (StringUtils.isEmpty(extraBean.getUrl())) {
                    switch (extraBean.getLivetype()) {
                        case "1"://图文直播
                            extras.putString("id", extraBean.getCatalogId());
                            RouterManager.navigate("/live/teletextVideo", extras);
                            break;
                        case "2":
                            extras.putString("id", extraBean.getCatalogId());
                            RouterManager.navigate("/broke/detail", extras);
                            break;
                        case "3":
                            // 按来源类型跳转
                            switch (extraBean.getOrigin()) {
                                case "1":// 普通文字新闻
                                    extras.putString("id", extraBean.getCatalogId());
                                    RouterManager.navigate("/news/normal", extras);
                                    break;
                                case "2":
                                    extras.putString("id", extraBean.getCatalogId());
                                    extras.putString("section", extraBean.getPublishDate());

                                    RouterManager.navigate("/news/picture", extras);
                                    break;
                                case "5":// 视频新闻
                                    extras.putString("id", extraBean.getCatalogId());
                                    RouterManager.navigate("/news/video", extras);
                                    break;
                                case "101":
                                    extras.putString("id", extraBean.getCatalogId());
                                    RouterManager.navigate("/news/catch", extras);
                                    break;
                            }
                            break;
                        case "4"://活动详情
                            extras.putString("actId", extraBean.getCatalogId());
                            RouterManager.navigate("/act/newdetail", extras);
                            // Activity details reached through livetype 4 log activityDetail from
                            // every screen here. On home, the adv label set below is logged too,
                            // giving two events.
                            ActionLogUtils.getInstance().logEventWithLabel("flowScene", "home", "activityDetail");
                            break;
                    }
                } else {//横幅广告
                    extras.putString("id", extraBean.getNewsId());
                    extras.putString("title", extraBean.getTitle());
                    extras.putString("url", extraBean.getUrl());
                    if (extraBean.getIsShare() != null && "0".equals(extraBean.getIsShare())) {
                        extras.putBoolean("hasShare", false);
                    }
                    RouterManager.navigate("/adv/advDetail", extras);
                }
                flowLabel = "adv";

                break;
            case "5":
                try {
                    Integer.parseInt(extraBean.getNewsId());
                } catch (Exception e) {
                    // 非数字 id 不做处理
                }
                // Type 5 opens no page, but on home the call is still logged with this label.
                flowLabel = "interactivelive";

                break;
            case "6":// 美好生活新闻
                extras.putString("newsId", extraBean.getNewsId());
                RouterManager.navigate("/news/goodLifeDetail", extras);
                flowLabel = "interactivelive";
                break;
            case "7":// 小视频(短视频)
                extras.putSerializable("bean", extraBean);
                RouterManager.navigate("/rec/videoList", extras);
                flowLabel = "smallvideo";
                break;
            case "8"://外链
                extras.putString("id", extraBean.getNewsId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("url", extraBean.getUrl());
                extras.putString("logo", extraBean.getCover());
                if ((int) AppConfigUtil.getInstance().getConfig("linkUrlShare") == 1) {
                    extras.putBoolean("hasShare", false);
                }
                RouterManager.navigate("/news/title", extras);
                flowLabel = "newsDetail";
                break;

            case "9"://直播
                if ("audio".equals(extraBean.getLivetype())) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/live/liveRadio", extras);
                } else {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/live/liveVideo", extras);
                }
                break;

            case "10":// 推荐
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/catch", extras);
                flowLabel = "recommendNews";
                break;
            case "11":// 镇街号
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("cover", extraBean.getCover());
                RouterManager.navigate("/news/detailTown", extras);
                flowLabel = "townDetail";
                break;
            case "12": //政务号
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("cover", extraBean.getCover());
                RouterManager.navigate("/news/detailGov", extras);
                flowLabel = "govDetail";
                break;
            case "13": //专栏
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("cover", extraBean.getCover());
                RouterManager.navigate("/news/detailSpecial", extras);
                flowLabel = "speciaDetail";
                break;
            case "14"://图文直播
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", "" + extraBean.getNewsId());
                    RouterManager.navigate("/live/teletextVideo", extras);
                    flowLabel = "teletextDetail";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }
                break;
            case "15"://圈子详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/circle/detail", extras);
                    flowLabel = "circleDetail";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }
                break;
            case "16":// 话题详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/circle/topic", extras);
                    flowLabel = "circleTopic";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }
                break;
            case "17":
                break;
            case "18"://爆料详情
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extras.putString("id", extraBean.getNewsId());
                    RouterManager.navigate("/broke/detail", extras);
                    flowLabel = "brokeDetail";
                } else {
                    Toasty.normal(context, "此功能暂时不支持在当前手机系统版本上使用！").show();
                }

                break;
            case "19"://活动详情
                extras.putString("actId", extraBean.getNewsId());
                RouterManager.navigate("/act/newdetail", extras);
                ActionLogUtils.getInstance().logEventWithLabel("flowScene", "home", "activityDetail");
                // Because the label is also set, a home call for type 19 sends activityDetail
                // twice: once above on any screen and once from the final log.
                flowLabel = "activityDetail";
                break;
            case "20"://商品详情
                extras.putString("id", extraBean.getNewsId());
                // Goods details take the news id. No label is set, so home logs an empty one.
                RouterManager.navigate("/live/shopDetail", extras);
                break;

            case "100"://自定义列表新闻
                extras.putString("id", extraBean.getCatalogId());
                extras.putString("title", extraBean.getTitle());
                RouterManager.navigate("/news/newsList", extras);
                break;
            case "101"://广告位
                // click_ad4 is logged from every screen, while the ad4 label is added only on
                // home. This method opens no page for type 101.
                ActionLogUtils.getInstance().logEvent("click_ad4");
                flowLabel = "ad4";
                break;
            default:
                // Unmatched types log nothing, even on home.
                isMainHome = false;
                break;
        }

        if (isMainHome) {
            ActionLogUtils.getInstance().logEventWithLabel("flowScene", "home", flowLabel);
        }
    }

    /**
     * 跳转置顶新闻
     */
    public void openTopNews(GlobalNewsBean extraBean, Context context) {
        // Same Activity cast and home test as the item methods; a non-Activity context throws here
        // before any routing.
        String nameClass = ((Activity) context).getLocalClassName();
        boolean isMainHome = nameClass.contains("HomeActivity");
        Bundle extras = new Bundle();
        // Defaults to topNews, which styles 1, 2, 3, 8 and 9 keep. The other styles replace it or
        // turn logging off.
        String flowLabel = "topNews";

        //置顶新闻的类型
        switch (extraBean.getTopStyle()) {
            // A null top style makes this switch throw NullPointerException.
            case "1":
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/normal", extras);
                break;
            case "2":
                extras.putString("id", extraBean.getNewsId());
                extras.putString("section", extraBean.getCatalogId());
                RouterManager.navigate("/news/picture", extras);
                break;
            case "3":
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/video", extras);
                break;
            case "4":
                extras.putString("id", extraBean.getNewsId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("url", extraBean.getUrl());
                if (extraBean.getIsShare() != null && "0".equals(extraBean.getIsShare())) {
                    extras.putBoolean("hasShare", false);
                }
                RouterManager.navigate("/adv/advDetail", extras);
                // Styles 4, 6 and 7 open a page but turn home logging off, so ads, life news and
                // videos opened from the top slot send no event.
                flowLabel = "";
                isMainHome = false;
                break;
            // Styles 5, 11 and 12 open nothing and log nothing.
            case "5":
            case "11":
            case "12":
                flowLabel = "";
                isMainHome = false;
                break;
            case "6":
                extras.putString("newsId", extraBean.getNewsId());
                RouterManager.navigate("/news/goodLifeDetail", extras);
                flowLabel = "";
                isMainHome = false;
                break;
            case "7":
                // Unlike type 7 in the item methods, this passes only the news id, under newsId,
                // to a different video route.
                extras.putString("newsId", extraBean.getNewsId());
                RouterManager.navigate("/rec/video", extras);
                flowLabel = "";
                isMainHome = false;
                break;
            case "8":
                extras.putString("id", extraBean.getNewsId());
                extras.putString("title", extraBean.getTitle());
                extras.putString("url", extraBean.getUrl());
                extras.putString("logo", extraBean.getCover());
                if ((int) AppConfigUtil.getInstance().getConfig("linkUrlShare") == 1) {
                    extras.putBoolean("hasShare", false);
                }
                RouterManager.navigate("/news/title", extras);
                break;
            case "9":
                extras.putString("newsId", extraBean.getNewsId());
                // One route serves every live type here, with the live type passed along, unlike
                // type 9 in the item methods, which picks radio or video itself.
                extras.putString("liveType", extraBean.getLivetype());
                RouterManager.navigate("/news/live", extras);
                break;
            case "10":
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/catch", extras);
                // Recommended news from the top slot gets its own label instead of topNews.
                flowLabel = "topRecommendNews";
                break;
            case "13":
                extras.putString("id", extraBean.getNewsId());
                RouterManager.navigate("/news/jlNews", extras);
                // Style 13 clears the label but keeps isMainHome, so home logs an empty label.
                flowLabel = "";
                break;
            default:
                // Unknown styles log an empty label on home, unlike the default in openNewsItem,
                // which logs nothing.
                flowLabel = "";
                break;
        }
        if (isMainHome) {
            ActionLogUtils.getInstance().logEventWithLabel("flowScene", "home", flowLabel);
        }
    }
}
