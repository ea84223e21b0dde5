/*
 * Shows one goods detail screen. initView reads the "id" and "goodsId" extras, prepares the
 * WebView and the scroll listener, then getData asks HomeAction for the detail by id. The reply
 * comes back through the event registered in initEventRespone and is handed to showDetail.
 * showDetail fills the HTML description, name, key/value rows, price and image banner, or shows
 * the empty layout when the data is null or cannot be shown. Scrolling fades the top bar in over
 * the first 200 pixels, and the buy button passes both ids on to the order confirmation screen.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsBuyDetailBinding;
import com.selrolin.chuopin.module_home.model.SellGoodsDetailDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.BaseKValDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.video.banner.listener.OnBannerListener;
import com.syrator.garylianglib.widget.video.banner.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:买手详情
 *
 */
@Route(path = "/module_home/ui/activity/detail/buy_detail/GoodsBuyDetailActivity")
public class GoodsBuyDetailActivity extends DatabingBaseActivity<HomeAction, ActivityGoodsBuyDetailBinding> {
    /**
     * Record id sent to getSellGoodsDetail and to the order screen. It is read from the "id" extra
     * and is 0 when that extra is absent.
     */
    public long id;

    /**
     * Read from the "goodsId" extra, 0 when absent, and only passed on to the order confirmation
     * screen.
     */
    public long goodsId;

    public String detail = "<p style=\"text-align: center\">s水电费</p>" +
            "<p style=\"text-align: center\"><img src=\"http://img.example/store/uploads/1567567930828.jpg\" style=\"\" title=\"1567567930828.jpg\"/></p>" +
            "<p style=\"text-align: center\"><br/></p><p style=\"text-align: center\">" +
            "<img src=\"http://img.example/store/uploads/1567567930839.jpg\" style=\"\" title=\"1567567930839.jpg\"/></p>" +
            "<p style=\"text-align: center\"><img src=\"http://img.example/store/uploads/1567568013292.jpg\" title=\"1567568013292.jpg\" " +
            "alt=\"1567568013292.jpg\"/></p>" +
            "<p style=\"text-align: center;\">" +
            "<img src=\"http://img.example/store/uploads/1567568030803.jpg\" title=\"1567568030803.jpg\" alt=\"1567568030803.jpg\"/></p>";


