/*
 * Builds a screen with two tabs, where a SlidingTabLayout drives a ViewPager holding two
 * ScoopMineFragment pages, created with 0 and 1. initData only forwards to initView. initView sets
 * the title by site id, makes the back button finish the activity, widens the tab padding,
 * attaches the adapter and then binds the tabs to the pager. onPause stops any audio that
 * MediaManager is playing and pauses GSYVideoManager. The Umeng page session is opened in onResume
 * and closed in onPause under the same page name.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.elledor.webtv.basiclib.base.BaseActivity;
import com.elledor.webtv.basiclib.base.BaseIViewPresenter;
import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.utils.config.HomeThemeColorUtil;
import com.elledor.webtv.module_broke.R;
import com.elledor.webtv.module_broke.R2;
import com.elledor.webtv.module_broke.utils.radiobutton.MediaManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Opened through ARouter by this path.
 */
@Route(path = "/broke/scoopMine", extras = 1)
public class ScoopMineActivity extends BaseActivity {

    /**
     * ButterKnife binds these from the layout that getLayoutId returns. initView uses all four
     * without null checks.
     */
    @BindView(R2.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.iv_back)
    public ImageView backBtn;
    @BindView(R2.id.tv_title)
    public TextView mTitle;

    @Override
    public int getLayoutId() {
        return R.layout.broke_fragment_scoop_mine;
    }

    @Override
    public void initData() {
        initView();
    }

    @Override
    public void initListener() {

    }

    @Override
    public BaseIViewPresenter createPresenter() {
        // Returns no presenter, and nothing in this class calls one.
        return null;
    }

    private void initView() {
        // Site id 174 gets the short title, and every other site id gets the Q&A title.
        if(CommonUtils.getInstance().getSiteId()==174){
            mTitle.setText("我的");
        }else {
            mTitle.setText("我的问答");
        }
        backBtn.setOnClickListener(v -> {
            finish();
        });
        
        // SlidingTabLayout has no public setter for the tab padding, so set it via reflection
        try {
            // getDeclaredField looks only at the runtime class itself, so a subclass of
            // SlidingTabLayout throws here. The catch then leaves the default padding and the page
            // still loads.
            Field mTabPadding = tabLayout.getClass().getDeclaredField("mTabPadding");
            mTabPadding.setAccessible(true);
            // The field receives pixels, converted from 15dp for this screen's density.
            mTabPadding.set(tabLayout, StringUtils.dp2px(this, 15.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPageAdapter);

        // Must come after setAdapter, because the tabs are built from the adapter's count and page
        // titles.
        tabLayout.setViewPager(viewPager);
        tabLayout.setTextSelectColor(HomeThemeColorUtil.getSelectedTextColor());
        tabLayout.setTextUnselectColor(HomeThemeColorUtil.getUnselectedTextColor());
        // getTitleView(0) only exists once setViewPager has created the tabs.
        tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);// 第一个Tab字体加粗
    }


    @Override
    public void initImmersionBar(ImmersionBar bar) {
        initDefaultImmersionBar();
    }


    @Override
    public void onBackPressed() {
        // If a video is in full-window mode, back only leaves that mode and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        MediaManager mediaManager = MediaManager.getInstance();
        // The playing view is only touched while audio plays. It is reset and its label is set
        // back to the current item's audio duration.
        if(mediaManager.isPlaying()) {
            mediaManager.pause();
            mediaManager.getPlayingView().reset();
            mediaManager.getPlayingView().setContent(mediaManager.getCurrentItem().getBrokeNews().getAudioDuration());
        }

        GSYVideoManager.onPause();
        super.onPause();
        // The name must match the one passed to onPageStart so Umeng pairs the two calls.
        MobclickAgent.onPageEnd("我的内容");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的内容");
        MobclickAgent.onResume(this);
    }

    /**
     * Inner class, so each instance holds a reference to this activity.
     */
    public class ViewPageAdapter extends FragmentPagerAdapter {

        public ArrayList<Fragment> fragments;

        /**
         * @param fm Warning：new ViewPageAdapter(getSupportFragmentManager())
         */
        public ViewPageAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>(2);
            fragments.add(ScoopMineFragment.newInstance(0));
            fragments.add(ScoopMineFragment.newInstance(1));
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the private title, which with two pages means
            // position 1.
            if (position == 0) {
                return "公开问答";
            } else {
                return "私密问答";
            }
        }

    }

}
