/*
 * Wraps the home module's HTTP endpoints in one method per endpoint. Each public method makes one
 * call to the inherited post, except when uploadImage cannot read its file. That call passes an
 * event key, usually a Gson TypeToken for the expected BaseResultEntity payload, the flag false,
 * and a lambda that uses the given HttpPostService to build a GET, POST or DELETE request on a
 * relative path. Each request carries the session id from MySharedPreferencesUtil for the
 * inherited rxAppCompatActivity, plus a mapOf parameter map, a caller's map or a request object.
 * Requests go to the inherited manager through request, or through requestWithCallback with a
 * WaitCallback built on the inherited view.
 */
package com.selrolin.chuopin.module_home.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.chuopin.module_home.model.ActDto;
import com.selrolin.chuopin.module_home.model.CategoryDto;
import com.selrolin.chuopin.module_home.model.ClassifyDto;
import com.selrolin.chuopin.module_home.model.CloudPayDto;
import com.selrolin.chuopin.module_home.model.CloudPayPost;
import com.selrolin.chuopin.module_home.model.GoodsCommentParDot;
import com.selrolin.chuopin.module_home.model.GoodsSellOrderDto;
import com.selrolin.chuopin.module_home.model.GoodsSellPost;
import com.selrolin.chuopin.module_home.model.GoodsTypeDto;
import com.selrolin.chuopin.module_home.model.IndenTrueGoodsListDto;
import com.selrolin.chuopin.module_home.model.NineFiveServiceFreeRateDto;
import com.selrolin.chuopin.module_home.model.RecentBuyDto;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.selrolin.chuopin.module_home.model.SellGoodsDetailDto;
import com.selrolin.chuopin.module_home.model.SellerGoodsListDto;
import com.selrolin.chuopin.module_home.model.SoleSellDetailDto;
import com.selrolin.chuopin.module_home.model.SoleSellDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.GoodsIdPost;
import com.syrator.garylianglib.module.GoodsListDto;
import com.syrator.garylianglib.module.HomeIndexDto;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.module.SkuDto;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own; manager, view and rxAppCompatActivity used in every method come
 * from BaseAction, so the methods hold no shared state beyond what the superclass keeps.
 */
public class HomeAction extends BaseAction {

    /**
     * The activity is only handed to BaseAction here; nothing else is set up, so any state the
     * requests rely on must be prepared by the superclass constructor.
     */
    public HomeAction(RxAppCompatActivity activity) {
        super(activity);
    }


