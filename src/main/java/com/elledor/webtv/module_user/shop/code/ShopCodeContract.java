/*
 * Declares the view, presenter and model roles for the code screen: the model requests an order by
 * id and reports through the presenter's showOrder or showError, and the presenter forwards both
 * to the view.
 */
package com.elledor.webtv.module_user.shop.code;

import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;

public interface ShopCodeContract {

    interface ShopCodeView {
        void showOrder(ShoppingOrderBean order);
        void showError(String msg);
    }

    interface ShopCodePresenter {
        void loadOrder(String orderId);
        void showOrder(ShoppingOrderBean order);
        void showError(String msg);
    }

    interface ShopCodeModel {
        void requestOrder(String orderId);
    }
}
