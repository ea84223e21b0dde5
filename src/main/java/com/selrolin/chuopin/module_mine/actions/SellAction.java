/*
 * Sends the seller-side and consignment requests of this module to the server, with one method per
 * endpoint. Each method calls the inherited post method with a string key, a Gson TypeToken
 * describing the reply in most cases, a false flag and a lambda. The lambda receives a service,
 * reads the session id from shared preferences, and hands manager either a GetData call with a
 * route and a parameter map or a PostData call with a body object. Most methods wrap the request
 * in an empty WaitCallback bound to view, while calculatePrice and applyExtension use
 * requestWithoutCallback. Some keys carry a status or type suffix, and several keys are shared
 * between methods.
 */
package com.selrolin.chuopin.module_mine.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.chuopin.module_mine.model.AdjustSellPricePost;
import com.selrolin.chuopin.module_mine.model.ApplyDelyDto;
import com.selrolin.chuopin.module_mine.model.ConsignDetailDto;
import com.selrolin.chuopin.module_mine.model.ConsignListDto;
import com.selrolin.chuopin.module_mine.model.DataPriceDto;
import com.selrolin.chuopin.module_mine.model.EvaluatePost;
import com.selrolin.chuopin.module_mine.model.GoodsInfoDto;
import com.selrolin.chuopin.module_mine.model.InputWLInfoPost;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.selrolin.chuopin.module_mine.model.OrderSellerItemDto;
import com.selrolin.chuopin.module_mine.model.WLTrackDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;

/**
 * Declares no fields of its own. It relies on the activity, view and manager it inherits from
 * BaseAction, so each instance works for the activity passed to its constructor.
 */
public class SellAction extends BaseAction {

