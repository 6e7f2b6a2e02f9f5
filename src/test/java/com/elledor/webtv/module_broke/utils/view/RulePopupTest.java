/*
 * Shows RulePopup over a plain activity and checks three things: it is showing, it puts exactly
 * one WebView into webLayout that loads the agreement page, and a click on its popupView dismisses
 * it.
 */
package com.elledor.webtv.module_broke.utils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulePopupTest {

    @Test
    public void showsAgreementInWebViewAndDismissesOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RulePopup popup = new RulePopup(activity);
        popup.showPopupWindow();
        assertTrue(popup.popupWindow.isShowing());

        assertEquals(1, popup.webLayout.getChildCount());
        WebView web = (WebView) popup.webLayout.getChildAt(0);
        // The shadow records the last URL handed to loadUrl, so this checks what was requested
        // rather than what was rendered.
        assertEquals("http://webtv.example/agreeIndex.html", shadowOf(web).getLastLoadedUrl());

        popup.popupView.performClick();
        assertFalse(popup.popupWindow.isShowing());
    }
}
