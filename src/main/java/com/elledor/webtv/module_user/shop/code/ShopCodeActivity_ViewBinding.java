/*
 * Binds ShopCodeActivity's annotated fields and its back-button click to views found in the
 * layout, and releases them later. The one-argument constructor searches from the window's decor
 * view, and each required lookup throws if the id is missing or the view has another type. unbind
 * may run only once, because a second call finds target null and throws.
 */
package com.elledor.webtv.module_user.shop.code;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elledor.webtv.module_user.R;
import com.weavey.loading.lib.LoadingLayout;

public class ShopCodeActivity_ViewBinding implements Unbinder {
  public ShopCodeActivity target;

  public View backButton;

  @UiThread
  public ShopCodeActivity_ViewBinding(ShopCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCodeActivity_ViewBinding(final ShopCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.codeNum = Utils.findRequiredViewAsType(source, R.id.code_num, "field 'codeNum'", TextView.class);
    target.loadMask = Utils.findRequiredViewAsType(source, R.id.load_mask, "field 'loadMask'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backButton = view;
    // DebouncingOnClickListener ignores extra taps that arrive before it re-enables itself, so a
    // quick burst on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later unbind call.
    this.target = null;

    target.mStatus = null;
    target.titleName = null;
    target.price = null;
    target.deadline = null;
    target.qrCode = null;
    target.codeNum = null;
    target.loadMask = null;

    // Removing the listener stops the back button from keeping a reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
