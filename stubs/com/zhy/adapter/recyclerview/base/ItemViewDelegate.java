package com.zhy.adapter.recyclerview.base;

/**
 * Stand-in for the multi-type adapter library's row delegate, written from this project's calls.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
