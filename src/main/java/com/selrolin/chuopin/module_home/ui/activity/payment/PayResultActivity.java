/*
 * Shows the outcome page reached after a payment or, with type 3, after setting the payment
 * password, and sends the user onward from its buttons. initView reads the launch extras into
 * fields and picks the title, result text and button labels from type, formType and back. Type 1
 * also draws the paid price, while types 2 and 3 hide the price, the second button and the banner
 * image. EventClick, bound to the layout through setHander, reads the same fields on each tap to
 * choose where to go.
 */
package com.selrolin.chuopin.module_home.ui.activity.payment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityPayResultBinding;
import com.selrolin.chuopin.module_home.util.HomePublic;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.res.Constants;

/**
 * 支付结果页面
 */

@Route(path = "/module_home/ui/activity/payment/PayResultActivity")
public class PayResultActivity extends DatabingBaseActivity<HomeAction, ActivityPayResultBinding> {

    /**
     * Page mode from the type extra: 1 shows the price, 2 and 3 hide the price area, and 3 also
     * replaces all texts. Any other value, including the default 0, keeps the labels chosen for
     * non-1 types.
     */
    private int type;
    /**
     * From the formType extra; 1 selects the alternate second-button label and the goods-detail
     * branch of the order button.
     */
    private int formType;
    private int sellType;
    private long goodsId;
    private long orderId;
    /**
     * When true, the second button shows home_text_72 whatever formType chose.
     */
    private boolean back;
    private BannerDto banner;

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        type = getIntent().getIntExtra("type", 0);
        orderId = getIntent().getLongExtra("id", 0);
        formType = getIntent().getIntExtra("formType", 0);
        back = getIntent().getBooleanExtra("back", false);
        sellType = getIntent().getIntExtra("sellType", 0);
        goodsId = getIntent().getLongExtra("goodsId", 0);
        banner = (BannerDto) getIntent().getSerializableExtra("bannerImage");
        if (banner != null) {
            // The banner is optional, and its image view is shown only when the image string is
            // not empty.
            binding.imageView.setVisibility(StringUtil.isNotEmpty(banner.getImage()) ? View.VISIBLE : View.GONE);
            GlideUtil.setRoundedImage(mContext, banner.getImage(), binding.imageView, R.drawable.icon_shop_nor, 8);
        }

        binding.topBarLayout.setTitle(ResUtil.getString(type == 1 ? R.string.home_text_38 : R.string.home_text_39));
        binding.tvResult.setText(ResUtil.getString(type == 1 ? R.string.home_text_40 : R.string.home_text_39));
        binding.firstTextButton.setText(ResUtil.getString(type == 1 ? R.string.home_text_41 : R.string.home_text_42));
        binding.secondTextButton.setText(ResUtil.getString(formType == 1 ? R.string.home_text_43 : R.string.home_text_44));
        if (back) {
            binding.secondTextButton.setText(ResUtil.getString(R.string.home_text_72));
        }

        switch (type) {
            case 1:
                // The price arrives as a double and is rendered with String.valueOf, so 12 shows
                // as "12.0" and 12.5 as "12.5"; a missing extra shows 0.0.
                showPrice(String.valueOf(getIntent().getDoubleExtra("price", 0)));
                break;
            case 2:
                binding.tvTotalPrice.setVisibility(View.GONE);
                binding.secondTextButton.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.GONE);
                break;
            // Type 3 overwrites the title, result text and first button label set above with the
            // password-set texts.
            case 3:
                binding.tvTotalPrice.setVisibility(View.GONE);
                binding.secondTextButton.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.GONE);
                binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_text_45));
                binding.tvResult.setText(ResUtil.getString(R.string.home_text_46));
                binding.firstTextButton.setText(ResUtil.getString(R.string.home_text_47));
                break;
            default:
                break;
        }
    }

    private void showPrice(String price) {
        // Clears earlier pieces first so that repeated calls do not append. The currency sign is
        // added at 18 dp and the amount at 30 dp, both in #666666, and display then renders them.
        binding.tvTotalPrice.reset();
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder("¥ ")
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(18))
                .build());
        binding.tvTotalPrice.addPiece(new BabushkaText.Piece.Builder(price)
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(30))
                .build());

        binding.tvTotalPrice.display();
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void initEventRespone() {

    }


    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_lookOrder) {//查看订单
                // A tap goes through only when IsFastClick.isFastClick() returns true.
                if (IsFastClick.isFastClick()) {
                    Postcard postcard;
                    Log.e("xx", "formType:" + formType);
                    // With formType 1, only sellType 2 leads anywhere: the activity stack is
                    // unwound through exitIsNotHaveMain and goods detail opens for goodsId. Any
                    // other sellType just closes the page. Other formType values open the order
                    // detail for orderId, and every accepted tap finishes this page.
                    if (formType == 1) {
                        if (sellType == 2) {
                            if (Constants.currentActivity.getClass() != null)
                                ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                            postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                            postcard.withLong("id", goodsId);
                            postcard.navigation();
                        }
                    } else {
                        postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyDetailActivity");
                        postcard.withLong("id", orderId);
                        postcard.navigation();
                    }

                    isNeedAnim = false;
                    finish();
                }
            } else if (view.getId() == R.id.tv_goMain) {//去首页
                if (IsFastClick.isFastClick()) {
                    // Home button: for type 1 the stack is unwound through exitIsNotHaveMain and a
                    // "poster" event is posted on LiveBus; for other types the page simply closes.
                    if (type == 1) {
                        ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                        LiveBus.getDefault().postEvent("poster", null, 0);
                    } else {
                        finish();
                    }
                }
            } else if (view.getId() == R.id.iv_ad) {
                // The banner tap has no fast-click gate and does nothing when no banner extra was
                // passed.
                if (null != banner)
                    HomePublic.navigateByBanner(banner, PayResultActivity.this);
            }
        }
    }

}
