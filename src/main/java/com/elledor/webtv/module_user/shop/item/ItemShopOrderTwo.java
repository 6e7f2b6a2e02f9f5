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

/**
 * Row for orders whose item type is 1, shown as a redemption code together with the shop's name
 * and address.
 */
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
            if (StringUtils.isEmpty(mData.getItem().getExchangeDeadline()) || DateUtils.isNotExpired(mData.getItem().getExchangeDeadline())) {
                holder.w(R.id.status,"待兑换");
                holder.w(R.id.status_two,"待兑换");
            } else {
                holder.w(R.id.status,"已过期");
                holder.w(R.id.status_two,"已过期");
            }
        } else {
            holder.w(R.id.status,"已兑换");
            holder.w(R.id.status_two,"已兑换");
        }
        // getShop() is dereferenced, so type-1 orders must carry shop data.
        holder.w(R.id.shop_name, mData.getShop().getName());
        holder.w(R.id.address, "店铺地址:" + mData.getShop().getAddress());
        holder.w(R.id.orderId, "订单编号:" + mData.getId());
        RoundedImageView cover = (RoundedImageView) holder.d(R.id.cover);
        Glide.with(context)
                .load(mData.getItemPic())
                .apply(new RequestOptions()
                        .error(R.drawable.cover_normal_default)
                        .placeholder(R.drawable.cover_normal_default)).into(cover);
        holder.w(R.id.title, mData.getItemName());
        holder.w(R.id.number,"x" + mData.getItemNumber());
        holder.w(R.id.score, mData.getItemPrice());

        // The same empty check drives the status above, so an empty deadline both reads "不限期" and
        // keeps the order pending.
        holder.w(R.id.deadline,
                // 先判断是否有效期的限制， 如果兑换码失效期为空则不限期
                StringUtils.isNotEmpty(mData.getItem().getExchangeDeadline())
                        ? DateUtils.formatEndDate(mData.getItem().getExchangeDeadline())
                        : "不限期");
    }
}
