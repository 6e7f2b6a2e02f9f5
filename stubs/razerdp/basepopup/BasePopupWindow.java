package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * Stand-in for the popup library's base class, written from this project's calls: the subclass
 * gives the popup's view, the view to animate, its show animation and the view whose click
 * dismisses the popup; showPopupWindow shows it over the activity.
 */
public abstract class BasePopupWindow {
    public final Activity activity;
    public final View contentView;
    public final PopupWindow popupWindow;

    public BasePopupWindow(Activity activity) {
        this.activity = activity;
        contentView = onCreatePopupView();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
        }
    }

    /** Creates the popup's view. */
    public abstract View onCreatePopupView();

    /** The view that the show animation runs on. */
    public abstract View initAnimaView();

    /** The show animation. */
    public abstract Animation initShowAnimation();

    /** The view whose click dismisses the popup. */
    public abstract View getClickToDismissView();

    /** The context of the popup. */
    public Context getContext() {
        return activity;
    }

    /** Finds a view of the popup. */
    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    /** The default show animation: a fade in. */
    public Animation getDefaultAlphaAnimation() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }

    /** The popup's view. */
    public View getPopupWindowView() {
        return contentView;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        initAnimaView().startAnimation(initShowAnimation());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
