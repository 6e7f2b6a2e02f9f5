/*
 * Fills ScoopMineActivity's four view fields by id, failing if a view is missing or of the wrong
 * type, and clears them again on unbind. The one-argument constructor searches the whole window,
 * and unbind may run only once per binding.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elledor.webtv.module_broke.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds ScoopMineActivity's annotated fields to views. unbind() clears them so the activity no
 * longer holds its views.
 */
public class ScoopMineActivity_ViewBinding implements Unbinder {
  public ScoopMineActivity target;

  @UiThread
  public ScoopMineActivity_ViewBinding(ScoopMineActivity target) {
    // Uses the window's decor view as root, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoopMineActivity_ViewBinding(ScoopMineActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backBtn'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoopMineActivity target = this.target;
    // A second unbind throws rather than clearing again; target is nulled first so the binding
    // drops its activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.backBtn = null;
    target.mTitle = null;
  }
}
