/*
 * Fills one row of the order list for orders whose item type is 0, with title, price, quantity,
 * cover, order time and delivery state. A multi-type list adapter asks isForViewType for each
 * order to choose this delegate, then calls convert to fill the recycled row.
 */
package com.elledor.webtv.module_user.shop.item;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;
import com.elledor.webtv.module_user.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ItemShopOrderOne implements ItemViewDelegate<ShoppingOrderBean> {
    public Context context;

    public ItemShopOrderOne(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.login_item_shop_order_one;
    }

    @Override
    public boolean isForViewType(ShoppingOrderBean item, int position) {
        // Type 1 orders go to ItemShopOrderTwo. getItem is read with no null check, so every order
        // in the list must carry an item.
        return item.getItem().getItemType() == 0;
    }

    @Override
    public void convert(ViewHolder holder, ShoppingOrderBean mData, int position) {
        holder.setText(R.id.title, mData.getItem().getItemName());
        holder.setText(R.id.score, mData.getItemPrice());
        holder.setText(R.id.number, "X" + mData.getItemNumber());

        ImageView cover = holder.getView(R.id.cover);
        // The default cover is shown while the picture loads and also when loading fails, so the
        // row always has an image.
        Glide.with(context)
                .load(mData.getItem().getItemPic())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.cover_normal_default)
                        .error(R.drawable.cover_normal_default)).into(cover);
        holder.setText(R.id.date, "兑换时间：" + mData.getCreateTime());
        // Only DELIVERED reveals the carrier and waybill rows, and a delivered order with no
        // carrier data shows "暂无" in both. Every other status hides the rows and uses the "off"
        // styling. Both branches set visibility, background and colour explicitly because recycled
        // rows keep whatever the previous order set.
        if (mData.getOrderStatus().equals("DELIVERED")) {
            holder.setVisible(R.id.transport, true);
            holder.setVisible(R.id.order_id, true);
            holder.setText(R.id.transport, "承运商：" +(mData.getCarrier() ==null ?"暂无":mData.getCarrier().getCarrierName()));
            holder.setText(R.id.order_id, "运单号："+(mData.getCarrier() ==null ? "暂无" : mData.getCarrier().getCarrierNumber()));
            holder.setText(R.id.status, "您的订单已发货");
            holder.setBackgroundRes(R.id.status, R.drawable.login_shop_order_status_on_bg);
            holder.setTextColorRes(R.id.status, R.color.shop_base_color);
        } else {
            holder.setVisible(R.id.transport, false);
            holder.setVisible(R.id.order_id, false);
            holder.setText(R.id.status, "您的订单尚未发货");
            holder.setBackgroundRes(R.id.status, R.drawable.login_shop_order_status_off_bg);
            holder.setTextColorRes(R.id.status, R.color.global_base);
        }
    }
}
