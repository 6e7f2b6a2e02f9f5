/*
 * Fills a caller-supplied map so that each string route key resolves to one class, which callers
 * can then look up by name. The work is one method that makes 78 put calls with no branching,
 * reading and no other state. Every key is distinct, so the final mapping does not depend on the
 * order of the calls. Keys are matched with String.equals, so case and underscores must match
 * exactly, with no trimming or normalising. The method only adds entries and never clears the map.
 * An entry the caller put in earlier under one of these keys is replaced.
 */
package com.chenenyu.router;

import com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.comment.CommentListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.ActAlbumActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.ActivityDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.player.detail.PlayerWorkVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.player.list.PlayerListActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity;
import com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity;
import com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity;
import com.ixnevex.cloud.webtv.yunshang.home.HomeActivity;
import com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity;
import com.ixnevex.cloud.webtv.yunshang.live.NewLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;
import com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity;
import com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity;
import com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextActivity;
import com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity;
import com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity;
import com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity;
import com.ixnevex.cloud.webtv.yunshang.user.ShareQRcode;
import com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;
import com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity;
import com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity;
import com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity;
import com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity;
import com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity;
import com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity;
import com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity;

import java.util.Map;

/**
 * Implements RouteTable so the table can be handed any Map and populate it. It holds no fields, so
 * one instance can be reused or called more than once. Calling handle twice on the same map leaves
 * the same 78 entries, because the later puts simply overwrite the earlier ones with identical
 * values.
 */
