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
 * gives the popup's view (i), the view to animate (g), its show animation (Y) and the view whose
 * click dismisses the popup (x); showPopupWindow shows it over the activity.
 */
public abstract class BasePopupWindow {
    public final Activity activity;
    public final View contentView;
    public final PopupWindow popupWindow;

    public BasePopupWindow(Activity activity) {
        this.activity = activity;
        contentView = i();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View dismissView = x();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
        }
    }

    /** Creates the popup's view. */
    public abstract View i();

    /** The view that the show animation runs on. */
    public abstract View g();

    /** The show animation. */
    public abstract Animation Y();

    /** The view whose click dismisses the popup. */
    public abstract View x();

    /** The context of the popup. */
    public Context y() {
        return activity;
    }

    /** Finds a view of the popup. */
    public View v(int id) {
        return contentView.findViewById(id);
    }

    /** The default show animation: a fade in. */
    public Animation A() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }

    /** The popup's view. */
    public View N() {
        return contentView;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        g().startAnimation(Y());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
