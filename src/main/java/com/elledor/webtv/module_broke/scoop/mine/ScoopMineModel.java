/*
 * Sends one form request for a page of scoops and routes the answer back through the presenter: a
 * list goes to handleScoopList, code 202 to a tip or notice, and any other failure to an error
 * tip.
 */
package com.elledor.webtv.module_broke.scoop.mine;

import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.basiclib.utils.network.callback.SimpleCallBack;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;
import com.elledor.webtv.commonlib.entity.circle.ScoopListBean;
import com.elledor.webtv.module_broke.common.BrokeUrl;

import java.util.List;

/**
 * Fetches the presenter's current page of one user's scoops of one kind.
 */
public class ScoopMineModel implements ScoopMineContract.ScoopMineModel {
    /**
     * Used by both the request and the fragment's scroll check, so changing it changes both the
     * page size and the next-page arithmetic.
     */
    public static final int PAGE_SIZE = 10;
    public ScoopMinePresenter presenter;

    public ScoopMineModel(ScoopMinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestScoopList(String classify, String uid) {
        // Copied before sending so the answer is judged by the page it asked for, even if the
        // presenter's page moves on meanwhile.
        int page = presenter.page;
        EasyHttp.post(BrokeUrl.SCOOP_MINE)
                .params("classify", classify)
                .params("uid", uid)
                .params("page", String.valueOf(page))
                .params("pageSize", String.valueOf(PAGE_SIZE))
                .execute(new SimpleCallBack<List<ScoopListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // 202: nothing at all on the first page, nothing more on later ones.
                        if (e.getCode() == 202) {
                            if (page == 1) {
                                presenter.view.showTip("暂无任何内容！");
                            } else {
                                presenter.view.showNotice("没有更多内容了");
                            }
                        } else {
                            presenter.view.showError("请求出错，请重新获取！");
                        }
                    }

                    @Override
                    public void onSuccess(List<ScoopListBean> scoopList) {
                        // Only page 1 is a refresh that replaces the shown list.
                        presenter.handleScoopList(scoopList, page == 1);
                    }
                });
    }
}
