/*
 * Shows a full-screen, bottom-gravity dialog for picking a goods SKU and reports the choice to an
 * OnItemClickListener. The constructor inflates and binds the layout, installs EventClick as the
 * click handler, attaches SkuContentRvAdapter, and subscribes to GOODS_TYPE events that switch the
 * identity and seller price panels. setData hands a UiData to the adapter. onSkuChanged, the
 * onViewChange callback, updates selectedSku, skuName, the image and the price. The action buttons
 * pass the current selectedSku and skuName to the listener and then close the dialog.
 */
package com.selrolin.chuopin.module_home.util.sku;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrolin.chuopin.module_home.databinding.DialogGoodsSkuBinding;
import com.selrolin.chuopin.module_home.model.GoodsTypeDto;
import com.selrolin.chuopin.module_home.util.sku.imp.onViewChange;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.GoodAttributeSkuDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AppUtils;

/**
 * 商品详情SKU选择
 */

public class GoodsSkuDialog extends Dialog implements DialogInterface.OnDismissListener, onViewChange {

    public DialogGoodsSkuBinding binding;

    public int skuIndex = 0;

    /**
     * When true, onSkuChanged also reports the SKU id once skuStr marks a complete selection.
     */
    public boolean notifyOnSelect;

    public SkuContentRvAdapter mAdapter;

    public interface OnItemClickListener {
        /**
         * 选择sku id的回调
         * @param skuId
         */
        void onSkuIdSelected(int skuId);

        /**
         * 选择sku 名 回调
         * @param skuName
         */
        void onSkuNameChanged(String skuName);

        /**
         * 点击卖出
         * @param selectedSku 选中的sku
         * @param skuName 规格名
         */
        void onSell(BaseSkuModel selectedSku,String skuName);


        /**
         * 点击更多
         * @param selectedSku 选中的sku
         * @param skuName 规格名
         */
        void onMore(BaseSkuModel selectedSku,String skuName);

        /**
         * 点击jbzp购买
         * @param selectedSku 选中的sku
         * @param skuName 规格名
         */
        void onJbzpBuy(BaseSkuModel selectedSku,String skuName);

        /**
         * 点击卖家入口
         * @param selectedSku 选中的sku
         * @param skuName 规格名
         */
        void onSellerBuy(BaseSkuModel selectedSku,String skuName);

    }

    /**
     * 点击操作的回调
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Latest SKU from onSkuChanged. It is null until one arrives or when onSkuChanged reports
     * none, and the button callbacks receive it as is, even when null.
     */
    public BaseSkuModel selectedSku = null;

    public GoodAttributeSkuDto goodAttribute;

    public UiData uiData;

    /**
     * Every onSkuChanged call resets this to a prompt text, and only replaces it with skuStr when
     * a SKU is given.
     */
    public String skuName;

    /**
     * Read by toastSelectSku; it is true only when the last skuStr contains the main_dialog_tip_9
     * string.
     */
    public boolean hasSelectedSku;

    public Context context;

    /**
     * The views are built here, so binding and mAdapter are ready right after construction.
     * context must be a LifecycleOwner, because initAdapterAndObserve casts it for the LiveBus
     * observer; any other context throws ClassCastException.
     */
    public GoodsSkuDialog(@NonNull Context context, boolean notifyOnSelect) {
        super(context, R.style.CommonBottomDialogStyle);
        this.context = context;
        this.notifyOnSelect = notifyOnSelect;
        initView();
    }

    public void dismissIfShowing() {
        if (isShowing())
            dismiss();
    }

