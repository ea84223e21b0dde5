/*
 * Shows one product's detail screen. onResume reads the product id from the launching intent and
 * requests the detail through HomeAction, and LiveBus observers registered in initEventRespone
 * receive each reply and bind it to the layout. bindGoodsDetail stores the response in
 * goodsDetail, derives the sale flags, switches sections on or off, fills the banner, price,
 * params and coupons, and builds the SKU model that showSkuSelector later turns into a selection
 * dialog. Clicks route through ARouter to order, selling, review and service screens and read
 * goodsDetail, so they expect a detail response to be bound already. Selling chains a SKU pick, a
 * template request and a SellDialog that opens when the cost reply arrives.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.RecentlyBuyAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsDetailBinding;
import com.selrolin.chuopin.module_home.enums.SellType;
import com.selrolin.chuopin.module_home.model.DrawCouponsDto;
import com.selrolin.chuopin.module_home.model.GoodsDetailDto;
import com.selrolin.chuopin.module_home.model.GoodsTypeDto;
import com.selrolin.chuopin.module_home.model.RecentBuyDto;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.selrolin.chuopin.module_home.model.SellGoodsDetailDto;
import com.selrolin.chuopin.module_home.util.sku.BaseSkuModel;
import com.selrolin.chuopin.module_home.util.sku.GoodsSkuDialog;
import com.selrolin.chuopin.module_home.util.sku.ItemClickListener;
import com.selrolin.chuopin.module_home.util.sku.ProductModel;
import com.selrolin.chuopin.module_home.util.sku.SkuAdapter;
import com.selrolin.chuopin.module_home.util.sku.SkuUtil;
import com.selrolin.chuopin.module_home.util.sku.UiData;
import com.selrolin.chuopin.module_home.weight.ConditionFormDialog;
import com.selrolin.chuopin.module_home.weight.SellDialog;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.LayoutGoodsParamsBinding;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.module.GoodAttributeSkuDto;
import com.syrator.garylianglib.module.GoodsIdPost;
import com.syrator.garylianglib.module.SaleAttributesDto;
import com.syrator.garylianglib.module.ShareDto;
import com.syrator.garylianglib.module.SkuBeanDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.Coupons.CouponsDialog;
import com.syrator.garylianglib.widget.video.LandLayoutVideo;
import com.syrator.garylianglib.widget.video.banner.listener.OnBannerListener;
import com.syrator.garylianglib.widget.video.banner.loader.GlideImageLoader;
import com.syrator.garylianglib.widget.video.banner.loader.StandardVideoLoader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the activity with ARouter under this path, so other modules open it by string and pass
 * the product id as the long extra "id".
 */
@Route(path = "/module_home/ui/activity/detail/GoodsDetailActivity")
public class GoodsDetailActivity extends DatabingBaseActivity<HomeAction, ActivityGoodsDetailBinding> implements View.OnClickListener {
    public String detail = "<p style=\"text-align: center\">s水电费</p><p style=\"text-align: center\"><img src=\"http://shop.example/store/uploads/1567567930828.jpg\" style=\"\" title=\"1567567930828.jpg\"/></p><p style=\"text-align: center\"><br/></p><p style=\"text-align: center\"><img src=\"http://shop.example/store/uploads/1567567930839.jpg\" style=\"\" title=\"1567567930839.jpg\"/></p><p style=\"text-align: center\"><img src=\"http://shop.example/store/uploads/1567568013292.jpg\" title=\"1567568013292.jpg\" alt=\"1567568013292.jpg\"/></p><p style=\"text-align: center;\"><img src=\"http://shop.example/store/uploads/1567568030803.jpg\" title=\"1567568030803.jpg\" alt=\"1567568030803.jpg\"/></p>";

    /**
     * Last detail response handed to bindGoodsDetail. It stays null until the first successful
     * detail reply, and most click handlers and SKU callbacks dereference it.
     */
    public GoodsDetailDto goodsDetail;
    public ShareDialog shareDialog;
    public ShareUtil shareUtil;
    public ShareDto shareDto;
    public RecentlyBuyAdapter recentlyBuyAdapter;
    /**
     * Read again from the intent extra "id" on every onResume and defaults to 0 when the extra is
     * absent.
     */
    public long goodsId;
    /**
     * Set only for goods with quality 0, as status == 1. For other qualities it keeps whatever
     * value it had before.
     */
    public boolean isOnSale;
    /**
     * True when goodsQuality is 2. It hides the recent-buyer, review and price sections, shows the
     * quality badge and blanks the banner video cover.
     */
    public boolean isHighQualityFlag;
    /**
     * Set only for goods whose quality is not 0, and is true whenever selleStatus is anything
     * other than 1. It hides the buy and sell actions and shows the "cannot buy" bar.
     */
    public boolean isSellClosed;
    /**
     * Stays 0 until a coupon is picked in CouponsDialog. It is then forwarded to every
     * order-confirmation and buy-detail navigation.
     */
    public int couponId = 0;

    // 售卖流程相关字段
    public int skuId;
    /**
     * Built once in initSellerDialog and reused. The sell button shows it when the user is not yet
     * a seller.
     */
    public AlertDialog sellerAlertDialog;
    /**
     * Wraps the sale attributes and SKU list of the last bound goods so initSkuData can read both.
     */
    public GoodAttributeSkuDto skuDto;
    /**
     * SKU list of the current goods. It is null before the first bind, and showSkuSelector refuses
     * to open when it is null or empty.
     */
    public List<SkuBeanDto> skuBeans;

    /**
     * Holds the per-attribute adapters, the selected members, the expanded stock map and the
     * cached GoodsSkuDialog. initSkuData replaces it on every bind, so a rebind drops the cached
     * dialog and the next showSkuSelector builds a new one.
     */
    public UiData uiData;
    /**
     * Attribute lists and a stock map keyed by SKU number with '-' turned into ';'.
     * showSkuSelector reads both.
     */
    public ProductModel product;
    /**
     * Created in initView. The quality row opens it only for goods with quality 2 and only while
     * it is not already showing.
     */
    public ConditionFormDialog conditionFormDialog;

