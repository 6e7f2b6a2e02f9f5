/*
 * Holds one points-shop order, with nested item, carrier and shop objects beside the order's own
 * fields. Every nested class is Serializable too, so the whole order can be serialized as one
 * object; a non-serializable field would make that fail.
 */
package com.elledor.webtv.commonlib.entity.user;

import java.io.Serializable;

/**
 * An order from the points shop. item.itemType 0 is goods, sent by a carrier; 1 is a redemption
 * code used at a shop.
 */
public class ShoppingOrderBean implements Serializable {
    public String id;
    public String itemName;
    public String itemPic;
    public String itemPrice;
    /**
     * An int, so it reads 0 when never set, while the other scalar fields read null.
     */
    public int itemNumber;
    public String orderStatus;
    public String createTime;
    /**
     * item, carrier and shop are each null until set; which of carrier and shop applies depends on
     * item.itemType.
     */
    public ItemBean item;
    public CarrierBean carrier;
    public ShopBean shop;

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPic() {
        return itemPic;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ItemBean getItem() {
        return item;
    }

    public CarrierBean getCarrier() {
        return carrier;
    }

    public ShopBean getShop() {
        return shop;
    }

    public static class ItemBean implements Serializable {
        public int itemType;
        public String itemName;
        public String itemPic;
        /**
         * Kept as text; DateUtils.isNotExpired counts a text it cannot parse as never expiring.
         */
        public String exchangeDeadline;

        public int getItemType() {
            return itemType;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemPic() {
            return itemPic;
        }

        public String getExchangeDeadline() {
            return exchangeDeadline;
        }
    }

    public static class CarrierBean implements Serializable {
        public String carrierName;
        public String carrierNumber;

        public String getCarrierName() {
            return carrierName;
        }

        public String getCarrierNumber() {
            return carrierNumber;
        }
    }

    public static class ShopBean implements Serializable {
        public String name;
        public String address;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
