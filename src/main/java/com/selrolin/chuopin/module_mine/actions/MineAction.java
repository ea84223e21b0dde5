/*
 * Wraps the server calls behind the "mine" screens (orders, coupons, messages, balance, profile,
 * seller and talent requests) as fire-and-forget methods that return nothing. Each method picks an
 * event key, which is fixed, supplied by the caller or built from a type or status argument. It
 * also gives a Gson TypeToken for the expected BaseResultEntity reply, and a lambda that reads the
 * session id from shared preferences and hands a GetData, PostData, PutData or DeleteData call to
 * manager. Some pass that call through requestWithCallback with a WaitCallback bound to view;
 * others use plain request. post, manager, view and rxAppCompatActivity come from BaseAction; the
 * class keeps no state of its own. The two upload methods first read and Base64-encode a local
 * file, and stop before post if reading fails.
 */
package com.selrolin.chuopin.module_mine.actions;

import android.util.Base64;
import android.util.Log;

import com.selrolin.chuopin.module_mine.model.AnswerPost;
import com.selrolin.chuopin.module_mine.model.ApplySellerPost;
import com.selrolin.chuopin.module_mine.model.AttionListDto;
import com.selrolin.chuopin.module_mine.model.BalanceDetailListDto;
import com.selrolin.chuopin.module_mine.model.CollectListDto;
import com.selrolin.chuopin.module_mine.model.CouponNumDto;
import com.selrolin.chuopin.module_mine.model.DetailListDto;
import com.selrolin.chuopin.module_mine.model.HadDataDto;
import com.selrolin.chuopin.module_mine.model.IdentifyServiceListDto;
import com.selrolin.chuopin.module_mine.model.MsgListDto;
import com.selrolin.chuopin.module_mine.model.MsgUnreadDto;
import com.selrolin.chuopin.module_mine.model.MyPublishListDto;
import com.selrolin.chuopin.module_mine.model.OnlineServiceDto;
import com.selrolin.chuopin.module_mine.model.OrderDetail;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.selrolin.chuopin.module_mine.model.ReasonDto;
import com.selrolin.chuopin.module_mine.model.ScanResultDto;
import com.selrolin.chuopin.module_mine.model.SellerInfoDto;
import com.selrolin.chuopin.module_mine.model.ServiceDto;
import com.selrolin.chuopin.module_mine.model.TalentAnsItemDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.module.AboutUsDto;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.module.GoodsListDto;
import com.syrator.garylianglib.module.IdPost;
import com.syrator.garylianglib.module.ProblemDetailDto;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.module.SellerChannelDto;
import com.syrator.garylianglib.module.SkuDto;
import com.syrator.garylianglib.module.UploadImageDto;
import com.syrator.garylianglib.module.UserInfoDto;
import com.syrator.garylianglib.util.data.StreamUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

/**
 * Has no fields of its own, so the activity handed to the constructor is the only context the
 * requests use, both as the source of the session id and through the inherited view.
 */
public class MineAction extends BaseAction {
    public MineAction(RxAppCompatActivity rxAppCompatActivity) {
        super(rxAppCompatActivity);
    }

