/*
 * Holds classify and the current page between requests; requestScoopList records classify and
 * starts at page 1, and later pages reuse the stored classify.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import com.elledor.webtv.commonlib.entity.circle.ScoopListBean;

import java.util.List;

/**
 * Keeps the kind (0 public, 1 private) and page of one tab and hands each loaded page to the view.
 */
public class ScoopMinePresenter implements ScoopMineContract.ScoopMinePresenter {
    public ScoopMineContract.ScoopMineView view;
    public ScoopMineModel model;
    public String classify;
    public int page = 1;

    public ScoopMinePresenter(ScoopMineContract.ScoopMineView view) {
        this.view = view;
        model = new ScoopMineModel(this);
    }

    @Override
    public void loadScoopPage(int page, String uid) {
        // Set before calling the model, which reads this field to choose the page it requests.
        this.page = page;
        model.requestScoopList(classify, uid);
    }

    @Override
    public void requestScoopList(String classify, String uid) {
        this.classify = classify;
        loadScoopPage(1, uid);
    }

    @Override
    public void handleScoopList(List<ScoopListBean> scoopList, boolean isRefresh) {
        view.showScoopList(scoopList, isRefresh);
    }
}
