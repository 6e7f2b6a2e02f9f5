/*
 * Encodes text as a QR BitMatrix at the requested size, copies it into a row-major ARGB pixel
 * array and shows the resulting bitmap; all the work happens in the constructor.
 */
package com.elledor.webtv.module_user.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws the QR code of a text, size pixels square, into an ImageView: black, or grey when dimmed
 * (a code that can no longer be redeemed).
 */
public class UserShareUtil {
    public static final int DIMMED_COLOR = 0xFFBDBDBD;
    public Context context;

    public UserShareUtil(Context context, int size, String text, ImageView view) {
        this(context, size, text, view, false);
    }

    public UserShareUtil(Context context, int size, String text, ImageView view, boolean dimmed) {
        this.context = context;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            int dark = dimmed ? DIMMED_COLOR : Color.BLACK;
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major index: with size 200, module (x 3, y 2) lands at 2 * 200 + 3 =
                    // 403; set modules are dark and the rest white.
                    pixels[y * size + x] = matrix.get(x, y) ? dark : Color.WHITE;
                }
            }
            view.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // An encoding failure leaves the view blank rather than showing an older code.
            view.setImageDrawable(null);
        }
    }
}