    /**
     * Only shows a toast and does not stop the caller, so callers still invoke the listener with
     * whatever selectedSku and skuName hold.
     */
    public final void toastSelectSku() {
        if (!hasSelectedSku) {
            ToastUtils.show(ResUtil.getString(R.string.sku_title_1));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * binding must be set before the handler is installed and before initAdapterAndObserve runs,
     * because that method uses binding.rvSku.
     */
    public void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_sku, null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        binding.setHander(new EventClick());
        initAdapterAndObserve();
    }

    /**
     * 设置选择完整规格时是否回调sku id
     * @param notifyOnSelect
     */
    public void setNotifyOnSelect(boolean notifyOnSelect) {
        this.notifyOnSelect = notifyOnSelect;
    }

    /**
     * true shows the single tvSkuName text and hides llSkuTwo; false swaps them.
     */
    public void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.tvSkuName.setVisibility(View.VISIBLE);
            binding.llSkuTwo.setVisibility(View.GONE);
        } else {
            binding.tvSkuName.setVisibility(View.GONE);
            binding.llSkuTwo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件
     */
    public class EventClick {

        /**
         * With no listener set, the action buttons do nothing, not even dismiss. iv_close and
         * ll_root close the dialog whenever it is showing.
         */
        public void handerClick(View view) {

            if (view.getId() == R.id.iv_close) {
                dismissIfShowing();
            } else if (view.getId() == R.id.tv_sell) {
                if (listener != null) {
                    toastSelectSku();
                    listener.onSell(selectedSku,skuName);
                    dismissIfShowing();
                }

            } else if (view.getId() == R.id.cl_jbzpBuy) {
                if (listener != null) {
                    toastSelectSku();
                    listener.onJbzpBuy(selectedSku,skuName);
                    dismissIfShowing();
                }

            } else if (view.getId() == R.id.cl_seller) {
                if (listener != null) {
                    toastSelectSku();
                    listener.onSellerBuy(selectedSku,skuName);
                    dismissIfShowing();
                }
            } else if (view.getId() == R.id.cl_jbzpBuy) {
                if (listener != null) {
                    toastSelectSku();
                    listener.onJbzpBuy(selectedSku,skuName);
                    dismissIfShowing();
                }
            } else if (view.getId() == R.id.tv_more) {
                if (listener != null) {
                    toastSelectSku();
                    listener.onMore(selectedSku,skuName);
                    dismissIfShowing();
                }
            } else if (view.getId() == R.id.ll_root) {
                dismissIfShowing();
            }
        }
    }


    /**
     * Window layout is applied here, once the window is attached. The content sits at the bottom
     * and fills the screen, the decor padding is cleared so nothing is inset, and then
     * AppUtils.transparencyBar is applied.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.getDecorView().setPadding(0, 0, 0, 0);
        AppUtils.transparencyBar(getWindow());
    }

    /**
     * Needs uiData from setData; if called earlier, uiData is null and this throws
     * NullPointerException. The whole list is rebound with notifyDataSetChanged.
     */
    public final void refreshSkuData() {
        goodAttribute = uiData.getGoodAttribute();
        mAdapter.setData(uiData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化适配器
     */
    public void initAdapterAndObserve() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mAdapter = new SkuContentRvAdapter(context);

        binding.rvSku.setLayoutManager(layoutManager);
        binding.rvSku.setAdapter(mAdapter);

        // Observed with the context as lifecycle owner. Each GoodsTypeDto shows or hides the
        // identity panel (clGoodsInfo, btPriceOld) and the seller panel (clSkuPanel, btPriceNow).
        LiveBus.getDefault().subscribe("GOODS_TYPE", GoodsTypeDto.class).observe((LifecycleOwner) context, data -> {
            GoodsTypeDto.GoodsTypeBean goodsTypeBean1 = data.getIdentityInfo();
            GoodsTypeDto.GoodsTypeBean goodsTypeBean2 = data.getSellerInfo();
            // A bean counts as missing when it is null or its id or goodsType is 0. A missing
            // identity bean hides its panel and old price.
            if (goodsTypeBean1 == null || goodsTypeBean1.getId() == 0||goodsTypeBean1.getGoodsType() == 0) {
                binding.clGoodsInfo.setVisibility(View.GONE);
                binding.btPriceOld.setVisibility(View.GONE);
            } else {
                binding.clGoodsInfo.setVisibility(View.VISIBLE);
                binding.btPriceOld.setVisibility(View.VISIBLE);
                setPriceText(binding.btPriceOld, goodsTypeBean1.getPrice(), 16, "#ffffff");

            }

            if (goodsTypeBean2 == null || goodsTypeBean2.getId() == 0||goodsTypeBean2.getGoodsType()== 0) {
                binding.clSkuPanel.setVisibility(View.GONE);
                binding.btPriceNow.setVisibility(View.GONE);
            } else {
                binding.clSkuPanel.setVisibility(View.VISIBLE);
                binding.btPriceNow.setVisibility(View.VISIBLE);
                setPriceText(binding.btPriceNow, goodsTypeBean2.getPrice(), 16, "#ffffff");
            }

            // If both beans are missing, both panels are shown again with both prices hidden,
            // overriding the hides above. e.g. identity null and seller id 0 leaves clGoodsInfo
            // and clSkuPanel visible without prices.
            if ((goodsTypeBean1 == null || goodsTypeBean1.getId() == 0||goodsTypeBean1.getGoodsType() == 0)&&
                    (goodsTypeBean2 == null || goodsTypeBean2.getId() == 0||goodsTypeBean2.getGoodsType()== 0)){
                binding.clGoodsInfo.setVisibility(View.VISIBLE);
                binding.btPriceOld.setVisibility(View.GONE);
                binding.clSkuPanel.setVisibility(View.VISIBLE);
                binding.btPriceNow.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 设置数据
     * @param uiData
     */
    public void setData(UiData uiData) {
        // Replaces any earlier UiData and refreshes the list at once; this is the call that makes
        // refreshSkuData usable.
        this.uiData = uiData;
        refreshSkuData();
    }

    /**
     * Main price at size 20 in red; e.g. 99 shows as the ¥ prefix followed by 99.00.
     */
    public final void setPrice(double price) {
        setPriceText(binding.tvPrice, price, 20, "#de3939");
    }

    /**
     * A null SKU clears hasSelectedSku and shows price 0.00, but leaves the image, tvNumber and
     * the listener untouched. A non-null SKU updates the image, skuName, price and tvNumber, and
     * notifies onSkuNameChanged.
     */
    @Override
    public void onSkuChanged(BaseSkuModel selectedSku, String skuStr, String goodsName) {
        this.selectedSku = selectedSku;
        this.skuName = "请选择规格";
        if (selectedSku != null) {
            GlideUtil.setImage(context, selectedSku.getGoodsImage(), binding.ivImage, R.drawable.icon_shop_nor);
        }
        if (selectedSku == null) {
            hasSelectedSku = false;
            setPrice(0);
            return;
        }
        this.skuName = skuStr;
        if(listener!=null){
            listener.onSkuNameChanged(skuName);
        }
        Log.e("xx",selectedSku.getGoodsName()+"--"+selectedSku.getSkuName()+"--"+selectedSku.getPrice()+"  --skuStr>"+skuStr+"  --"+goodsName);
        setPrice(selectedSku.getPrice());
        binding.tvNumber.setText(skuStr);

        System.out.println("s  skuId" + selectedSku.getId());

        // Completeness is read from the text: skuStr must contain the main_dialog_tip_9 string.
        // Only then, with notifyOnSelect true and a listener set, is onSkuIdSelected called.
        hasSelectedSku = skuName.contains(ResUtil.getString(R.string.main_dialog_tip_9));
        if (hasSelectedSku && notifyOnSelect) {
            if (listener != null) {
                listener.onSkuIdSelected(selectedSku.getId());
            }
        }

    }

    /**
     * 设置价格文本
     *
     * @param text 显示价格的控件
     * @param price 价格
     * @param skuSize 价格数字的字号(dp)
     * @param color 文字颜色
     */
    public final void setPriceText(BabushkaText text, double price, int skuSize, String color) {
        // Rebuilds the text from scratch. reset drops the old pieces, then a 13dp ¥ prefix and the
        // price at skuSize are added in the same color, and display() shows them; e.g. 5 gives
        // "5.00". color must be a format Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        String priceStr = FloatUtils.formatDecimal(price, 2);
        text.reset();
        //添加前缀
        text.addPiece(new BabushkaText.Piece.Builder("¥\t")
                .textColor(Color.parseColor(color))
                .textSize(DensityUtil.dpToSp(13))
                .build());

        //添加文本
        text.addPiece(new BabushkaText.Piece.Builder(priceStr)
                .textColor(Color.parseColor(color))
                .textSize(DensityUtil.dpToSp(skuSize))
                .build());

        text.display();
    }

}
