/*
 * Holds the route paths ARouter uses to find pages, as public static final string literals, plus
 * one int flag. Each path has the form "/group/name". ARouter needs a leading slash and at least
 * two segments, and by default takes the first segment as the route group, so "/users/login" falls
 * in group "users" with name "login". Every value is a compile-time constant, so it can sit in an
 * annotation value and is inlined into the classes that read it. A changed string therefore takes
 * effect there only when those classes are recompiled. Lookups match the string, never the field
 * name.
 */
package com.elledor.webtv.commonlib.constant;

/**
 * ARouter页面路径
 *
 */

public class ARouterPathConstant {

    /**
     * Not a path: the only int member here, with value 1, and nothing in this class reads it.
     */
    public static final int defaultFlag = 1;

    /**
     * 启动页
     */
    public static final String homeSplash = "/home/splash";
    /**
     * 主页面
     */
    public static final String homeMainAct = "/home/mainAct";
    /**
     * 城市选择
     */
    public static final String homeCity="/home/city";
    /**
     * 搜索
     */
    public static final String homeSearch = "/home/search";
    /**
     * 默认页面
     */
    public static final String homeDefault = "/home/default";

    /**
     * 广告详情
     */
    public static final String advAdvDetail = "/adv/advDetail";


    /**
     * 登录注册
     */
    public static final String usersLogin = "/users/login";
    /**
     * Grouped under "users". Path segments are case-sensitive, so "shareFacingtwo" has to be
     * matched with exactly this casing.
     */
    public static final String usersShareFacingtwo = "/users/shareFacingtwo";
    /**
     * Another "users" route. ARouter loads a group's route table the first time any route in that
     * group is requested, so every "/users/" path here comes in with it.
     */
    public static final String usersTeachActivity="/users/teachActivity";
    /**
     * 手机绑定
     */
    public static final String usersBinding = "/users/binding";

    /**
     * 服务条款
     */
    public static final String usersClause = "/users/clause";

    /**
     * 密码兑换
     */
    public static final String usersExchange = "/users/exchange";

    /**
     * 验证码
     */
    public static final String usersCode = "/users/code";

    /**
     * 注册
     */
    public static final String usersRegister = "/users/register";

    /**
     * 设置页面
     */
    public static final String usersSetting = "/users/setting";
    /**
     * 修改个人资料
     */
    public static final String usersPerfect = "/users/perfect";
    /**
     * 个人信息
     */
    public static final String usersUserInfo = "/users/userInfo";

    /**
     * 分享
     */
    public static final String usersShareHome = "/users/shareHome";

    /**
     * 安全中心
     */
    public static final String usersNewmodify = "/users/newmodify";
    /**
     * 取消账号提示
     */
    public static final String usersUserCancelTip = "/users/userCancelTip";
    /**
     * 取消账号
     */
    public static final String usersUserCancel = "/users/userCancel";

    /**
     * 常见问题
     */
    public static final String usersCommonProblem = "/users/commonProblem";

    /**
     * 资讯
     */
    public static final String newsInfo = "/news/info";
    /**
     * News content routes: these three share group "news" with the info and comment pages and
     * differ only in the last segment.
     */
    public static final String newsNormal = "/news/normal";
    public static final String newsVideo = "/news/video";
    public static final String newsPicture = "/news/picture";

    /**
     * These use camelCase segments, while newsJlMultiList and newsJlList use snake_case. Only the
     * string is used for lookup, so the field name does not have to match the segment.
     */
    public static final String  newsLive="/news/live";
    public static final String  newsTitle="/news/title";
    public static final String  newsSmallvideo="/news/smallvideo";
    public static final String  newsGoodlife="/news/goodlife";
    public static final String  newsCatch="/news/catch";
    public static final String  newsJlNews="/news/jlNews";
    /**
     * The field is camelCase but the segment is "jl_multi_list", so a path built by hand must use
     * the underscore form.
     */
    public static final String  newsJlMultiList="/news/jl_multi_list";
    public static final String  newsJlList="/news/jl_list";


    /**
     * 视频直播列表
     */
    public static final String liveLiveList="/live/liveList";
    /**
     * 本地新闻
     */
    public static final String  newsNewsList="/news/newsList";

