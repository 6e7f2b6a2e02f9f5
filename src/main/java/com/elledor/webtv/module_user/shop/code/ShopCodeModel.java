/*
 * Fetches the details of one order over HTTP and passes either the order or an error message back
 * to the presenter it was built with.
 */
package com.elledor.webtv.module_user.shop.code;

import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.basiclib.utils.network.callback.SimpleCallBack;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;
import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;
import com.elledor.webtv.module_user.common.UserUrl;

public class ShopCodeModel implements ShopCodeContract.ShopCodeModel {
    public ShopCodePresenter presenter;
    public ShopCodeModel(ShopCodePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void requestOrder(String orderId) {
        // The id is posted as the orderId parameter to the order-detail endpoint, and exactly one
        // of the two callbacks below reports the outcome.
        EasyHttp.post(UserUrl.SHOP_ORDER_DETAIL)
                .params("orderId", orderId)
                .execute(new SimpleCallBack<ShoppingOrderBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Code 202 becomes a message containing "暂无", which
                        // ShopCodeActivity.showError matches to show the empty-content picture;
                        // every other failure gets the generic retry message.
                        if (e.getCode()==202){
                            presenter.showError("暂无任何内容！");
                        } else {
                            presenter.showError("请求出错，请重新获取！");
                        }
                    }

                    @Override
                    public void onSuccess(ShoppingOrderBean order) {
                        presenter.showOrder(order);
                    }
                });
    }
}
