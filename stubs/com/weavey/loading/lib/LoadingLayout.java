/*
 * Wraps the page's content in a frame that also holds an error panel and a spinner; setStatus
 * shows at most one of the three groups (content, error or spinner) and hides the rest, and the
 * retry button passes its click to whatever reload listener is set when it is clicked.
 */
package com.weavey.loading.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the LoadingLayout library, written from this project's calls: wraps the page's
 * content and shows it (status 0), an error with image, text and retry button (2), or a loading
 * spinner (4).
 */
public class LoadingLayout extends FrameLayout {
    public static final int Success = 0;
    public static final int Error = 2;
    public static final int Loading = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public final LinearLayout errorView;
    public final ImageView errorImage;
    public final TextView errorText;
    public final Button retryButton;
    public final ProgressBar loadingView;
    public OnReloadListener reloadListener;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        errorText = new TextView(context);
        retryButton = new Button(context);
        retryButton.setOnClickListener(v -> {
            if (reloadListener != null) {
                reloadListener.onReload(v);
            }
        });
        errorView.addView(errorImage);
        errorView.addView(errorText);
        errorView.addView(retryButton);
        loadingView = new ProgressBar(context);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(Success);
    }

    public void setStatus(int status) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = child == errorView ? status == Error : child == loadingView ? status == Loading : status == Success;
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    /** Sets the listener that the retry button calls. */
    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        reloadListener = listener;
        return this;
    }

    /** Sets the retry button's text. */
    public LoadingLayout setReloadButtonText(String text) {
        retryButton.setText(text);
        return this;
    }

    /** Sets the error image. */
    public LoadingLayout setErrorImage(int resId) {
        errorImage.setImageResource(resId);
        return this;
    }

    /** Sets the error text. */
    public LoadingLayout setErrorText(String text) {
        errorText.setText(text);
        return this;
    }
}
