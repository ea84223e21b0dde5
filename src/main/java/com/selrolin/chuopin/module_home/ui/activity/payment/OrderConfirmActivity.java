/*
 * Confirms an order before payment: it reads the goods type, item id, coupon and flags from the
 * launching intent, asks the action layer for a preview, and fills the goods, price, fee and
 * address views from the preview that comes back on an event key. Choosing an address or a coupon
 * changes deliveryId or couponId and requests a fresh preview. Submitting builds a SubmitOrderPost
 * from the latest preview, or for the price row hands that post to a price-input screen. Goods
 * type 3 uses separate calendar preview and submit calls and hides the coupon and depot rows. When
 * a submit result arrives, the payment-method screen opens and this one finishes.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.PayAction;
import com.selrolin.chuopin.module_home.databinding.ActivityOrderConfirmBinding;
import com.selrolin.chuopin.module_home.model.GoodsSellOrderDto;
import com.selrolin.chuopin.module_home.model.OrderPreviewDto;
import com.selrolin.chuopin.module_home.model.OrderPreviewPost;
import com.selrolin.chuopin.module_home.model.SubmitOrderPost;
import com.selrolin.chuopin.module_home.weight.CouponDialog;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddressBean;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单提交
 */
@Route(path = "/module_home/ui/activity/payment/OrderConfirmActivity")
public class OrderConfirmActivity extends DatabingBaseActivity<PayAction, ActivityOrderConfirmBinding> {

    /**
     * Bound to the layout through binding.setHander in initView; each branch is chosen by the
     * clicked view's id.
     */
    public class EventClick {

