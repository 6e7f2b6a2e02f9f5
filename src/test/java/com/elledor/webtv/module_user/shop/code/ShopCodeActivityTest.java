/*
 * Opens ShopCodeActivity for an order id, deadline and start time, against the server from
 * startBackend. It checks the order details, status, dates, text colours and QR colour shown for
 * pending, expired and redeemed codes. open() waits until the load mask's retry button shows its
 * idle text, which marks the load as finished whether it succeeded or failed. The error test
 * checks the text and image the load mask picks when there is no data, when the request fails and
 * when there is no network.
 */
package com.elledor.webtv.module_user.shop.code;

import static backend.BackendTestSupport.startBackend;
import static backend.BackendTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;


import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.module_user.R;
import com.elledor.webtv.module_user.share.UserShareUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopCodeActivityTest {
    private HttpServer backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() {
        backend.stop(0);
    }

    /**
     * start may be null; the validity line then shows only the deadline.
     */
    private ShopCodeActivity open(String id, String deadline, String start) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCodeActivity.class)
                .putExtra("id", id).putExtra("deadline", deadline).putExtra("start", start);
        ShopCodeActivity activity = Robolectric.buildActivity(ShopCodeActivity.class, intent).setup().get();
        // The retry button returns to its idle text once loading ends, so this wait covers both
        // success and error.
        waitUntil(() -> activity.loadMask.retryButton.getText().toString().equals("点击重试~"));
        return activity;
    }

    /** The colour of the QR code's modules: the first pixel that is not white. */
    private static int qrColor(ShopCodeActivity activity) {
        // Expects the QR view to hold a BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) activity.qrCode.getDrawable()).getBitmap();
        // Scans row by row from the top-left pixel and returns the first pixel that is not white.
        // An all-white bitmap returns WHITE, which fails the colour asserts.
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.getPixel(x, y) != Color.WHITE) {
                    return qr.getPixel(x, y);
                }
            }
        }
        return Color.WHITE;
    }

    @Test
    public void showsPendingOrderFromBackendAndBackFinishes() {
        // A far-future deadline makes the code pending. Start and deadline are shown as dates
        // only, with dots, joined by "-".
        ShopCodeActivity activity = open("1001", "2099-12-31 23:59:59", "2026-01-01 00:00:00");

        assertEquals(View.GONE, activity.loadMask.errorView.getVisibility());
        assertEquals("电影兑换券", activity.titleName.getText().toString());
        assertEquals("有效期：2026.01.01-2099.12.31", activity.deadline.getText().toString());
        assertEquals("总价：300积分", activity.price.getText().toString());
        assertEquals("1001", activity.codeNum.getText().toString());
        assertEquals("待兑换", activity.mStatus.getText().toString());
        // A pending code draws black modules.
        assertEquals(Color.BLACK, qrColor(activity));

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void expiredAndRedeemedCodesAreDimmed() {
        // The mask colour expected on the code number of expired and redeemed codes.
        int dimmed = RuntimeEnvironment.getApplication().getResources().getColor(R.color.shop_41per_mask);

        // A past deadline makes the code expired, and without a start time only the deadline date
        // is shown.
        ShopCodeActivity expired = open("1001", "2020-01-01 00:00:00", null);
        assertEquals("已过期", expired.mStatus.getText().toString());
        assertEquals("有效期：2020.01.01", expired.deadline.getText().toString());
        assertEquals(dimmed, expired.codeNum.getCurrentTextColor());
        // An expired code's QR is drawn in UserShareUtil.DIMMED_COLOR instead of black.
        assertEquals(UserShareUtil.DIMMED_COLOR, qrColor(expired));

        // A deadline that is not a date is shown unchanged after the label.
        ShopCodeActivity redeemed = open("1002", "不限期", null);
        assertEquals("已兑换", redeemed.mStatus.getText().toString());
        assertEquals("有效期：不限期", redeemed.deadline.getText().toString());
        assertEquals(dimmed, redeemed.codeNum.getCurrentTextColor());
    }

    @Test
    public void errorsShowInLoadingLayoutAndRetryReloads() {
        // An id the server has no order for yields the empty-content text and image.
        ShopCodeActivity unknown = open("9999", "不限期", null);
        assertEquals(View.VISIBLE, unknown.loadMask.errorView.getVisibility());
        assertEquals("暂无任何内容！", unknown.loadMask.errorText.getText().toString());
        assertEquals(R.drawable.empty_content, shadowOf(unknown.loadMask.errorImage.getDrawable()).getCreatedFromResId());

        // Clearing the text first means the assert after the retry proves the reload wrote it
        // again; the loading text is set at once on click.
        unknown.loadMask.errorText.setText("");
        unknown.loadMask.retryButton.performClick();
        assertEquals("加载中...", unknown.loadMask.retryButton.getText().toString());
        waitUntil(() -> unknown.loadMask.retryButton.getText().toString().equals("点击重试~"));
        assertEquals("暂无任何内容！", unknown.loadMask.errorText.getText().toString());

        // Nothing listens on port 1, so the request fails and the mask shows the request-error
        // text and image; the new base URL also applies to the opens after it.
        EasyHttp.setBaseUrl("http://localhost:1/");
        ShopCodeActivity failed = open("1001", "不限期", null);
        assertEquals("请求出错，请重新获取！", failed.loadMask.errorText.getText().toString());
        assertEquals(R.drawable.error_content, shadowOf(failed.loadMask.errorImage.getDrawable()).getCreatedFromResId());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the mask shows the network-error text and image.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ShopCodeActivity offline = open("1001", "不限期", null);
        assertEquals("网络异常，请检查您的网络！", offline.loadMask.errorText.getText().toString());
        assertEquals(R.drawable.error_network, shadowOf(offline.loadMask.errorImage.getDrawable()).getCreatedFromResId());
    }
}
