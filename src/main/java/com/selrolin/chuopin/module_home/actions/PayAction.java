/*
 * Sends the home module's order, payment, pricing, coupon and pay-password requests, with one
 * public method per server path. Each method passes post an event key, usually a Gson TypeToken
 * describing the response, the flag false and an ActionCallback. When that callback is given the
 * HttpPostService, it builds the call and hands it to manager.request along with a WaitCallback
 * bound to view. Every request carries the session id that MySharedPreferencesUtil reads for the
 * activity. Some methods share an event key or a server path.
 */
package com.selrolin.chuopin.module_home.actions;

import com.selrolin.chuopin.module_home.model.ChargePost;
import com.selrolin.chuopin.module_home.model.CloudPayDto;
import com.selrolin.chuopin.module_home.model.CloudPayPost;
import com.selrolin.chuopin.module_home.model.GoodsSellOrderDto;
import com.selrolin.chuopin.module_home.model.LowdPriceDto;
import com.selrolin.chuopin.module_home.model.ModifyPayPwd;
import com.selrolin.chuopin.module_home.model.OrderPreviewDto;
import com.selrolin.chuopin.module_home.model.OrderPreviewPost;
import com.selrolin.chuopin.module_home.model.PayCodeCheck;
import com.selrolin.chuopin.module_home.model.PayPost;
import com.selrolin.chuopin.module_home.model.PayStatusDto;
import com.selrolin.chuopin.module_home.model.SubmitOrderPost;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.List;

public class PayAction extends BaseAction {

