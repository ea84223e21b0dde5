/*
 * Shows the seller dashboard. On setup it wires the click handler and top bar, then asks the
 * action to load seller info when the network check passes. The result arrives through the
 * "EVENT_KEY_MINE_SELLINFO" observer, which hands it to showSellerInfo to render and to keep in
 * sellerInfo. EventClick sends taps to other screens through ARouter routes. The user-info row
 * forwards sellerInfo as the "data" extra, and the order rows pass an "index" extra to the order
 * manager screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineSellBinding;
import com.selrolin.chuopin.module_mine.model.SellerInfoDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * ARouter registers this screen under this path, so other screens open it by building the same
 * string.
 */
@Route(path = "/module_mine/ui/activity/order_sell/MineSellActivity")
public class MineSellActivity extends DatabingBaseActivity<MineAction, ActivityMineSellBinding> {

    //卖方信息
    public SellerInfoDto sellerInfo;

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_sell;
    }

    @Override
    public void initView() {
        // The layout's click expressions call EventClick.handerClick through this handler, so
        // every row id that handerClick checks must be bound to it in the layout.
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_21));
        binding.topBarLayout.setIvRight(ResUtil.getDrawable(R.drawable.icon__mine_service_call));
        // The right-hand top bar icon opens the service center route with no extras.
        binding.topBarLayout.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_mine/ui/activity/service/ServiceCenterActivity").navigation();
            }
        });

        // The load is started only when the network check passes. Otherwise no request is made and
        // showSellerInfo is never reached, so sellerInfo stays null and the user-info tap does
        // nothing.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            baseAction.loadSellerInfo();
        }


    }

    /**
     * 显示速卖信息
     *
     * @param dto
     */
    public final void showSellerInfo(SellerInfoDto dto) {
        // The DTO is kept so that the user-info tap can forward this same object to the detail
        // screen.
        this.sellerInfo = dto;

        // The tip text embeds the minimum security deposit after PriceUtils.formatPrice has
        // formatted it.
        binding.tvTip.setText("温馨提示：\n1.技术服务费最低"+ PriceUtils.formatPrice(dto.getSecurityDepositMin())+"元\n2.货品将存放在恒温恒湿，25度左右的环境");

        //头像
        GlideUtil.setImageCircle(mContext, dto.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);

        //用户名
        binding.tvAmount.setText(dto.getUsername());
        // The sex value must equal the string resource exactly to get the boy tag; any other value
        // gets the girl tag. A null sex throws here, and the observer catches it, so the counts
        // below are then not updated.
        binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, dto.getSex().equals(ResUtil.getString(R.string.mine_apply_seller_16))? R.drawable.icon_boy_tag : R.drawable.icon_girl_tag, 0);

        //待售订单
        binding.tvBuyerName.setText(String.valueOf(dto.getOnSaleCount()));

        //待发货数量
        binding.tvDate.setText(String.valueOf(dto.getWaitShipCount()));

        //已发货数量
        binding.tvPrice.setText(String.valueOf(dto.getAlreadyShipCount()));

       //业务成功数量
        binding.tvTotal.setText(String.valueOf(dto.getBusinessSuccessCount()));

        //业务失败数量
        binding.tvQuantity.setText(String.valueOf(dto.getBusinessFailCount()));

        //待入库数量
        binding.tvOrderNo.setText(String.valueOf(dto.getDepotCount()));

    }

    //这里定义按钮的点击条件
    public class EventClick {

        /**
         * Compares the tapped view id against each row in turn and opens one route. The order
         * manager rows send index 0, 1, 2, 4 or 5 by row; this screen never sends index 3.
         */
        public void handerClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.rl_userInfoPar) {   //点击用户信息进入让卖方用户信息详情页面
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/SellerInfoActivity");
                // sellerInfo is set only after the seller info event arrives, so a tap before then
                // opens nothing. SellerInfoActivity reads this object without a null check.
                if (MineSellActivity.this.sellerInfo == null) {
                    return;
                }
                postcard.withSerializable("data", MineSellActivity.this.sellerInfo);
                postcard.navigation();
            } else if (viewId == R.id.rl_selling) {  //点击立即委托卖的
                // The entrust-to-sell row opens its screen without any extras.
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity").navigation();
            } else if (viewId == R.id.rl_mineSellingOrder) {   //点击待售进入让卖方卖方管理页面查看数据
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity");
                postcard.withInt("index", 0);
                postcard.navigation();
            } else if (viewId == R.id.rl_waitShip) {  //点击待发货进入让卖方卖方管理页面查看数据
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity");
                postcard.withInt("index", 1);
                postcard.navigation();
            } else if (viewId == R.id.rl_alreadyShip) {  //点击已发货进入让卖方卖方管理页面查看数据
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity");
                postcard.withInt("index", 2);
                postcard.navigation();
            } else if (viewId == R.id.rl_businessSuccessShip) {  //点击业务成功进入让卖方卖方管理页面查看数据
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity");
                postcard.withInt("index", 4);
                postcard.navigation();
            } else if (viewId == R.id.rl_businessFailShip) {//点击业务失败进入让卖方卖方管理页面查存数据
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity");
                postcard.withInt("index", 5);
                postcard.navigation();

            } else if (viewId == R.id.ll_consign) {   //点击待入库进入寄卖页面
                // The pending-warehouse row opens the consign screen, always on index 0.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ConsignActivity");
                postcard.withInt("index", 0);
                postcard.navigation();
            }
        }
    }

    @Override
    public MineAction initAction() {
        // The action is bound to this activity and is reached as baseAction, as in the
        // loadSellerInfo call in initView.
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // The observer is registered with this activity as its lifecycle owner, so seller info is
        // delivered only to this screen's lifecycle.
        registerObserver("EVENT_KEY_MINE_SELLINFO", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object jsonStr) {
                try {
                    // If the payload is not a SellerInfoDto, or showSellerInfo throws, the catch
                    // passes the raw payload to loadJson instead.
                    showSellerInfo((SellerInfoDto) jsonStr);
                }catch (Exception e){
                    e.printStackTrace();
                    loadJson(jsonStr);
                }

            }
        });
    }
}
