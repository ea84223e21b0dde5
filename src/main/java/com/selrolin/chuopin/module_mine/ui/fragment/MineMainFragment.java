/*
 * The "mine" tab: a lazily loaded fragment that shows the user's avatar, name, coupon count,
 * balance and unread-message badge, and routes taps to the pages behind them. Each time it becomes
 * visible, and while Public.isCanLoadUserInfo is set, it asks MineAction for user info. The reply
 * arrives on "EVENT_KEY_MINE_USERINFO3" and updateUserInfo caches it in userInfo for later clicks.
 * The seller and expert entries first request an application status, and the replies on their own
 * event keys pick which page to open. Scanned content that parses as a whole number opens the scan
 * result page as an orderId.
 */
package com.selrolin.chuopin.module_mine.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.MineMainAdapter;
import com.selrolin.chuopin.module_mine.databinding.MineFragmentMainBinding;
import com.selrolin.chuopin.module_mine.enums.MineMainType;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.module.UserInfoDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.Arrays;

import zbar.CustomCaptureActivity;

public class MineMainFragment extends BaseLazyFragment<MineAction, MineFragmentMainBinding> {

    public int width;
    /**
     * Last user info received; null until the first reply, and clicks then fall back to a balance
     * of 0 and no coupons.
     */
    public UserInfoDto userInfo;
    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_main;
    }

    @Override
    public void init(View view) {
        View topView = view.findViewById(R.id.top_view);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true);
        // setTitleBar makes topView account for the status bar height so the header content sits
        // below it.
        ImmersionBar.setTitleBar(getActivity(),topView);

        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // Reply to loadSellerResult; a payload that is not a ResultStatusDto throws
        // ClassCastException, which is caught and the payload handed to loadJson.
        registerObserver("EVENT_KEY_MINE_BUY_SELLER_RESLUT",Object.class)
                .observe(this, (o) -> {
                    try {
                        navigateBySellerStatus((ResultStatusDto)o);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
        // Reply to loadExpertStatus, with the same cast-then-fallback handling as the seller
        // reply.
        registerObserver("EVENT_KEY_MINE_EXPERT_STATUS",Object.class)
                .observe(this, (o) -> {
                    try {
                        navigateByExpertStatus((ResultStatusDto) o);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(o);
                    }
                });

        // Reply to loadUserInfo from onFragmentVisble; the key passed there must match this one.
        registerObserver("EVENT_KEY_MINE_USERINFO3",Object.class)
                .observe(this, (o) -> {
                    try {
                        updateUserInfo((UserInfoDto)o);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        width = DensityUtil.getWindowWidth(mActivity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        MineMainAdapter mineAdapter = new MineMainAdapter();
        binding.recyclerView.setAdapter(mineAdapter);
        // One list row per MineMainType constant, in declaration order.
        mineAdapter.setItems(Arrays.asList(MineMainType.values()));
        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineMainType type = mineAdapter.getItem(position);
                // When isFastClick returns false the tap is ignored entirely.
                if(IsFastClick.isFastClick()){
                    // Every list item, settings included, requires login, because this check runs
                    // before the switch.
                    if (!MySharedPreferencesUtil.isLoggedIn(mContext)) {//未登录
                        tologin();
                        return;
                    }
                    switch (type){
                        case SETTING://设置
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/setting/SettingActivity")
                                    .navigation();
                            break;
                        case COLLECT://我的收藏
                            ARouter.getInstance()
                                    .build("/module_mine/ui/collect/login/MineCollectionActivity")
                                    .navigation();
                            break;
                        case ADDRESS: //地址管理
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/address/AddressActivity")
                                    .navigation();
                            break;
                        case KF://客服中心
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/service/ServiceCenterActivity")
                                    .navigation();
                            break;
                        case IDENTI://我的服务
                            ARouter.getInstance()
                                .build("/module_mine/ui/activity/jbservice/JBServiceActivity")
                                .navigation();
                            break;
                        case HAD://我的好物
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/had/MineGoodStuffActivity")
                                    .navigation();
                            break;
                        case FOUSE://关注
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/FocusOnActivity")
                                    .navigation();
                            break;
                        case PUBLISH://我的投稿
                            ARouter.getInstance()
                                    .build("/module_mine/ui/activity/MyPublishActivity")
                                    .navigation();
                            break;
                        // The question entry does not navigate directly: it requests the expert
                        // status, and navigateByExpertStatus picks the page when the reply
                        // arrives.
                        case ASK:
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                getPresenter().loadExpertStatus();
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        });


        // Placeholder until updateUserInfo calls showBalance with the real value.
        showBalance("0.00");
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();

    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Runs on every visibility change, not just the first, so balance and counts refresh after
        // returning from other screens.
        if (Public.isCanLoadUserInfo) {
            getPresenter().loadUserInfo("EVENT_KEY_MINE_USERINFO3");
        }
    }

    /**
     * 我的
     */
    public class EventClick {
        public void handerClick(View view) {
            // Read before the fast-click gate so the wallet routes always get a value; both stay 0
            // when userInfo is null.
            double balance=0;
            int couponNumber=0;
            if (userInfo !=null){
                balance = userInfo.getBalance();
                couponNumber = userInfo.getCouponNumber();
            }

            if(IsFastClick.isFastClick()){

                if (view.getId() == R.id.ll_head){//头像登录注册
                    if (!MySharedPreferencesUtil.isLoggedIn(mActivity)) {//未登录
                        tologin();
                        return;
                    }

                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/login/UserInfoActivity")
                            .navigation();

                }else  if(view.getId() == R.id.rl_mineBuy){//我买到的 所有订单

                    if (!MySharedPreferencesUtil.isLoggedIn(mActivity)) {//未登录
                        tologin();
                        return;
                    }

                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/order_buy/OrderBuyActivity")
                            .navigation();
                }else if(view.getId() == R.id.rl_mineSell){//我卖出去的

                    if (!MySharedPreferencesUtil.isLoggedIn(mActivity)) {//未登录
                        tologin();
                        return;
                    }

                   //判断用户卖家是否开通  false(未开通  true :已开通)
                   if (userInfo != null) {
                        if (userInfo.isSellerFlag()) {
                         ARouter.getInstance()
                                 .build("/module_mine/ui/activity/order_sell/MineSellActivity")
                                 .navigation();
                        } else {
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                getPresenter().loadSellerResult();
                            }
                        }
                    }

                }else if(view.getId() == R.id.mine_message_fl){//消息中心

                    // The message, coupon, wallet and scan entries have no login check here.
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/msg/MsgActivity")
                            .navigation();

                }else if(view.getId() == R.id.rl_coupon){//优惠券
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/wallet/CoupontActivity")
                            .navigation();
                }
                else if(view.getId() == R.id.rl_wallet){//账户余额
                    // rl_wallet and tv_wallet open different pages; only the wallet page also
                    // receives the coupon count.
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/BalanceActivity")
                            .withDouble("balance",balance)
                            .navigation();
                }
                else if(view.getId() == R.id.tv_wallet){//钱包
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/WalletActivity")
                            .withDouble("balance",balance)
                            .withInt("coupon",couponNumber)
                            .navigation();
                }else if (view.getId() == R.id.iv_scan || view.getId() == R.id.ll_scan){//扫一扫
                    Intent intent =  new Intent(getActivity(), CustomCaptureActivity.class);
                    // Started from the host activity with request code 101.
                    mActivity.startActivityForResult(intent, 101);
                }


            }

        }
    }

    ///////////////////页面跳转////////////////////

    public final void navigateBySellerStatus(ResultStatusDto statusDto) {

        // Status 0 means never applied and 2 means approved; any other value opens the application
        // result page with the whole dto.
        if (statusDto.getStatus() == 0) {//初始状态,表示没有申请过

            ARouter.getInstance()
                    .build("/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty")
                    .navigation();
        } else if (statusDto.getStatus() == 2) {//表示审核通过
            ARouter.getInstance()
                    .build("/module_mine/ui/activity/order_sell/MineSellActivity")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/module_mine/ui/activity/order_sell/apply/ApplySellerResultActivity")
                    .withSerializable("data",statusDto)
                    .navigation();
        }

    }

    public final void navigateByExpertStatus(ResultStatusDto statusDto) {
        // Same 0/2 split as the seller flow, but other statuses pass only the numeric status to
        // the result page.
        if (statusDto.getStatus() == 0) {//初始状态,表示没有申请过
            ARouter.getInstance()
                    .build("/module_service/ui/activity/ask/BecomeActivity")
                    .navigation();
        }else if (statusDto.getStatus() == 2) {//表示审核通过
            ARouter.getInstance()
                    .build("/module_mine/ui/activity/ask/ExpertAskActivity")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/module_service/ui/activity/ask/ApplyResultActivity")
                    .withInt("status",statusDto.getStatus())
                    .navigation();

        }
    }

    /**
     * 更新用户信息 控件
     *
     * @param userInfoDto 用户信息
     */
    public void updateUserInfo(UserInfoDto userInfoDto) {

        // Stored even when null, so a null reply clears the cached info and later clicks use the
        // defaults.
        userInfo = userInfoDto;
        if (userInfo!= null) {

            GlideUtil.setImageCircle(mActivity, userInfoDto.getAvatar(), binding.ivHead, R.drawable.icon_avator_nor);
            // Avatar and nickname are also persisted in shared preferences alongside the on-screen
            // update.
            MySharedPreferencesUtil.setUserImageHead(mContext,userInfoDto.getAvatar());
            MySharedPreferencesUtil.setUserName(mContext,userInfoDto.getNickName());

            // Falls back to the mobile number only when the nickname is null; an empty nickname is
            // shown as is.
            binding.tvLogin.setText
                    (userInfoDto.getNickName() != null ? userInfoDto.getNickName() : userInfoDto.getMobile());
            binding.tvCouponNumber.setText(String.valueOf(userInfoDto.getCouponNumber()));//优惠券张数

            // String.valueOf on the double balance shows 12.5 as "12.5" and 10 as "10.0", not with
            // two decimals.
            showBalance(String.valueOf(userInfoDto.getBalance()));//钱包余额

            // 消息和通知
            binding.tvMessageTag.setVisibility(userInfoDto.getMessageNumber() > 0 ? View.VISIBLE : View.GONE);
            // The badge is visible only for counts above zero, but its text is set in both cases.
            binding.tvMessageTag.setText(userInfoDto.getMessageNumber()+"");
        } else {
            binding.tvLogin.setText("登陆/注册");
        }
    }

    public final void showBalance(String balance) {
        // reset() clears earlier pieces so repeated calls do not append a second currency sign and
        // amount.
        binding.tvBalance.reset();
        // The currency sign plus a tab is drawn at 13 sp and the amount at 20 sp, in the same
        // colour.
        binding.tvBalance.addPiece(new BabushkaText.Piece.Builder("¥"+"\t").textColor(Color.parseColor("#333333")).textSize(DensityUtil.dpToSp(13)).build());
        binding.tvBalance.addPiece(new BabushkaText.Piece.Builder(balance).textColor(Color.parseColor("#333333")).textSize(DensityUtil.dpToSp(20)).build());
        binding.tvBalance.display();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 扫码
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String content = result.getContents();
            if(StringUtil.isNotEmpty(content)){

                try{
                    // Only content that parses as a long is accepted: "12345" opens the result
                    // page, while text or a number beyond long range shows the invalid-code toast.
                    // The id is re-stringified, so "0012" is sent as "12".
                    long id = Long.parseLong(content);
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/ScanResultActivity")
                            .withString("orderId",String.valueOf(id))
                            .navigation();
                }catch (Exception e){
                    showNormalToast("该二维码无效");
                }

            }
        }
    }
}
