/*
 * Turns a tapped banner into navigation. Its innerLinkType picks one of these: an ARouter route
 * carrying innerLinkId, a keyword or flags as extras; an external ACTION_VIEW intent; a login
 * redirect; or a LiveBus event. Types outside 1 to 10 only run the activity-stack call at the top.
 */
package com.selrolin.chuopin.module_home.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * 首页公共方法
 */
public class HomePublic {

    /**
     * 根据banner的跳转类型进行页面跳转
     */
    public static void navigateByBanner(BannerDto bannerDto,Activity activity){
        // Runs before every branch and reads Constants.currentActivity without a null check, so
        // that field must be set before this method is called.
        ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());

        switch (bannerDto.getInnerLinkType()){
            case 1:
                //跳转商品详情
                Postcard  postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id",bannerDto.getInnerLinkId());
                postcard.navigation();
                break;
            case 2:
                //跳转网页
                postcard = ARouter.getInstance().build("/module_mine/ui/activity/msg/WebActivity");
                // The web page is opened with from fixed to 1 and the banner's innerLinkId.
                postcard.withInt("from",1);
                postcard.withLong("id",bannerDto.getInnerLinkId());
                postcard.navigation();
                break;
            case 3:
                //跳转活动页
                postcard = ARouter.getInstance().build("/module_home/ui/activity/act/ActActivity");
                postcard.withLong("id",bannerDto.getInnerLinkId());
                postcard.navigation();
                break;
            case 4:
                //跳转优惠券中心
                postcard = ARouter.getInstance().build("/module_mine/ui/activity/wallet/CouponCenterActivity");
                postcard.navigation();
                break;
            // Opens the externalLink string with whatever app handles ACTION_VIEW for it, using
            // the passed activity; startActivity throws ActivityNotFoundException if no app
            // matches.
            case 5://外部链接
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(bannerDto.getExternalLink());
                intent.setData(uri);
                activity.startActivity(intent);
                break;
            case 6:
                //跳转HomeNinetyFive页面
                postcard = ARouter.getInstance().build("/module_home/ui/activity/ninety_five/HomeNinetyFiveActivity");
                postcard.navigation();
                break;

            case 7://独家专卖

                postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/SoleSellActivity");
                postcard.navigation();
                break;

            // Opens no route; it only posts the poster event with value 2 to LiveBus subscribers.
            case 8:
                //回到主页并发送poster事件
                if(Constants.currentActivity != null){
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                }
                LiveBus.getDefault().postEvent("poster", null, Integer.valueOf(2));
                break;
            // externalLink is reused here as the search keyword, sent with type 6 and isNinetyFive
            // false.
            case 9:
                //跳转搜索结果页面
                postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchGoodsResultActivity");
                postcard.withInt("type", 6);
                postcard.withBoolean("isNinetyFive", false);
                postcard.withString("keyword", bannerDto.getExternalLink());
                postcard.navigation();
                break;
            // Logged-in users go to the good-stuff page with innerLinkId. Everyone else is sent to
            // the login route, and the activity_open / activity_stay transition is applied right
            // after that navigation call.
            case 10:
                if (MySharedPreferencesUtil.isLoggedIn(activity)) {
                    //跳转好物详情
                    postcard = ARouter.getInstance().build("/module_mine/ui/activity/had/MineGoodStuffActivity");
                    postcard.withLong("id", bannerDto.getInnerLinkId());
                    postcard.navigation();
                }else {
                    ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
                    activity.overridePendingTransition(R.anim.activity_open, R.anim.activity_stay);
                }
                break;
        }
    }

}
