/*
 * Shows one sell order's detail. The order id and type come from the launching intent. initView
 * requests the detail through SellAction, and the detail arrives as an event. bindGoods then fills
 * the goods card and the price line from that event. Button clicks either open a confirm dialog
 * that cancels the bid, or route to the price-input screen with the bound goods, id and type. Two
 * other events simply close the screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellDetailBinding;
import com.selrolin.chuopin.module_mine.model.GoodsInfoDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

@Route(path = "/module_mine/ui/activity/order_sell/order_sell/OrderSellDetailActivity")
public class OrderSellDetailActivity extends DatabingBaseActivity<SellAction, ActivityOrderSellDetailBinding> {

    /**
     * Read from the "id" intent extra; 0 when the extra is absent. Sent with the cancel and
     * price-adjust requests.
     */
    public long orderId;
    /**
     * Read from the "type" extra. The list screen sends its tab index plus one, so tab 0 arrives
     * here as type 1.
     */
    public int type;
    /**
     * Last goods bound by bindGoods. It stays null until the detail event arrives, and is passed
     * as-is to the price-input screen.
     */
    public GoodsInfoDto goodsInfo;

    @Override
    public int intiLayout() {
        return R.layout.activity_order_sell_detail;
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_18));
        orderId = getIntent().getLongExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Only type 1 shows the pay button. Any other value, including the default 0, hides it and
        // removes its space.
        binding.payButton.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        loadDetail();
    }

    /**
     * Does nothing while offline, so the screen keeps whatever it last showed.
     */
    public final void loadDetail() {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.loadSellDetail(type, orderId);
        }
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_SELLER_ORDER_DETAIL", Object.class)
                .observe(this, (s) -> {
                    try {
                        // A payload that is not a GoodsInfoDto throws here, and the catch hands it
                        // to loadJson instead.
                        GoodsInfoDto resultsBean = (GoodsInfoDto) s;
                        bindGoods(resultsBean);
                    } catch (Exception e) {
                        loadJson(s);
                    }
                });
        // The "refer" event closes this screen rather than reloading it.
        registerObserver("EVENT_KEY_SELLER_ORDER_DETAIL_REFER", Object.class)
                .observe(this, (s) -> {
                    try {
                        finish();
                    } catch (Exception e) {
                        loadJson(s);
                    }
                });
        registerObserver("EVENT_KEY_CLOSE_ORDER_SELLER_DETAIL", Integer.class)
                .observe(this, (s) -> {
                    finish();
                });
    }

    public class EventClick {

        /**
         * The two id checks are independent ifs, so a view only triggers the branch whose id it
         * matches.
         */
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_cancelInputPrice) {
                //取消提示
                showCancelConfirm();
            }
            if (v.getId() == R.id.tv_toInputPrice) {
                //如何调价
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_sell/InputPriceOrderSellerActivity");
                postcard.withSerializable("data", goodsInfo);
                postcard.withLong("id", orderId);
                postcard.withInt("type", type);
                postcard.navigation();
            }
        }
    }


    /**
     * Caches the goods for later navigation, then fills the included goods layout by looking up
     * its child views.
     */
    public final void bindGoods(GoodsInfoDto goodsInfo) {
        this.goodsInfo = goodsInfo;
        ImageView imageView = binding.goodsLayoutView.findViewById(R.id.iv_goods_image);
        GlideUtil.setImage(mContext, goodsInfo.getImage(), imageView, R.drawable.icon_shop_nor);
        TextView tvName = binding.goodsLayoutView.findViewById(R.id.tv_goods_name);
        tvName.setText(goodsInfo.getName());
        TextView tvSpcs = binding.goodsLayoutView.findViewById(R.id.tv_spcs);
        tvSpcs.setText(goodsInfo.getSpecs());
        TextView tvPrice = binding.goodsLayoutView.findViewById(R.id.tv_price);
        // The card's own price view is hidden because the price is drawn in priceText instead.
        tvPrice.setVisibility(View.GONE);
        // Clearing the pieces first keeps a second bind from appending another copy of the price.
        binding.priceText.reset();
        // The price is built as two pieces: a 12-sized currency mark and a tab, then the formatted
        // amount at size 18.
        binding.priceText.addPiece(new BabushkaText.Piece.Builder("¥\t").textSize(DensityUtil.dpToSp(12)).build());
        binding.priceText.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(goodsInfo.getPrice()))
                .textSize(DensityUtil.dpToSp(18)).build());
        binding.priceText.display();
    }

    public final void showCancelConfirm() {
        AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(ResUtil.getString(R.string.mine_text_28));
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View v) {
                // The bid is cancelled only on confirm. The dialog is dismissed in both branches,
                // and no result is awaited here.
                baseAction.cancelBid(orderId);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
