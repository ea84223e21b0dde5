/*
 * Shows one purchase order's details and lets the buyer act on it. The order id comes from the
 * intent extra "id". refreshDetail asks MineAction for the detail on each onResume, on each
 * countdown expiry, on the list-refresh event and on a successful return from the cancel-confirm
 * screen. The reply arrives through the "EVENT_KEY_MINE_ORDER_DETAIL" observer and goes to
 * bindOrderDetail, which fills the address, goods card, status header and key/value sections.
 * EventClick either routes to other screens by ARouter path or opens a confirm dialog whose
 * positive button fires a MineAction request. The single countDownTimer field is shared by
 * bindStatus, startCountDown and onDestroy, and each of them cancels it before it is replaced or
 * dropped.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_buy;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.ReasonAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderBuyDetailBinding;
import com.selrolin.chuopin.module_mine.model.OrderDetail;
import com.selrolin.chuopin.module_mine.model.ReasonDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseKValDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.CustomBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path so other modules can open it by string. The base class
 * supplies baseAction (built by initAction), the data binding (laid out by intiLayout),
 * mActivity/mContext and the registerObserver/loadJson helpers used below.
 */
@Route(path = "/module_mine/ui/activity/order_buy/OrderBuyDetailActivity")
public class OrderBuyDetailActivity extends DatabingBaseActivity<MineAction, ActivityOrderBuyDetailBinding> {
    /**
     * Last detail passed to bindOrderDetail. It stays null until the first reply arrives, and the
     * pay, buy-again, evaluate and reason-submit handlers read it.
     */
    public OrderDetail orderDetail;
    /**
     * Set by showConfirmDialog just before a confirm dialog opens. The non-status-2 cancel path
     * reads it later to say which order to cancel. In the shown calls it always equals detailId.
     */
    public long orderId;
    /**
     * Order id read from the intent extra "id" in initView, defaulting to 0 when the extra is
     * absent. Every load, delete, confirm and logistics request uses it.
     */
    public long detailId;
    /**
     * At most one running timer. It is cancelled and nulled before a new one is made, and
     * cancelled in onDestroy so it stops touching views after the activity is gone.
     */
    public CountDownTimer countDownTimer;

    /**
     * Bottom sheet built anew each time the cancel-reason list arrives. It is kept in a field so
     * the submit and close listeners can dismiss it.
     */
    public CustomBottomDialog reasonDialog;
    public ReasonAdapter reasonAdapter;
    /**
     * Id and text of the highlighted cancel reason. They are seeded from the first reason and
     * updated on each item tap, then sent to the cancel-confirm screen.
     */
    public long reasonId;
    public String reason;

    @Override
    public void initEventRespone() {
        // Each observer tries the cast or handler call, and on any exception passes the payload to
        // loadJson instead. This lets a non-OrderDetail payload, such as an error reply, reach the
        // base class rather than crash.
        registerObserver("EVENT_KEY_MINE_ORDER_DETAIL", Object.class).observe(this, (baseDto) -> {
            try {
                bindOrderDetail((OrderDetail) baseDto);
            } catch (Exception e) {
                loadJson(baseDto);
            }
        });

        // Another screen or request posts this event when the order changed, and the detail is
        // reloaded in response.
        registerObserver("EVENT_KEY_MINE_BUY_ORDER_LIST_REFER2", Object.class).observe(this, (baseDto) -> {
            try {
                // 数据刷新
                refreshDetail();
            } catch (Exception e) {
                loadJson(baseDto);
            }

        });


        registerObserver("EVENT_KEY_MINE_BUY_ORDER_CANCLE_REASON2", Object.class).observe(this, (baseDto) -> {
            try {
                // The unchecked cast only fails later when an element is read as ReasonDto. An
                // empty or null list is handled inside showCancelReasonDialog with a toast.
                List<ReasonDto> reasons = (List<ReasonDto>) baseDto;
                showCancelReasonDialog(reasons);
            } catch (Exception e) {
                loadJson(baseDto);
            }

        });


        // A successful cancel closes this screen instead of reloading it. The caller learns of it
        // through the "all" result extra.
        registerObserver("EVENT_KEY_MINE_CANCEL_ORDER", Object.class).observe(this, (basedto) -> {
            try {
                finishWithAllCancelled();
            } catch (Exception e) {
                loadJson(basedto);
            }
        });

    }

