/*
 * Relays between view and model: loadOrder starts the model request, and the model's results go
 * straight on to the view.
 */
package com.elledor.webtv.module_user.shop.code;

import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;

public class ShopCodePresenter implements ShopCodeContract.ShopCodePresenter {
    public ShopCodeContract.ShopCodeView view;
    public ShopCodeModel model;
    public ShopCodePresenter(ShopCodeContract.ShopCodeView view){
        this.view = view;
        // The model receives this presenter so that its callbacks come back here.
        model = new ShopCodeModel(this);
    }
    @Override
    public void loadOrder(String orderId) {
        model.requestOrder(orderId);
    }

    @Override
    public void showOrder(ShoppingOrderBean order) {
        view.showOrder(order);
    }

    @Override
    public void showError(String msg) {
        view.showError(msg);
    }
}
