/*
 * Shows the seller-side detail of one order and lets the seller act on it. The order id comes from
 * the intent. Each resume asks MineAction for the detail, and the result comes back through the
 * "EVENT_KEY_MINE_ORDER_DETAIL2" observer. showOrderDetail stores it in the orderDetail field,
 * then fills the address and goods views, and updateStatus picks the visible views, texts and
 * background by status code. Status 2 starts a countdown whose finish requests the detail again.
 * Clicks open other screens or a confirm dialog that sends remove, confirm or cancel calls; the
 * refresh and remove events reload the detail or close the screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellManagerDetailBinding;
import com.selrolin.chuopin.module_mine.model.OrderDetail;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.BaseKValDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:(卖出管理详情)
 */

@Route(path = "/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerDetailActivity")
public class OrderSellManagerDetailActivity extends DatabingBaseActivity<MineAction, ActivityOrderSellManagerDetailBinding> {

    // 订单id
    public long orderId;

    /**
     * Holds at most one live timer: it is cancelled before a new one is made, on each status
     * update and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Last rendered detail, null until the first response arrives. showKeyValueList and
     * showSecurityDeposit read this field rather than a parameter, so showOrderDetail must assign
     * it before calling updateStatus.
     */
    public OrderDetail orderDetail;

    @Override
    public int intiLayout() {
        return R.layout.activity_order_sell_manager_detail;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        // Binds the click handler to the layout, so clicks on views wired to it reach
        // EventClick.handerClick.
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_18));
        // The id defaults to 0 when the extra is absent, and every request and navigation below
        // reuses it.
        orderId = getIntent().getLongExtra("id", 0);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not an OrderDetail fails the cast and goes to loadJson. Any exception
        // thrown while rendering also ends up there.
        registerObserver("EVENT_KEY_MINE_ORDER_DETAIL2", Object.class).observe(this, data -> {
            try {
                OrderDetail orderDetail = (OrderDetail) data;
                showOrderDetail(orderDetail);
            } catch (Exception e) {
                loadJson(data);
            }
        });
        // The payload is ignored on success; the event only triggers a fresh detail request.
        registerObserver("EVENT_KEY_MINE_BUY_ORDER_LIST_REFER3", Object.class).observe(this, data -> {
            try {
                requestOrderDetail();
            } catch (Exception e) {
                loadJson(data);
            }
        });
        // Closes the screen with RESULT_OK, so the caller can tell the order was removed.
        registerObserver("EVENT_KEY_MINE_REMOVE_MANAGER_ORDER", Object.class).observe(this, data -> {
            try {
                setResult(RESULT_OK);
                finish();
            } catch (Exception e) {
                loadJson(data);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps a running countdown from updating views or requesting data after
        // the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first display and again on each return to the foreground, so the status is
        // reloaded after visiting the screens opened from here.
        requestOrderDetail();
    }

    public class EventClick {
        public void handerClick(View view) {
            // Ids that match none of the branches do nothing. tv_lookWl and tv_toLookWL both open
            // the same tracking screen.
            int i = view.getId();
            if (i == R.id.tv_inputInfo) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/order_sell/order_manager/InputSendGoodActivity")
                        .withLong("id", orderId)
                        .navigation();
            } else if (i == R.id.tv_lookWl || i == R.id.tv_toLookWL) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity")
                        .withLong("id", orderId)
                        .navigation();
            } else if (i == R.id.tv_delete) {
                // Type codes passed to showActionDialog: 1 removes, 3 confirms receipt and 2
                // cancels; the message string matches each action.
                showActionDialog(1, ResUtil.getString(R.string.mien_order_buy_32), orderId);
            } else if (i == R.id.tv_confirm) {
                showActionDialog(3, ResUtil.getString(R.string.mien_order_buy_31), orderId);
            } else if (i == R.id.tv_cancel) {
                showActionDialog(2, ResUtil.getString(R.string.mien_order_buy_33), orderId);
            }
        }
    }

    /**
     * The orderId parameter shadows the field. On confirm, only types 1, 2 and 3 send a request,
     * and any other type just closes the dialog. Either button always dismisses it.
     */
    public final void showActionDialog(int type, String msg, long orderId) {
        AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(msg);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (type == 1) {
                    baseAction.removeOrder(orderId);
                } else if (type == 3) {
                    baseAction.confirmReceipt(orderId);
                } else if (type == 2) {
                    baseAction.cancelOrder(orderId);
                }
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    public final void requestOrderDetail() {
        // When checkNetwork2 returns false, no request is sent and nothing retries here. Otherwise
        // the fixed first argument 2 is passed along with the id.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.loadOrderDetail(2, orderId);
        }
    }

    /**
     * describe:(显示订单详情)
     */
    public final void showOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        // Name and phone are joined with two tabs. The address line joins province, city, area and
        // street the same way, and showDeliveryInfo writes both again for every status except 8.
        binding.secondTitleText.setText(orderDetail.getDeliveryName() + "\t\t" + orderDetail.getDeliveryMobile());
        binding.detailAddressText.setText(
                orderDetail.getDeliveryProvince() + "\t\t" +
                        orderDetail.getDeliveryCity() + "\t\t" +
                        orderDetail.getDeliveryArea() + "\t\t" +
                        orderDetail.getDeliveryAddress()
        );

        //商品信息
        ImageView itemIcon = binding.goodsLayoutView.findViewById(R.id.iv_goods_image);
        // The icon_shop_nor drawable is the placeholder image passed to GlideUtil.
        GlideUtil.setImage(mContext, orderDetail.getGoodsImage(), itemIcon, R.drawable.icon_shop_nor);

        TextView titleText = binding.goodsLayoutView.findViewById(R.id.tv_goods_name);
        TextView countText = binding.goodsLayoutView.findViewById(R.id.tv_quantity);
        TextView spcsText = binding.goodsLayoutView.findViewById(R.id.tv_spcs);
        titleText.setText(orderDetail.getGoodsName());
        // For status 8, specs and quantity are hidden and the price view is left as it was. For
        // other statuses the price is concatenated into a string before formatting, e.g. 12.5
        // becomes "12.5".
        if (orderDetail.getStatus() != 8) {
            spcsText.setText(orderDetail.getSpecs());
            TextView priceText = binding.goodsLayoutView.findViewById(R.id.tv_price);
            priceText.setText(PriceUtils.formatPriceAndUnit(orderDetail.getPrice() + ""));
            countText.setVisibility(View.VISIBLE);
        } else {
            spcsText.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
        }
        updateStatus(orderDetail);
    }

    /**
     * describe:(显示详情数据 和 订单状态)
     */
    public final void updateStatus(OrderDetail orderDetail) {
        // These views are reset to a baseline before the switch turns some back on. Without this,
        // a view shown for an earlier status would stay visible after the status changes on
        // refresh.
        binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_manger_suc_top_bg));
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.orderNoText.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.phoneText.setVisibility(View.GONE);
        binding.amountText.setVisibility(View.GONE);
        binding.nicknameText.setVisibility(View.GONE);
        String status = "";
        // The status may have left 2, so the old countdown is stopped; case 2 starts a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Status codes without a case, such as 1 or 6, keep the baseline views and leave the
        // status text empty.
        switch (orderDetail.getStatus()) {
            case 2:
                status = ResUtil.getString(R.string.mine_text_9);
                // The countdown writes its text into statusText, because type 2 is not 1.
                startCountdown(orderDetail.getSellerLastTime(), 2);
                binding.totalText.setVisibility(View.GONE);
                binding.statusContentText.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.VISIBLE);

                // The cancel button is shown only when getMerchantIsAfterSale() returns 0.
                if (orderDetail.getMerchantIsAfterSale() == 0) {
                    binding.tvCancel.setVisibility(View.VISIBLE);
                }
                // A goods type of 2 hides the nickname; any other value shows it.
                binding.nicknameText.setVisibility(orderDetail.getGoodsType() == 2 ? View.GONE : View.VISIBLE);
                break;
            case 3:
                status = ResUtil.getString(R.string.mine_text_10);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(orderDetail.getNewLogistics());
                binding.totalText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                break;
            case 4:
                status = ResUtil.getString(R.string.mine_text_11);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(orderDetail.getNewLogistics());
                binding.totalText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                // The amount row appears for status 4 only when getIdentifyStatus() is 1, while
                // status 13 always shows it.
                binding.amountText.setVisibility(orderDetail.getIdentifyStatus() == 1 ? View.VISIBLE : View.GONE);
                break;
            case 5:
                status = ResUtil.getString(R.string.mine_text_19);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(orderDetail.getNewLogistics());
                binding.totalText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                break;
            case 7:
                status = ResUtil.getString(R.string.mine_trade_1);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(ResUtil.getString(R.string.mien_order_manager_2));
                binding.phoneText.setVisibility(View.VISIBLE);
                binding.orderNoText.setVisibility(View.VISIBLE);
                break;
            case 8:
                status = ResUtil.getString(R.string.mine_text_15);
                binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_fnal_top_bg));
                binding.statusText.setText(orderDetail.getReason());
                binding.statusContentText.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.orderNoText.setVisibility(View.VISIBLE);
                break;
            case 9:
                status = ResUtil.getString(R.string.mien_order_manager_3);
                binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_fnal_top_bg));
                // Puts the reason and the latest logistics text on two lines.
                binding.statusText.setText(orderDetail.getReason() + "\n" + orderDetail.getNewLogistics());
                binding.statusContentText.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.VISIBLE);
                break;
            case 11:
                status = ResUtil.getString(R.string.mine_trade_2);
                binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_fnal_top_bg));
                binding.statusText.setText(orderDetail.getReason());
                binding.statusContentText.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.orderNoText.setVisibility(View.VISIBLE);
                break;
            case 13:
                status = ResUtil.getString(R.string.mine_text_12);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(orderDetail.getNewLogistics());
                binding.totalText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                binding.amountText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Shows the label chosen above, or an empty string for statuses without a case.
        binding.statusContentText.setText(status);
        // Status 8 replaces the key/value rows and the delivery section with the security deposit
        // view.
        if (orderDetail.getStatus() != 8) {
            // 显示订单基本信息
            showKeyValues(orderDetail);
            showDeliveryInfo(orderDetail);
        } else {
            showSecurityDeposit();
        }

    }

    /**
     * describe:(更新  配送信息 栏目)
     */
    public final void showDeliveryInfo(OrderDetail orderDetail) {
        // Makes the delivery section visible, since the baseline above never shows it.
        binding.firstClickLayout.setVisibility(View.VISIBLE);
        // 配送地址
        binding.secondTitleText.setText(orderDetail.getDeliveryName() + "\t\t" + orderDetail.getDeliveryMobile());
        binding.detailAddressText.setText(
                orderDetail.getDeliveryProvince() + "\t\t" +
                        orderDetail.getDeliveryCity() + "\t\t" +
                        orderDetail.getDeliveryArea() + "\t\t" +
                        orderDetail.getDeliveryAddress()
        );
    }

    /**
     * describe:(显示关键信息)
     */
    public final void showKeyValues(OrderDetail orderDetail) {
        // The list always holds the order number and creation time. Status 2 adds a third entry,
        // which showKeyValueList then colors as the last row.
        List<BaseKValDto> keyVals = new ArrayList<>();
        keyVals.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_16), orderDetail.getOrderNo()));
        keyVals.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_17), DateUtils.longToDate(orderDetail.getCreateTime())));
        if (orderDetail.getStatus() == 2) {
            keyVals.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_manager_4), orderDetail.getTispAddress()));
        }
        showKeyValueList(keyVals);
    }

    /**
     * describe:(显示关键信息,动态添加到布局中)
     */
    public final void showKeyValueList(List<BaseKValDto> keyVals) {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        binding.firstParLayout.removeAllViews();
        for (int i = 0; i < keyVals.size(); i++) {
            final BaseKValDto dto = keyVals.get(i);
            // Inflated with no parent; the row gets its layout params when addView attaches it.
            View view = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            view.findViewById(R.id.ll_keyValPar2).setVisibility(View.VISIBLE);
            TextView key2Text = view.findViewById(R.id.tv_key2);
            key2Text.setText(dto.getKey());
            TextView value2Text = view.findViewById(R.id.tv_val2);
            value2Text.setText(dto.getVal());

            // Reads the field orderDetail, not a parameter. For status 2 it highlights only the
            // final row, the entry added under the same condition in showKeyValues.
            if (orderDetail.getStatus() == 2) {
                if (i == (keyVals.size() - 1)) {
                    key2Text.setTextColor(ResUtil.getColor(R.color.color_home));
                    value2Text.setTextColor(ResUtil.getColor(R.color.color_home));
                }
            }
            binding.firstParLayout.addView(view);
        }
    }

    /**
     * describe:(显示保证金)
     */
    public final void showSecurityDeposit() {
        // Removes any key/value rows from an earlier status before adding the deposit view.
        binding.firstParLayout.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bz_price, null, false);
        BabushkaText btPrice = view.findViewById(R.id.bt_price);
        btPrice.reset();
        // The currency sign is drawn at 12sp and the formatted deposit at 18sp, both in the same
        // red.
        btPrice.addPiece(new BabushkaText.Piece.Builder("¥\t").textSize(DensityUtil.dpToSp(12)).textColor(Color.parseColor("#de3939")).build());
        btPrice.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(orderDetail.getSecurityDeposit())).textSize(DensityUtil.dpToSp(18)).textColor(Color.parseColor("#de3939")).build());
        btPrice.display();
        binding.firstParLayout.addView(view);
    }

    /**
     * describe:(开始倒计时)
     */
    public final void startCountdown(long leftTime, int type) {
        // Clearing the reference as well lets a zero or negative time leave the field null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A remaining time of zero or less skips the timer, leaving the status line as it was.
        long timeLong = Math.max(leftTime, 0);
        if (timeLong != 0) {
            // CountDownTimer takes milliseconds, so leftTime is treated as remaining milliseconds,
            // with a tick every 1000 ms.
            countDownTimer = new CountDownTimer(timeLong, 1000) {
                @Override
                public void onTick(long l) {
                    // Example: 3725500 ms gives 3725 s, so second = 3725 % 60 = 5, minite = 3725 /
                    // 60 % 60 = 2 and hour = 3725 / 3600 = 1.
                    l = l / 1000;
                    int second = (int) (l % 60);
                    int minite = (int) (l / 60 % 60);
                    int hour = (int) (l / 3600);
                    // Once every part is zero, the timer is cancelled and zeros are written, so
                    // the display never shows negative values.
                    if (hour <= 0 && (minite <= 0 & second <= 0)) {
                        countDownTimer.cancel();
                        hour = minite = second = 0;
                    }
                    // Type 1 writes to closeTimeText and any other type writes to statusText;
                    // updateStatus passes 2.
                    if (type == 1) {
                        setCountdownText(binding.closeTimeText, hour, minite, second);
                    } else {
                        setCountdownText(binding.statusText, hour, minite, second);
                    }
                }

                @Override
                public void onFinish() {
                    // When the time runs out, the detail is requested again so the screen picks up
                    // the server's new status.
                    requestOrderDetail();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * describe:(设置倒计时的文案)
     */
    public final void setCountdownText(TextView textView, int hour, int minite, int second) {
        // With hours above zero the full prefixed form is used, e.g. 1, 2, 5 gives "剩余：1时2分5秒".
        // Otherwise only minutes and seconds are shown, e.g. "2分5秒".
        String text = "剩余：" + hour + "时" + minite + "分" + second + "秒";
        String text2 = minite + "分" + second + "秒";
        textView.setText(hour > 0 ? text : text2);
    }
}
