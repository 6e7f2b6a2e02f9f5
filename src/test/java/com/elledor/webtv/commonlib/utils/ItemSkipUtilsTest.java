/*
 * Checks how ItemSkipUtils turns a news item into a route request and a flow log line. setUp
 * installs RouteRecorder, so each route the router cannot resolve is kept as a Postcard in
 * RouteRecorder.requested. It also opens a HomeActivity to act as the calling page. Each test
 * builds items with item(), opens them, then reads the routes back in request order with
 * route(index) and the log lines with actionLog(). The recorded list is static, so install()
 * clearing it before each test is what lets indexes start at 0.
 */
package com.elledor.webtv.commonlib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.core.RouteRecorder;
import com.alibaba.android.arouter.facade.Postcard;
import com.elledor.webtv.commonlib.entity.news.GlobalNewsBean;
import com.elledor.webtv.commonlib.utils.action.ActionLogUtils;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemSkipUtilsTest {
    /**
     * Items opened from this activity log lines with scene=home;
     * topNewsStylesAndPagesOtherThanHome shows that a plain Activity adds no log lines.
     */
    public static class HomeActivity extends Activity {
    }

    private final ItemSkipUtils skip = ItemSkipUtils.getInstance();
    private Activity home;

    @Before
    public void setUp() {
        // Clears the recorded postcards and registers RouteRecorder as the DegradeService
        // provider, so lost routes reach onLost; it must run before any item is opened.
        RouteRecorder.install();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * type and topStyle get the same code, so openNewsItem and openTopNews see one value. newsId
     * and catalogId are prefixed so an assert can tell which id a route used: type "4" gives n4
     * and c4.
     */
    private static GlobalNewsBean item(String type, String livetype, String url) {
        GlobalNewsBean bean = new GlobalNewsBean();
        bean.type = type;
        bean.topStyle = type;
        bean.livetype = livetype;
        bean.url = url;
        bean.newsId = "n" + type;
        bean.catalogId = "c" + type;
        bean.title = "标题";
        bean.cover = "cover.png";
        bean.publishDate = "2026-12-01";
        bean.isShare = "0";
        return bean;
    }

    /** The route asked for, then its extras as key=value in key order. */
    private static String route(int index) {
        // index counts requests in the order they were made, across the whole test.
        Postcard postcard = RouteRecorder.requested.get(index);
        Bundle extras = postcard.getExtras();
        // A Bundle's key order is not fixed, so the keys are sorted (null means natural String
        // order), e.g. hasShare, id, title, url.
        List<String> keys = new ArrayList<>(extras.keySet());
        keys.sort(null);
        StringBuilder text = new StringBuilder(postcard.getPath());
        for (String key : keys) {
            // Boolean extras print through String concatenation, so an extra set to false appears
            // as hasShare=false.
            text.append(' ').append(key).append('=').append(extras.get(key));
        }
        return text.toString();
    }

    private static List<String> actionLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ActionLogUtils.TAG)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void openNewsItemFromHomeRoutesByTypeAndLogsFlow() {
        // Six items, one per type path; an item's url and livetype choose between paths within the
        // same type.
        skip.openNewsItem(item("1", null, null), home);
        skip.openNewsItem(item("4", null, "http://ad.example/a"), home);
        // Type 4 with livetype "4" and an empty url goes to the activity detail with actId from
        // catalogId (c4), unlike the type-4 ad above, which uses newsId.
        skip.openNewsItem(item("4", "4", ""), home);
        skip.openNewsItem(item("8", null, "http://link.example/b"), home);
        // A type-9 audio item routes to the radio page and logs an empty label.
        skip.openNewsItem(item("9", "audio", null), home);
        skip.openNewsItem(item("19", null, null), home);

        assertEquals("/news/normal id=n1", route(0));
        assertEquals("/adv/advDetail hasShare=false id=n4 title=标题 url=http://ad.example/a", route(1));
        assertEquals("/act/newdetail actId=c4", route(2));
        assertEquals("/news/title id=n8 logo=cover.png title=标题 url=http://link.example/b", route(3));
        assertEquals("/live/liveRadio id=n9", route(4));
        assertEquals("/act/newdetail actId=n19", route(5));
        // Six opens give seven lines, so one open logs twice; two of the lines have an empty
        // label.
        assertEquals(List.of(
                "flowScene scene=home label=news",
                "flowScene scene=home label=adv",
                "flowScene scene=home label=adv",
                "flowScene scene=home label=newsDetail",
                "flowScene scene=home label=",
                "flowScene scene=home label=activityDetail",
                "flowScene scene=home label="), actionLog());
    }

    @Test
    public void withViewOpensOriginTwoAsPicturesAndDiffersForTypeFiveAndAdSlot() {
        // origin "2" opens the item as pictures from both entry points, with id taken from
        // catalogId and section from publishDate.
        GlobalNewsBean picture = item("4", "3", null);
        picture.origin = "2";
        skip.openNewsItem(picture, home);
        skip.openNewsItemWithView(picture, home, null);
        assertEquals("/news/picture id=c4 section=2026-12-01", route(0));
        assertEquals("/news/picture id=c4 section=2026-12-01", route(1));

        // For type 5, openNewsItem logs an empty label while openNewsItemWithView logs
        // interactivelive; type 101 through WithView logs a click line before its flow line.
        skip.openNewsItem(item("5", null, null), home);
        skip.openNewsItemWithView(item("5", null, null), home, null);
        skip.openNewsItemWithView(item("101", null, null), home, null);
        assertEquals(List.of(
                "flowScene scene=home label=adv",
                "flowScene scene=home label=adv",
                "flowScene scene=home label=",
                "flowScene scene=home label=interactivelive",
                "click_ad4",
                "flowScene scene=home label=ad4"), actionLog());
    }

    @Test
    public void topNewsStylesAndPagesOtherThanHome() {
        // Three top-news opens produce only two topNews lines.
        skip.openTopNews(item("1", null, null), home);
        skip.openTopNews(item("4", null, "http://ad.example/a"), home);
        skip.openTopNews(item("9", "video", null), home);
        assertEquals("/news/normal id=n1", route(0));
        assertEquals("/adv/advDetail hasShare=false id=n4 title=标题 url=http://ad.example/a", route(1));
        // A video live item routes with liveType and newsId keys rather than id.
        assertEquals("/news/live liveType=video newsId=n9", route(2));
        assertEquals(List.of("flowScene scene=home label=topNews", "flowScene scene=home label=topNews"), actionLog());

        // From a plain Activity the route is still recorded but no flow line is added, so the log
        // count stays at 2.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        skip.openNewsItem(item("1", null, null), other);
        assertEquals("/news/normal id=n1", route(3));
        assertEquals(2, actionLog().size());
    }

    @Test
    public void linkUrlShareSettingHidesSharing() throws Exception {
        // With linkUrlShare set to 1, the title route gains hasShare=false; compare route(3) in
        // the first test, which opens the same item without the setting.
        AppConfigUtil.getInstance().config.put("linkUrlShare", 1);
        skip.openNewsItem(item("8", null, "http://link.example/b"), home);
        assertEquals("/news/title hasShare=false id=n8 logo=cover.png title=标题 url=http://link.example/b", route(0));
    }
}
