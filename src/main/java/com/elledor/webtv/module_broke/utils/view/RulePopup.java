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
        // Must run after super(activity), because initWeb reads popupView, which only i() assigns.
        initWeb(activity);
    }

    private void initWeb(Activity activity) {
        webLayout = popupView.findViewById(R.id.web_layout);
        // Both -1 values equal MATCH_PARENT, so the web view fills webLayout in width and height.
        agentWeb = AgentWeb.C(activity)
                .S(webLayout,new LinearLayout.LayoutParams(-1,-1))
                .c()
                .a()
                .d()
                .b()
                .a("http://webtv.example/agreeIndex.html");

    }

    @Override
    public View i() {
        // Stored as well as returned so initWeb can find web_layout inside it.
        popupView = LayoutInflater.from(y()).inflate(R.layout.broke_popup_scoop_rule, null);
        return popupView;
    }

    @Override
    public View g() {
        return v(R.id.popup_anima);
    }

    @Override
    public Animation Y() {
        return A();
    }

    @Override
    public View x() {
        return N();
    }
}
