/*
 * Each page subclass supplies its layout and setup steps, and onCreate runs them once the views
 * exist; the ButterKnife binding made there is kept in unbinder and released in onDestroy.
 */
package com.elledor.webtv.basiclib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base page: sets the layout, binds the views, then lets the page set itself up in the order
 * createPresenter, initImmersionBar, initData, initListener, setReloadListener.
 */
public abstract class BaseActivity extends FragmentActivity {
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract BaseIViewPresenter createPresenter();

    public abstract void initImmersionBar(ImmersionBar mImmersionBar);

    public abstract void initData();

    public void initListener() {
    }

    public void setReloadListener() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because it looks the annotated views up in the
        // layout just set; every later step may use them.
        unbinder = ButterKnife.bind(this);
        createPresenter();
        initImmersionBar(ImmersionBar.with(this));
        initData();
        initListener();
        setReloadListener();
    }

    public void initDefaultImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    public void onDestroy() {
        // Clears the bound view fields before the activity is torn down; onCreate must have run,
        // since unbinder is set only there.
        unbinder.unbind();
        super.onDestroy();
    }
}