    /**
     * 获取数据
     */
    public final void getData() {
        // Without network no request is made and no result event follows, so the screen keeps
        // whatever state it already shows.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.getSellGoodsDetail(id);
        }
    }


    @Override
    public void initEventRespone() {
        // Results of getSellGoodsDetail arrive here. Observing with this activity as the owner
        // ties delivery to its lifecycle.
        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_BUY_DETAIL", Object.class)
                .observe(this, o -> {
                    // A payload that is not a SellGoodsDetailDto fails the cast, and an exception
                    // thrown while filling the views lands here too. Either way the empty layout
                    // is shown and the raw object goes to loadJson.
                    try {
                        showDetail((SellGoodsDetailDto) o);
                    } catch (Exception e) {
                        showNullState(true);
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }


    /**
     * setOnScrollChangeListener on a plain View exists only from API 23, and initScrollListener
     * needs it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        goodsId = getIntent().getLongExtra("goodsId", 0);
        binding.setHander(new EventClick());
        // Both extras must be read before getData, which sends id.
        id = getIntent().getLongExtra("id", 0);
        HtmlUtil.initWebView(binding.wvDetail);
        initScrollListener();
        getData();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_goods_buy_detail;
    }


    public final void showBanner(List<String> image) {

        // The style and indicator gravity codes are passed to the banner widget as they are.
        // GlideImageLoader draws each image, and start() begins the display.
        binding.shopBanner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImages(image)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(View view, int position) {
                    }
                })
                .start();

    }


    /**
     * true shows layoutNull and hides the bottom bar and the refresh layout; false does the
     * reverse.
     */
    public final void showNullState(boolean b) {
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.refreshLayout.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void initScrollListener() {
        binding.homeScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // These fields live in the listener, so they carry over between scroll events. alpha
            // also records whether the opaque state has already been applied.
            public int alpha = 0;
            public float scale = 0;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {
                // While scrollY is 0..199 the top bar fades in step with scroll: scale = scrollY /
                // 200 and alpha = 255 * scale, truncated. For example, scrollY 100 gives scale 0.5
                // and alpha 127. The title stays hidden in this range.
                if (scrollY < 200) {
                    scale = (float) scrollY / 200;
                    alpha = (int) (255 * scale);
                    binding.llTopBar.setBackgroundColor(Color.argb(alpha, 23, 197, 215));
                    binding.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0));
                    binding.refreshLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    binding.btnLeft.setAlhpa(100);
                    binding.tvTitle.setVisibility(View.GONE);
                } else {
                    // From 200 on the opaque state is applied once. alpha then stays 255, so later
                    // scroll events beyond the threshold skip the view updates until scrollY drops
                    // back below 200.
                    if (alpha < 255) {
                        alpha = 255;
                        binding.llTopBar.setBackgroundColor(Color.argb(alpha, 23, 197, 215));
                        binding.refreshLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                        binding.tvTitle.setTextColor(Color.argb(alpha, 255, 255, 255));
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.btnLeft.setAlhpa(0);
                    }
                }
            }
        });
    }

    /**
     * Bound to the layout through setHander, so every clickable view routes through handerClick by
     * its view id.
     */
    public class EventClick {
        public void handerClick(View view) {
            // Buying passes goodsType 1 together with both ids read in initView.
            if (view.getId() == R.id.tv_buyNow) {
                // 马上抢购
                ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                        .withInt("goodsType", 1)
                        .withLong("id", id)
                        .withLong("goodsId", goodsId)
                        .navigation();

            } else if (view.getId() == R.id.iv_back) {
                finish();
            }
        }
    }

    public final void showDetail(SellGoodsDetailDto data) {
        // This first restores llBottom and refreshLayout. With null data, both are hidden
        // again below.
        showNullState(false);
        if (null != data) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.layoutNull.setVisibility(View.GONE);
            // The description HTML goes into the WebView prepared by HtmlUtil.initWebView in
            // initView.
            HtmlUtil.loadDescription(binding.wvDetail, data.getContent());
            binding.tvName.setText(data.getName());
            // Three rows in a fixed order. The first pairs two string resources, the second shows
            // the specs and the third the say text from the data.
            List<BaseKValDto> list = new ArrayList<>();
            list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_52), ResUtil.getString(R.string.home_text_55)));
            list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_53), data.getSpecs()));
            list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_54), data.getSay()));
            showKeyValues(list);
            showPrice(String.valueOf(data.getPrice()));
            // An empty image list hides the banner instead of starting it with nothing.
            if (CollectionsUtils.isEmpty(data.getImage())) {
                binding.shopBanner.setVisibility(View.GONE);
            } else {
                binding.shopBanner.setVisibility(View.VISIBLE);
                showBanner(data.getImage());
            }

        } else {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            binding.layoutNull.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Rows are rebuilt from scratch. Calling removeAllViews first keeps a repeated call from
     * stacking duplicate rows.
     */
    public final void showKeyValues(List<BaseKValDto> list) {
        //基本信息
        binding.llBaseInfoPar.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            BaseKValDto item = list.get(i);
            View keyValView;
            // Each row is inflated without a parent and then added to the container. Only its
            // second key/value group is made visible and filled.
            keyValView = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            keyValView.findViewById(R.id.ll_keyValPar2).setVisibility(View.VISIBLE);
            ((TextView) keyValView.findViewById(R.id.tv_key2)).setText(item.getKey());
            ((TextView) keyValView.findViewById(R.id.tv_val2)).setText(item.getVal());
            binding.llBaseInfoPar.addView(keyValView);
        }
    }


    /**
     * reset clears earlier pieces so a second call does not append a second price. The currency
     * sign at 13 and the amount at 16, both converted by DensityUtil.dpToSp and in the same red,
     * are then joined by display. For example "99.0" shows the sign followed by 99.0 in larger
     * text.
     */
    public final void showPrice(String price) {
        binding.tvPrice.reset();
        binding.tvPrice.addPiece(new BabushkaText.Piece.Builder("¥\t")
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(13))
                .build());
        binding.tvPrice.addPiece(new BabushkaText.Piece.Builder(price)
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(16))
                .build());
        binding.tvPrice.display();
    }
}