    /**
     * 所有栏目数据
     */
    public void getChannelList() {
        // The anonymous TypeToken subclass lets Gson see the full generic type List<ClassifyDto>
        // at runtime, which a plain class literal would erase; the same pattern repeats in the
        // methods below.
        super.post("EVENT_KEY_MAIN_HOME_CHANNEL_LIST", new TypeToken<BaseResultEntity<List<ClassifyDto>>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "channel/list")));
    }

    public void getNineFiveHomeIndex() {
        // Hits the same home/index path as loadHomeIndex but sends only type 2 and no paging
        // values, and publishes under its own event key.
        super.post("EVENT_KEY_MAIN_NINETYFIVE_INDEX", new TypeToken<BaseResultEntity<HomeIndexDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "home/index",
                        CollectionsUtils.mapOf("type", 2))));
    }

    public void getSellerResult() {
        // Uses manager.request without a WaitCallback, unlike most calls here, so no view-bound
        // callback is attached to this request.
        super.post("EVENT_KEY_HOME_BUY_SELLER_RESLUT", new TypeToken<BaseResultEntity<ResultStatusDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/result")));
    }

    public void getNineFiveServiceFeeRate() {
        // No parameters beyond the session id; the rate is returned as a
        // NineFiveServiceFreeRateDto.
        super.post("EVENT_KEY_MAIN_HOME_TO_SELL_SERVICE_COST", new TypeToken<BaseResultEntity<NineFiveServiceFreeRateDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "home/getNineFiveServiceFeeRate")));
    }

    public void removeCollectGoods(long goodsId) {
        // Sends a DELETE rather than a POST, with goodsId as its only parameter; the raw
        // BaseResultEntity type means no payload class is given for parsing.
        super.post("EVENT_KEY_MAIN_GOODS_REMOVE", new TypeToken<BaseResultEntity>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.DeleteData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "goods/collect/remove", CollectionsUtils.mapOf("goodsId", goodsId))));
    }


    /**
     * 获取商品详细信息
     */
    public void getGoodsDetail(long goodsId) {
        // Calls the post overload without a TypeToken, so no response type is supplied for the
        // goods detail from this method.
        super.post("EVENT_KEY_MAIN_HOME_GOODS_DETAIL", false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/detail",
                        CollectionsUtils.mapOf("id", goodsId))));
    }

    /** 发售货品详情 */
    public void getSellGoodsDetail(long sellId) {
        // The sell record is looked up by the sellId key, not by goods id, and parsed into
        // SellGoodsDetailDto.
        super.post("EVENT_KEY_MAIN_HOME_GOODS_BUY_DETAIL", new TypeToken<BaseResultEntity<SellGoodsDetailDto>>() {
                }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/sellGoodsDetail",
                        CollectionsUtils.mapOf("sellId", sellId))));
    }

    /**
     * 获取支付结果
     */
    public void queryPayResult(long orderId) {
        // Like getGoodsDetail, this uses the overload without a result type; the order id is sent
        // as the orderId query parameter.
        super.post("EVENT_KEY_HOME_PAY_RESULT", false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "pay/queryOrderStatus", CollectionsUtils.mapOf("orderId", orderId))));
    }

    /**
     * 获取商品sku
     */
    public void getSkuDetail(long skuId) {
        // The session id inside the lambda is read when the lambda runs, not when getSkuDetail is
        // called, so a session change in between is picked up.
        super.post("EVENT_KEY_HOME_SELL_GOODS_SKU", new TypeToken<BaseResultEntity<SkuDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/skuDetail",
                        CollectionsUtils.mapOf("id", skuId))));
    }

    /**
     * 发售日历详情
     */
    public void getSoleSellDetail(long goodsId) {
        // Requests the calendar entry for one goods id and expects a single SoleSellDetailDto, not
        // a page.
        super.post("EVENT_KEY_HOME_SOLE_SELL_DETAIL", new TypeToken<BaseResultEntity<SoleSellDetailDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "calendar/detail",
                        CollectionsUtils.mapOf("goodsId", goodsId))));
    }

    /**
     * 获取商品最低价
     */
    public void getFloorPrice(int skuId) {
        // Writes the sku id to standard output before the request is queued.
        System.out.println("skuId:" + skuId);
        // Goes through manager.request with no WaitCallback; the int skuId is boxed into the mapOf
        // parameters.
        super.post("EVENT_KEY_HOME_GOODSTYPE", new TypeToken<BaseResultEntity<GoodsTypeDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "goods/getFloorPrice", CollectionsUtils.mapOf("skuId", skuId))));
    }

    /**
     * 发售日历列表
     */
    public void getSoleSellList(int pageNo) {
        // Page size is fixed at 10 here, so only pageNo varies; for example pageNo 3 asks for the
        // third block of ten calendar entries.
        super.post("EVENT_KEY_HOME_SOLE_SELL_LIST", new TypeToken<BaseResultEntity<HttpListPager<SoleSellDto>>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "calendar/list",
                        CollectionsUtils.mapOf("pageNo", pageNo, "pageSize", 10))));
    }

    /**
     * 首页数据列表
     */
    public void loadHomeIndex(String eventKey, int pageSize, int page) {
        // The caller supplies the event key, so separate screens or refresh paths can issue the
        // same home/index query and tell the results apart; note the parameter is named page but
        // sent as pageNo.
        super.post(eventKey, new TypeToken<BaseResultEntity<HomeIndexDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "home/index",
                        CollectionsUtils.mapOf("pageSize", pageSize, "pageNo", page))));
    }

    /**
     * 各个栏目商品数据
     */
    public void getChannelGoodsList(Map<String, String> map) {
        // The caller's map is passed through unchanged as the query, so paging and channel keys
        // must already be in it.
        super.post("EVENT_KEY_MAIN_HOME_CHANNEL_GOODS_LIST", new TypeToken<BaseResultEntity<GoodsListDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "channel/goodsList", map)));
    }

    /**
     * 商品评论
     */
    public void getGoodsComments(Map<String, String> map) {
        // Comment query keys come entirely from the caller's map; the reply is parsed as
        // GoodsCommentParDot.
        super.post("EVENT_KEY_MAIN_HOME_GOODS_COMMENTS", new TypeToken<BaseResultEntity<GoodsCommentParDot>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/comments", map)));
    }

    /**
     * 鉴定为真的货品列表
     */
    public void getIdentifyTrueGoodsList(Map<String, String> map) {
        // Returns a paged HttpListPager of IndenTrueGoodsListDto; paging keys are whatever the
        // caller placed in the map.
        super.post("EVENT_KEY_MAIN_HOME_GOODS_IDENTRUE_LIST", new TypeToken<BaseResultEntity<HttpListPager<IndenTrueGoodsListDto>>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/identifyTrueList", map)));
    }

    /**
     * 商家发售货品列表
     */
    public void getMerchantGoodsList(Map<String, String> map) {
        // Same shape as getIdentifyTrueGoodsList but against merchantGoodsList, parsed as
        // SellerGoodsListDto pages.
        super.post("EVENT_KEY_MAIN_HOME_GOODS_MERCHANTGOODS_LIST", new TypeToken<BaseResultEntity<HttpListPager<SellerGoodsListDto>>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/merchantGoodsList", map)));
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {

        // If the file cannot be opened or read, the exception is logged and no request is sent.
        String base64;
        try {
            // The whole file is read into memory at once, so a large image produces a large byte
            // array and a Base64 string about a third bigger.
            byte[] fileData = StreamUtil.read(new FileInputStream(path));
            // Base64.DEFAULT inserts line breaks in the output and keeps padding, so the string
            // sent as data contains newlines; the encoded bytes are ASCII, which makes the default
            // charset here harmless.
            base64 = new String(Base64.encode(fileData, Base64.DEFAULT));
        } catch (Exception e) {
            // If the exception has no message, string concatenation logs null=Exception== instead
            // of failing.
            Log.e("信息", e.getMessage() + "=Exception==");
            return;
        }
        // base64 is assigned inside the try block. This final copy is what the lambda uses.
        final String imageData = base64;
        // The encoded image travels in a POST body under the data key, so the request size grows
        // with the file.
        super.post("EVENT_KEY_MAIN_UPLOAD_SELLS_GOODS", new TypeToken<BaseResultEntity<UploadImageDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/image",
                        CollectionsUtils.mapOf("data", imageData))));
    }

    /**
     * 95栏目商品数据
     */
    public void getNineFiveGoodsList(Map<String, String> map) {
        // Uses the same event key and GoodsListDto type as getChannelGoodsList, differing only in
        // the nineFiveGoodsList path.
        super.post("EVENT_KEY_MAIN_HOME_CHANNEL_GOODS_LIST", new TypeToken<BaseResultEntity<GoodsListDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "channel/nineFiveGoodsList", map)));
    }

    /** 最近购买列表 */
    public void getRecentBuyList(Map<String,String> map){
        // Paged list of RecentBuyDto; the query parameters come solely from the caller's map.
        super.post("EVENT_KEY_MAIN_HOME_GOODS_RECENBUY", new TypeToken<BaseResultEntity<HttpListPager<RecentBuyDto>>>() {
                }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/recenBuy", map)));
    }

    /**
     * 搜索货品
     */
    public void searchGoods(Map<String, String> map) {
        // Search terms and paging are read from the caller's map and the result is parsed into the
        // same GoodsListDto used by channel lists.
        super.post("EVENT_KEY_MAIN_HOME_SEARCH_GOODS_LIST", new TypeToken<BaseResultEntity<GoodsListDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "search/list", map)));
    }

    /**
     * 发布商品手续费模板
     */
    public void getGoodsTemplate(String eventKey, int id) {
        // The template id is sent under the id key, and the event key is supplied by the caller
        // rather than fixed.
        super.post(eventKey, new TypeToken<BaseResultEntity<SellGoodsCostDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "sell/getGoodsTemplate",
                        CollectionsUtils.mapOf("id", id))));
    }

    /**
     * 获取余额
     */
    public void getBalance() {
        // The balance is parsed as a boxed Double inside BaseResultEntity and requested without a
        // WaitCallback.
        super.post("EVENT_KEY_MAIN_BALANCE", new TypeToken<BaseResultEntity<Double>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/getBalance")));
    }

    /**
     * 计算发售货品价格
     */
    public void calculateSellCost(int id, String price) {
        // The id argument is sent as skuId, and the price string is passed unchanged, so
        // formatting such as decimals is up to the caller; no result TypeToken is given.
        super.post("EVENT_KEY_MAIN_SELL_CALUATE", false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "sell/calculate",
                        CollectionsUtils.mapOf("skuId", id, "price", price))));
    }

    /**
     * 专题商品列表页
     */
    public void getActGoodsList(Map<String, String> map) {
        // Subject lists come from home/subjectList and are parsed into one ActDto, not into a
        // HttpListPager.
        super.post("EVENT_KEY_HOME_ACT_GOODS_LIST", new TypeToken<BaseResultEntity<ActDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "home/subjectList", map)));
    }

    /**
     * 发售货品
     */
    public void sellGoods(GoodsSellPost post) {
        // The GoodsSellPost object is the POST body as is; a successful reply is read as
        // GoodsSellOrderDto.
        super.post("EVENT_KEY_MAIN_GOODS_SELL", new TypeToken<BaseResultEntity<GoodsSellOrderDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "sell/goodsSell", post)));
    }

    /**
     * 收藏货品
     */
    public void collectGoods(GoodsIdPost post) {
        // Creating a favourite is a POST with a GoodsIdPost body, while removeCollectGoods removes
        // one with a DELETE and a goodsId parameter.
        super.post("EVENT_KEY_MAIN_GOODS_COLLECT", new TypeToken<BaseResultEntity>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/collect/create", post)));
    }

    /**
     * 申请支付
     */
    public void applyCloudPay(String eventKey, CloudPayPost post) {
        // The caller chooses the event key, and the CloudPayPost goes as the body to pay/apply;
        // the reply is parsed as CloudPayDto.
        super.post(eventKey, new TypeToken<BaseResultEntity<CloudPayDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.requestWithCallback(new WaitCallback(view) {
                }, httpPostService.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "pay/apply",
                        post)));
    }

    /**
     * 根据分类ID获取货品列表
     */
    public void getCategoryGoods(long id, int pageSize, int page) {
        // The category id is appended to the event key, so id 12 gives
        // EVENT_KEY_MAIN_HOME_CATEGORY12 and each category's results carry a distinct key; the
        // same id is also sent with pageSize and pageNo.
        super.post("EVENT_KEY_MAIN_HOME_CATEGORY" + id, new TypeToken<BaseResultEntity<CategoryDto>>() {
        }.getType(), false,
                (HttpPostService httpPostService) -> manager.request(httpPostService.GetData(MySharedPreferencesUtil
                                .getSessionId(rxAppCompatActivity), "channel/newGoodsList",
                        CollectionsUtils.mapOf("id", id, "pageSize", pageSize, "pageNo", page))));
    }
}
