/*
 * Shows a popup that hosts an embedded web page. onCreatePopupView inflates the popup layout and
 * keeps it in popupView. The constructor then builds an AgentWeb view inside that layout's
 * web_layout container and loads a fixed page. The popup fades in with the default alpha
 * animation.
 */
package com.elledor.webtv.module_broke.utils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.just.library.AgentWeb;
import com.elledor.webtv.module_broke.R;

import razerdp.basepopup.BasePopupWindow;

public class RulePopup extends BasePopupWindow {

    public View popupView;
    public AgentWeb agentWeb;
    public LinearLayout webLayout;

    public RulePopup(Activity activity) {
        super(activity);
        // Must run after super(activity), because initWeb reads popupView, which only
        // onCreatePopupView() assigns.
        initWeb(activity);
    }

    private void initWeb(Activity activity) {
        webLayout = popupView.findViewById(R.id.web_layout);
        // The web view fills web_layout in both directions and shows the default progress
        // indicator; loading starts at construction, not when the popup is shown.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .createAgentWeb()
                .ready()
                .go("http://webtv.example/agreeIndex.html");

    }

    @Override
    public View onCreatePopupView() {
        // With a null parent, the root's layout_ attributes are not applied.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.broke_popup_scoop_rule, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_anima);
    }

    @Override
    public Animation initShowAnimation() {
        return getDefaultAlphaAnimation();
    }

    /**
     * Returning the whole popup view makes a tap anywhere on it dismiss the popup.
     */
    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }
}
