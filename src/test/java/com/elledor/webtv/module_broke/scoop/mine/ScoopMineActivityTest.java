/*
 * Drives ScoopMineActivity against the HTTP server from startBackend, signed in as user "1". The
 * activity keeps two ScoopMineFragment tabs in its ViewPager, public at 0 and private at 1, and
 * tab() reaches them through the adapter's fragments list. Loading is asynchronous, so loaded()
 * and the tests poll with waitUntil on list sizes or views before asserting. setUp sets the user
 * id in CommonUtils, and tearDown clears it and stops the server, so no signed-in user or server
 * outlives a test.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import static backend.BackendTestSupport.startBackend;
import static backend.BackendTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;
import com.elledor.webtv.module_broke.R;
import com.elledor.webtv.module_broke.utils.radiobutton.AudioRadioButton;
import com.elledor.webtv.module_broke.utils.radiobutton.MediaManager;
import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ScoopMineActivityTest {
    private HttpServer backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        CommonUtils.getInstance().setUserId("1");
    }

    @After
    public void tearDown() {
        backend.stop(0);
        CommonUtils.getInstance().setUserId(null);
    }

    private static ScoopMineFragment tab(ScoopMineActivity activity, int position) {
        // Position 0 is the public tab and 1 the private one, as the tab titles asserted below
        // confirm.
        return (ScoopMineFragment) ((ScoopMineActivity.ViewPageAdapter) activity.viewPager.getAdapter()).fragments.get(position);
    }

    private static ScoopMineActivity loaded(ActivityController<ScoopMineActivity> controller) {
        ScoopMineActivity activity = controller.setup().get();
        // For user 1, the first page holds 10 public scoops (a full page) and 2 private ones;
        // waiting for both counts means both requests have been answered.
        waitUntil(() -> tab(activity, 0).scoops.size() == 10 && tab(activity, 1).scoops.size() == 2);
        return activity;
    }

    @Test
    public void listsBothKindsOfTheSignedInUsersScoops() {
        ScoopMineActivity activity = loaded(Robolectric.buildActivity(ScoopMineActivity.class));

        assertEquals("我的问答", activity.mTitle.getText().toString());
        assertEquals("公开问答", activity.tabLayout.getTitleView(0).getText().toString());
        assertEquals("私密问答", activity.tabLayout.getTitleView(1).getText().toString());
        assertEquals("公开问题1", tab(activity, 0).scoops.get(0).getBrokeNews().getTitle());
        assertEquals("私密问题2", tab(activity, 1).scoops.get(1).getBrokeNews().getTitle());
        assertEquals(10, tab(activity, 0).listView.getAdapter().getCount());

        activity.backBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleIsShortOnSite174() throws Exception {
        // Only the title is checked, so there is no need to wait for the lists.
        AppConfigUtil.getInstance().config.put("siteId", 174);
        ScoopMineActivity activity = Robolectric.buildActivity(ScoopMineActivity.class).setup().get();
        assertEquals("我的", activity.mTitle.getText().toString());
    }

    @Test
    public void laterPagesAppendAndTheFirstReplaces() {
        ScoopMineFragment publicTab = tab(loaded(Robolectric.buildActivity(ScoopMineActivity.class)), 0);

        // Page 2 appends rather than replaces: 10 + 2 = 12, so index 10 holds the eleventh public
        // title.
        publicTab.presenter.loadScoopPage(2, "1");
        waitUntil(() -> publicTab.scoops.size() == 12);
        assertEquals("公开问题11", publicTab.scoops.get(10).getBrokeNews().getTitle());

        // Page 3 has no items; the list stays at 12 and a toast reports there is nothing more.
        publicTab.presenter.loadScoopPage(3, "1");
        waitUntil(() -> "没有更多内容了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, publicTab.scoops.size());

        // A first-page request replaces the list, dropping it from 12 back to 10; the tip view
        // stays hidden because the list is not empty.
        publicTab.presenter.requestScoopList("0", "1");
        waitUntil(() -> publicTab.scoops.size() == 10);
        assertEquals(View.GONE, publicTab.tipView.getVisibility());

        // User 2 has one public scoop and no private ones, so the private tab shows its tip with
        // the empty-content text.
        CommonUtils.getInstance().setUserId("2");
        ScoopMineActivity other = Robolectric.buildActivity(ScoopMineActivity.class).setup().get();
        waitUntil(() -> tab(other, 1).tipView.getVisibility() == View.VISIBLE);
        assertEquals("暂无任何内容！", tab(other, 1).tipView.getText().toString());
        assertEquals(1, tab(other, 0).scoops.size());
    }

    @Test
    public void pausingThePageStopsThePlayingClip() {
        ActivityController<ScoopMineActivity> controller = Robolectric.buildActivity(ScoopMineActivity.class);
        ScoopMineFragment publicTab = tab(loaded(controller), 0);
        String url = publicTab.scoops.get(0).getBrokeNews().getAudioUrl();
        // ShadowMediaPlayer plays only data sources registered with media info; 15_000 ms is 15
        // seconds, which matches the 15" label.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(15_000, 0));

        // Binds row 0 afresh through the adapter, passing no view to reuse.
        View row = publicTab.adapter.getView(0, null, publicTab.listView);
        AudioRadioButton audio = row.findViewById(R.id.audio);
        assertEquals("15\"", audio.getText().toString());
        audio.performClick();
        // Playback starts asynchronously, so the test waits for MediaManager before checking the
        // button.
        waitUntil(() -> MediaManager.getInstance().isPlaying());
        assertTrue(audio.isSelected());

        // Pausing the activity stops playback, deselects the button, keeps the duration label and
        // logs pageEnd for the page name under the MobclickAgent tag.
        controller.pause();
        assertFalse(MediaManager.getInstance().isPlaying());
        assertFalse(audio.isSelected());
        assertEquals("15\"", audio.getText().toString());
        assertTrue(ShadowLog.getLogsForTag(MobclickAgent.TAG).stream().anyMatch(log -> log.msg.equals("pageEnd 我的内容")));
    }
}