    /**
     * 视频播放页面，包括视频和音频
     */
    public static final String  liveLiveVideo="/live/liveVideo";
    /**
     * 图文直播列表
     */
    public static final String  liveTeletextList="/live/teletextList";


    /**
     * 图文直播、线下活动
     */
    public static final String liveTeletextVideo="/live/teletextVideo";

    /**
     * 爆料视频页面
     */
    public static final String brokeScoopVideo = "/broke/scoopVideo";

    /**
     * 评论列表
     */
    public static final String newsComment = "/news/comment";
    /**
     * Complaint route in group "news", so it loads with the comment page and the news lists.
     */
    public static final String newsNewsComplain="/news/newsComplain";
    /**
     * 推荐视频
     */
    public static final String recVideo = "/rec/video";

    /**
     * Among the paths in this class, group "rec" holds only this and recVideo, so resolving either
     * loads just these two.
     */
    public static final String recVideoList = "/rec/videoList";

    /**
     * 爆料图片
     */
    public static final String brokeScoopPic = "/broke/scoopPic";
    /**
     * 爆料报料
     */
    public static final String brokeScoopRadio = "/broke/scoopRadio";
    /**
     * 爆料新建topic
     */
    public static final String brokeScoopTopic = "/broke/scoopTopic";

    /**
     * 爆料列表
     */
    public static final String brokeHome = "/broke/home";
    /**
     * 爆料详情
     */
    public static final String brokeDetail = "/broke/detail";
    /**
     * 爆料个人中心
     */
    public static final String brokeScoopMine = "/broke/scoopMine";
    /**
     * 爆料关注
     */
    public static final String brokeScoopAttention = "/broke/scoopAttention";

    /**
     * 新活动页面
     */
    public static final String actSignUp = "/act/signUp";
    /**
     * Group "act" has six paths in this class: actSignUp, this one and the four below.
     */
    public static final String actActList = "/act/actList";

    public static final String actNewdetail="/act/newdetail";
    public static final String actPlayerDetail="/act/playerDetail";
    public static final String actWorkVideo="/act/workVideo";
    public static final String actActivityMine="/act/activityMine";
    /**
     * 集市积分页面
     */
    public static final String interExchangeGold="/inter/exchangeGold";
    /**
     * Group "inter" has eight paths here: interExchangeGold, these five, interAdv and
     * interTaskCenter.
     */
    public static final String interWaller="/inter/waller";
    public static final String interPutforward="/inter/putforward";
    public static final String interBindAlipay="/inter/bindAlipay";
    public static final String interAntic="/inter/antic";
    public static final String interMessage="/inter/message";

    public static final String interAdv="/inter/adv";

    public static final String interTaskCenter="/inter/taskCenter";
    /**
     * Group "micro" mixes snake_case segments (short_video_*) with camelCase ones (themeDetail,
     * videoUser, videoPlay). ARouter accepts both as long as lookups repeat them exactly.
     */
    public static final String microShortVideoMain = "/micro/short_video_main";
    public static final String microShortVideoTagSelect="/micro/short_video_tag_select";
    public static final String microShortVideoSearch="/micro/short_video_search";
    public static final String microShortVideoUpload="/micro/short_video_upload";
    public static final String microShortVideoRank="/micro/short_video_rank";
    public static final String microShortVideoShoot="/micro/short_video_shoot";
    /**
     * Differs from microShortVideoShoot only by the trailing "2", so the two resolve to separate
     * pages.
     */
    public static final String microShortVideoShoot2="/micro/short_video_shoot2";

    public static final String microThemeDetail="/micro/themeDetail";
    public static final String microVideoUser="/micro/videoUser";
    public static final String microVideoPlay="/micro/videoPlay";

    /**
     * Group "player" has two paths in this class: this one and playerVideoEmptyControl.
     */
    public static final String playerVideoOnlyProgress="/player/videoOnlyProgress";

    public static final String playerVideoEmptyControl= "/player/videoEmptyControl";

    /**
     * 优惠券首页
     */
    public static final String couponHome="/coupon/home";

    /**
     * 打卡
     */
    public static final String practiceScan = "/practice/practice_scan";