    public SellAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * Fetches one page of consignments with a fixed page size of 10. The status goes both into the
     * query and onto the key, so status 3 posts under EVENT_KEY_CONSIGN_LIST3.
     */
    public void loadConsignList(int pageNo, final int status) {
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResultEntity<ConsignListDto> at runtime, which a plain class literal would lose
        // through erasure.
        post("EVENT_KEY_CONSIGN_LIST" + status,
                new TypeToken<BaseResultEntity<ConsignListDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<ConsignListDto>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/list",
                                CollectionsUtils.mapOf("pageNo", pageNo, "pageSize", 10, "status", status))));
    }

    /**
     * Sends the depot id under the parameter name id. Every detail reply uses the same key,
     * whatever the depotId.
     */
    public void loadConsignDetail(long depotId) {
        post("EVENT_KEY_CONSIGN_DETAIL",
                new TypeToken<BaseResultEntity<ConsignDetailDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<ConsignDetailDto>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/detail",
                                CollectionsUtils.mapOf("id", depotId))));
    }

    /**
     * Confirms receipt of an order. It posts under the same key as removeOrder, so a listener on
     * that key receives both replies and cannot tell them apart by key alone.
     */
    public void receiveOrder(long id) {
        post("EVENT_KEY_MINE_ORDER_MANGER_LIST_REFER",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/receipt",
                                CollectionsUtils.mapOf("id", id))));
    }

    /**
     * Removes an order through order/remove. See receiveOrder for the key it shares.
     */
    public void removeOrder(long id) {
        post("EVENT_KEY_MINE_ORDER_MANGER_LIST_REFER",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/remove",
                                CollectionsUtils.mapOf("id", id))));
    }

    /**
     * Sends the bid id to seller/cancelBid and reads the reply as a bare BaseResultEntity with no
     * data type.
     */
    public void cancelBid(long id) {//取消竞价
        post("EVENT_KEY_SELLER_ORDER_DETAIL_REFER",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/cancelBid",
                                CollectionsUtils.mapOf("id", id))));
    }

    /**
     * Queries the lowest price for one SKU. Its reply type, DataPriceDto, is the same one
     * adjustSellPrice expects.
     */
    public void loadLowestPrice(long skuId) {//获取出售商品的最低价格
        post("EVENT_KEY_SELLER_ORDER_LOWEST_REFER",
                new TypeToken<BaseResultEntity<DataPriceDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<DataPriceDto>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "sell/lowestPrice",
                                CollectionsUtils.mapOf("skuId", skuId))));
    }

    /**
     * Uses the post overload that takes no TypeToken and requests through requestWithoutCallback,
     * so no WaitCallback is bound to view here. The price reaches the server as the caller's
     * string, without parsing, so formatting it is left to the caller.
     */
    public void calculatePrice(long skuId, String price) {//出售金额计算
        post("EVENT_KEY_ELLER_ORDER_CALUATE",
                false,
                service -> manager.requestWithoutCallback(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "sell/calculate",
                        CollectionsUtils.mapOf("skuId", skuId, "price", price))));
    }

    /**
     * Sends the id under the name depotId, unlike confirmConsign and removeConsign, which send
     * theirs as id.
     */
    public void retrieveConsign(long id) {//取回寄售
        post("EVENT_KEY_CONSIGN_TAKE_BACK",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/retrieve",
                                CollectionsUtils.mapOf("depotId", id))));
    }

    /**
     * Only the order id is sent. The reply is read as WLTrackDto under a single fixed key.
     */
    public void loadLogisticsTrack(long orderId) {//物流信息查询
        post("EVENT_KEY_MINE_ORDER_WL_TRAKC",
                new TypeToken<BaseResultEntity<WLTrackDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<WLTrackDto>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/queryLogistics",
                                CollectionsUtils.mapOf("orderId", orderId))));
    }

    /**
     * The type parameter changes only the key and never the request: type 1 posts under
     * EVENT_KEY_CONSIGN_CONFIRM1. The order id is sent as id to depot/confirm.
     */
    public void confirmConsign(long orderId, int type) {
        post("EVENT_KEY_CONSIGN_CONFIRM" + type,
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/confirm",
                                CollectionsUtils.mapOf("id", orderId))));
    }

    /**
     * Shares the EVENT_KEY_CONSIGN_CONFIRM prefix with confirmConsign, so for an equal type both
     * results arrive under the same key.
     */
    public void removeConsign(long id, int type) {
        post("EVENT_KEY_CONSIGN_CONFIRM" + type,
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/remove",
                                CollectionsUtils.mapOf("id", id))));
    }

    /**
     * Follows the confirmConsign pattern, with its own EVENT_KEY_CONSIGN_DISABLE prefix, so type
     * again affects only the key.
     */
    public void disableConsign(long id, int type) {
        post("EVENT_KEY_CONSIGN_DISABLE" + type,
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/disable",
                                CollectionsUtils.mapOf("id", id))));
    }

    /**
     * Sends both type and goodsId to seller/sellDetail. The key includes neither of them.
     */
    public void loadSellDetail(int type, long goodsId) {
        post("EVENT_KEY_SELLER_ORDER_DETAIL",
                new TypeToken<BaseResultEntity<GoodsInfoDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<GoodsInfoDto>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/sellDetail",
                                CollectionsUtils.mapOf("type", type, "id", goodsId))));
    }

    /**
     * The parameter named post does not hide the post method. Java keeps method and variable names
     * apart, so post(...) still calls the inherited method, while post as an argument is the body
     * passed to PostData.
     */
    public void submitEvaluate(EvaluatePost post) {
        post("EVENT_KEY_MINE_GOODS_EVALUATE",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/comment",
                                post)));
    }

    /**
     * Reads the whole image file into memory, Base64-encodes it and posts the text under the field
     * data.
     */
    public void uploadEvaluateImage(String path) {
        String imageData = "";

        try {
            // Base64.DEFAULT wraps its output with line breaks every 76 characters, so the string
            // sent contains newlines. The encoded bytes are ASCII, so the default charset used by
            // new String leaves them unchanged.
            byte[] buffer = Base64.encode(StreamUtil.read(new FileInputStream(path)),
                    Base64.DEFAULT);
            imageData = new String(buffer);
        } catch (Exception e) {
            // Read or encode errors are logged and no request is sent. If getMessage() returns
            // null, the log shows "null=Exception==".
            Log.e("信息", e.getMessage() + "=Exception==");
            return;
        }
        // imageData is assigned twice, so it is not effectively final and the lambda cannot
        // capture it. The lambda reads this final copy instead.
        final String finalImageData = imageData;

        post("EVENT_KEY_MAIN_UPLOAD_EVALUATE_IMG",
                new TypeToken<BaseResultEntity<UploadImageDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<UploadImageDto>>(view) {
                        },
                        service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/image",
                                CollectionsUtils.mapOf("data", finalImageData))));
    }

    /**
     * Loads one page of the user's orders. Unlike loadConsignList, it takes pageSize from the
     * caller.
     */
    public void loadOrderList(int status, int pageNo, int pageSize) {
        //type 2: 卖出
        // The key includes the status, so each tab's reply reaches only its own subscriber.
        post("EVENT_KEY_MINE_ORDER_SELL_MANAGER_LIST" + status,
                new TypeToken<BaseResultEntity<HttpListPager<OrderItemDto>>>() {
                }.getType(),
                false,
                service -> manager.request(new
                                WaitCallback<BaseResultEntity<HttpListPager<OrderItemDto>>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/list",
                                CollectionsUtils.mapOf("type", 2, "status", status,
                                        "pageNo", pageNo, "pageSize", pageSize))));
    }

    /**
     * Type 0 selects seller/sellList and any other value selects seller/sellDepotList, and type
     * itself is not sent. For example, types 1 and 2 both reach the depot list but post under
     * different keys.
     */
    public void loadSellerOrderList(int type, int pageNo, int pageSize) {//卖家订单列表
        String route = type == 0 ? "seller/sellList" : "seller/sellDepotList";
        // The key includes the type, so each tab's reply reaches only its own subscriber.
        post("EVENT_KEY_SELLER_ORDER_LIST" + type,
                new TypeToken<BaseResultEntity<HttpListPager<OrderSellerItemDto>>>() {
                }.getType(),
                false,
                service -> manager.request(new
                                WaitCallback<BaseResultEntity<HttpListPager<OrderSellerItemDto>>>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), route,
                                CollectionsUtils.mapOf("pageNo", pageNo, "pageSize", pageSize))));
    }

    /**
     * Sends the InputWLInfoPost object as the request body of sell/writeShipInfo and reads back a
     * bare BaseResultEntity.
     */
    public void writeShipInfo(InputWLInfoPost post) {
        post("EVENT_KEY_MINE_ORDER_WRITE_SHIP_INFO",
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "sell/writeShipInfo",
                                post)));
    }

    /**
     * The caller chooses the key, so the same request can report to different listeners. Like
     * calculatePrice, it requests without a WaitCallback, but it still passes ApplyDelyDto as the
     * reply type.
     */
    public void applyExtension(String key, long depotId, int day) {
        post(key,
                new TypeToken<BaseResultEntity<ApplyDelyDto>>() {
                }.getType(),
                false,
                service -> manager.requestWithoutCallback(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/applyExtension",
                        CollectionsUtils.mapOf("depotId", depotId, "day", day))));
    }

    /**
     * Mirrors disableConsign with its own EVENT_KEY_CONSIGN_ENABLE prefix. The id is sent to
     * depot/enable, and type affects only the key.
     */
    public void enableConsign(long id, int type) {
        post("EVENT_KEY_CONSIGN_ENABLE" + type,
                new TypeToken<BaseResultEntity>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity>(view) {
                        },
                        service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "depot/enable",
                                CollectionsUtils.mapOf("id", id))));
    }

    /**
     * Posts the adjustment object as the body of seller/adjustment and reads back a DataPriceDto,
     * the same type loadLowestPrice uses.
     */
    public void adjustSellPrice(AdjustSellPricePost post) {//调价
        post("EVENT_KEY_ELLER_ORDER_ADJUSTMENT",
                new TypeToken<BaseResultEntity<DataPriceDto>>() {
                }.getType(),
                false,
                service -> manager.request(new WaitCallback<BaseResultEntity<DataPriceDto>>(view) {
                        },
                        service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/adjustment",
                                post)));
    }
}
