package com.elledor.webtv.basiclib.base;

/**
 * What a page's createPresenter hands back to BaseActivity.
 */
public interface BaseIViewPresenter {
}