    /**
     * 校园学习
     */
    public static final String practiceStudy = "/practice/practice_study";
    /**
     * The "_new" suffix makes a path distinct from practiceStudy, so both routes exist side by
     * side.
     */
    public static final String practiceStudyNew = "/practice/practice_study_new";
    /**
     * These three ranking routes use short camelCase segments, unlike the practice_* segments
     * around them. All stay in group "practice".
     */
    public static final String practiceRankInst = "/practice/rankInst";
    public static final String practiceRankTeam = "/practice/rankTeam";
    public static final String practiceRank = "/practice/rank";
    /**
     * Its first segment is "new", so it forms its own group apart from "news". A group match is
     * exact, not a prefix match.
     */
    public static final String newProgram="/new/program";
    /**
     * 我的订单
     */
    public static final String practiceOrderDetail = "/practice/orderDetail";
    /**
     * Order routes in group "practice": orderDetail, order and orderType use bare names, while
     * practiceOrderMine repeats "practice_" inside its segment.
     */
    public static final String practiceOrder = "/practice/order";
    public static final String practiceOrderType = "/practice/orderType";
    public static final String practiceOrderMine = "/practice/practice_order_mine";
    /**
     * 积分积分商城，积分兑换宝箱
     */
    public static final String practiceScore = "/practice/practice_score";

    /**
     * Each segment repeats "practice_score"; for example "/practice/practice_score_shop_detail"
     * has group "practice" and name "practice_score_shop_detail".
     */
    public static final String practiceScoreShop = "/practice/practice_score_shop";
    public static final String practiceScoreShopDetail = "/practice/practice_score_shop_detail";
    public static final String practiceScoreMyAct="/practice/practice_score_my_act";
    /**
     * 我的兑换订单
     */
    public static final String practiceScoreMyShop = "/practice/practice_score_my_shop";
    public static final String practiceScoreRank = "/practice/practice_score_rank";
    public static final String practiceScoreBill="/practice/practice_score_bill";
    /**
     * 道德银行积分捐赠页面
     */
    public static final String practiceDonateNew = "/practice/practice_donate_new";
    /**
     * Donation list and detail routes, alongside practiceDonateNew in group "practice".
     */
    public static final String practiceDonateList = "/practice/practice_donate_list";
    public static final String practiceDonateDetail = "/practice/practice_donate_detail";
    /**
     * 公益服务队
     */
    public static final String practiceService = "/practice/practice_service";
    /**
     * 服务队详情
     */
    public static final String practiceTeamDetail = "/practice/practice_team_detail";
    /**
     * 服务队列表
     */
    public static final String practiceTeamList = "/practice/practice_team_list";
    /**
     * 志愿者
     */
    public static final String practiceVolunteer = "/practice/practice_volunteer";
    /**
     * "practice_vol_new" is a separate segment from "practice_volunteer", not a variant the router
     * would fall back to.
     */
    public static final String practiceVolNew = "/practice/practice_vol_new";
    /**
     * 志愿者搜索
     */
    public static final String practiceVolSearch="/practice/volSearch";
    public static final String practiceSignHome = "/practice/practice_sign_home";
    /**
     * 志愿者详情
     */
    public static final String practiceVolunteerSign = "/practice/practice_volunteer_sign";
    public static final String practiceLevel = "/practice/practice_level";
    /**
     * 志愿者、我的订单、道德积分中心
     */
    public static final String practiceCenter = "/practice/practice_center";
    /**
     * 活动详情
     */
    public static final String practiceActDetail = "/practice/practice_act_detail";
    /**
     * 活动列表
     */
    public static final String practiceActivityList = "/practice/practice_activity_list";
    /**
     * 搜索
     */
    public static final String practiceSearch = "/practice/practice_search";
    /**
     * 页首
     */
    public static final String practiceHome = "/practice/home";
    /**
     * 完成任务
     */
    public static final String practiceQrCode = "/practice/practice_qr_code";
    /**
     * 无障碍、文明路段、交通岗亭评论
     */
    public static final String practiceComment = "/practice/practice_comment";
    /**
     * 无障碍详情
     */
    public static final String practiceBrandDetail = "/practice/practice_brand_detail";
    /**
     * 名牌提交列表
     */
    public static final String practiceBrandList = "/practice/practice_brand_list";
    /**
     * Short segment "map" in group "practice"; a lookup for "/practice/practice_map" would not
     * find it.
     */
    public static final String practiceMap = "/practice/map";