        public void handerClick(View v) {
            if (v.getId() == R.id.iv_back) {
                finish();
            } else if (v.getId() == R.id.tv_submit) {
                // The submit button passes 0, which sends the order to the server, while the price
                // row passes 1, which opens the price-input screen instead.
                submitOrder(0);
            } else if (v.getId() == R.id.ll_address || v.getId() == R.id.ll_detailAddress || v.getId() == R.id.tv_choseAddress) {
                // Request code 200 is matched in onActivityResult to read the chosen address, and
                // the address screen opens only when IsFastClick allows it.
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance().build("/module_mine/ui/activity/address/AddressActivity")
                            .withInt("type", 3).navigation(mActivity, 200);
                }
            } else if (v.getId() == R.id.tv_r_title) {
                ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity")
                        .withInt("pageType", 5).navigation();
            } else if (v.getId() == R.id.ll_coupon) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // Sends the preview's payMoney and goodsId; price stays 0 until the first
                    // preview is bound, and the list returns on EVENT_KEY_HOME_COUPON_GET_ORDER.
                    baseAction.getCouponList(price, goodsId);
                }
            }else if (v.getId() == R.id.ll_price) {
                submitOrder(1);
            }
        }
    }

    public AlertDialog dialog;
    /**
     * Shown each time the depot checkbox is ticked; confirming goes straight to the price-input
     * screen through submitOrder(1), while cancelling only dismisses and leaves the box ticked.
     */
    public final void showConfirmDialog() {
        dialog = new AlertDialog(mActivity);
        dialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(ResUtil.getString(R.string.mine_order_confirm_4));
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                submitOrder(1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Bid amount from the price-input screen; null until that screen returns RESULT_OK, and a bid
     * order is only sent when it is non-empty.
     */
    public String depotPrice;
    /**
     * Mirrors the depot checkbox and selects submitCkOrder over submitOrder.
     */
    public boolean depotMode;
    /**
     * Latest bound preview; it must be set before submitOrder runs for non-calendar goods, since
     * its skuId is read there.
     */
    public OrderPreviewDto orderPreview;
    public SubmitOrderPost submitPost;

    /**
     * Calendar goods (type 3) are previewed by item id alone; other types send type, item id,
     * coupon id and delivery id, so any change to those needs a new call here. Nothing is sent
     * while checkNetwork2 reports no network.
     */
    public final void loadOrderPreview() {
        if (goodsType == 3) {
            if (CheckNetwork.checkNetwork2(mActivity)) baseAction.previewCalendarOrder(itemId);
        } else {
            OrderPreviewPost previewPost = new OrderPreviewPost(goodsType, itemId, couponId);
            previewPost.setDeliveryId(deliveryId);
            if (CheckNetwork.checkNetwork2(mActivity)) baseAction.previewOrder(previewPost);
        }
    }

    public final void showTotalPrice(String price) {
        // Reset first so a repeated preview replaces the label instead of appending to it; the
        // label is a grey caption, a red yen sign, then the amount in a larger red size.
        binding.tvTotalPrice.reset();
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder(ResUtil.getString(R.string.home_text_30)).textColor(Color.parseColor("#999999")).textSize(DensityUtil.dpToSp(13)).build());
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder("\u00A5").textColor(Color.parseColor("#de3939")).textSize(DensityUtil.dpToSp(13)).build());
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder(price).textColor(Color.parseColor("#de3939")).textSize(DensityUtil.dpToSp(20)).build());
        binding.tvTotalPrice.display();
    }

    /**
     * Amount reported by the coupon dialog for the chosen coupon; 0 until one is picked.
     */
    public double money = 0;
    /**
     * Starts from the couponId intent extra (0 when absent) and is replaced by the coupon dialog's
     * selection.
     */
    public int couponId;
    public long itemId;
    public int goodsType;

    public final void submitOrder(int submitType) {
        // The choose-address prompt is visible only when the bound address is empty, so it stands
        // for no address yet and the submit stops with a toast.
        if (binding.tvChoseAddress.getVisibility() == View.VISIBLE) {
            showTipToast(ResUtil.getString(R.string.home_text_31));
            return;
        }
        // A new post on each call, so fields from an earlier attempt don't carry over.
        submitPost = new SubmitOrderPost();
        submitPost.setDeliveryId(String.valueOf(deliveryId));
        // Calendar goods are submitted with only the delivery id and the item id as goods id.
        if (goodsType == 3) {
            submitPost.setGoodsId(String.valueOf(itemId));
            baseAction.submitCalendarOrder(submitPost);
        } else {
            // The shared lists are cleared so each submit carries exactly one detail (the
            // preview's sku, quantity 1) and one coupon entry.
            details.clear();
            SubmitOrderPost.DetailsBean oneDetailsBean = new SubmitOrderPost.DetailsBean(orderPreview.getSkuId(), 1);
            // Type 1 puts the item id on the post as its id; other non-calendar types put it on
            // the detail as the depot id.
            if (goodsType == 1) {
                submitPost.setId(String.valueOf(itemId));
            } else {
                oneDetailsBean.setDepotId(itemId);
            }
            details.add(oneDetailsBean);
            submitPost.setDetails(details);
            coupons.clear();
            SubmitOrderPost.CouponsBean couponsBean = new SubmitOrderPost.CouponsBean(couponId);
            coupons.add(couponsBean);
            submitPost.setGoodsType(String.valueOf(goodsType));
            submitPost.setCoupons(coupons);
            submitPost.setDepotFlag(binding.cbDepot.isChecked());
            // Type 1 sends nothing to the server: the post and preview go to the price-input
            // screen, whose result comes back under REQUEST_CODE.
            if (submitType == 1) {
                ARouter.getInstance().build("/module_home/ui/activity/detail/buy_detail/DepositInputPriceActivity")
                        .withSerializable("submitOrderPost", submitPost)
                        .withSerializable("orderPreviewDto", orderPreview)
                        .navigation(this, REQUEST_CODE);
            } else {
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    // In depot mode the bid price is attached and submitCkOrder is sent only when
                    // it is non-empty; otherwise a toast asks for the bid amount.
                    if (depotMode) {
                        submitPost.setDepotPrice(depotPrice);
                        if (StringUtil.isNotEmpty(depotPrice)) {
                            if (CheckNetwork.checkNetwork2(mContext))
                                baseAction.submitCkOrder(submitPost);
                        } else {
                            showNormalToast("请输入出价金额");
                        }
                    } else {
                        if (CheckNetwork.checkNetwork2(mContext))
                            baseAction.submitOrder(submitPost);
                    }
                }
            }
        }
    }

    /**
     * Passed with price to the coupon-list request.
     */
    public long goodsId;
    /**
     * From the isNinetyFive extra; when true, previews leave the seller row's visibility
     * unchanged.
     */
    public boolean typeNinetyFive;

    @Override
    public void initEventRespone() {
        // Each handler casts the event payload to the expected type; any exception, such as a
        // payload of another type, goes to loadJson instead.
        registerObserver("EVENT_KEY_MAIN_ORDER_PREVIEW", Object.class).observe(this, (Object obj) -> {
            try {
                bindOrderPreview((OrderPreviewDto) obj);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(obj);
            }
        });
        // The bid submit and the normal submit both end in openPayMethods with the returned order.
        registerObserver("EVENT_KEY_MAIN_ORDER_CK_SUBMIT", Object.class).observe(this, (Object obj) -> {
            try {
                openPayMethods((GoodsSellOrderDto) obj);
            } catch (Exception e) {
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_MAIN_ORDER_PREVIEW_SUBMIT", Object.class).observe(this, (Object obj) -> {
            try {
                openPayMethods((GoodsSellOrderDto) obj);
            } catch (Exception e) {
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_HOME_COUPON_GET_ORDER", Object.class).observe(this, (Object obj) -> {
            try {
                showCouponDialog((List<CouponListDto.ResultBean>) obj);
            } catch (Exception e) {
                loadJson(obj);
            }
        });
    }

    /**
     * Request code for the price-input screen, kept apart from the 200 used for the address
     * screen.
     */
    public final int REQUEST_CODE = 1024;

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        // Extras are read before loadOrderPreview at the end, which depends on goodsType, itemId
        // and couponId; deliveryId is still 0 for the first preview.
        goodsType = getIntent().getIntExtra("goodsType", 0);
        itemId = getIntent().getLongExtra("id", 0L);
        binding.llCoupon.setVisibility(goodsType == 3 ? View.GONE : View.VISIBLE);
        couponId = getIntent().getIntExtra("couponId", 0);
        goodsId = getIntent().getLongExtra("goodsId", 0L);
        typeNinetyFive = getIntent().getBooleanExtra("isNinetyFive", false);
        // Ticking shows the bid-price row and depot text and asks for confirmation; unticking
        // hides them and returns submits to the normal path.
        binding.cbDepot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.llDepotPrice.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                binding.tvDepotContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                depotMode = isChecked;
                if (isChecked)
                    showConfirmDialog();
            }
        });
        if (goodsType == 3) {
            binding.llDepot.setVisibility(View.GONE);
        }
        loadOrderPreview();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data changes nothing.
        if (data == null) return;
        // The address result is taken on request code 200 without checking resultCode; the new
        // deliveryId then triggers a fresh preview.
        if (requestCode == 200) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("CONFIRM_ORDER_ADDRESS");
            bindAddress(addressBean);
            deliveryId = addressBean.getId();
            loadOrderPreview();
        }
        // The price result needs RESULT_OK; an empty or missing price becomes "0.00", so
        // depotPrice is then non-empty.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            depotPrice = StringUtil.isNotEmpty(data.getStringExtra("price")) ? data.getStringExtra("price") : "0.00";
            binding.tvDepotPrice.setText(depotPrice);
        }
    }

    /**
     * Reused by every submitOrder call, which clears them before adding one entry each.
     */
    public List<SubmitOrderPost.CouponsBean> coupons = new ArrayList<>();
    public List<SubmitOrderPost.DetailsBean> details = new ArrayList<>();
    public long deliveryId;
    /**
     * A selection stores the coupon's position as couponId and its price, then reloads the preview
     * so the totals include the coupon.
     */
    public final void showCouponDialog(List<CouponListDto.ResultBean> beans) {
        CouponDialog couponDialog = new CouponDialog(mContext);
        couponDialog.setData(beans);
        couponDialog.setSelectedListener(new CouponDialog.CouponSelectedListener() {
            @Override
            public void onCouponSelected(int position, double price) {
                couponId = position;
                money = price;
                loadOrderPreview();
                couponDialog.dismiss();
            }
        });
        couponDialog.show();
    }

    /**
     * Passing true means an address exists: the address block shows and the prompt hides, which
     * submitOrder checks.
     */
    public final void updateAddressVisibility(boolean show) {
        binding.tvChoseAddress.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llAddress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The latest preview's payMoney, sent with the coupon-list request.
     */
    public double price;
    /**
     * Overwrites deliveryId with the preview's own value. The total shows price for calendar goods
     * and payMoney otherwise, and the depot text is hidden on each bind until the checkbox is
     * ticked again.
     */
    public final void bindOrderPreview(OrderPreviewDto orderPreview) {
        this.orderPreview = orderPreview;
        deliveryId = orderPreview.getDeliveryId();
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        showTotalPrice(String.valueOf((goodsType == 3) ? orderPreview.getPrice() : orderPreview.getPayMoney()));
        price = orderPreview.getPayMoney();
        ImageView ivGoodImage = binding.layoutGoods.findViewById(R.id.iv_goods_image);
        TextView tvGoodsName = binding.layoutGoods.findViewById(R.id.tv_goods_name);
        TextView tvSpec = binding.layoutGoods.findViewById(R.id.tv_spcs);
        TextView tvGoodPrice = binding.layoutGoods.findViewById(R.id.tv_price);
        tvGoodsName.setText(orderPreview.getGoodsName());
        tvSpec.setText(orderPreview.getSpecs());
        tvGoodPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(orderPreview.getPrice())));
        GlideUtil.setRoundedImage(mContext, orderPreview.getGoodsImage(), ivGoodImage, R.drawable.img_j, 6);
        binding.tvCouponPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(orderPreview.getCouponPrice())));
        binding.tvCourierFee.setText(PriceUtils.formatPriceAndUnit(String.valueOf(orderPreview.getCourierFee())));
        binding.tvDepotContent.setText(Html.fromHtml(orderPreview.getContent()));
        binding.tvDepotContent.setVisibility(View.GONE);
        // The address is rebuilt from the preview's delivery fields, so a preview with an empty
        // address shows the choose-address prompt.
        AddressBean addressBean = new AddressBean();
        addressBean.setName(orderPreview.getDeliveryName());
        addressBean.setMobile(orderPreview.getDeliveryMoblie());
        addressBean.setProvince(orderPreview.getDeliveryProvince());
        addressBean.setCity(orderPreview.getDeliveryCity());
        addressBean.setArea(orderPreview.getDeliveryArea());
        addressBean.setAddress(orderPreview.getDeliveryAddress());
        bindAddress(addressBean);
        if (!typeNinetyFive) {
            binding.llSeller.setVisibility(orderPreview.isSellerFlag() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Name and mobile are joined by two tabs and the address parts by tabs; only the street
     * address decides which view shows.
     */
    public final void bindAddress(AddressBean addressBean) {
        binding.tvNameMobile.setText(addressBean.getName() + "\t\t" + addressBean.getMobile());
        binding.tvAddressDetail.setText(addressBean.getProvince() + "\t" + addressBean.getCity() + " \t" + addressBean.getArea() + "\t" + addressBean.getAddress());
        updateAddressVisibility(StringUtil.isNotEmpty(addressBean.getAddress()));
    }

    /**
     * Opens the payment-method screen with the returned order id and price, then turns off the
     * exit animation before finishing.
     */
    public final void openPayMethods(GoodsSellOrderDto responseData) {
        ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity")
                .withLong("id", responseData.getId())
                .withDouble("price", responseData.getPrice())
                .navigation();
        isNeedAnim = false;
        finish();
    }

    /**
     * The returned action is the baseAction used above for preview, coupon and submit calls.
     */
    @Override
    public PayAction initAction() {
        return new PayAction(this);
    }

}
