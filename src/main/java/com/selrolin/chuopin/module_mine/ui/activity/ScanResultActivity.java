/*
 * Shows the result of looking up a scanned certificate code: the owner, the item, its price and
 * its parameters. initView reads the "orderId" string extra and, if the network check passes, asks
 * MineAction to scan it. The answer arrives through the "EVENT_KEY_MINE_SCAN" observer and is
 * drawn by showScanResult, which also stores the numeric order id. The button handled in
 * EventClick opens the order detail page for that stored id.
 */
package com.selrolin.chuopin.module_mine.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityScanResultBinding;
import com.selrolin.chuopin.module_mine.model.ScanResultDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.LayoutGoodsParamsBinding;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

@Route(path = "/module_mine/ui/activity/ScanResultActivity")
public class ScanResultActivity extends DatabingBaseActivity<MineAction, ActivityScanResultBinding> {

    public String orderNo;
    /**
     * Numeric order id taken from the last shown result; it stays 0 until one arrives.
     */
    public long orderId;

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_SCAN", Object.class).observe(this, (response) -> {
            try {
                // A payload that is not a ScanResultDto makes the cast throw; the catch then shows
                // the empty layout and hands the raw response to loadJson.
                showScanResult((ScanResultDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                showEmptyState(true);
                loadJson(response);
            }
        });
    }


    @Override
    public void initView() {
        binding.topBarLayout.setTitle("查询结果");
        binding.setHander(new EventClick());
        // The extra named "orderId" is read as a String into orderNo; the numeric orderId field is
        // filled in later, from the result.
        orderNo = getIntent().getStringExtra("orderId");

        // Offline, no request is made here and nothing retries it later.
        if (CheckNetwork.checkNetwork2(mContext)) {//检测网络
            baseAction.scanQrCode(orderNo);
        }

    }


    @Override
    public int intiLayout() {
        return R.layout.activity_scan_result;
    }

    public final void showEmptyState(boolean loadNull) {
        binding.refreshLayout.setVisibility(loadNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(loadNull ? View.VISIBLE : View.GONE);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public final void setBalance(double balance) {
        // reset clears earlier pieces, so the amount is rebuilt rather than appended. The symbol
        // and the number use sizes 22 and 26, both passed through DensityUtil.dpToSp and drawn in
        // the same colour, and display renders them together.
        binding.btBalance.reset();
        binding.btBalance.addPiece(new BabushkaText.Piece.Builder("¥")
                .textSize(DensityUtil.dpToSp(22))
                .textColor(ResUtil.getColor(R.color.color_de3939))
                .build());
        binding.btBalance.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(balance))
                .textSize(DensityUtil.dpToSp(26))
                .textColor(ResUtil.getColor(R.color.color_de3939))
                .build());
        binding.btBalance.display();


    }


    /**
     * 显示扫码结果
     */
    public final void showScanResult(ScanResultDto result) {
        if (result != null) {
            showEmptyState(false);
            // Quality status 1 to 4 picks the badge image. Any other value leaves ivCertify as it
            // was.
            switch (result.getQualityStatus()) {
                case 1:
                    binding.ivCertify.setImageResource(R.drawable.img_mine_scan_certificate);
                    break;
                case 2:
                    binding.ivCertify.setImageResource(R.drawable.img_mine_all_pin);
                    break;
                case 3:
                    binding.ivCertify.setImageResource(R.drawable.img_mine_one_pin);
                    break;
                case 4:
                    binding.ivCertify.setImageResource(R.drawable.img_mine_scan_certificate_95);
                    break;
            }
            GlideUtil.setImage(mContext, result.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
            binding.tvName.setText(result.getName());
            // The creation time is formatted with the pattern yyyy.MM.dd and followed by a fixed
            // purchase-channel suffix.
            binding.tvChannel.setText(DateUtils.longToDate(result.getCreateTime(), "yyyy.MM.dd") + " | 购于示例App");

            GlideUtil.setImage(mContext, result.getGoodsImage(), binding.ivCover, R.drawable.icon_shop_nor);
            binding.tvGoodsName.setText(result.getGoodsName());
            binding.tvCode.setText(result.getCertificateCode());

            // tv_self is looked up from the root view rather than through a binding field, and it
            // is shown only when the self flag is set.
            binding.getRoot().findViewById(R.id.tv_self).setVisibility(result.isSelfFlag() ? View.VISIBLE : View.GONE);

            setBalance(result.getPrice());
            orderId = result.getOrderId();

            // llBaseInfo is only made visible when there are parameters. Each one adds an inflated
            // name/value row, in list order.
            if (CollectionsUtils.isNotEmpty(result.getParamsList())) {

                binding.llBaseInfo.setVisibility(View.VISIBLE);
                for (int i = 0; i < result.getParamsList().size(); i++) {
                    // Each row is inflated without a parent and bound afterwards. Rows go after
                    // any views already in llBaseInfo, because it is not cleared first.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_params, null);
                    LayoutGoodsParamsBinding itemBinding = DataBindingUtil.bind(view);

                    itemBinding.tvName.setText(result.getParamsList().get(i).getParamsName());
                    itemBinding.tvValue.setText(result.getParamsList().get(i).getParamsValue());
                    binding.llBaseInfo.addView(view);
                }
            }


        } else {
            // A null result shows the empty layout instead of the content.
            showEmptyState(true);
        }

    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_login) {
                // Does nothing until a result with a positive order id has been shown. The id is
                // passed to the detail page as the long extra "id".
                if (orderId > 0) ARouter.getInstance().
                        build("/module_mine/ui/activity/order_buy/OrderBuyDetailActivity").
                        withLong("id", orderId).navigation();
            }
        }
    }
}