    /**
     * Appends type to the event key, so type 1 posts under EVENT_KEY_MINE_SERVICE1 and type 2
     * under EVENT_KEY_MINE_SERVICE2. The same value also goes to the server as the type query
     * pair, and the reply is typed as a list of ServiceDto.
     */
    public void loadCustomerService(int type) {
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResultEntity<List<ServiceDto>> at runtime, which a plain class literal would lose.
        // Every method here repeats this pattern for its own reply type, and the session id is
        // read inside the lambda, so it is the value stored when the lambda runs.
        post("EVENT_KEY_MINE_SERVICE" + type, new TypeToken<BaseResultEntity<List<ServiceDto>>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<List<ServiceDto>>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/customerService",
                CollectionsUtils.toMap("type", type)))
        );
    }

    /**
     * Unlike loadCustomerService, the key is fixed, so calls for different ids all post under
     * EVENT_KEY_MINE_SERVICE_DETAIL. The id is the only query pair sent to personal/problemDetail.
     */
    public void loadServiceDetail(long id) {
        post("EVENT_KEY_MINE_SERVICE_DETAIL", new TypeToken<BaseResultEntity<ServiceDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<ServiceDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/problemDetail",
                CollectionsUtils.toMap("id", id))));
    }

    /**
     * The argument is sent under the query name goodsId, through DeleteData and plain
     * manager.request with no WaitCallback.
     */
    public void removeCollect(long id) {
        // A raw BaseResultEntity token gives only the envelope type and no payload type; the other
        // raw-token methods in this class work the same way.
        post("EVENT_KEY_MINE_COLLECT_REMOVE", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.request(service.DeleteData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/collect/remove",
                        CollectionsUtils.toMap("goodsId", id))));
    }

    /**
     * Reads the whole file at avatarPath, Base64-encodes it and posts the text as the single data
     * field to upload/avatar, with the reply typed as UploadImageDto.
     */
    public void uploadAvatar(String avatarPath) {
        // Starts empty only so the variable is definitely assigned. On the only path that reaches
        // post, it holds the encoded file.
        String data = "";
        try {
            // If the file cannot be opened or read, the exception is logged and no request is
            // sent.
            byte[] bytes = StreamUtil.read(new FileInputStream(avatarPath));
            // Every 3 input bytes become 4 output characters, so a 30000-byte image gives 40000
            // characters plus the line breaks that Base64.DEFAULT inserts.
            byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
            // Base64 output is ASCII, so decoding it with the platform default charset gives the
            // same characters.
            data = new String(encode);

        } catch (Exception e) {
            // getMessage can return null, which the concatenation prints as the text null.
            Log.e("信息", e.getMessage() + "=Exception==");
            // Returning here skips post entirely, so a failed read posts nothing under
            // EVENT_KEY_MINE_UPLOADIMG.
            return;
        }

        // data is reassigned inside the try block, so it is not effectively final and the lambda
        // cannot capture it; this copy exists only so the lambda can capture it.
        String finalData = data;
        post("EVENT_KEY_MINE_UPLOADIMG", new TypeToken<BaseResultEntity<UploadImageDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<UploadImageDto>>(view) {
        }, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/avatar", CollectionsUtils.toMap("data", finalData)))
        );

    }

    /**
     * Same steps as uploadAvatar, but posts to upload/image under its own event key. A read
     * failure also sends no request.
     */
    public void uploadAuthImage(String avatarPath) {
        String data = "";
        try {
            byte[] bytes = StreamUtil.read(new FileInputStream(avatarPath));
            byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
            data = new String(encode);

        } catch (Exception e) {
            Log.e("信息", e.getMessage() + "=Exception==");
            return;
        }

        // Same effectively-final copy as in uploadAvatar, needed for the lambda capture.
        String finalData = data;
        post("EVENT_KEY_MINE_AUTH_UPLOAD_IMG", new TypeToken<BaseResultEntity<UploadImageDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<UploadImageDto>>(view) {
        }, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "upload/image", CollectionsUtils.toMap("data", finalData)))
        );

    }


    /**
     * Sends the nickname unchanged through PutData to personal/modifyNickname, under a fixed key
     * spelled EVENT_KEY_MINE_UPDATE_NICKETNAME.
     */
    public void updateNickname(String nickname) {
        post("EVENT_KEY_MINE_UPDATE_NICKETNAME", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
                }, service.PutData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/modifyNickname",
                        CollectionsUtils.toMap("nickname", nickname)))
        );
    }


    /**
     * The caller supplies the event key, so different screens can request talent/detail under keys
     * of their own. The id is the only query pair.
     */
    public void loadTalentDetail(String eventCode, long id) {
        post(eventCode, new TypeToken<BaseResultEntity<ProblemDetailDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<ProblemDetailDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/detail",
                CollectionsUtils.toMap("id", id)))
        );
    }


    /**
     * Page size is fixed at 10 and only pageNo varies between calls. This goes through plain
     * manager.request without a WaitCallback.
     */
    public void loadCollectList(int pageNo) {
        post("EVENT_KEY_MINE_COLLECT_LIST", new TypeToken<BaseResultEntity<CollectListDto>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/collect/list",
                        CollectionsUtils.toMap("pageNo", pageNo, "pageSize", 10)))
        );
    }

    /**
     * Loads the add-goods list from the given request path.
     */
    public void loadAddGoodsList(String path, Map<String, String> params) {
        // Both the path and the whole query map come from the caller, so this method adds only the
        // session id and the event key. A null params map is passed on as it is.
        post("EVENT_KEY_MINE_ADD_GOODS_LIST", new TypeToken<BaseResultEntity<AddGoodsList>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<AddGoodsList>>(view) {
                }
                        , service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                                path, params)
                )
        );
    }


    /**
     * Uses the GetData form with no query map, so only the session id and the path are sent;
     * loadOnlineService below does the same.
     */
    public void loadSellerChannels() {
        post("EVENT_KEY_MINE_AUTH_SELLER_CHANNEL", new TypeToken<BaseResultEntity<SellerChannelDto>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/channels")
                )
        );
    }


    public void loadOnlineService() {
        post("EVENT_KEY_MINE_ONLINE_SERVICE", new TypeToken<BaseResultEntity<OnlineServiceDto>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/getConsumerInfo")
                )
        );
    }

    /**
     * The reply type is HadDataDto from goods/haveData, and nothing beyond the session id is sent.
     */
    public void loadMineGoods() {
        post("EVENT_KEY_MINE_MINE_GOODS", new TypeToken<BaseResultEntity<HadDataDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<HadDataDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/haveData")));
    }

    /**
     * type chooses only the event key: 1 gives EVENT_KEY_MINE_ORDER_DETAIL, and any other value,
     * such as 0 or 2, gives EVENT_KEY_MINE_ORDER_DETAIL2. The request itself is identical in both
     * cases.
     */
    public void loadOrderDetail(int type, long id) {

        String code = type == 1 ? "EVENT_KEY_MINE_ORDER_DETAIL" : "EVENT_KEY_MINE_ORDER_DETAIL2";

        post(code, new TypeToken<BaseResultEntity<OrderDetail>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<OrderDetail>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/detail",
                CollectionsUtils.toMap("id", id)))

        );
    }


    /**
     * type is appended to the key and also sent as a query value, so type 0 posts under
     * EVENT_KEY_MINE_PUBLISH_LIST0 and asks chuoRing/myRelease for type 0.
     */
    public void loadMyPublishList(int type) {
        post("EVENT_KEY_MINE_PUBLISH_LIST" + type, new TypeToken<BaseResultEntity<MyPublishListDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<MyPublishListDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                "chuoRing/myRelease", CollectionsUtils.toMap("type", type)))
        );
    }

    /**
     * Sends no paging parameters, unlike the paged lists in this class.
     */
    public void loadAttentionList() {
        post("EVENT_KEY_MINE_ATTENTION_LIST", new TypeToken<BaseResultEntity<AttionListDto>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "chuoRing/attentionList"))
        );
    }

    /**
     * Uses a key supplied by the caller; the reply is UserInfoDto from personal/index.
     */
    public void loadUserInfo(String eventCode) {
        post(eventCode, new TypeToken<BaseResultEntity<UserInfoDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/index")
                )
        );
    }


    /**
     * The gid argument is sent under the query name skuId, matching the skuId that addGoods sends
     * to goods/createNiceGoods.
     */
    public void removeGoodsStuff(long gid) {
        post("EVENT_KEY_MINE_DEL_GOODS_STUFF", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/removeNiceGoods",
                        CollectionsUtils.toMap("skuId", gid))
                )
        );
    }

    /**
     * The parameter order is status, pageSize, pageNo, while the query lists pageNo before
     * pageSize. Swapping the two ints at a call site would ask for page 10 of size 1 instead of
     * page 1 of size 10. status is also appended to the key, so status 2 posts under
     * EVENT_KEY_MINE_COUPON_LIST2.
     */
    public void loadDrawnCouponList(int status, int pageSize, int pageNo) {
        post("EVENT_KEY_MINE_COUPON_LIST" + status, new TypeToken<BaseResultEntity<CouponListDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<CouponListDto>>(view) {
        }
                , service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity),
                        "coupon/drawList", CollectionsUtils.toMap("status", status, "pageNo", pageNo, "pageSize", pageSize))
                )
        );
    }


    /**
     * Calls order/remove with a WaitCallback under a fixed key. removeBuyOrder calls the same path
     * without one and with a key chosen by type.
     */
    public void removeOrder(long id) {
        post("EVENT_KEY_MINE_REMOVE_MANAGER_ORDER", new TypeToken<BaseResultEntity>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/remove",
                CollectionsUtils.toMap("id", id)))
        );

    }


    /**
     * type 1 posts under EVENT_KEY_MINE_BUY_ORDER_LIST_REFER and any other value under
     * EVENT_KEY_MINE_BUY_ORDER_LIST_REFER2. confirmReceiptWithType uses the same two keys, and
     * cancelOrderWithReason uses the first for type 1, so the key alone does not say which of
     * these calls replied.
     */
    public void removeBuyOrder(int type, long id) {
        String code = type == 1 ? "EVENT_KEY_MINE_BUY_ORDER_LIST_REFER" : "EVENT_KEY_MINE_BUY_ORDER_LIST_REFER2";
        post(code, new TypeToken<BaseResultEntity>() {
        }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/remove",
                CollectionsUtils.toMap("id", id)))
        );
    }


    /**
     * Takes the id as an int, while most ids in this class are long, and sends it to
     * chuoRing/cancelAttestion.
     */
    public void cancelAttention(int id) {
        post("EVENT_KEY_MINE_ATTENTION_CANCEL", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "chuoRing/cancelAttestion",
                        CollectionsUtils.toMap("id", id)))
        );
    }

    /**
     * The reply is typed as MsgListDto.ResultBean, a single entry type of the message list, rather
     * than the whole MsgListDto. The caller chooses the key.
     */
    public void loadMsgDetail(String code, long msgId) {
        post(code, new TypeToken<BaseResultEntity<MsgListDto.ResultBean>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "message/detail",
                        CollectionsUtils.toMap("id", msgId)))
        );
    }

    /**
     * The key ends with type and the page size is fixed at 10, so type 2 with pageNo 1 requests
     * pageNo 1 and pageSize 10 under EVENT_KEY_MINE_MSG_LIST2.
     */
    public void loadMsgList(int type, int pageNo) {
        post("EVENT_KEY_MINE_MSG_LIST" + type, new TypeToken<BaseResultEntity<MsgListDto>>() {
                }.getType(), false,
                service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "message/list",
                        CollectionsUtils.toMap("type", type, "pageNo", pageNo, "pageSize", 10))
                )
        );
    }


    /**
     * Posts under EVENT_KEY_MINE_UPDATE_USERINFO_AVATAR, the same key updateAvatar uses, so the
     * key alone does not tell a sex change from an avatar change.
     */
    public void updateSex(int sex) {
        post("EVENT_KEY_MINE_UPDATE_USERINFO_AVATAR", new TypeToken<BaseResultEntity>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
                }, service.PutData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/sex",
                        CollectionsUtils.toMap("sex", sex))
                ));
    }

    /**
     * Shares EVENT_KEY_MINE_BUY_ORDER_LIST_REFER3 with cancelOrder. Both go through plain
     * manager.request without a WaitCallback.
     */
    public void confirmReceipt(long orderId) {
        post("EVENT_KEY_MINE_BUY_ORDER_LIST_REFER3", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/receipt",
                        CollectionsUtils.toMap("id", orderId))
                )
        );
    }


    /**
     * Makes the same order/receipt call as confirmReceipt, but type picks the key: 1 gives
     * EVENT_KEY_MINE_BUY_ORDER_LIST_REFER, and anything else gives
     * EVENT_KEY_MINE_BUY_ORDER_LIST_REFER2.
     */
    public void confirmReceiptWithType(int type, long orderId) {
        String code = type == 1 ? "EVENT_KEY_MINE_BUY_ORDER_LIST_REFER" : "EVENT_KEY_MINE_BUY_ORDER_LIST_REFER2";
        post(code, new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/receipt",
                        CollectionsUtils.toMap("id", orderId))
                )
        );

    }

    /**
     * Sends only the order id, with no reasonId, unlike cancelOrderWithReason.
     */
    public void cancelOrder(long orderId) {
        post("EVENT_KEY_MINE_BUY_ORDER_LIST_REFER3", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/cancel",
                        CollectionsUtils.toMap("id", orderId))
                )
        );
    }

    /**
     * Chooses the key three ways: type 1 gives EVENT_KEY_MINE_BUY_ORDER_LIST_REFER and type 2
     * gives EVENT_KEY_MINE_CANCEL_ORDER. Every other value, for example 0 or 3, falls to
     * EVENT_KEY_MINE_CANCEL_ORDER_CONFIRM.
     */
    public void cancelOrderWithReason(int type, long orderId, long reason) {
        String eventCode;

        if (type == 1) eventCode = "EVENT_KEY_MINE_BUY_ORDER_LIST_REFER";
        else if (type == 2) eventCode = "EVENT_KEY_MINE_CANCEL_ORDER";
        else eventCode = "EVENT_KEY_MINE_CANCEL_ORDER_CONFIRM";

        // The reason argument is sent under the query name reasonId, beside the order id.
        post(eventCode, new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/cancel",

                        CollectionsUtils.toMap("id", orderId, "reasonId", reason))
                )
        );

    }


    /**
     * The query always carries type 1, whatever the arguments; only status, pageNo and pageSize
     * vary from call to call.
     */
    public void loadOrderList(int status, int pageNo, int pageSize) {
        // The key includes the status, so each tab's reply reaches only its own subscriber.
        post("EVENT_KEY_MINE_ORDER_LIST" + status, new TypeToken<BaseResultEntity<HttpListPager<OrderItemDto>>>() {
        }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<HttpListPager<OrderItemDto>>>(view) {
                }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/list",
                        CollectionsUtils.toMap("type", 1, "status", status, "pageNo", pageNo, "pageSize", pageSize))
                ));

    }

    /**
     * The key reads params.get("type"), so a map without that entry gives the key
     * EVENT_KEY_MINE_BALANCE_DETAIL followed by the text null. A null map throws before post is
     * called, and otherwise the same map is sent unchanged.
     */
    public void loadBalanceDetail(Map<String, String> params) {
        // The key includes the type, so each type reports only to its own subscriber.
        post("EVENT_KEY_MINE_BALANCE_DETAIL" + params.get("type"), new TypeToken<BaseResultEntity<BalanceDetailListDto>>() {
        }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<BalanceDetailListDto>>(view) {
                }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "settlement/balanceDetail", params))
        );
    }

    /**
     * The reply payload is typed as a bare Double rather than a DTO.
     */
    public void loadBalance() {
        post("EVENT_KEY_MINE_BALANCE", new TypeToken<BaseResultEntity<Double>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/getBalance")
                )
        );
    }

    /**
     * Sends account and amount under the names account and money. The double is not scaled,
     * rounded or checked here, so zero or a negative amount goes out as given.
     */
    public void applyWithdraw(String account, double amount) {
        post("EVENT_KEY_MINE_WITHDRAW", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
                }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "settlement/apply", CollectionsUtils.toMap("account", account, "money", amount)))
        );

    }

    /**
     * Reads unread state from message/getRedPoint with a WaitCallback; the reply is MsgUnreadDto.
     */
    public void loadMsgUnread() {
        post("EVENT_KEY_MINE_MSG_UNREAD", new TypeToken<BaseResultEntity<MsgUnreadDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<MsgUnreadDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "message/getRedPoint")));
    }

    /**
     * The content is passed through unchanged, including empty text, as the single content query
     * pair.
     */
    public void submitFeedback(String content) {
        post("EVENT_KEY_MINE_FEEDBACK", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
                }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "personal/feedback", CollectionsUtils.toMap("content", content)))
        );
    }

    /**
     * The key does not include type, so agreements of every type post under
     * EVENT_KEY_MINE_AGREEMNT. loadAboutUs shares the AboutUsDto reply type but not this key.
     */
    public void loadAgreement(int type) {
        post("EVENT_KEY_MINE_AGREEMNT", new TypeToken<BaseResultEntity<AboutUsDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<AboutUsDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "protocol/content", CollectionsUtils.toMap("type", type))));
    }

    /**
     * The scanned text goes out unchanged as baseString to home/scanQrCode, and the reply is typed
     * as ScanResultDto.
     */
    public void scanQrCode( String baseString) {
        post("EVENT_KEY_MINE_SCAN", new TypeToken<BaseResultEntity<ScanResultDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<ScanResultDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "home/scanQrCode", CollectionsUtils.toMap("baseString", baseString))
        ));
    }

    /**
     * Sends skuId and price to goods/createNiceGoods. Its counterpart removeGoodsStuff sends skuId
     * to goods/removeNiceGoods.
     */
    public void addGoods(int skuId, double price) {
        post("EVENT_KEY_MINE_ADD_GOODS", new TypeToken<BaseResultEntity>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/createNiceGoods", CollectionsUtils.toMap("skuId", skuId, "price", price)))
        );
    }

    /**
     * The body is the IdPost object itself rather than a map, as also with applySeller and
     * submitAnswer.
     */
    public void getCoupon(IdPost idPost) {
        post("EVENT_KEY_MINE_COUPON_GET", new TypeToken<BaseResultEntity>() {
                }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
                }, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "coupon/draw", idPost))
        );
    }

    /**
     * type 1 gives EVENT_KEY_MINE_BUY_ORDER_CANCLE_REASON and any other value gives
     * EVENT_KEY_MINE_BUY_ORDER_CANCLE_REASON2. The request carries no type, so it is the same call
     * either way.
     */
    public void loadCancelReasons(int type) {
        String code = type == 1 ? "EVENT_KEY_MINE_BUY_ORDER_CANCLE_REASON" : "EVENT_KEY_MINE_BUY_ORDER_CANCLE_REASON2";
        post(code, new TypeToken<BaseResultEntity<List<ReasonDto>>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "order/reasonList"))
        );
    }

    /**
     * Both status checks, this one and loadSellerResult, expect ResultStatusDto, from
     * talent/result and seller/result.
     */
    public void loadExpertStatus() {
        post("EVENT_KEY_MINE_EXPERT_STATUS", new TypeToken<BaseResultEntity<ResultStatusDto>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/result"))
        );
    }

    public void applySeller(ApplySellerPost applySellerPost) {
        post("EVENT_KEY_MINE_APPLY_SELLER", new TypeToken<BaseResultEntity>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
        }, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/apply", applySellerPost)));
    }

    public void loadSellerResult() {
        post("EVENT_KEY_MINE_BUY_SELLER_RESLUT", new TypeToken<BaseResultEntity<ResultStatusDto>>() {
                }.getType(), false, service -> manager.request(service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/result"))
        );
    }

    public void submitAnswer(AnswerPost answerPost) {
        post("EVENT_KEY_MINE_ASK_ANSWER", new TypeToken<BaseResultEntity>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
        }, service.PostData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/answer", answerPost)));
    }

    /**
     * role is appended to the key and sent under the query name type, beside pageNo and pageSize.
     */
    public void loadTalentAnswerList(int role,int pageNo, int pageSize) {
        // The key includes the type, so each tab's reply reaches only its own subscriber.
        post("EVENT_KEY_MINE_TALENT_ANSWER_LIST" + role, new TypeToken<BaseResultEntity<HttpListPager<TalentAnsItemDto>>>() {
                }.getType(), false,
                service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<HttpListPager<TalentAnsItemDto>>>(view) {
                }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "talent/answerList",
                        CollectionsUtils.toMap("type",role,"pageNo", pageNo, "pageSize", pageSize))
                ));

    }

    public void loadSellerInfo() {
        post("EVENT_KEY_MINE_SELLINFO", new TypeToken<BaseResultEntity<SellerInfoDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<SellerInfoDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "seller/info")));
    }

    /**
     * Sends the given string as avatar to security/modifyAvatar through PutData, whereas
     * uploadAvatar sends encoded file contents to upload/avatar.
     */
    public void updateAvatar(String imgName){
        post("EVENT_KEY_MINE_UPDATE_USERINFO_AVATAR", new TypeToken<BaseResultEntity>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity>(view) {
        }, service.PutData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "security/modifyAvatar",CollectionsUtils.toMap("avatar", imgName))));
    }

    public void loadAboutUs() {
        post("EVENT_KEY_MINE_ABOUT_US", new TypeToken<BaseResultEntity<AboutUsDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<AboutUsDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "aboutUs")));
    }

    /**
     * The key ends with type and the page size is fixed at 10, so type 1 posts under
     * EVENT_KEY_MINE_INDENTIFY_SERVICE_LIST1.
     */
    public void loadIdentifyServiceList(int type, int pageNo){
        post("EVENT_KEY_MINE_INDENTIFY_SERVICE_LIST"+type, new TypeToken<BaseResultEntity<IdentifyServiceListDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<IdentifyServiceListDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "identify/serviceList", CollectionsUtils.toMap("type", type, "pageNo", pageNo, "pageSize", 10))));
    }

    /**
     * Like the other typed lists, the key includes the type, so each type reports only to its own
     * subscriber. Page size is fixed at 10.
     */
    public void loadDetailList(int type, int pageNo) {
        post("EVENT_KEY_DETAIL_LIST" + type, new TypeToken<BaseResultEntity<DetailListDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<DetailListDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "settlement/detail", CollectionsUtils.toMap("type", type, "pageNo", pageNo, "pageSize", 10))));
    }

    /**
     * The parameter order is pageSize then pageNo, as in loadDrawnCouponList, while the key stays
     * fixed whatever the page.
     */
    public void loadCouponCenterList(int pageSize, int pageNo){
        post("EVENT_KEY_MINE_COUPON_CENTER_LIST", new TypeToken<BaseResultEntity<CouponListDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<CouponListDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "coupon/list", CollectionsUtils.toMap("pageNo", pageNo, "pageSize", pageSize))));
    }

    /**
     * Sends id with pageNo and a fixed page size of 10 to coupon/scopeGoodses, under
     * EVENT_KEY_PROPER_GOODS_LIST, which lacks the MINE segment the other keys carry.
     */
    public void loadCouponScopeGoods(int id, int pageNo) {
        post("EVENT_KEY_PROPER_GOODS_LIST", new TypeToken<BaseResultEntity<GoodsListDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<GoodsListDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "coupon/scopeGoodses", CollectionsUtils.toMap("id", id, "pageNo", pageNo, "pageSize", 10))));
    }

    public void loadCouponNum() {
        post("EVENT_KEY_MINE_COUPON_NUM", new TypeToken<BaseResultEntity<CouponNumDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<CouponNumDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "coupon/drawInfo")));
    }

    /**
     * goodsId is sent under the query name id, and the reply is typed as SkuDto.
     */
    public void loadGoodsSku(long goodsId) {
        post("EVENT_KEY_MINE_ADD_GOODS_SKU", new TypeToken<BaseResultEntity<SkuDto>>() {
        }.getType(), false, service -> manager.requestWithCallback(new WaitCallback<BaseResultEntity<SkuDto>>(view) {
        }, service.GetData(MySharedPreferencesUtil.getSessionId(rxAppCompatActivity), "goods/skuDetail", CollectionsUtils.toMap("id", goodsId))));
    }

}
