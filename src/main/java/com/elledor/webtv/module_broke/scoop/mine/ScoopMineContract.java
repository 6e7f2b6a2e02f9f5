/*
 * Declares the view, model and presenter interfaces for the My Q&A page. The presenter asks for a
 * page by uid, the model requests a list by classify and uid, and results reach the view through
 * showScoopList with a refresh flag.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import com.elledor.webtv.commonlib.entity.circle.ScoopListBean;

import java.util.List;

/**
 * 我的问答页面
 */
public interface ScoopMineContract {
    interface ScoopMineView {
        void showMessage(String msg);

        void showError(String msg);

        void showTip(String msg);

        void showWarning(String msg);

        void showScoopList(List<ScoopListBean> scoopList, boolean isRefresh);

        void showNotice(String msg);

    }

    interface ScoopMineModel {
        void requestScoopList(String classify, String uid);
    }

    interface ScoopMinePresenter {

        void loadScoopPage(int page, String uid);

        void requestScoopList(String classify, String uid);

        void handleScoopList(List<ScoopListBean> scoopList, boolean isRefresh);
    }
}
