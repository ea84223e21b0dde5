/*
 * Shows one consignment order, picked by the "id" intent extra, and lets the user act on it. Each
 * resume asks SellAction to load the detail, and the result comes back on the event key
 * EVENT_KEY_CONSIGN_DETAIL to renderDetail. renderDetail stores the detail in consignDetail, picks
 * the status text and visible buttons from the status code, and rebuilds the time rows. Button
 * taps go through EventClick, which either routes to another screen or opens a confirmation dialog
 * that sends the matching SellAction request. Result events then reload the detail, close the
 * screen or open payment, and all of these paths read consignDetail, which only renderDetail sets.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityConsignDetailBinding;
import com.selrolin.chuopin.module_mine.model.ApplyDelyDto;
import com.selrolin.chuopin.module_mine.model.ConsignDetailDto;
import com.selrolin.chuopin.module_mine.model.GoodsInfoDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseKValDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄存订单详情
 */
@Route(path = "/module_mine/ui/activity/order_sell/consign/ConsignDetailActivity")
public class ConsignDetailActivity extends DatabingBaseActivity<SellAction, ActivityConsignDetailBinding> {

    /**
     * Last rendered detail, assigned only in renderDetail and read by the click handler, the
     * dialog and showKeyValues; it stays null until the first detail event arrives.
     */
    public ConsignDetailDto consignDetail;
    /**
     * Id read from the intent in initView, sent with every load and action request, and passed on
     * to the price, extension and payment screens opened from here.
     */
    public long consignId;

    @Override
    public void initEventRespone() {
        // The payload is cast to ConsignDetailDto; if it is any other type the cast throws and the
        // catch hands the raw payload to loadJson instead of rendering.
        registerObserver("EVENT_KEY_CONSIGN_DETAIL", Object.class)
                .observe(this, data -> {
                    try {
                        renderDetail((ConsignDetailDto) data);
                    } catch (Exception e) {
                        loadJson(data);
                    }
                });

        //申请取消(取回)
        registerObserver("EVENT_KEY_CONSIGN_TAKE_BACK", Object.class)
                .observe(this, data -> {
                    try {
                        // Each action-result observer like this one only reloads, so the new
                        // status comes from the server rather than being patched into the current
                        // view.
                        getData();
                    } catch (Exception e) {
                        loadJson(data);
                    }
                });

        //商品下架
        registerObserver("EVENT_KEY_CONSIGN_DISABLE2", Object.class)
                .observe(this, data -> {
                    try {
                        getData();
                    } catch (Exception e) {
                        loadJson(data);
                    }
                });

        //商品上架
        registerObserver("EVENT_KEY_CONSIGN_ENABLE2", Object.class)
                .observe(this, data -> {
                    try {
                        getData();
                    } catch (Exception e) {
                        loadJson(data);
                    }
                });

        //确认收货
        registerObserver("EVENT_KEY_CONSIGN_CONFIRM2", Object.class)
                .observe(this, data -> {
                    try {
                        getData();
                    } catch (Exception e) {
                        loadJson(data);
                    }
                });

        // Registers a second observer on the same key as the one above, so a confirm-receipt
        // result both starts a reload and finishes this activity.
        registerObserver("EVENT_KEY_CONSIGN_CONFIRM2", Object.class)
                .observe(this, data -> {
                    try {
                        finish();
                    } catch (Exception e) {
                        loadJson(data);
                    }
                });

        //取回单支付跳转
        registerObserver("EVENT_KEY_CONSIGN_TAKE_BAKC_PAY", Object.class)
                .observe(this, data -> {
                    try {
                        // Expects the ApplyDelyDto produced by the applyExtension request in
                        // showConfirm; a payload of another type throws ClassCastException, which
                        // is printed and passed to loadJson.
                        ApplyDelyDto dto = (ApplyDelyDto) data;
                        gotoPayment(dto);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(data);
                    }
                });
    }

    @Override
    public void initView() {
        // getExtras() returns null when the intent carries no extras, which makes this line throw;
        // a bundle without "id" yields 0.
        consignId = getIntent().getExtras().getLong("id");

        // The layout's click bindings call EventClick.handerClick, so every action button goes
        // through that one dispatcher.
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle("订单详情");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_consign_detail;
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on screens opened from here, such as the
        // price input or extension screen, appear when the user returns.
        getData();
    }

    public final void getData() {
        // When the network check fails no request is sent and the view keeps whatever it last
        // showed.
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.loadConsignDetail(consignId);
    }

