package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the multi-type adapter library's row holder, written from this project's calls:
 * sets the views of one inflated row.
 */
public class ViewHolder {
    public final Context context;
    public final View itemView;

    public ViewHolder(Context context, View itemView) {
        this.context = context;
        this.itemView = itemView;
    }

    /** Finds a view of the row. */
    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /** Sets a TextView's text. */
    public ViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    /** Shows a view, or hides it without leaving space. */
    public ViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Sets a view's background resource. */
    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** Sets a TextView's text colour from a colour resource. */
    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        ((TextView) getView(viewId)).setTextColor(context.getResources().getColor(colorRes));
        return this;
    }
}
