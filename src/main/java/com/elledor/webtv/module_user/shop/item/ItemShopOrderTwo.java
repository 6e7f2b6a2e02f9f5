/*
 * Fills one row of the order list for orders whose item type is 1, as a redemption entry with its
 * shop, order number, cover, price and deadline. Its status rules match ShopCodeActivity, but the
 * deadline comes from the item's exchangeDeadline rather than from an intent extra.
 */
package com.elledor.webtv.module_user.shop.item;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elledor.webtv.basiclib.utils.DateUtils;
import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;
import com.elledor.webtv.module_user.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ItemShopOrderTwo implements ItemViewDelegate<ShoppingOrderBean> {
    public Context context;

    public ItemShopOrderTwo(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.login_item_shop_order_two;
    }

    @Override
    public boolean isForViewType(ShoppingOrderBean item, int position) {
        return item.getItem().getItemType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, ShoppingOrderBean mData, int position) {

        //状态
        if (mData.getOrderStatus().equals("NOT_CHECKED")) {
            // An empty exchangeDeadline means no limit, so the unredeemed order stays pending;
            // with a deadline, DateUtils decides between pending and expired. Both status views
            // always get the same text.
            if (StringUtils.isEmpty(mData.getItem().getExchangeDeadline()) || DateUtils.isNotExpired(mData.getItem().getExchangeDeadline())) {
                holder.setText(R.id.status,"待兑换");
                holder.setText(R.id.status_two,"待兑换");
            } else {
                holder.setText(R.id.status,"已过期");
                holder.setText(R.id.status_two,"已过期");
            }
        } else {
            // Any status other than NOT_CHECKED is shown as redeemed, whatever the deadline.
            holder.setText(R.id.status,"已兑换");
            holder.setText(R.id.status_two,"已兑换");
        }
        // getShop is read without a null check, so every type 1 order must carry a shop.
        holder.setText(R.id.shop_name, mData.getShop().getName());
        holder.setText(R.id.address, "店铺地址:" + mData.getShop().getAddress());
        holder.setText(R.id.orderId, "订单编号:" + mData.getId());
        RoundedImageView cover = holder.getView(R.id.cover);
        // The picture comes from the order itself rather than from getItem as in ItemShopOrderOne;
        // the default cover is used both while loading and on failure.
        Glide.with(context)
                .load(mData.getItemPic())
                .apply(new RequestOptions()
                        .error(R.drawable.cover_normal_default)
                        .placeholder(R.drawable.cover_normal_default)).into(cover);
        holder.setText(R.id.title, mData.getItemName());
        holder.setText(R.id.number,"x" + mData.getItemNumber());
        holder.setText(R.id.score, mData.getItemPrice());

        // For example, a blank deadline shows "不限期" (no limit), while a set one goes through
        // DateUtils.formatEndDate.
        holder.setText(R.id.deadline,
                // 先判断是否有效期的限制， 如果兑换码失效期为空则不限期
                StringUtils.isNotEmpty(mData.getItem().getExchangeDeadline())
                        ? DateUtils.formatEndDate(mData.getItem().getExchangeDeadline())
                        : "不限期");
    }
}