    /**
     * 渲染详情
     *
     * @param dto detail dto
     */
    public final void renderDetail(ConsignDetailDto dto) {
        // Hides every optional button before the status switch so each render starts from the same
        // state; without this, buttons from an earlier status would stay visible after a reload
        // changes the status.
        binding.ninthActionText.setVisibility(View.GONE);
        binding.eighthActionText.setVisibility(View.GONE);
        binding.thirdActionText.setVisibility(View.GONE);
        binding.sixthActionText.setVisibility(View.GONE);
        binding.seventhActionText.setVisibility(View.GONE);
        binding.fourthActionText.setVisibility(View.GONE);
        binding.fifthActionText.setVisibility(View.GONE);
        binding.tenthActionText.setVisibility(View.GONE);
        binding.secondTitleText.setVisibility(View.GONE);

        binding.orderBgLayout.setBackground(ResUtil.getDrawable(R.drawable.icon_order_buy_suc_top_bg));

        consignDetail = dto;

        // Example: status 2 shows the ninth, eighth and third buttons, and status 5 shows the
        // ninth and sixth with text chosen by isExpiring. Statuses 3 and 4 only set text, while
        // codes with no case, such as 10, leave the previous text and all buttons hidden.
        switch (dto.getStatus()) {
            case 1:
            case 6:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_3));
                break;
            case 2:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_5));
                binding.ninthActionText.setVisibility(View.VISIBLE);
                binding.eighthActionText.setVisibility(View.VISIBLE);
                binding.thirdActionText.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_18));
                break;
            case 4:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_18));
                break;
            case 5:
                binding.statusContentText.setText(ResUtil.getString(dto.isExpiring() ? R.string.mine_consign_title_15 : R.string.mine_consign_title_6));
                binding.ninthActionText.setVisibility(View.VISIBLE);
                binding.sixthActionText.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_4));
                binding.ninthActionText.setVisibility(View.VISIBLE);
                binding.seventhActionText.setVisibility(View.VISIBLE);
                binding.thirdActionText.setVisibility(View.VISIBLE);
                break;
            // Status 8 also shows the second title line filled with the newest logistics text.
            case 8:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_7));
                binding.fourthActionText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                binding.tenthActionText.setVisibility(View.VISIBLE);
                binding.secondTitleText.setText(dto.getNewLogistics());
                break;
            case 9:
                binding.statusContentText.setText(ResUtil.getString(R.string.mine_consign_title_19));
                binding.fifthActionText.setVisibility(View.VISIBLE);
                break;
            // Status 11 with retrieveFlag true gets the same text as status 8 plus the fourth
            // button; with the flag false it gets title 16 and the fifth button instead.
            case 11:
                binding.statusContentText.setText(ResUtil.getString(dto.isRetrieveFlag() ? R.string.mine_consign_title_7 : R.string.mine_consign_title_16));
                binding.fifthActionText.setVisibility(dto.isRetrieveFlag() ? View.GONE : View.VISIBLE);
                binding.secondTitleText.setVisibility(View.VISIBLE);
                binding.tenthActionText.setVisibility(View.VISIBLE);
                binding.fourthActionText.setVisibility(dto.isRetrieveFlag() ? View.VISIBLE : View.GONE);
                binding.secondTitleText.setText(dto.getNewLogistics());
                break;
            default:
                break;
        }

        // String concatenation turns a null field into the text "null", and tabs separate the
        // parts.
        binding.nicknameText.setText(dto.getDeliveryName() + "\t\t" + dto.getDeliveryMobile());
        binding.detailAddressText.setText(dto.getDeliveryProvince() + "\t\t" +
                dto.getDeliveryCity() + "\t\t" + dto.getDeliveryArea() + "\t\t" +
                dto.getDeliveryAddress());

        //商品
        ImageView imgView = binding.goodsLayout.findViewById(R.id.iv_goods_image);
        GlideUtil.setImage(mContext, dto.getGoodsImage(), imgView, R.drawable.icon_shop_nor);
        TextView nameView = binding.goodsLayout.findViewById(R.id.tv_goods_name);
        nameView.setText(dto.getGoodsName());

        TextView specsView = binding.goodsLayout.findViewById(R.id.tv_spcs);
        specsView.setText(dto.getSkuName());

        TextView priceView = binding.goodsLayout.findViewById(R.id.tv_price);
        // The price is turned into a string before formatting, so the formatter receives whatever
        // text String.valueOf produces for the getter's type.
        priceView.setText(PriceUtils.formatPriceAndUnit(String.valueOf(dto.getPrice())));

        // The time rows are rebuilt on every render, after consignDetail has been assigned above.
        buildInfoList(dto);
    }

    public final void buildInfoList(ConsignDetailDto dto) {
        List<BaseKValDto> dataList = new ArrayList<>();
        // Statuses 1 and 6 get no storage-period row; every other status gets enter and maturity
        // dates as yyyy-MM-dd joined by "至".
        if (dto.getStatus() != 1 && dto.getStatus() != 6) {
            dataList.add(new BaseKValDto("寄存时间",
                    StringUtil.dateformat(dto.getEnterTime(), "yyyy-MM-dd") + "至" +
                            StringUtil.dateformat(dto.getMaturityTime(), "yyyy-MM-dd")));
        }

        dataList.add(new BaseKValDto("创建时间", DateUtils.longToDate(dto.getCreateTime())));

        // Only status 9 adds a completion row from outTime, so status 9 gives three rows: period,
        // creation and completion.
        if (dto.getStatus() == 9) {
            dataList.add(new BaseKValDto("完成时间", DateUtils.longToDate(dto.getOutTime())));
        }

        dto.isExpiring();

        showKeyValues(dataList);
    }

    public final void showKeyValues(List<BaseKValDto> data) {
        // Clearing first keeps repeated renders from stacking duplicate rows.
        binding.timeParentLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            BaseKValDto dto = data.get(i);
            View root = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            // Each row inflates item_key_val_text and shows only its second key/value group.
            root.findViewById(R.id.ll_keyValPar2).setVisibility(View.VISIBLE);
            ((TextView) root.findViewById(R.id.tv_key2)).setText(dto.getKey());
            ((TextView) root.findViewById(R.id.tv_val2)).setText(dto.getVal());
            binding.timeParentLayout.addView(root);
        }

        // Reads consignDetail rather than the list, so this works only after renderDetail has
        // assigned it. When the order is expiring, a plain TextView with the maturity date
        // formatted into title 17 is appended below the rows.
        if (consignDetail.isExpiring()) {
            TextView view = new TextView(this);
            view.setText(FormatUtils.format(ResUtil.getString(R.string.mine_consign_title_17),
                    StringUtil.dateformat(consignDetail.getMaturityTime(), "yyyy-MM-dd")));
            binding.timeParentLayout.addView(view);
        }
    }

    public class EventClick {
        public void handerClick(View view) {
            // Dialog type codes are mapped in onPositiveClick: 1 take back, 4 delete, 5 confirm
            // receipt, 6 enable, 7 disable.
            if (view.getId() == R.id.tv_take_back) {//申请取消(取回)
                showConfirm(1, "您确定申请取回吗？");
            } else if (view.getId() == R.id.tv_change_price) {//修改价格
                // Builds the goods summary for the price input screen from the current detail,
                // with quantity fixed at 1 and type 2 passed along with the consign id.
                GoodsInfoDto data = new GoodsInfoDto();
                data.setImage(consignDetail.getGoodsImage());
                data.setPrice(consignDetail.getPrice());
                data.setSpecs(consignDetail.getSkuName());
                data.setName(consignDetail.getGoodsName());
                data.setQuantity(1);
                data.setSkuId(consignDetail.getSkuId());
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_sell/InputPriceOrderSellerActivity")
                        .withSerializable("data", data)
                        .withLong("id", consignId)
                        .withInt("type", 2)
                        .navigation();
            } else if (view.getId() == R.id.tv_delay) {//申请延期
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ApplyDetailActivity")
                        .withLong("id", consignId).navigation();
            } else if (view.getId() == R.id.tv_del) {//删除
                showConfirm(4, "您确定删除吗？");
            } else if (view.getId() == R.id.tv_confirm) {//确认收货
                showConfirm(5, "您确定收货吗？");
            } else if (view.getId() == R.id.tv_in) {
                // A price of zero or below shows a toast and no dialog, so enabling is only
                // requested for a positive price.
                if (consignDetail.getPrice() > 0) {
                    showConfirm(6, "您确定上架吗？");
                } else {
                    showNormalToast(ResUtil.getString(R.string.mine_price_not_zero));
                }
            } else if (view.getId() == R.id.tv_out) {
                showConfirm(7, "您确定下架吗？");
            } else if (view.getId() == R.id.tv_track) {//查看物流
                // Tracking is opened with the order id from the detail, not with consignId.
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity")
                        .withLong("id", consignDetail.getOrderId()).navigation();
            }
        }
    }

    public final void showConfirm(final int type, String content) {
        final AlertDialog dialog = new AlertDialog(mActivity);
        dialog.setMessage(content);
        dialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The network is checked at the moment of confirmation; when it fails nothing is
                // sent, but the dialog is still dismissed below.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    switch (type) {
                        case 1:
                            // Taking back a status-5 order that is expiring requests an extension
                            // with the maturity day under the key EVENT_KEY_CONSIGN_TAKE_BAKC_PAY,
                            // whose observer opens payment; any other status calls retrieveConsign
                            // directly.
                            if (consignDetail.getStatus() == 5 && consignDetail.isExpiring()) {
                                //申请取回单
                                if (CheckNetwork.checkNetwork2(mContext)) {
                                    baseAction.applyExtension("EVENT_KEY_CONSIGN_TAKE_BAKC_PAY", consignId, consignDetail.getMaturityDay());
                                }
                            } else {
                                baseAction.retrieveConsign(consignId);
                            }
                            break;
                        case 4://删除
                            baseAction.removeConsign(consignId, 2);
                            break;
                        case 5://确认收货
                            baseAction.confirmConsign(consignId, 2);
                            break;
                        case 6://上架
                            baseAction.enableConsign(consignId, 2);
                            break;
                        case 7://下架
                            baseAction.disableConsign(consignId, 2);
                            break;
                    }
                }
                // Runs whether or not a request was sent, so every positive tap closes the dialog.
                dialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void gotoPayment(ApplyDelyDto dto) {
        // Opens payment with the id and price from the extension result, formType 1 and back set
        // to true.
        ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity")
                .withLong("id", dto.getId())
                .withDouble("price", dto.getPrice())
                .withInt("formType", 1)
                .withBoolean("back", true)
                .navigation();
        isNeedAnim = false;
        // Finishing here removes the detail screen from the back stack, so leaving the payment
        // screen does not return to it.
        finish();
    }
}