    /**
     * The activity goes to BaseAction, which supplies the rxAppCompatActivity, view and manager
     * fields these methods use, since none of them is declared here.
     */
    public PayAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * 查询订单支付状态
     */
    public void queryPayStatus(long orderId) {
        // The anonymous TypeToken subclass keeps the generic argument PayStatusDto available at
        // runtime, which Gson needs to parse the wrapped result; a plain class literal would lose
        // it.
        post("EVENT_KEY_HOME_PAY_RESULT2", new TypeToken<BaseResultEntity<PayStatusDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                // orderId can be captured by the anonymous callback because the parameter is never
                // reassigned, and toMap wraps it as the single pair orderId to its value.
                manager.request(new WaitCallback(view){}, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "pay/queryOrderStatus", CollectionsUtils.toMap("orderId",orderId)));
            }
        });
    }

    /**
     * 获取商品的最低价格
     */
    public void queryLowestPrice(long skuId) {
        post("EVENT_KEY_MAIN_ORDER_LOWESTPRICE", new TypeToken<BaseResultEntity<LowdPriceDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                // This follows the same single-pair pattern as queryPayStatus, keyed by skuId and
                // sent to sell/lowestPrice.
                manager.request(new WaitCallback(view){}, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),"sell/lowestPrice", CollectionsUtils.toMap("skuId",skuId)));
            }
        });
    }
    /**
     * 预览日历订单
     */
    public void previewCalendarOrder(long goodsId) {
        // This shares its event key and OrderPreviewDto response type with previewOrder; only the
        // path and the goodsId argument differ.
        post("EVENT_KEY_MAIN_ORDER_PREVIEW", new TypeToken<BaseResultEntity<OrderPreviewDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),"calendar/preview", CollectionsUtils.toMap("goodsId",goodsId)));
            }
        });
    }
    /**
     * 预览订单
     */
    public void previewOrder(OrderPreviewPost orderPreviewPost) {
        post("EVENT_KEY_MAIN_ORDER_PREVIEW", new TypeToken<BaseResultEntity<OrderPreviewDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                // The whole OrderPreviewPost object is passed as the PostData argument instead of
                // a map of pairs.
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),"order/preview",orderPreviewPost));
            }
        });
    }

    /**
     * 提交订单/购买
     */
    public void submitOrder(SubmitOrderPost submitOrderPost) {
        // submitCalendarOrder reuses this event key and response type, but sends the same
        // SubmitOrderPost type to calendar/submit.
        post("EVENT_KEY_MAIN_ORDER_PREVIEW_SUBMIT", new TypeToken<BaseResultEntity<GoodsSellOrderDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/submit",submitOrderPost));
            }
        });
    }
    /**
     * 提交日历订单/购买
     */
    public void submitCalendarOrder(SubmitOrderPost submitOrderPost) {
        post("EVENT_KEY_MAIN_ORDER_PREVIEW_SUBMIT", new TypeToken<BaseResultEntity<GoodsSellOrderDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "calendar/submit",submitOrderPost));
            }
        });
    }

    /**
     * 充值余额
     */
    public void rechargeBalance(double price) {
        // The ChargePost is built once, before post is called, so the callback sends that same
        // object whenever it runs.
        ChargePost chargePost=new ChargePost(price);
        // The response is typed as GoodsSellOrderDto, the same type the order submissions use,
        // even though the path is rechargeBalance.
        post("EVENT_KEY_ORDER_RECHARGEBALANCE", new TypeToken<BaseResultEntity<GoodsSellOrderDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),"order/rechargeBalance",chargePost));
            }
        });
    }


    /**
     * 设置支付密码-请求验证码
     */
    public void sendPayPasswordCode(String mobile) {
        // Using Object as the type argument means the result body is not mapped to any model
        // class.
        post("EVENT_KEY_MINE_PAY_PWD_CODE", new TypeToken<BaseResultEntity<Object>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),"mobile/sendPayPasswordCode", CollectionsUtils.toMap("mobile",mobile)));
            }
        });
    }

    /**
     * 提交订单
     */
    public void submitCkOrder(SubmitOrderPost submitOrderPost) {
        // This calls the same order/submit path as submitOrder with the same body type, but under
        // its own event key.
        post("EVENT_KEY_MAIN_ORDER_CK_SUBMIT", new TypeToken<BaseResultEntity<GoodsSellOrderDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/submit",submitOrderPost));
            }
        });
    }

    /**
     * 支付余额
     */
    public void payBalance(PayPost payPost) {
        // This uses the post overload without a TypeToken, so no response model type is given for
        // the balance payment.
        post("EVENT_KEY_MAINC_PAY_BALANCE", false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(
                        MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "order/pay",payPost));
            }
        });
    }

    /**
     * 设置支付密码
     */
    public void setPayPassword(ModifyPayPwd modifyPayPwd) {
        // This is also untyped, and it is the only method in this class that sends its body
        // through PutData.
        post("EVENT_KEY_MAINC_SET_PAY_PWD", false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PutData(
                        MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "personal/modifyPayPassword",modifyPayPwd));
            }
        });
    }

    /**
     * 优惠券列表
     */
    public void getCouponList(double price,long goodsId) {
        // The expected result is a list of CouponListDto.ResultBean, so the type token nests List
        // inside BaseResultEntity.
        post("EVENT_KEY_HOME_COUPON_GET_ORDER", new TypeToken<BaseResultEntity<List<CouponListDto.ResultBean>>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                // toMap receives alternating keys and values; for a price of 99.5 and goodsId 12,
                // the map holds price to 99.5 and goodsId to 12.
                manager.request(new WaitCallback(view){}, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "coupon/previewCouponList",
                    CollectionsUtils.toMap("price",price,"goodsId",goodsId)));
            }
        });
    }

    /**
     * 检查支付验证码
     */
    public void checkPayCode(PayCodeCheck payCodeCheck) {
        // The raw BaseResultEntity type gives the wrapper no generic argument, so no model is
        // named for the check result.
        post("EVENT_KEY_HOME_PAY_CODE_CHECK", new TypeToken<BaseResultEntity>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "mobile/checkPayPasswordCode",payCodeCheck));
            }
        });
    }

    /**
     * 申请云支付
     */
    public void applyCloudPay(String eventKey,CloudPayPost cloudPayPost){
        // Unlike every other method here, the event key comes from the caller, so each caller
        // chooses the key passed to post for the CloudPayDto result.
        post(eventKey, new TypeToken<BaseResultEntity<CloudPayDto>>(){}.getType(),false, new ActionCallback() {
            @Override
            public void callback(HttpPostService service) {
                manager.request(new WaitCallback(view){}, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "pay/apply",cloudPayPost));
            }
        });
    }
}
