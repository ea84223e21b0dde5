/*
 * Lets the user enter a deposit price for the goods described by the OrderPreviewDto extra, then
 * returns that price to the calling screen. initView reads the extras, shows the goods image, name
 * and specs, and asks PayAction for the SKU's lowest price. That price comes back as an event and
 * is shown with its unit. Tapping next with a non-empty price puts it in the result as "price"
 * with RESULT_OK and closes the screen. The back and help taps are handled by the same click
 * handler.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.PayAction;
import com.selrolin.chuopin.module_home.databinding.ActivityDepositInputPriceBinding;
import com.selrolin.chuopin.module_home.model.LowdPriceDto;
import com.selrolin.chuopin.module_home.model.OrderPreviewDto;
import com.selrolin.chuopin.module_home.model.SubmitOrderPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CashierInputFilter;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 输入保证金
 */
@Route(path = "/module_home/ui/activity/detail/buy_detail/DepositInputPriceActivity")
public class DepositInputPriceActivity extends DatabingBaseActivity<PayAction, ActivityDepositInputPriceBinding> {

    /**
     * Read from the "orderPreviewDto" extra. initGoodsInfo and requestLowestPrice dereference it,
     * so the caller must supply it.
     */
    private OrderPreviewDto orderPreview;
    /**
     * Read from the "submitOrderPost" extra.
     */
    private SubmitOrderPost submitOrderPost;

    @Override
    public int intiLayout() {
        return R.layout.activity_deposit_input_price;
    }

    @Override
    public void finish() {
        // The keyboard is hidden on every exit, because both the back and next paths go through
        // finish.
        super.finish();
        hideInput();
    }

    @Override
    public void initEventRespone() {
        // If the cast fails, the object goes to loadJson; unlike the list screens, no stack trace
        // is printed.
        registerObserver("EVENT_KEY_MAIN_ORDER_LOWESTPRICE", Object.class).observe(this, obj -> {
            try {
                showLowestPrice((LowdPriceDto) obj);

            } catch (Exception err) {
                loadJson(obj);
            }
        });
    }

    @Override
    public void initView() {
        // The layout's click bindings call handerClick on this handler.
        binding.setHander(new EventClick());

        submitOrderPost = (SubmitOrderPost) getIntent().getSerializableExtra("submitOrderPost");
        orderPreview = (OrderPreviewDto) getIntent().getSerializableExtra("orderPreviewDto");
        initGoodsInfo();

        // setFilters replaces any filters the field already had with this single one.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.etPrice.setFilters(filters);
    }

    private void showLowestPrice(LowdPriceDto dot) {
        // The numeric price is turned into a string before PriceUtils adds the unit.
        binding.tvLowestPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(dot.getPrice())));
    }

    /**
     * 最低价
     */
    private void requestLowestPrice() {
        // When offline no request is sent, and the lowest-price text keeps whatever the layout
        // gave it.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.queryLowestPrice(orderPreview.getSkuId());
        }
    }


    private void initGoodsInfo() {
        // icon_avator_nor is the placeholder image for the rounded goods picture.
        GlideUtil.setRoundedImage(mContext, orderPreview.getGoodsImage(), binding.ivGoodsImage, R.drawable.icon_avator_nor, 8);
        binding.tvGoodsName.setText(orderPreview.getGoodsName());
        binding.tvSpcs.setText(orderPreview.getSpecs());

        // Runs at the end of initView, after the goods fields are filled.
        requestLowestPrice();
    }


    /**
     * Handles taps by view id: back closes the screen, next returns the price, and the right title
     * opens help.
     */
    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            } else if (view.getId() == R.id.tv_next) {
                // Only emptiness is checked here; the input filter is the only other limit on what
                // can be typed.
                if (StringUtil.isEmpty(binding.etPrice.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.home_text_48));
                    return;
                }

                Intent intent = new Intent();
                // The raw text is returned, so the caller receives the "price" extra as a string
                // and parses it itself.
                intent.putExtra("price", binding.etPrice.getText().toString());
                setResult(RESULT_OK, intent);
                finish();

            } else if (view.getId() == R.id.tv_r_title) {
                // Opens the help web page route with a pageType extra of 4.
                ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity")
                        .withInt("pageType", 4).navigation();
            }
        }
    }


    @Override
    public PayAction initAction() {
        // Becomes the baseAction used by requestLowestPrice.
        return new PayAction(this);
    }
}
