package com.elledor.webtv.module_user.common;

/**
 * Backend paths of the user module, relative to EasyHttp's base address.
 */
public class UserUrl {
    public static final String SHOP_ORDER_DETAIL = "shop/order/detail";
}