    /**
     * 优惠券的弹出框
     */
    public CouponsDialog couponsDialog;
    /**
     * Filled by saveGoodsType from the goods-type reply. A null value or an id of 0 makes the
     * matching SKU buy callback show the "unavailable" toast instead of opening an order.
     */
    public GoodsTypeDto.GoodsTypeBean sellerInfo;
    public GoodsTypeDto.GoodsTypeBean identityInfo;

    /**
     * Copied from the goods on every bind and sent as the "id" extra when the buy-now button opens
     * order confirmation.
     */
    public long orderId;//订单id
    /**
     * Starts as an empty list. initSkuData points it at the same list object as skuBeans.
     */
    public List<SkuBeanDto> cachedSkuBeans = new ArrayList<>();

    @Override
    public void finish() {
        // The inherited finish runs first. Share cleanup stays in onDestroy.
        super.finish();
        // shareUtil is created during initView. It is unregistered in onDestroy, which pairs with
        // the register call in initShareUtil.
    }

    /**
     * Sends the detail request only when the network check passes. Offline, nothing happens and
     * the current content stays on screen. The reply comes back asynchronously through the
     * EVENT_KEY_MAIN_HOME_GOODS_DETAIL observer.
     */
    public final void getData() {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.getGoodsDetail(goodsId);
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle. Each one wraps its handler in try/catch
     * and passes the raw payload to loadJson when the cast, the parse or the handler throws.
     */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_DETAIL", Object.class).observe(this, obj -> {
            try {

                // The payload's toString() text is parsed as JSON. The anonymous TypeToken keeps
                // the GoodsDetailDto type argument that erasure would otherwise drop.
                BaseResultEntity<GoodsDetailDto> baseResultEntity = new Gson().fromJson(obj.toString(), new TypeToken<BaseResultEntity<GoodsDetailDto>>() {
                }.getType());
                // A result of 1 binds the data. Any other value hides the content and bottom bar
                // and shows the server message in the error layout.
                if (baseResultEntity.getResult() == 1) {
                    bindGoodsDetail(baseResultEntity.getData());
                } else {
                    showErrorLayout(true, baseResultEntity.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Parse failures and exceptions thrown while binding both end here.
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_MAIN_HOME_SELLER_GOODS_DETAIL", Object.class).observe(this, obj -> {
            try {
                // The seller-detail payload is cast directly, so a payload of another type throws
                // ClassCastException and falls into the catch.
                bindSellGoodsDetail((SellGoodsDetailDto) obj);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_MAIN_HOME_GOODS_SELL_TOORDER", Object.class).observe(this, obj -> {
            try {
                // Reply to the getGoodsTemplate request sent from onSell. A non-null cost opens
                // the SellDialog.
                handleSellCost((SellGoodsCostDto) obj);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_MAIN_GOODS_COLLECT", Object.class).observe(this, obj -> {
            try {
                // A collect reply triggers a full reload, not a local toggle, so the collect
                // button always shows the state the server returns.
                getData();

            } catch (Exception e) {
                e.printStackTrace();
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_MAIN_GOODS_REMOVE", Object.class).observe(this, obj -> {
            try {
                // Removing from favourites reloads the same way as collecting.
                getData();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(obj);
            }
        });
        registerObserver("EVENT_KEY_HOME_GOODSTYPE", Object.class).observe(this, obj -> {
            try {
                // Keeps the seller and identity info that the SKU dialog's buy callbacks need.
                saveGoodsType((GoodsTypeDto) obj);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(obj);
            }
        });
    }

    /**
     * The order matters. The click handler and dialogs must exist before any tap, the WebView is
     * set up before loadDescription fills it, the share callback is registered here and
     * unregistered in onDestroy, and the adapter must be attached before bindGoodsDetail calls
     * setItems.
     */
    @Override
    public void initView() {
        // Gives the layout the EventClick handler that the bottom bar buttons call through data
        // binding.
        binding.setHander(new EventClick());
        conditionFormDialog = new ConditionFormDialog(mContext);
        HtmlUtil.initWebView(binding.wvDetail);
        initShareUtil();
        initRecentlyBuyList();
        bindClickListeners();
        initSellerDialog();
    }

    /**
     * Dispatches the bottom-bar taps by view id. Rows inside baseinfoView go through onClick
     * instead.
     */
    public class EventClick {
        public void handerClick(View v) {
            int i = v.getId();
            // A user who is not a seller gets the apply-to-sell prompt. A seller opens the SKU
            // dialog in sell mode, with isSell true and selection notification off.
            if (i == R.id.tv_sell) {//售卖
                if (!goodsDetail.isSellerFlag()) {
                    sellerAlertDialog.show();
                } else {
                    showSkuSelector(true, false);
                }
            } else if (i == R.id.ic_kf) {
                ARouter.getInstance().build("/module_mine/ui/activity/service/ServiceCenterActivity").navigation();
            } else if (i == R.id.iv_back) {//返回
                finish();
            } else if (i == R.id.tv_buy) {
                // Opens the SKU dialog in buy mode, so selecting a SKU also fires onSkuIdSelected.
                showSkuSelector(false, true);
            } else if (i == R.id.tv_buyNow) {
                // Buy-now is blocked for the user's own goods. Otherwise it opens order
                // confirmation with goodsType 1, the stored orderId, the chosen coupon and the
                // high-quality flag.
                if (goodsDetail.getGoods().isSelf()) {//自己售卖的不能购买
                    CusBgToast.showToast(ResUtil.getString(R.string.home_goods_self));
                } else {
                    ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                            .withInt("goodsType", 1)
                            .withLong("id", orderId)
                            .withInt("couponId", couponId)
                            .withLong("goodsId", goodsDetail.getGoods().getId())
                            .withBoolean("isNinetyFive", isHighQualityFlag)//是否是高品质
                            .navigation();
                }
            }
        }
    }

    /**
     * Layout resource that backs ActivityGoodsDetailBinding.
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Built once and reused on every sell tap. Cancel only dismisses. Confirm opens the seller
     * application screen, then dismisses.
     */
    public final void initSellerDialog() {
        sellerAlertDialog = new AlertDialog(mActivity);
        sellerAlertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        sellerAlertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        sellerAlertDialog.setMessage(ResUtil.getString(R.string.dialog_msg_1));
        sellerAlertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View v) {
                sellerAlertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View v) {
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty").navigation();
                sellerAlertDialog.dismiss();
            }
        });
    }

    /**
     * Only one coupon dialog exists at a time. The null check skips creation while one is open,
     * and the dismiss listener clears the field so the next tap builds a new one. Picking a coupon
     * stores its id in couponId and closes the dialog.
     */
    public final void showCouponsDialog() {
        if (couponsDialog == null) {
            couponsDialog = new CouponsDialog(mActivity);
            couponsDialog.setCouponListener(id -> {
                couponId = id;
                couponsDialog.dismiss();
            });
            couponsDialog.show(getSupportFragmentManager(), "dialog");
            couponsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    couponsDialog = null;
                }
            });
        }
    }

    /**
     * Gives every attribute member a status. A member whose id is missing from the expanded stock
     * result gets 2. A present member that appears in the first SKU's number gets 1 and becomes
     * the adapter's selected entity. Any other present member gets 0. For example, with a first
     * skuNo of "12-34" and member 34 in the result, member 34 gets 1 and member 56 gets 0.
     */
    public final void updateSkuStatus() {

        for (int i = 0; i < uiData.getAdapters().size(); i++) {
            SkuAdapter adapter = uiData.getAdapters().get(i);
            List<ProductModel.AttributesEntity.AttributeMembersEntity> entities = adapter.getEntities();
            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : entities) {
                int id = entity.getAttributeMemberId();
                // Keys in the expanded result are member ids as strings, so the int is turned into
                // text before the lookup.
                if (uiData.getResult().get(id + "") == null) {
                    entity.setStatus(2);
                } else {
                    if (isSkuSelected(id)) {
                        entity.setStatus(1);
                        adapter.setSelectedEntity(entity);
                    } else {
                        entity.setStatus(0);
                    }
                }
            }
        }
    }

    /**
     * Splits the first SKU's number on '-' or ';' and compares each token exactly. "12-34" becomes
     * ["12","34"], so id 34 matches and id 3 does not. The list must not be empty when this runs.
     */
    public final boolean isSkuSelected(int skuId) {
        String[] split = skuBeans.get(0).getSkuNo().replaceAll("-", ";").split(";");
        for (int i = 0; i < split.length; i++) {
            if ((skuId + "").equals(split[i])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Routes the info rows, the collect button and the share button to this activity's onClick.
     */
    public final void bindClickListeners() {
        binding.baseinfoView.llRecently.setOnClickListener(this);
        binding.baseinfoView.llEvluate.setOnClickListener(this);
        binding.baseinfoView.llSpec.setOnClickListener(this);
        binding.baseinfoView.llVouchers.setOnClickListener(this);
        binding.baseinfoView.rlCollect.setOnClickListener(this);
        binding.baseinfoView.rlHad.setOnClickListener(this);
        binding.baseinfoView.tvShare.setOnClickListener(this);
        binding.baseinfoView.llQuality.setOnClickListener(this);
    }

    /**
     * A vertical list for recent buyers. bindGoodsDetail fills it later through setItems.
     */
    public final void initRecentlyBuyList() {
        binding.baseinfoView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recentlyBuyAdapter = new RecentlyBuyAdapter();
        binding.baseinfoView.recyclerView.setAdapter(recentlyBuyAdapter);
    }


    /**
     * Handles taps on the info rows. Every branch except share and coupons reads goodsDetail, so
     * these taps assume a detail has been bound.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_Recently) {
            ARouter.getInstance().build("/module_home/ui/activity/detail/RecentlyListActivity")
                    .withLong("id", goodsDetail.getGoods().getId())
                    .navigation();
        } else if (i == R.id.ll_vouchers) {
            showCouponsDialog();
        } else if (i == R.id.ll_spec) {//展开规格
            showSkuSelector(false, true);
        } else if (i == R.id.ll_evluate) {
            ARouter.getInstance().build("/module_home/ui/activity/detail/EvaluateListActivity")
                    .withLong("id", goodsDetail.getGoods().getId())
                    .withInt("num", goodsDetail.getCommentCount())
                    .navigation();
        } else if (i == R.id.rl_had) {
            ARouter.getInstance().build("/module_mine/ui/activity/had/MineGoodStuffActivity")
                    .withLong("id", goodsDetail.getGoods().getId())
                    .navigation();
        } else if (i == R.id.rl_collect) {
            // Sends remove or collect depending on the current isCollect value. The reply triggers
            // getData, which redraws the button.
            if (CheckNetwork.checkNetwork2(mContext)) {
                if (goodsDetail.getGoods().isCollect()) {
                    baseAction.removeCollectGoods(goodsDetail.getGoods().getId());
                } else {
                    baseAction.collectGoods(new GoodsIdPost(goodsDetail.getGoods().getId()));
                }
            }
        } else if (i == R.id.tv_share) {
            showShareDialog();
        } else if (i == R.id.ll_quality) {
            //打开高品质调查表
            if (conditionFormDialog != null) {
                // The quality questionnaire opens only for goods with quality 2 and only when it
                // is not already visible.
                if (!conditionFormDialog.isShowing() && goodsDetail.getGoods().getGoodsQuality() == 2)
                    conditionFormDialog.show();
            }

        }
    }

    /**
     * Unregisters the share callback that initShareUtil registered and releases every video player
     * the banner may have started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        shareUtil.unregister();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Pauses the banner video so it does not keep playing while the screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }


    /**
     * Reads the id again and refetches on every resume, so returning from an order or collect
     * screen reloads the detail and rebuilds the SKU data.
     */
    @Override
    public void onResume() {
        super.onResume();
        goodsId = getIntent().getLongExtra("id", 0);
        getData();
    }

    /**
     * Builds a new share dialog on each call. Choosing a channel loads the cover image through
     * Glide and shares only after the bitmap arrives. The dialog closes only on success, so it
     * stays open if the image fails to load.
     */
    public final void showShareDialog() {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto bean) {
                Log.e("信息", "type:" + type);

                final String title = goodsDetail.getGoods().getName();
                final String id = String.valueOf(goodsDetail.getGoods().getId());
                final String url = goodsDetail.getGoods().getDownloadUrl();

                final String image = goodsDetail.getGoods().getDefaultImage();
                // Sharing passes the channel type, the goods name and id, the bitmap, the download
                // URL and the image URL.
                GlideUtil.getBitmap(GoodsDetailActivity.this, image, new GlideUtil.OnGlideClickListener() {
                    @Override
                    public void getBitmeSuccess(Bitmap bitmap) {
                        shareUtil.share(type, title, id, bitmap, url, image, true);
                        shareDialog.dismiss();
                    }

                    @Override
                    public void getBitmeFail(String erroInfo) {

                    }
                });
            }
        });
        shareDialog.show();
    }

    /**
     * Creates and registers the share helper. Each outcome (success, failure, cancel) shows its
     * own toast string.
     */
    public final void initShareUtil() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("dev", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onFail(String erroInfo) {
                L.e("dev", "分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onCancel() {
                L.e("dev", "取消分享");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }
        });
    }

    /**
     * Switches sections on or off from the flags set in bindGoodsDetail. Presale goods
     * (calendarFlag) compare nowTime with calendarTime. With nowTime 100 and calendarTime 200,
     * price, spec, the recent list and both actions hide and the presale bar shows. Once released,
     * the recent, review and voucher rows also need commentCount of at least 1. Other goods depend
     * on isHighQualityFlag and isSellClosed.
     */
    public final void refreshViewVisibility() {
        if (goodsDetail.getGoods().isCalendarFlag()) {

            binding.baseinfoView.llSpec.setVisibility(goodsDetail.getGoods().getNowTime() < goodsDetail.getGoods().getCalendarTime() ? View.GONE : View.VISIBLE);
            binding.baseinfoView.llPrice.setVisibility(goodsDetail.getGoods().getNowTime() < goodsDetail.getGoods().getCalendarTime() ? View.GONE : View.VISIBLE);

            binding.baseinfoView.llRecently.setVisibility(goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime() && goodsDetail.getCommentCount() >= 1 ? View.VISIBLE : View.GONE); //买家最近
            binding.baseinfoView.llEvluate.setVisibility(goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime() && goodsDetail.getCommentCount() >= 1 ? View.VISIBLE : View.GONE); //买家评论
            binding.baseinfoView.llVouchers.setVisibility(goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime() && goodsDetail.getCommentCount() >= 1 ? View.VISIBLE : View.GONE); //优惠券
            binding.baseinfoView.line1.setVisibility(goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime() && goodsDetail.getCommentCount() >= 1 ? View.VISIBLE : View.GONE); //线
            binding.baseinfoView.line2.setVisibility(goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime() && goodsDetail.getCommentCount() >= 1 ? View.VISIBLE : View.GONE); //线

            binding.baseinfoView.recyclerView.setVisibility(goodsDetail.getGoods().getNowTime() < goodsDetail.getGoods().getCalendarTime() ? View.GONE : View.VISIBLE); //买家最近两件
            binding.llPreSale.setVisibility(goodsDetail.getGoods().getNowTime() < goodsDetail.getGoods().getCalendarTime() ? View.VISIBLE : View.GONE);

            binding.tvAction1.setVisibility(goodsDetail.getGoods().getNowTime() < goodsDetail.getGoods().getCalendarTime() ? View.GONE : View.VISIBLE); //购买
            binding.tvAction2.setVisibility(goodsDetail.getGoods().getNowTime() < goodsDetail.getGoods().getCalendarTime() ? View.GONE : View.VISIBLE); //售卖

        } else {

            binding.baseinfoView.llSellInfo.setVisibility(isHighQualityFlag ? View.GONE : View.VISIBLE);

            // Sell and buy stay visible only when the goods are neither high quality nor closed
            // for selling.
            binding.tvAction2.setVisibility( !isHighQualityFlag && !isSellClosed? View.VISIBLE : View.GONE); //售卖
            binding.tvAction1.setVisibility( !isHighQualityFlag && !isSellClosed? View.VISIBLE : View.GONE); //购买
            binding.baseinfoView.llPrice.setVisibility(isHighQualityFlag ? View.GONE : View.VISIBLE);
            binding.baseinfoView.line1.setVisibility(isHighQualityFlag ? View.GONE : View.VISIBLE); //线分割

            // High-quality goods hide every buyer-history and review row, whatever the counts.
            if (isHighQualityFlag) {
                binding.baseinfoView.llRecently.setVisibility(View.GONE); //买家最近
                binding.baseinfoView.recyclerView.setVisibility(View.GONE); //买家最近两件
                binding.baseinfoView.llEvluate.setVisibility(View.GONE); //买家评论
                binding.baseinfoView.line1.setVisibility(View.GONE); //线分割
                binding.baseinfoView.line2.setVisibility(View.GONE); //线分割

            } else {
                // The recent-buyer header depends on recentBuyNumber, while the list and review
                // rows depend on commentCount.
                binding.baseinfoView.llRecently.setVisibility(goodsDetail.getRecentBuyNumber() < 1 ? View.GONE : View.VISIBLE); //买家最近
                binding.baseinfoView.recyclerView.setVisibility(goodsDetail.getCommentCount() < 1 ? View.GONE : View.VISIBLE); //买家最近两件
                binding.baseinfoView.llEvluate.setVisibility(goodsDetail.getCommentCount() < 1 ? View.GONE : View.VISIBLE) ; //买家评论
                binding.baseinfoView.line1.setVisibility(goodsDetail.getCommentCount() < 1 ? View.GONE : View.VISIBLE); //线分割
                binding.baseinfoView.line2.setVisibility(goodsDetail.getCommentCount() < 1 ? View.GONE : View.VISIBLE); //线分割

            }


            // The high-quality action shows only when the goods are high quality and selling is
            // still open.
            binding.tvRight.setVisibility(!isHighQualityFlag || isSellClosed? View.GONE : View.VISIBLE); //高品质
            binding.baseinfoView.llHighQuality.setVisibility(isHighQualityFlag ? View.VISIBLE : View.GONE); //高品质时出现品质标
            binding.baseinfoView.llSpec.setEnabled(!isHighQualityFlag );
            // The "cannot buy" bar shows for quality-0 goods that are not on sale, or for any
            // goods closed for selling.
            binding.tvAction4.setVisibility((goodsDetail.getGoods().getGoodsQuality() == 0 && !isOnSale) || isSellClosed ? View.VISIBLE : View.GONE);  //底部不可购买
        }
    }

    /**
     * Switches the background, text colour, label and left icon together so the collect button
     * matches the given state.
     */
    public final void updateCollectButton(boolean isCollect) {
        binding.baseinfoView.rlCollect.setBackground(ResUtil.getDrawable(isCollect ? R.drawable.shape_yellow_3_bg : R.drawable.shape_f4f4_bg));
        binding.baseinfoView.tvCollect.setTextColor(ResUtil.getColor(isCollect ? R.color.white : R.color.color_c1c1c1));
        binding.baseinfoView.tvCollect.setText(ResUtil.getString(isCollect ? R.string.detail_text_6 : R.string.detail_text_5));
        binding.baseinfoView.tvCollect.setCompoundDrawablesWithIntrinsicBounds(isCollect ? R.drawable.icon_home_collect_ed : R.drawable.icon_home_collect, 0, 0, 0);
    }

    /**
     * The action object the base class uses for the detail, collect, template and price requests.
     */
    @Override
    public HomeAction initAction() {
        return new HomeAction( this);
    }

    /**
     * The field is assigned before the null-goods return, so an empty reply still replaces
     * goodsDetail. The flags are derived before refreshViewVisibility, which reads them.
     */
    public final void bindGoodsDetail(GoodsDetailDto goodsDetail) {
        this.goodsDetail = goodsDetail;
        GoodsDetailDto.GoodsBean goods = goodsDetail.getGoods();
        if (goods == null) return;
        // Quality 0 decides isOnSale. Every other quality decides isSellClosed, so each field
        // changes only for its own kind of goods.
        if (goodsDetail.getGoods().getGoodsQuality() == 0) {
            isOnSale = goodsDetail.getGoods().getStatus() == 1;
        } else {
            isSellClosed = goodsDetail.getGoods().getSelleStatus() == 1 ? false : true;
        }
        orderId = goodsDetail.getGoods().getOrderId();
        // Brings back the content and bottom bar that showErrorLayout may have hidden.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        isHighQualityFlag = goodsDetail.getGoods().getGoodsQuality() == 2;
        int type = goodsDetail.getGoods().getGoodsQuality();
        refreshViewVisibility();
        int recentBuyNum = goodsDetail.getRecentBuyNumber();
        int commentCount = goodsDetail.getCommentCount();
        List<RecentBuyDto> recentBuy = goodsDetail.getRecentBuy();
        List<DrawCouponsDto> coupons = goodsDetail.getCoupons();

        // Recent buyers are filled only for goods that are not presale or whose release time has
        // passed.
        if(!goodsDetail.getGoods().isCalendarFlag() || goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime()){
            if (CollectionsUtils.isNotEmpty(recentBuy)){
                binding.baseinfoView.recyclerView.setVisibility(View.VISIBLE);
                recentlyBuyAdapter.setItems(recentBuy);
            }
        }


        // Fills the counts into the format strings for the recent-buyer and review headers.
        binding.baseinfoView.tvRecentlyNum.setText(FormatUtils.format(ResUtil.getString(R.string.detail_text_1), recentBuyNum));
        binding.baseinfoView.tvEvaluateNum.setText(FormatUtils.format(ResUtil.getString(R.string.detail_text_2), commentCount));

        if (goods != null) {
            HtmlUtil.loadDescription(binding.wvDetail, goods.getContent());
            showPrice(goods.getDefaultPrice());
            updateCollectButton(goods.isCollect());
            binding.baseinfoView.tvGoodsName.setText(goods.getName());
            bindGoodsBean(goods);
        }

        // Coupons appear only when the list is non-empty, and showCoupons checks the presale rule
        // again.
        if (CollectionsUtils.isNotEmpty(coupons)) {
            showCoupons(coupons);
        }
        if (CollectionsUtils.isNotEmpty(goods.getParamses())) {
            binding.baseinfoView.llParams.setVisibility(View.VISIBLE);
            for (int i = 0; i < goods.getParamses().size(); i++) {
                LayoutGoodsParamsBinding layoutGoodsParamsBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.layout_goods_params, null));
                layoutGoodsParamsBinding.tvName.setText(goods.getParamses().get(i).getParamsName());
                layoutGoodsParamsBinding.tvValue.setText(goods.getParamses().get(i).getParamsValue());
            }
        }

        // Rebuilds the SKU source from this response. initSkuData replaces uiData and product, so
        // any earlier dialog is dropped.
        skuDto = new GoodAttributeSkuDto();
        skuDto.setSaleAttributesDtoList(goods.getSaleAttributes());
        skuDto.setSkuBeanDtoList(goods.getSkus());
        initSkuData(skuDto);


        // Runs only for high-quality goods. With a level present, the label is the level followed
        // by a grade suffix. Without one, a fallback string is used. The spec line shows the
        // goods' spec text.
        if (isHighQualityFlag) {
            switch (goods.getGoodsQuality()) {
                case 0:
                    binding.baseinfoView.tvLevel.setText(ResUtil.getString(R.string.home_text_68));
                    break;
                case 1:
                    binding.baseinfoView.tvLevel.setText(ResUtil.getString(R.string.home_text_73));
                    break;
                case 2://高品质
                    binding.baseinfoView.tvLevel.setText(StringUtil.isNotEmpty(goods.getLevel()) ? goods.getLevel() + "级成色" : ResUtil.getString(R.string.home_text_71));
                    binding.baseinfoView.ivQualityMore.setVisibility(View.VISIBLE);
                    break;
            }
            binding.baseinfoView.tvSay.setText(goods.getSay());
            addSpecPiece("规格", goods.getSpecs());
        }
    }

    /**
     * Stops early when there are no SKUs, which leaves uiData and product from any earlier bind.
     * Otherwise the default model takes the first SKU's price and id, each SKU is stored under its
     * number with '-' turned into ';', and attributes are copied in order.
     */
    public final void initSkuData(GoodAttributeSkuDto skuDto) {
        skuBeans = skuDto.getSkuBeanDtoList();
        if (skuBeans.isEmpty()) {
            return;
        }
        uiData = new UiData();
        product = new ProductModel();
        BaseSkuModel baseSkuModel = new BaseSkuModel();
        SkuBeanDto skuBeanDto = skuBeans.get(0);
        baseSkuModel.setPrice(skuBeanDto.getPrice());
        baseSkuModel.setId(skuBeanDto.getId());

        List<SaleAttributesDto> saleAttributesDtoList = skuDto.getSaleAttributesDtoList();
        cachedSkuBeans = skuBeans;
        for (SkuBeanDto skB : cachedSkuBeans) {
            BaseSkuModel baseSkuModel1 = new BaseSkuModel(skB);
            // Each stock entry takes the first gallery image, or the default image when the
            // gallery is empty.
            if (CollectionsUtils.isNotEmpty(goodsDetail.getGoods().getImages())) {
                baseSkuModel1.setGoodsImage(goodsDetail.getGoods().getImages().get(0).getName());
            } else {
                baseSkuModel1.setGoodsImage(goodsDetail.getGoods().getDefaultImage());
            }
            // For example, skuNo "12-34" is stored under "12;34", the key form
            // SkuUtil.expandStocks receives.
            product.getProductStocks().put(skB.getSkuNo().replaceAll("-", ";"), baseSkuModel1);
        }

        for (int i = 0; i < saleAttributesDtoList.size(); i++) {
            SaleAttributesDto saleAttributesDto = saleAttributesDtoList.get(i);
            String name = saleAttributesDto.getName();
            List<SaleAttributesDto.ValuesBean> values = saleAttributesDto.getValues();
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName(name);
            for (int j = 0; j < values.size(); j++) {
                SaleAttributesDto.ValuesBean valuesBean = values.get(j);
                // Each member records the index of its attribute, the value's attribute id and its
                // display name.
                ProductModel.AttributesEntity.AttributeMembersEntity attributeMembersEntity =
                        new ProductModel.AttributesEntity.AttributeMembersEntity(i, valuesBean.getAttributeId(), valuesBean.getName());
                // The first value of each attribute starts as status 1. updateSkuStatus later
                // replaces these statuses when the dialog is built.
                if (j == 0) {
                    attributeMembersEntity.setStatus(1);
                }
                attributesEntity.getAttributeMembers().add(j, attributeMembersEntity);
            }
            product.getAttributes().add(i, attributesEntity);
            // standardNames is kept parallel to product's attribute list, with one name per index.
            uiData.getStandardNames().add(i, name);
        }
        uiData.setDefaultModel(baseSkuModel);
    }

    /**
     * The banner list puts the video first, then the gallery images, and falls back to the default
     * image when both are absent. One video and two images give three entries with the video
     * first. High-quality goods pass an empty cover, so the image-only banner branch is used.
     */
    public final void bindGoodsBean(GoodsDetailDto.GoodsBean goodsBean) {
        List<GoodsDetailDto.GoodsBean.ImagesBean> images = goodsBean.getImages();
        List<String> bannerList = new ArrayList<>();
        if (StringUtil.isNotEmpty(goodsBean.getVideoSrc())) {
            bannerList.add(goodsBean.getVideoSrc());
        }
        if (CollectionsUtils.isNotEmpty(images)) {
            for (GoodsDetailDto.GoodsBean.ImagesBean image : images) {
                bannerList.add(image.getName());
            }
        }
        if (bannerList.size() < 1) {
            bannerList.add(goodsBean.getDefaultImage());
        }
        setBannerImages(bannerList, isHighQualityFlag ? "" : goodsBean.getVideoImage());
        List<GoodsDetailDto.GoodsBean.ParamsesBean> paramses = goodsBean.getParamses();
        // Presale goods get an extra release-date row formatted yyyy.MM.dd, appended to the bean's
        // own params list.
        if (goodsBean.isCalendarFlag()) {
            GoodsDetailDto.GoodsBean.ParamsesBean bean = new GoodsDetailDto.GoodsBean.ParamsesBean();
            bean.setParamsName("发售日期");
            bean.setParamsValue(DateUtils.longToDate(goodsBean.getCalendarTime(), "yyyy.MM.dd"));
            paramses.add(bean);
        }
        if (CollectionsUtils.isNotEmpty(paramses)) {
            showParams(paramses);
        }
    }

    /**
     * 参数
     *
     * @param paramsesEntities
     */
    public final void showParams(List<GoodsDetailDto.GoodsBean.ParamsesBean> paramsesEntities) {
        // All rows are removed before adding, so binding again replaces the rows instead of
        // stacking new ones.
        binding.baseinfoView.llParams.setVisibility(View.VISIBLE);
        binding.baseinfoView.llParams.removeAllViews();
        for (int i = 0; i < paramsesEntities.size(); i++) {
            GoodsDetailDto.GoodsBean.ParamsesBean paramsesEntity = paramsesEntities.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_key_val_text, null, false);
            view.findViewById(R.id.ll_keyValPar).setVisibility(View.VISIBLE);
            TextView keyTv = view.findViewById(R.id.tv_key);
            TextView valTv = view.findViewById(R.id.tv_val);
            keyTv.setText(paramsesEntity.getParamsName());
            valTv.setText(paramsesEntity.getParamsValue());
            binding.baseinfoView.llParams.addView(view);
        }
    }

    public final void showErrorLayout(boolean isError, String erroMsg) {
        // The error view and the content are mutually exclusive. The message is set even when the
        // error view is hidden.
        binding.layoutNull.setVisibility(isError ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(erroMsg);

        binding.refreshLayout.setVisibility(isError ? View.GONE : View.VISIBLE);
        binding.llBottom.setVisibility(isError ? View.GONE : View.VISIBLE);
    }

    public final void showPrice(double price) {
        // Rebuilds the price as a small currency piece and a larger amount in the same red. The
        // amount comes from String.valueOf(double), so 99 shows as "99.0".
        binding.baseinfoView.tvPrice.reset();
        binding.baseinfoView.tvPrice.addPiece(new BabushkaText.Piece.Builder("¥" + "\t").textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(13)).build());
        binding.baseinfoView.tvPrice.addPiece(new BabushkaText.Piece.Builder(String.valueOf(price)).textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(18)).build());
        binding.baseinfoView.tvPrice.display();
    }

    /**
     * SellType.NEW goes to the photo step with the cost data. Any other type builds a summary of
     * the current goods and opens the summary screen with the channel type and the skuId that
     * onSell stored.
     */
    public final void showSellDialog(SellGoodsCostDto dto) {
        SellDialog sellDialog = new SellDialog(mActivity, dto.getTechnicalServiceFee());
        sellDialog.setSelectListener(new SellDialog.SelectListener() {
            @Override
            public void onSellTypeSelected(SellType sellType) {
                if (sellType == SellType.NEW) {
                    ARouter.getInstance().build("/module_home/ui/activity/detail/sell_detail/GoodsShootActivity")
                            .withSerializable("data", dto)
                            .withInt("type", sellType.getStatus())
                            .navigation();
                } else {
                    AddGoodsList.ResultBean resultBean = new AddGoodsList.ResultBean();
                    resultBean.setDefaultImage(goodsDetail.getGoods().getDefaultImage());
                    resultBean.setId(goodsDetail.getGoods().getId());
                    resultBean.setName(goodsDetail.getGoods().getName());
                    resultBean.setDefaultPrice(goodsDetail.getGoods().getDefaultPrice());
                    ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/SummarizeActivity")
                            .withInt("type", goodsDetail.getChannelType())
                            .withInt("skuId", skuId)
                            .withSerializable("goods", resultBean)
                            .navigation();
                }
                sellDialog.dismiss();
            }
        });
        sellDialog.show();
    }

    /**
     * Shown only when the goods are not presale or have been released. Each tag shows the coupon's
     * name.
     */
    public final void showCoupons(List<DrawCouponsDto> coupons) {
        if(!goodsDetail.getGoods().isCalendarFlag() || goodsDetail.getGoods().getNowTime() >= goodsDetail.getGoods().getCalendarTime()){
            binding.baseinfoView.llVouchers.setVisibility(View.VISIBLE);
            TagAdapter<DrawCouponsDto> adapter = new TagAdapter<DrawCouponsDto>(coupons) {

                @Override
                public View getView(FlowLayout parent, int position, DrawCouponsDto drawCouponsDto) {
                    TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_vouchers_text, null);
                    tv.setText(drawCouponsDto.getName());
                    return tv;
                }
            };
            binding.baseinfoView.tagFlowLayout.setAdapter(adapter);
        }
    }

    /**
     * Forwards the goods type to other listeners as a GOODS_TYPE event and keeps the seller and
     * identity records that the SKU buy callbacks read.
     */
    public final void saveGoodsType(GoodsTypeDto dto) {
        if (dto != null) {
            LiveBus.getDefault().postEvent("GOODS_TYPE", null, dto);
            sellerInfo = dto.getSellerInfo();
            identityInfo = dto.getIdentityInfo();
        }
    }

    public final void bindSellGoodsDetail(SellGoodsDetailDto dto) {
        // A second binding path for the seller-detail reply. It fills banner, name, description,
        // spec, price and params, but not goodsDetail or any SKU data.
        if (dto != null) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            setBannerImages(dto.getImage(), null);
            binding.baseinfoView.tvGoodsName.setText(dto.getName());
            binding.baseinfoView.tvSay.setText(dto.getSay());
            addSpecPiece("规格", dto.getSpecs());
            HtmlUtil.loadDescription(binding.wvDetail, dto.getContent());
            showPrice(dto.getPrice());
            List<DrawCouponsDto> coupons = dto.getDrawCoupons();
            CollectionsUtils.isNotEmpty(coupons);
            List<GoodsDetailDto.GoodsBean.ParamsesBean> params = dto.getParamses();
            if (CollectionsUtils.isNotEmpty(params)) {
                showParams(params);
            }
        }
    }

    /**
     * 富文本拼接
     *
     * @param name  规格名称
     * @param value 规格
     */
    public final void addSpecPiece(String name, String value) {
        // The spec line is reset each time. A non-empty name is drawn in dark grey followed by two
        // tabs, and the value follows in light grey.
        binding.baseinfoView.tvSpec.reset();
        if (StringUtil.isNotEmpty(name)) {
            binding.baseinfoView.tvSpec.addPiece(new BabushkaText.Piece.Builder(name + "\t\t").textColor(Color.parseColor("#333333"))
                    .textSize(DensityUtil.dpToSp(14)).build());
        }
        binding.baseinfoView.tvSpec.addPiece(new BabushkaText.Piece.Builder(value).textColor(Color.parseColor("#999999"))
                .textSize(DensityUtil.dpToSp(14)).build());
        binding.baseinfoView.tvSpec.display();


    }

    /**
     * The dialog is built only when uiData has none. It clears old selections, makes one adapter
     * per attribute, expands the stock map, attaches click listeners and sets statuses. On every
     * call the mode flags are set and a new callback listener is installed, so the callbacks
     * follow the latest sell or buy mode.
     */
    public final void showSkuSelector(boolean isSell, boolean isBuy) {
        if (skuBeans == null || skuBeans.isEmpty()) {
            CusBgToast.showToast(ResUtil.getString(R.string.shop_tab_13));
            return;
        }
        if (uiData.getDialog() == null) {
            if (!uiData.getSelectedMembers().isEmpty()) {
                uiData.getSelectedMembers().clear();
            }
            if (uiData.getResult() != null) {
                uiData.getResult().clear();
            }
            if (!uiData.getAdapters().isEmpty()) {
                uiData.getAdapters().clear();
            }

            for (int i = 0; i < product.getAttributes().size(); i++) {
                List<ProductModel.AttributesEntity.AttributeMembersEntity> members = product.getAttributes().get(i).getAttributeMembers();
                SkuAdapter adapter = new SkuAdapter(members);

                uiData.getAdapters().add(adapter);
            }


            // The expanded result must be in place before updateSkuStatus, which looks up member
            // ids in it.
            uiData.setResult(SkuUtil.expandStocks(product.getProductStocks()));
            for (SkuAdapter adapter : uiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(uiData, adapter));
            }
            updateSkuStatus();
            GoodsSkuDialog dialog = new GoodsSkuDialog(this, isBuy);
            dialog.setData(uiData);
            uiData.setDialog(dialog);
        }
        uiData.getDialog().setNotifyOnSelect(isBuy);
        uiData.getDialog().setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            // Each selection change shows the chosen SKU name on the spec line.
            @Override
            public void onSkuNameChanged(String skuName) {
                addSpecPiece("规格", skuName);
            }

            // Own goods are blocked. Otherwise an identity record with a non-zero id opens order
            // confirmation with goodsType 2 and that id. A missing record or an id of 0 shows the
            // unavailable toast.
            @Override
            public void onJbzpBuy(BaseSkuModel skuModel, String skuName) {//记不住品质立即购买
                addSpecPiece("规格", skuName);

                if (goodsDetail.getGoods().isSelf()) {
                    CusBgToast.showToast(ResUtil.getString(R.string.home_goods_self));
                } else if (identityInfo != null) {
                    if (identityInfo.getId() == 0L) {
                        CusBgToast.showToast(ResUtil.getString(R.string.home_goods_null));
                    } else {
                        ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                                .withInt("goodsType", 2)
                                .withInt("couponId", couponId)
                                .withLong("id", identityInfo.getId())
                                .withLong("goodsId", goodsDetail.getGoods().getId())
                                .navigation();
                    }
                } else {
                    CusBgToast.showToast(ResUtil.getString(R.string.home_goods_null));
                }
            }

            // Requests the floor price for the chosen SKU when the network is available.
            @Override
            public void onSkuIdSelected(int skuId) {
                if (CheckNetwork.checkNetwork2(mContext)) {//sku_id
                    baseAction.getFloorPrice(skuId);
                }
            }

            // Works like the identity purchase, but the seller record supplies both the goods type
            // and the order id.
            @Override
            public void onSellerBuy(BaseSkuModel skuModel, String skuName) {//卖家立即购买
                addSpecPiece("规格", skuName);

                if (goodsDetail.getGoods().isSelf()) {
                    CusBgToast.showToast(ResUtil.getString(R.string.home_goods_self));
                } else if (sellerInfo != null) {
                    if (sellerInfo.getId() == 0L) {
                        CusBgToast.showToast(ResUtil.getString(R.string.home_goods_null));
                    } else {
                        ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity")
                                .withInt("goodsType", sellerInfo.getGoodsType())
                                .withInt("couponId", couponId)
                                .withLong("id", sellerInfo.getId())
                                .withLong("goodsId", goodsDetail.getGoods().getId())
                                .navigation();
                    }
                } else {

                    CusBgToast.showToast(ResUtil.getString(R.string.home_goods_null));

                }
            }

            // skuId is stored before the template request, because showSellDialog reads it later
            // when the EVENT_KEY_MAIN_HOME_GOODS_SELL_TOORDER reply arrives.
            @Override
            public void onSell(BaseSkuModel skuModel, String skuName) {//新建订单
                addSpecPiece("规格", skuName);


                if (CheckNetwork.checkNetwork2(mContext)) {//sku_id
                    skuId = skuModel.getId();
                    baseAction.getGoodsTemplate("EVENT_KEY_MAIN_HOME_GOODS_SELL_TOORDER", skuModel.getId());
                }
            }

            // The goods name sent to the buy-detail screen is read from the displayed title,
            // trimmed.
            @Override
            public void onMore(BaseSkuModel skuModel, String skuName) {//更多购买详情
                ARouter.getInstance().build("/module_home/ui/activity/detail/buy_detail/GoodsBuyActivity")
                        .withString("goodsName", binding.baseinfoView.tvGoodsName.getText().toString().trim())
                        .withString("skuName", skuName)
                        .withInt("couponId", couponId)
                        .withInt("skuId", skuModel.getId())
                        .withString("goodsImage", goodsDetail.getGoods().getDefaultImage())
                        .withInt("goodsType", 1)
                        .withLong("goodsId", goodsDetail.getGoods().getId())
                        .navigation();
            }
        });
        // Updates the dialog's selection state before it is shown, and switches to the empty-state
        // layout in sell mode.
        SkuUtil.refreshSelection(uiData);
        uiData.getDialog().setEmptyState(isSell);

        uiData.getDialog().show();

    }

    /**
     * banner initialization
     *
     * @param bannerList banner资源
     */
    public final void setBannerImages(List<String> bannerList, String imgUrl) {
        // A non-empty cover URL selects the video-capable banner with a video loader. Otherwise
        // the banner shows only images through Glide. Both branches use the same style and
        // indicator position.
        if (StringUtil.isNotEmpty(imgUrl)) {
            binding.shopBanner.setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .setImages(bannerList, imgUrl)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(View view, int position) {
                            if (view instanceof LandLayoutVideo) {
                            }
                        }
                    })
                    .setVideoLoader(new StandardVideoLoader())
                    .start();
        } else {
            binding.shopBanner.setBannerStyle(1)
                    .setIndicatorGravity(6)
                    .setImages(bannerList)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(View view, int position) {
                        }
                    })
                    .start();
        }
    }

    public final void handleSellCost(SellGoodsCostDto obj) {
        // A null cost reply is ignored, so no sell dialog opens.
        if (obj != null) {
            showSellDialog(obj);
        }
    }

}
