/*
 * Shows the redemption code for one shop order. The screen reads the order id, deadline and start
 * date from the intent that opened it, asks ShopCodePresenter to load the order, and fills its
 * views when the presenter calls back with showOrder or showError. The presenter is built in
 * initData rather than through createPresenter, so initData must run before the reload listener
 * can fire. The deadline text, status label, code colour and QR image all depend on the order
 * status and on the intent's deadline string.
 */
package com.elledor.webtv.module_user.shop.code;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elledor.webtv.basiclib.base.BaseActivity;
import com.elledor.webtv.basiclib.base.BaseIViewPresenter;
import com.elledor.webtv.basiclib.utils.DateUtils;
import com.elledor.webtv.basiclib.utils.NetUtil;
import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.entity.user.ShoppingOrderBean;
import com.elledor.webtv.module_user.R;
import com.elledor.webtv.module_user.R2;
import com.elledor.webtv.module_user.share.UserShareUtil;
import com.weavey.loading.lib.LoadingLayout;

@Route(path = "/users/code")
public class ShopCodeActivity extends BaseActivity implements ShopCodeContract.ShopCodeView {
    @BindView(R2.id.status)
    public TextView mStatus;
    @BindView(R2.id.title)
    public TextView titleName;
    @BindView(R2.id.price)
    public TextView price;
    @BindView(R2.id.deadline)
    public TextView deadline;
    @BindView(R2.id.qr_code)
    public ImageView qrCode;
    @BindView(R2.id.code_num)
    public TextView codeNum;
    @BindView(R2.id.load_mask)
    public LoadingLayout loadMask;
    /**
     * Raw deadline from the intent extra "deadline"; the literal "不限期" marks an order with no end
     * date, and showOrder matches it with equals.
     */
    public String expireDate;
    public ShopCodePresenter presenter;
    public String orderId;
    public String startDate;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_shop_code;
    }

    @Override
    public BaseIViewPresenter createPresenter() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // The mask stays in Loading until the presenter reports back through showOrder or
        // showError, which switch it to Success or Error.
        loadMask.setStatus(LoadingLayout.Loading);
        presenter = new ShopCodePresenter(this);
        orderId = getIntent().getStringExtra("id");
        expireDate = getIntent().getStringExtra("deadline");
        startDate = getIntent().getStringExtra("start");
        presenter.loadOrder(orderId);
    }

    @Override
    public void initImmersionBar(ImmersionBar mImmersionBar) {
        initDefaultImmersionBar();
    }

    @Override
    public void setReloadListener() {
        // Retry reuses the orderId read in initData, and the button text is set back to the retry
        // label once showOrder or showError runs.
        loadMask.setOnReloadListener(v -> {
            loadMask.setReloadButtonText("加载中...");
            presenter.loadOrder(orderId);
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(ShoppingOrderBean order) {
        loadMask.setReloadButtonText("点击重试~");
        loadMask.setStatus(LoadingLayout.Success);
        titleName.setText(order.getItemName());
        // 查看是否设定了 售卖期，或者 兑换码期限
        if (expireDate.equals("不限期")) {
            // With no time limit, the marker string itself is passed through formatEndDate.
            // Otherwise the start date is added only when the intent carried one: a present start
            // gives "start-end", and an empty one gives the end alone.
            deadline.setText("有效期：" + DateUtils.formatEndDate(expireDate));
        } else {
            if (StringUtils.isEmpty(startDate)) {
                deadline.setText("有效期：" + DateUtils.formatEndDate(expireDate));
            } else {
                deadline.setText("有效期：" + DateUtils.formatStartDate(startDate) + "-" + DateUtils.formatEndDate(expireDate));
            }
        }
        price.setText("总价：" + order.getItemPrice() + "积分");
        codeNum.setText(order.getId());
        // Only NOT_CHECKED counts as unredeemed; every other status is shown as redeemed with the
        // dimmed code colour.
        if (order.getOrderStatus().equals("NOT_CHECKED")) {
            // An unredeemed code is still pending if it has no limit or DateUtils reports the
            // deadline as not yet passed; otherwise it is shown as expired.
            if (expireDate.equals("不限期") || DateUtils.isNotExpired(expireDate)) {
                mStatus.setText("待兑换");
                codeNum.setTextColor(getResources().getColor(R.color.global_black_lv2));
                // The pending branch passes the order id and the qrCode view to UserShareUtil
                // without a flag, while the expired and redeemed branches add a trailing true.
                new UserShareUtil(this, 200, order.getId(), qrCode);
            } else {
                mStatus.setText("已过期");
                codeNum.setTextColor(getResources().getColor(R.color.shop_41per_mask));
                new UserShareUtil(this, 200, order.getId(), qrCode, true);
            }
        } else {
            mStatus.setText("已兑换");
            codeNum.setTextColor(getResources().getColor(R.color.shop_41per_mask));
            new UserShareUtil(this, 200, order.getId(), qrCode, true);
        }
    }

    @Override
    public void showError(String msg) {
        loadMask.setReloadButtonText("点击重试~");
        loadMask.setStatus(LoadingLayout.Error);
        // Connectivity is checked first, so a disconnected device gets the network error text
        // whatever msg says.
        if (!NetUtil.isNetworkConnected(this)) {
            loadMask.setErrorImage(R.drawable.error_network);
            loadMask.setErrorText("网络异常，请检查您的网络！");
        } else {
            // ShopCodeModel sends a message containing "暂无" when the server returns code 202, and
            // that selects the empty-content picture instead of the error one.
            if (msg.contains("暂无")) {
                loadMask.setErrorImage(R.drawable.empty_content);
                loadMask.setErrorText(msg);
            } else {
                loadMask.setErrorImage(R.drawable.error_content);
                loadMask.setErrorText(msg);
            }

        }
    }

    @OnClick(R2.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