    /**
     * 赚道德币
     */
    public static final String practiceTagSearch = "/practice/practice_tag_search";
    /**
     * 报名首页
     */
    public static final String practiceSubStreet = "/practice/practice_sub_street";

    /**
     * 报名成功页面
     */
    public static final String practiceSubStreetShow = "/practice/practice_sub_street_show";

    /**
     * 交通岗亭详情
     */
    public static final String practiceStreetDetail = "/practice/practice_street_detail";

    /**
     * 申请市民表彰、道德模范
     */
    public static final String practiceApply = "/practice/practice_apply";


    /**
     * 新闻报名
     */
    public static final String newsAddMeeting="/news/addMeeting";
    /**
     * 会议室开启
     */
    public static final String newsMeetingRoom="/news/meetingRoom";

    /**
     * 消息列表
     */
    public static final String homeNewMessage="/home/newMessage";

    /**
     * 消息详情
     */
    public static final String homeMessageDetail="/home/messageDetail";
    /**
     * 工具
     */
    public static final String commonPhoto="/common/photo";
    /**
     * 部门列表
     */
    public static final String newsDetailGov="/news/detailGov";
    /**
     * These news routes pair a list and a detail page by name for gov, special and town; for
     * example newsSpecialList goes with newsDetailSpecial.
     */
    public static final String newsGov="/news/gov";
    public static final String newsDetailSpecial="/news/detailSpecial";

    public static final String newsSpecialList="/news/specialList";
    public static final String newsDetailTown="/news/detailTown";
    public static final String newsTownList="/news/townList";


    /**
     * 圈子相关
     */
    public static final String circleAdd="/circle/add";
    /**
     * Group "circle" has ten paths in this class, from circleAdd to circleUserList.
     */
    public static final String circleDetail="/circle/detail";
    public static final String circleTopic="/circle/topic";
    public static final String circleCircleMessages="/circle/circleMessages";
    public static final String circleUser="/circle/user";
    public static final String circleCircleShield="/circle/circleShield";
    public static final String circleComplain="/circle/complain";
    public static final String circlePraCircle="/circle/pra_circle";
    public static final String circleMessageInteraction="/circle/messageInteraction";
    public static final String circleUserList="/circle/userList";


    /**
     * homeHomeAct joins group "home". unionTown2 and unionTown3 route into group "news" despite
     * their names, and differ in style: "union_town2" against "unionTown3".
     */
    public static final String  homeHomeAct="/home/homeAct";
    public static final String unionTown2="/news/union_town2";
    public static final String unionTown3="/news/unionTown3";

    /**
     * Although named coupon*, these two load in group "home" with homeSplash and the other
     * "/home/" routes, not with couponHome in group "coupon". The bestone paths below are in
     * "home" as well.
     */
    public static final String couponGoodsDetailsActivity="/home/couponGoodsDetailsActivity";
    public static final String couponHomeActivity="/home/couponHomeActivity";

    public static final String bestoneType="/home/bestoneType";
    public static final String bestoneTypeList="/home/bestoneTypeList";
/**
 * 资讯
 */
    public static final String  newsGlifeList="/news/glifeList";
    /**
     * More "news" routes (lucky draw, scan, collect) that load with every other "/news/" path.
     */
    public static final String  newsGoodLifeDetail="/news/goodLifeDetail";
    public static final String  newsNineLuckDraw="/news/nineLuckDraw";
    public static final String  newsLuckDraw="/news/luckDraw";
    public static final String  newsLuckDrawTickets="/news/luckDrawTickets";
    public static final String  newsLuckDrawWinner="/news/luckDrawWinner";
    public static final String  newsScanCode="/news/scanCode";
    public static final String  newsCollect="/news/collect";
    /**
     * 直播间相关
     */
    public static final String liveShopList="/live/shopList";
    /**
     * Live-room routes in group "live", loaded together with liveLiveList, liveLiveVideo and the
     * teletext pages.
     */
    public static final String liveShopDetail="/live/shopDetail";
    public static final String liveTeletextDetail="/live/teletextDetail";
    public static final String liveMixLive="/live/mixLive";
    public static final String liveNewliveList="/live/newliveList";
    public static final String liveLiveRadio="/live/liveRadio";
}
