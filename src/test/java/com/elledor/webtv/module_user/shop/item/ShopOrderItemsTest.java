/*
 * Binds the two order-row delegates into freshly inflated rows and reads back their texts, colours
 * and backgrounds: ItemShopOrderOne for goods (item type 0) and ItemShopOrderTwo for codes (item
 * type 1). order() builds one base order, and each test varies its status, deadline or carrier.
 * bind() inflates the delegate's layout and calls convert through a new ViewHolder, as a
 * RecyclerView adapter would. Every bind uses a new row, so nothing from an earlier bind can
 * remain in the views.
 */
package com.elledor.webtv.module_user.shop.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;
import com.elledor.webtv.module_user.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopOrderItemsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The order and its item carry different names: the goods row shows item.itemName, while the
     * code row shows the order's itemName, which tells which field each row reads.
     */
    private static ShoppingOrderBean order(int itemType, String status, String deadline) {
        ShoppingOrderBean order = new ShoppingOrderBean();
        order.id = "1001";
        order.itemName = "电影兑换券";
        order.itemPrice = "300";
        order.itemNumber = 2;
        order.orderStatus = status;
        order.createTime = "2026-11-02 10:00:00";
        order.item = new ShoppingOrderBean.ItemBean();
        order.item.itemType = itemType;
        order.item.itemName = "保温杯";
        order.item.exchangeDeadline = deadline;
        order.shop = new ShoppingOrderBean.ShopBean();
        order.shop.name = "云上影城";
        order.shop.address = "文化路8号";
        return order;
    }

    private View bind(ItemViewDelegate<ShoppingOrderBean> delegate, ShoppingOrderBean order) {
        // Inflating with no parent is enough here, because the row only needs its views to exist.
        View row = LayoutInflater.from(activity).inflate(delegate.getItemViewLayoutId(), null);
        delegate.convert(new ViewHolder(activity, row), order, 0);
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsRowShowsDeliveredAndNotShippedOrders() {
        ItemShopOrderOne delegate = new ItemShopOrderOne(activity);
        ShoppingOrderBean delivered = order(0, "DELIVERED", null);
        delivered.carrier = new ShoppingOrderBean.CarrierBean();
        delivered.carrier.carrierName = "顺丰速运";
        delivered.carrier.carrierNumber = "SF100";
        // Item type 0 is accepted by the goods delegate and rejected by the code delegate.
        assertTrue(delegate.isForViewType(delivered, 0));
        assertFalse(new ItemShopOrderTwo(activity).isForViewType(delivered, 0));

        View row = bind(delegate, delivered);
        assertEquals("保温杯", text(row, R.id.title));
        assertEquals("300", text(row, R.id.score));
        // The goods row prefixes the count with an upper-case X; the code row uses a lower-case x.
        assertEquals("X2", text(row, R.id.number));
        assertEquals("兑换时间：2026-11-02 10:00:00", text(row, R.id.date));
        assertEquals("承运商：顺丰速运", text(row, R.id.transport));
        assertEquals("运单号：SF100", text(row, R.id.order_id));
        TextView status = row.findViewById(R.id.status);
        assertEquals("您的订单已发货", status.getText().toString());
        // A delivered order uses shop_base_color on the "on" background.
        assertEquals(activity.getResources().getColor(R.color.shop_base_color), status.getCurrentTextColor());
        assertEquals(R.drawable.login_shop_order_status_on_bg, shadowOf(status.getBackground()).getCreatedFromResId());

        // A missing carrier keeps both lines visible, filled with a placeholder, instead of hiding
        // them.
        delivered.carrier = null;
        row = bind(delegate, delivered);
        assertEquals("承运商：暂无", text(row, R.id.transport));
        assertEquals("运单号：暂无", text(row, R.id.order_id));

        // A not-yet-shipped order hides the carrier and waybill lines and uses global_base on the
        // "off" background.
        row = bind(delegate, order(0, "NOT_DELIVERED", null));
        assertEquals(View.GONE, row.findViewById(R.id.transport).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.order_id).getVisibility());
        status = row.findViewById(R.id.status);
        assertEquals("您的订单尚未发货", status.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.global_base), status.getCurrentTextColor());
        assertEquals(R.drawable.login_shop_order_status_off_bg, shadowOf(status.getBackground()).getCreatedFromResId());
    }

    @Test
    public void codeRowShowsStatusShopAndDeadline() {
        ItemShopOrderTwo delegate = new ItemShopOrderTwo(activity);
        // NOT_CHECKED with a future deadline reads as pending, and the deadline is shown as a date
        // with dots.
        ShoppingOrderBean pending = order(1, "NOT_CHECKED", "2099-12-31 23:59:59");
        assertTrue(delegate.isForViewType(pending, 0));

        View row = bind(delegate, pending);
        assertEquals("待兑换", text(row, R.id.status));
        assertEquals("待兑换", text(row, R.id.status_two));
        assertEquals("云上影城", text(row, R.id.shop_name));
        assertEquals("店铺地址:文化路8号", text(row, R.id.address));
        assertEquals("订单编号:1001", text(row, R.id.orderId));
        assertEquals("电影兑换券", text(row, R.id.title));
        assertEquals("x2", text(row, R.id.number));
        assertEquals("2099.12.31", text(row, R.id.deadline));

        // A past deadline turns a NOT_CHECKED order into expired on both status views.
        row = bind(delegate, order(1, "NOT_CHECKED", "2020-01-01 00:00:00"));
        assertEquals("已过期", text(row, R.id.status));
        assertEquals("已过期", text(row, R.id.status_two));

        // CHECKED reads as redeemed even though its deadline has passed.
        row = bind(delegate, order(1, "CHECKED", "2020-01-01 00:00:00"));
        assertEquals("已兑换", text(row, R.id.status));

        // An empty deadline stays pending and shows the no-limit text in place of a date.
        row = bind(delegate, order(1, "NOT_CHECKED", ""));
        assertEquals("待兑换", text(row, R.id.status));
        assertEquals("不限期", text(row, R.id.deadline));
    }
}
