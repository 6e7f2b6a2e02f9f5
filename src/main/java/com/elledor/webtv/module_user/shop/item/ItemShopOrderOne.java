package com.elledor.webtv.module_user.shop.item;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;
import com.elledor.webtv.module_user.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Row for orders whose item type is 0. ItemShopOrderTwo takes type 1, and any other type matches
 * neither delegate.
 */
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
        // getItem() is dereferenced here, so every order in the list must carry an item.
        return item.getItem().getItemType() == 0;
    }

    @Override
    public void convert(ViewHolder holder, ShoppingOrderBean mData, int position) {
        // Title and cover come from the nested item here. ItemShopOrderTwo instead reads the
        // order's own name and picture.
        holder.w(R.id.title, mData.getItem().getItemName());
        holder.w(R.id.score, mData.getItemPrice());
        holder.w(R.id.number, "X" + mData.getItemNumber());

        ImageView cover = (ImageView) holder.d(R.id.cover);
        Glide.with(context)
                .load(mData.getItem().getItemPic())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.cover_normal_default)
                        .error(R.drawable.cover_normal_default)).into(cover);
        holder.w(R.id.date, "兑换时间：" + mData.getCreateTime());
        // Only DELIVERED shows the carrier and waybill rows. Every other status hides them and
        // shows the not-shipped text and colours.
        if (mData.getOrderStatus().equals("DELIVERED")) {
            holder.A(R.id.transport, true);
            holder.A(R.id.order_id, true);
            // A delivered order may arrive without carrier data. Both rows then read "暂无" instead
            // of throwing.
            holder.w(R.id.transport, "承运商：" +(mData.getCarrier() ==null ?"暂无":mData.getCarrier().getCarrierName()));
            holder.w(R.id.order_id, "运单号："+(mData.getCarrier() ==null ? "暂无" : mData.getCarrier().getCarrierNumber()));
            holder.w(R.id.status, "您的订单已发货");
            holder.h(R.id.status, R.drawable.login_shop_order_status_on_bg);
            holder.y(R.id.status, R.color.shop_base_color);
        } else {
            holder.A(R.id.transport, false);
            holder.A(R.id.order_id, false);
            holder.w(R.id.status, "您的订单尚未发货");
            holder.h(R.id.status, R.drawable.login_shop_order_status_off_bg);
            holder.y(R.id.status, R.color.global_base);
        }
    }
}