    /**
     * Returns RESULT_OK with the boolean extra "all" set to true, so the screen that opened this
     * one can tell a cancellation from a plain back press.
     */
    public final void finishWithAllCancelled() {
        Intent intent = new Intent();
        intent.putExtra("all", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        // Binds EventClick to the layout, so views declared with the handler call handerClick with
        // themselves as argument.
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_18));
        // Only stores the id here. The first load happens in onResume, which always follows
        // initView when the activity starts.
        detailId = getIntent().getLongExtra("id", 0);

    }

    public class EventClick {
        /**
         * Dispatches on the clicked view's id. Delete, cancel and confirm-receipt share one
         * confirm dialog and differ only by the type code 1, 2 or 3 that showConfirmDialog maps to
         * a request. The other branches navigate directly.
         */
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.tv_delete) {
                /**
                 * 删除
                 */
                showConfirmDialog(1, ResUtil.getString(R.string.mien_order_buy_32), detailId);
            } else if (i == R.id.tv_toCancleOrder) {
                /**
                 * 取消订单
                 */
                showConfirmDialog(2, ResUtil.getString(R.string.mien_order_buy_33), detailId);
            } else if (i == R.id.tv_confirm) {
                /**
                 * 确认收货
                 */
                showConfirmDialog(3, ResUtil.getString(R.string.mien_order_buy_31), detailId);
            } else if (i == R.id.tv_lookWl || i == R.id.tv_toLookWL) {
                /**
                 * 查看物流
                 */
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity")
                        .withLong("id", detailId)
                        .navigation();
            } else if (i == R.id.tv_buyAgist) {
                /**
                 * 再次购买
                 */
                ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity")
                        .withLong("id", orderDetail.getGoodsId())
                        .navigation();
            } else if (i == R.id.tv_pay) {
                /**
                 * 立即支付
                 */
                ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity")
                        .withLong("id", detailId)
                        .withDouble("price", orderDetail.getPrice())
                        .navigation();
            } else if (i == R.id.tv_toEvlaute) {
                // 发表评价
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/PushEvaluationActivity")
                        .withLong("id", orderDetail.getGoodsId())
                        .withLong("orderId", orderDetail.getId())
                        .withString("goodsImage", orderDetail.getGoodsImage())
                        .navigation();
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_order_buy_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the page current after returning from payment, tracking,
        // evaluation or any other screen opened here.
        refreshDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1024 is the request code used when opening the cancel-confirm screen from the reason
        // dialog. Only an OK result from that screen triggers a reload here.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            refreshDetail();
        }

    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public final void refreshDetail() {
        // Without a network the request is skipped silently and the page keeps whatever was last
        // bound.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            // The reply is delivered asynchronously to the "EVENT_KEY_MINE_ORDER_DETAIL" observer,
            // not returned here.
            baseAction.loadOrderDetail(1, detailId);
        }
    }

    /**
     * 绑定数据
     */
    public final void bindOrderDetail(OrderDetail detail) {
        // Resets those seven views to hidden first, because a rebind may carry a different status
        // than before. Only the matching branch in bindStatus shows them again.
        hideOptionalViews();
        this.orderDetail = detail;
        // Name and phone, and then the address parts, are joined with two tab characters each. A
        // null part would print as the text "null".
        binding.nicknameText.setText(detail.getDeliveryName() + "\t\t" + detail.getDeliveryMobile());
        binding.detailAddressText.setText(detail.getDeliveryProvince() + "\t\t" + detail.getDeliveryCity() + "\t\t" + detail.getDeliveryArea() + "\t\t" + detail.getDeliveryAddress());
        ImageView ivimage = binding.goodsLayoutView.findViewById(R.id.iv_goods_image);

        GlideUtil.setImage(mContext, detail.getGoodsImage(), ivimage, R.drawable.icon_shop_nor);
        TextView tvName = binding.goodsLayoutView.findViewById(R.id.tv_goods_name);
        tvName.setText(detail.getGoodsName());
        TextView tvSpecs = binding.goodsLayoutView.findViewById(R.id.tv_spcs);
        tvSpecs.setText(detail.getSpecs());
        TextView tvPrice = binding.goodsLayoutView.findViewById(R.id.tv_price);
        // The price is turned into a string first, so the formatter receives Java's double
        // rendering, for example "99.0".
        tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(detail.getPrice())));
        // bindStatus runs last because it also fills the order-info and price sections from the
        // same detail.
        bindStatus(detail);
    }

    public final void hideOptionalViews() {
        binding.amountText.setVisibility(View.GONE);
        binding.orderNoText.setVisibility(View.GONE);
        binding.priceText.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.phoneText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.countText.setVisibility(View.GONE);
    }

    /**
     * Builds the four-row cost breakdown: subtotal, freight, coupon and total. The coupon row is
     * prefixed with "-" because it is a deduction. Total is last, so fillSecondParLayout gives it
     * the highlight colour.
     */
    public final void bindPriceList(OrderDetail detail) {
        List<BaseKValDto> list = new ArrayList<>();
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_20), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getGoodsSubtotalPrice()))));
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_21), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getFreightPrice()))));
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_22), "-" + PriceUtils.formatPriceAndUnit(String.valueOf(detail.getCouponPrice()))));
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_23), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getPrice()))));
        fillSecondParLayout(list);
    }

    /**
     * Used only for status 12. It lists the after-sale creation time, paid price, deduction and
     * actual refund. The first row gets the plain style and the three amounts get the highlight in
     * fillThirdParLayout.
     */
    public final void bindRefundList(OrderDetail detail) {
        List<BaseKValDto> list = new ArrayList<>();
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_26), DateUtils.longToDate(detail.getAfterOrderCreateTime())));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_order_cancel_2), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getPrice()))));
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_27), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getDeductionPrice()))));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_order_cancel_4), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getActualPrice()))));
        fillThirdParLayout(list);
    }

    /**
     * Always lists the order number and creation time. For any status other than 1 it may add a
     * pay-method row when payMethod is above 0, and an express-company row when the status is not
     * 2, 8 or 11 and the company is non-empty. For example, status 3 with payMethod 2 and a
     * company name gives four rows, while status 2 gives at most three.
     */
    public final void bindOrderInfo(OrderDetail detail) {
        List<BaseKValDto> list = new ArrayList<>();
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_16), detail.getOrderNo()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_17), DateUtils.longToDate(detail.getCreateTime())));
        if(detail.getStatus()!=1){
            if(detail.getPayMethod()>0){
                list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_18), payMethodName(detail.getPayMethod())));
            }
            if(detail.getStatus()!=2 && detail.getStatus()!=11 && detail.getStatus() != 8 && StringUtil.isNotEmpty(detail.getExpressCompany())){
                list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_19), detail.getExpressCompany()));
            }
        }
        fillFirstParLayout(list);
    }

    /**
     * Picks the header text and which views show for each server status code. It then writes the
     * text, rebuilds the order info and adds the price breakdown for every status except 1.
     * Statuses outside 1–13 match no case, so the header text stays empty.
     */
    public final void bindStatus(OrderDetail detail) {
        String text = "";
        // Cancelled before the switch so a status without a deadline does not keep ticking a timer
        // from an earlier bind.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Restores the default header background and section visibility each time. Statuses 9, 11
        // and 12 then swap in the other background.
        binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_suc_top_bg));
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
        // status codes as delivered by the server
        switch (detail.getStatus()) {
            case 1:
                text = ResUtil.getString(R.string.mine_text_8);
                binding.totalText.setVisibility(View.GONE);
                binding.closeTimeText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setVisibility(View.GONE);
                // Status 1 counts down to auto-cancel in closeTimeText (type 1). Status 2 counts
                // down to the seller's deadline in secondTitleText (type 2).
                startCountDown(detail.getAutoCancelTime(), 1);
                // The unpaid price is shown only when the order has no after-sale flag.
                if (detail.getIsAfterSale() == 0) {
                    binding.priceText.setVisibility(View.VISIBLE);
                }
                binding.tvPay.setVisibility(View.VISIBLE);
                break;
            case 2:
                text = ResUtil.getString(R.string.mine_text_9);
                startCountDown(detail.getSellerLastTime(), 2);
                binding.totalText.setVisibility(View.GONE);
                binding.statusContentText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                if (detail.getIsAfterSale() == 0) {
                    binding.priceText.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                text = ResUtil.getString(R.string.mine_text_10);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setText(detail.getNewLogistics());
                binding.totalText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Statuses 4 to 7, 10 and 11 choose their header by identifyStatus. Any value
                // other than 0 shows the same mien_order_buy_11 text that status 9 uses.
                text = detail.getIdentifyStatus() == 0 ? ResUtil.getString(R.string.mien_order_buy_10) : ResUtil.getString(R.string.mien_order_buy_11);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setText(detail.getNewLogistics());
                binding.totalText.setVisibility(View.VISIBLE);
                binding.phoneText.setVisibility(View.VISIBLE);
                break;
            case 5:
                text = ResUtil.getString(detail.getIdentifyStatus() == 0 ? R.string.mine_text_12 : R.string.mien_order_buy_11);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setText(detail.getNewLogistics());
                binding.phoneText.setVisibility(View.VISIBLE);
                binding.totalText.setVisibility(View.VISIBLE);
                // For statuses 5 and 6, the extra amount or count line appears only when
                // identifyStatus is 0.
                binding.amountText.setVisibility(detail.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 6:
                text = ResUtil.getString(detail.getIdentifyStatus() == 0 ? R.string.mine_text_13 : R.string.mien_order_buy_11);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setText(detail.getNewLogistics());
                binding.phoneText.setVisibility(View.VISIBLE);
                binding.countText.setVisibility(detail.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 7:
                text = ResUtil.getString(detail.getIdentifyStatus() == 0 ? R.string.mine_text_14 : R.string.mien_order_buy_11);
                break;
            case 8:
            case 13:
                text = ResUtil.getString(R.string.mine_text_15);
                break;
            case 9:
                text = ResUtil.getString(R.string.mien_order_buy_11);
                binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_fnal_top_bg));
                binding.statusContentText.setText(detail.getNewLogistics());
                binding.statusContentText.setVisibility(View.VISIBLE);
                binding.totalText.setVisibility(View.VISIBLE);
                // Status 9 also fills the third section with refund time and price.
                bindFinalPayList(detail);
                break;
            case 10:
                text = ResUtil.getString(detail.getIdentifyStatus() == 0 ? R.string.mine_collect_title_3 : R.string.mien_order_buy_11);
                binding.statusText.setVisibility(detail.getIdentifyStatus() == 0 ? View.VISIBLE : View.GONE);
                binding.tvPay.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                break;
            case 11:
                text = ResUtil.getString(detail.getIdentifyStatus() == 0 ? R.string.mien_order_buy_14 : R.string.mien_order_buy_11);
                binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_fnal_top_bg));
                binding.orderNoText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setText(detail.getReason());
                binding.secondTitleText.setVisibility(View.VISIBLE);
                break;
            case 12:
                text = ResUtil.getString(R.string.mien_order_buy_15);
                binding.bgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_fnal_top_bg));
                bindRefundList(detail);
                break;
        }
        // Runs after the switch for every status, so it sets statusContentText to the chosen
        // header text.
        binding.statusContentText.setText(text);
        bindOrderInfo(detail);
        // Unpaid orders skip the cost breakdown, leaving the second section as it was last filled.
        if (detail.getStatus() != 1) {
            bindPriceList(detail);
        }

    }

    /**
     * Two rows for status 9: refund time in the plain style and the price in the highlight style,
     * as fillThirdParLayout styles by position.
     */
    public final void bindFinalPayList(OrderDetail detail) {
        List<BaseKValDto> list = new ArrayList<>();
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_24), DateUtils.longToDate(detail.getRefundTime())));
        list.add(new BaseKValDto(ResUtil.getString(R.string.mien_order_buy_25), PriceUtils.formatPriceAndUnit(String.valueOf(detail.getPrice()))));
        fillThirdParLayout(list);
    }

    /**
     * Each fill method clears its container before adding rows, so repeated binds replace rows
     * instead of stacking them. This one uses the second key/value style of item_key_val_text for
     * every row, and rows keep the order of the list.
     */
    public final void fillFirstParLayout(List<BaseKValDto> list) {
        binding.firstParLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            BaseKValDto dto = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            View llKenValPar2 = view.findViewById(R.id.ll_keyValPar2);
            llKenValPar2.setVisibility(View.VISIBLE);
            TextView tvKey = view.findViewById(R.id.tv_key2);
            tvKey.setText(dto.getKey());
            TextView tvVal = view.findViewById(R.id.tv_val2);
            tvVal.setText(dto.getVal());
            binding.firstParLayout.addView(view);
        }

    }

    /**
     * Uses the first key/value style of the item layout and colours only the last value with
     * color_de3939. With the four-row list from bindPriceList, that is the total.
     */
    public final void fillSecondParLayout(List<BaseKValDto> list) {
        binding.secondParLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            BaseKValDto dto = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            View llKenValPar2 = view.findViewById(R.id.ll_keyValPar);
            llKenValPar2.setVisibility(View.VISIBLE);
            TextView tvKey = view.findViewById(R.id.tv_key);
            tvKey.setText(dto.getKey());
            TextView tvVal = view.findViewById(R.id.tv_val);
            tvVal.setText(dto.getVal());
            if (i == list.size() - 1) {
                tvVal.setTextColor(ResUtil.getColor(R.color.color_de3939));
            }
            binding.secondParLayout.addView(view);
        }

    }

    /**
     * Also makes the third container visible, because it is only filled for statuses 9 and 12. Row
     * 0 takes the second style uncoloured, and every later row takes the first style with its
     * value in color_de3939.
     */
    public final void fillThirdParLayout(List<BaseKValDto> list) {
        binding.thirdParLayout.removeAllViews();
        binding.thirdParLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            BaseKValDto dto = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            if (i == 0) {
                View llKenValPar2 = view.findViewById(R.id.ll_keyValPar2);
                llKenValPar2.setVisibility(View.VISIBLE);
                TextView tvKey = view.findViewById(R.id.tv_key2);
                tvKey.setText(dto.getKey());
                TextView tvVal = view.findViewById(R.id.tv_val2);
                tvVal.setText(dto.getVal());
            } else {
                View llKenValPar2 = view.findViewById(R.id.ll_keyValPar);
                llKenValPar2.setVisibility(View.VISIBLE);
                TextView tvKey = view.findViewById(R.id.tv_key);
                tvKey.setText(dto.getKey());
                TextView tvVal = view.findViewById(R.id.tv_val);
                tvVal.setText(dto.getVal());
                tvVal.setTextColor(ResUtil.getColor(R.color.color_de3939));
            }


            binding.thirdParLayout.addView(view);
        }

    }

    /**
     * Maps 2 and 3 to their own labels. Code 1 and any unlisted code fall back to the
     * mien_order_buy_28 label.
     */
    public final String payMethodName(int payMethod) {
        String text = ResUtil.getString(R.string.mien_order_buy_28);
        switch (payMethod) {
            case 1:
                text = ResUtil.getString(R.string.mien_order_buy_28);
                break;
            case 2:
                text = ResUtil.getString(R.string.mien_order_buy_29);
                break;
            case 3:
                text = ResUtil.getString(R.string.mien_order_buy_30);
                break;
        }
        return text;
    }

    /**
     * Only one timer may run at a time: each refresh rebinds the order and calls this again, so
     * any earlier timer is cancelled before a new one is made. The value is passed to
     * CountDownTimer as milliseconds; zero or a negative value (a passed deadline) starts no timer.
     */
    public final void startCountDown(long second, int type) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Clamps a negative remaining time to 0, so a deadline that has already passed returns
        // without creating a timer.
        long abs = Math.max(second, 0);
        if (abs == 0) {
            return;
        }
        // Ticks once a second over the given length. For a length of 3725000, the first tick shows
        // 1 hour, 2 minutes and 5 seconds.
        countDownTimer = new CountDownTimer(abs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits whole seconds into h/m/s. For example, 3725000 ms gives 3725 s, then s =
                // 3725 % 60 = 5 and 62 minutes, then m = 62 % 60 = 2 and h = 1. Hours are not
                // capped, so 90000 s shows h = 25.
                long dealTime = millisUntilFinished / 1000;
                int s = (int) (dealTime % 60);
                dealTime = dealTime / 60;
                int m = (int) (dealTime % 60);
                dealTime = dealTime / 60;
                int h = (int) (dealTime);
                // All three must be zero, which happens when under one second remains. The timer
                // is then stopped and the detail reloaded, and the display is pinned at 0.
                if (h <= 0 & m <= 0 & s <= 0) {
                    countDownTimer.cancel();
                    // The reload rebinds the order, and bindStatus will start a fresh timer if the
                    // new status still has a deadline.
                    refreshDetail();
                    h = 0;
                    m = 0;
                    s = 0;
                }
                // Type 1 writes into the auto-cancel line and any other type into the second title
                // line, matching the views bindStatus made visible.
                if (type == 1) {
                    formatCountdown(binding.closeTimeText, h, m, s);
                } else {
                    formatCountdown(binding.secondTitleText, h, m, s);
                }
            }

            @Override
            public void onFinish() {
                // When the full length elapses, the detail is reloaded so the page shows the
                // status the server has moved to.
                refreshDetail();
            }
        };

        countDownTimer.start();
    }

    /**
     * Shows the hour part with the "剩余：" prefix only when h is above 0. Otherwise it shows just
     * minutes and seconds, for example 2 and 5 becoming "2分5秒". The first assignment is always
     * replaced by one of the branches.
     */
    public final void formatCountdown(TextView timeText, int h, int m, int s) {
        String text = "剩余：" + String.valueOf(h) + "时" + String.valueOf(m) + "分" + String.valueOf(s) + "秒";
        if (h > 0) {
            text = "剩余：" + String.valueOf(h) + "时" + String.valueOf(m) + "分" + String.valueOf(s) + "秒";
        } else {
            text = String.valueOf(m) + "分" + String.valueOf(s) + "秒";
        }
        timeText.setText(text);
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks, which would otherwise keep reloading and writing into views after
        // the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void showConfirmDialog(final int type, String message, final long id) {
        // Recorded here because the cancel path only loads reasons now and needs the id later,
        // when the reason dialog is submitted.
        orderId = id;
        AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(message);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (type == 1) {
                    // Type 1 deletes, type 2 only fetches cancel reasons (the actual cancel
                    // happens in the reason dialog), and type 3 confirms receipt. Results come
                    // back through the observers, not here.
                    baseAction.removeBuyOrder(2, id);
                } else if (type == 2) {
                    // 取消订单
                    baseAction.loadCancelReasons(2);
                } else if (type == 3) {
                    // 确认收货
                    baseAction.confirmReceiptWithType(2, id);
                }
                // Any other type code fires no request and just closes the dialog.
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * 展示取消订单原因列表
     */
    public void showCancelReasonDialog(List<ReasonDto> reasons) {
        // No reasons means there is nothing to pick, so a toast is shown and no dialog opens.
        if (CollectionsUtils.isEmpty(reasons)) {
            showTipToast(ResUtil.getString(R.string.mien_order_buy_34));
            return;
        }

        reasonDialog = new CustomBottomDialog(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_recyview_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Fixes the list height to 60% of the screen height. On a 2000-pixel-tall screen, that is
        // 1200 pixels.
        layoutParams.height = (int) (DensityUtil.getScreenHeight(mActivity) * 0.6);
        recyclerView.setBackgroundColor(ResUtil.getColor(R.color.color_f2f2));
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivDelete = view.findViewById(R.id.iv_delet);
        tvTitle.setText(ResUtil.getString(R.string.mien_order_buy_35));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An order in status 2 is not cancelled here. The confirm screen gets the paid
                // amount and the waiting-send refund amount, and its OK result triggers the reload
                // in onActivityResult. Other statuses cancel directly.
                if (orderDetail.getStatus() == 2) {
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/order_buy/CancelConfirmActivity")
                            .withLong("orderId", orderDetail.getId())
                            .withLong("reasonId", reasonId)
                            .withString("reason", reason)
                            .withDouble("pay", orderDetail.getPrice())
                            .withDouble("cut", orderDetail.getWaitSendRefundPrice())
                            .navigation(OrderBuyDetailActivity.this, 1024);
                } else {
                    //取消订单
                    reasonId = reasonAdapter.getChosenId();
                    // The outcome arrives through "EVENT_KEY_MINE_CANCEL_ORDER", which finishes
                    // this screen.
                    baseAction.cancelOrderWithReason(2, orderId, reasonId);
                }
                reasonDialog.dismiss();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonDialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new ReasonAdapter();
        recyclerView.setAdapter(reasonAdapter);
        // Marks the first reason and seeds reason and reasonId with it, so submitting without
        // tapping any item sends that reason.
        reasons.get(0).setChoose(true);
        reasonAdapter.setItems(reasons);
        reason = reasons.get(0).getReason();
        reasonId = reasons.get(0).getId();
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one reason marked: every adapter item is cleared, the tapped one
                // is marked and copied into the fields, and a full refresh redraws the marks.
                ReasonDto entity = reasons.get(position);
                for (int i = 0; i < reasonAdapter.getData().size(); i++) {
                    ReasonDto dto = reasonAdapter.getItem(i);
                    dto.setChoose(false);
                }
                entity.setChoose(true);
                reason = entity.getReason();
                reasonId = entity.getId();
                reasonAdapter.notifyDataSetChanged();
            }
        });
        // The dialog is rebuilt on every reason-list event, so the listeners always refer to the
        // newest adapter and list.
        reasonDialog.setView(view);
        reasonDialog.show();
    }


}