public class AppRouteTable implements RouteTable {
    /**
     * The map must be non-null and must accept put, or the first put fails before anything is
     * registered. With a null map it throws NullPointerException. With a read-only map it throws
     * whatever that map's put throws. Nothing here checks for a partly filled table after such a
     * failure.
     */
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        // Each line is one independent key-to-class entry. Adding a route means adding one put
        // with a new key. Reusing an existing key instead silently replaces that key's target,
        // with no error or warning.
        routeTable.put("login_normal", LoginNormalActivity.class);
        routeTable.put("activity_vote", VoteCampaignActivity.class);
        routeTable.put("modify", ModifyActivity.class);
        routeTable.put("player_list", PlayerListActivity.class);
        // "town", "detail_town" and "union_town2" are three separate keys for three separate
        // classes. For example, a lookup of "town" yields TownListActivity.class, while
        // "detail_town" yields TownDetailActivity.class. Renaming one key affects only callers
        // that use that exact string.
        routeTable.put("town", TownListActivity.class);
        routeTable.put("home", HomeActivity.class);
        routeTable.put("live_video", LiveVideoActivity.class);
        // "comment" and "act_comment_list" point to classes in different packages. The shorter key
        // is not a prefix match for the longer one, because lookups compare whole strings.
        routeTable.put("comment", CommentActivity.class);
        routeTable.put("activity_list", ActivityListActivity.class);
        routeTable.put("news_picture", PictureNewsActivity.class);
        routeTable.put("detail_smallvideo", SmallVideoDetailActivity.class);
        routeTable.put("scoop_topic", ScoopTopicActivity.class);
        routeTable.put("setting", SettingActivity.class);
        routeTable.put("news_normal", NormalNewsActivity.class);
        routeTable.put("act_comment_list", CommentListActivity.class);
        routeTable.put("mix_live", MixLiveListActivity.class);
        // "gov" and "detail_gov" are unrelated entries despite the shared text. Removing "gov"
        // leaves "detail_gov" resolvable.
        routeTable.put("gov", GovernmentListActivity.class);
        routeTable.put("user_list", UserListActivity.class);
        routeTable.put("login_code", LoginCodeActivity.class);
        routeTable.put("glife_list", GoodLifeListActivity.class);
        routeTable.put("detail_town", TownDetailActivity.class);
        routeTable.put("news_video", VideoNewsActivity.class);
        routeTable.put("detail_special", SpecialDetailActivity.class);
        routeTable.put("search", SearchActivity.class);
        routeTable.put("teletext_video", TeleTextVideoActivity.class);
        routeTable.put("teletext_detail", TeleTextActivity.class);
        routeTable.put("newslist", NewsListActivity.class);
        routeTable.put("player_work_video", PlayerWorkVideoActivity.class);
        routeTable.put("special", SpecialListActivity.class);
        routeTable.put("circle_shield", CircleShieldActivity.class);
        routeTable.put("activity_album", ActAlbumActivity.class);
        // This key mixes upper and lower case, unlike most others. A lookup of "livelist" or
        // "live_list" finds nothing, because String keys are compared exactly.
        routeTable.put("liveList", LiveListActivity.class);
        routeTable.put("adv", AdvertisementActivity.class);
        routeTable.put("circle_messages", CircleMessageActivity.class);
        routeTable.put("union_town2", Town2ListActivity.class);
        routeTable.put("circle_complain", CircleComplainActivity.class);
        routeTable.put("collect", CollectActivity.class);
        routeTable.put("scoop_pic", ScoopAddPictureActivity.class);
        routeTable.put("add_meeting", AddMeetingActivity.class);
        routeTable.put("scoop_radio", ScoopAddRadioActivity.class);
        routeTable.put("activity_offline", OffLineCampaignActivity.class);
        routeTable.put("circle_user", CircleUserActivity.class);
        routeTable.put("teletext_list", TeleTextListActivity.class);
        routeTable.put("live_radio", LiveRadioActivity.class);
        routeTable.put("goodlife", GoodLifeActivity.class);
        routeTable.put("detail_gov", GovernmentDetailActivity.class);
        routeTable.put("scoop_detail", ScoopDetailActivity.class);
        routeTable.put("register", RegisterActivity.class);
        routeTable.put("sign_up_act", SignUpActActivity.class);
        // "newlive", "liveList", "mix_live" and "news_live" each map to a different class. A
        // caller that picks the wrong one of these keys gets a different target, not an error.
        routeTable.put("newlive", NewLiveListActivity.class);
        routeTable.put("activity_list_temp", ActivityListTempActivity.class);
        routeTable.put("news_catch", CatchNewsActivity.class);
        routeTable.put("smallvideo_list", SmallVideoListActivity.class);
        // The mixed-case key "share_QRcode" must be passed exactly as written. The target class
        // here does not follow the Activity suffix used by the other entries.
        routeTable.put("share_QRcode", ShareQRcode.class);
        routeTable.put("scan_code", ScanCodeActivity.class);
        routeTable.put("circle_add", AddCircleActivity.class);
        routeTable.put("activity_mine", MyActivityActivity.class);
        routeTable.put("circle_topic", TopicDetailActivity.class);
        routeTable.put("player_detail", PlayerDetailActivity.class);
        // "main", "home", "splash" and "activity_default" are four distinct keys to four classes.
        // The table keeps no notion of a start or default route, so choosing among them is up to
        // the caller.
        routeTable.put("main", MainActivity.class);
        routeTable.put("userinfo", UserInfoActivity.class);
        routeTable.put("program", ProgramActivity.class);
        routeTable.put("scoop_video", ScoopAddVideoActivity.class);
        routeTable.put("luck_draw", LuckDrawActivity.class);
        routeTable.put("smallvideo", SmallVideoActivity.class);
        routeTable.put("splash", SplashActivity.class);
        routeTable.put("activity_default", DefaultActivity.class);
        // The key "news_live" maps to LiveNormalActivity, not to a class whose name contains
        // "News". Callers rely on the key string alone.
        routeTable.put("news_live", LiveNormalActivity.class);
        routeTable.put("news_title", TitleNewsActivity.class);
        routeTable.put("scoop_attention", ScoopMyAttentionActivity.class);
        routeTable.put("goodlifedetail", GoodLifeDetailActivity.class);
        routeTable.put("scoop_mine", ScoopMineActivity.class);
        routeTable.put("activity_detail", ActivityDetailActivity.class);
        routeTable.put("circle_detail", CircleDetailActivity.class);
        routeTable.put("room_act", RoomActivity.class);
        routeTable.put("meeting_room", MeetingRoomActivity.class);
        routeTable.put("info", InformationActivity.class);
        // This is the last registration. After it the map holds all 78 keys, plus whatever other
        // keys the caller had put in before the call.
        routeTable.put("video_empty_control", EmptyControlVideoActivity.class);
    }
}
