/*
 * Sends coupon requests for an activity. getCoupon posts an IdPost to coupon/draw, and
 * getGoodsCoupon reads goods/couponList with the type as its only query parameter. Both go through
 * BaseAction.post with an event key, the type to parse the reply into, and a lambda. The lambda
 * hands the request to manager.execute inside a WaitCallback bound to view, sending the session id
 * read from shared preferences.
 */
package com.syrator.garylianglib.action;

import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.module.IdPost;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Description 优惠券请求
 */
public class CouponsAction extends BaseAction {

    public CouponsAction(RxAppCompatActivity activity) {
        super(activity);
    }

    public void getCoupon(IdPost entity) {
        // The reply is parsed as a plain BaseResultEntity with no payload type, so only the common
        // result fields are available.
        post("EVENT_KEY_HOME_COUPON_GET", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                httpPostService -> manager.execute(new WaitCallback(view) {
                }, httpPostService.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "coupon/draw", entity)));
    }

    /**
     * 获取优惠券列表
     */
    public void getGoodsCoupon(int type) {
        System.out.println("类型：" + type);
        // The type is appended to the event key, so type 1 yields EVENT_KEY_MAIN_GOODS_COUPON1 and
        // each type's result arrives under its own key.
        post("EVENT_KEY_MAIN_GOODS_COUPON" + type, new TypeToken<BaseResultEntity<CouponListDto>>() {
                }.getType(), false,
                httpPostService -> manager.execute(new WaitCallback(view) {
                },
                        httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),"goods/couponList", CollectionsUtils.toMap("type", type))));
    }

}
