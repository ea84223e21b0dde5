/*
 * Holds the API base address and the relative endpoint paths that requests are built from.
 * getBaseUrl prefers an environment string stored through MySharedPreferencesUtil.getDebugEnvir,
 * falls back to BASE_URL, and logs its choice on each call. No path starts with a slash. Several
 * constants share one value, such as url_mine_upload_img and url_mine_upload_image (upload/image),
 * so editing one leaves callers of the other on the old path. All fields are public static final
 * except url_create_address and url_modify_address, which other code can reassign at run time.
 */
package com.syrator.garylianglib.api;

import android.util.Log;

import com.syrator.garylianglib.config.AndroidFactory;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.res.base.MySharedPreferencesUtil;

public class WebUrlUtil {



        /**
         * Built-in base used whenever no environment override is stored. It ends with a slash, so
         * under standard relative URL resolution a path such as home/index resolves below the api
         * segment; without the slash, the last segment of the base would be replaced instead.
         */
        public static final String BASE_URL = "https://www.shop.example/api/";

    /**
     * Reads the stored override on every call rather than caching it, so a newly saved environment
     * takes effect on the next call. It needs AndroidFactory.getApplicationContext() to return a
     * usable context at that time.
     */
    public static String getBaseUrl() {
        String baseUrl = MySharedPreferencesUtil.getDebugEnvir(AndroidFactory.getApplicationContext());
        // An override counts as absent when StringUtil.isEmpty reports it empty, and BASE_URL is
        // then returned.
        if (StringUtil.isEmpty(baseUrl)) {
            baseUrl = BASE_URL;
        }
        // Logged at error level on every call, whichever source supplied the address.
        Log.e("Retrofi", "release  isDeubgEnvir:  环境域名：" + baseUrl);
        return baseUrl;
    }

    //登录发送验证码
    public static final String url_sendRegisterCode = "mobile/registerCode";
    /**
     * Forgot-password code path. Like the registration code path it sits under mobile/, while the
     * register and forgetPassword actions sit under security/.
     */
    public static final String url_mobile_forgetCode = "mobile/forgetCode";
    //注册账号
    public static final String url_security_register = "security/register";
    //忘记密码
    public static final String url_security_forgetPassword = "security/forgetPassword";
    //登录
    public static final String url_security_login = "security/login";
    /**
     * Although the constant is prefixed url_security_, its path is under personal/.
     */
    public static final String url_security_modifyPayPassword = "personal/modifyPayPassword";
    /**
     * Both pay-password code paths sit under mobile/, next to the registration and forgot-password
     * code paths.
     */
    public static final String url_mobile_sendPayPasswordCode = "mobile/sendPayPasswordCode";
    public static final String url_mobile_checkPayPasswordCode = "mobile/checkPayPasswordCode";
    //微信注册/登录
    public static final String url_security_login_wechat = "security/login/wechat";
    //微信注册/登录绑定手机号
    public static final String url_security_login_bindPhone = "security/login/bindPhone";
    //首页
    public static final String url_home_index = "home/index";
    /**
     * scanQrCode, subjectList and getNineFiveServiceFeeRate share the home/ prefix with
     * url_home_index and are separate endpoints from it.
     */
    public static final String url_home_scanQrCode= "home/scanQrCode";
    public static final String url_home_subjectList = "home/subjectList";
    public static final String url_home_getNineFiveServiceFeeRate = "home/getNineFiveServiceFeeRate";
    //消息
    public static final String url_message_list = "message/list";
    /**
     * Detail and getRedPoint share the message/ prefix with the list path and are separate
     * endpoints from it.
     */
    public static final String url_message_detail = "message/detail";
    public static final String url_message_getRedPoint = "message/getRedPoint";
    //保留仓
    public static final String url_depot_list = "depot/list";
    /**
     * Each depot action from detail through confirm has its own path under depot/.
     */
    public static final String url_depot_detail = "depot/detail";
    public static final String url_depot_remove = "depot/remove";
    public static final String url_depot_enable = "depot/enable";
    public static final String url_depot_disable = "depot/disable";
    public static final String url_depot_applyExtension = "depot/applyExtension";
    public static final String url_depot_retrieve = "depot/retrieve";
    public static final String url_depot_confirm = "depot/confirm";
    //收藏
    public static final String url_goods_collect_list = "goods/collect/list";
    /**
     * Collect remove and create sit beside the list path under goods/collect/.
     */
    public static final String url_goods_collect_remove = "goods/collect/remove";
    public static final String url_goods_collect_create = "goods/collect/create";
    //个人信息
    public static final String url_security_getUserInfo = "personal/index";
    //上传图片
    public static final String url_mine_upload_img = "upload/image";


  //上传视频
    public static final String url_upload_video = "upload/video";

    //退出登录
    public static final String url_security_logout = "security/logout";

    //关于我们
    public static final String url_aboutUs = "aboutUs";


    //首页频道列表
    public static final String url_channel_list = "channel/list";
    //频道商品列表（普通）
    public static final String url_channel_goods_list = "channel/goodsList";
    //频道商品列表（新品）
    public static final String url_channel_newGoodsList = "channel/newGoodsList";
    //频道商品列表（九五）
    public static final String url_nine_goods_list = "channel/nineFiveGoodsList";
    //搜索商品列表（频道）
    public static final String url_search_goods_list = "search/list";

    //戳戳圈主页
    public static final String url_ring_home_list = "chuoRing/list";
    //戳戳圈主页关注列表
    public static final String url_chuoRing_attentionList = "chuoRing/attentionList";
    //戳戳圈  推荐商品列表
    public static final String url_ring_home_goods_list = "chuoRing/goodsList";
    //戳戳圈  发布
    public static final String url_ring_home_relase = "chuoRing/release";
    //戳戳圈  收藏
    public static final String url_ring_home_detail_collect = "chuoRing/collect";
    //戳戳圈  点赞
    public static final String url_ring_home_detail_commend= "chuoRing/commend";
    // 戳戳圈  举报
    public static final String url_chuoRing_report= "chuoRing/report";
    //戳戳圈  关注
    public static final String url_ring_home_detail_attention= "chuoRing/attention";
    //戳戳圈  取消关注
    public static final String url_ring_home_detail_cancelAttestion= "chuoRing/cancelAttestion";
    //戳戳圈  取消关注
    public static final String url_chuoRing_cancelAttestion= "chuoRing/cancelAttestion";

    /**
     * Same value as url_ring_home_goods_list, since both reach chuoRing/goodsList, so a change to
     * that path must be made in both constants to keep callers together.
     */
    public static final String url_chuoRing_goodsList= "chuoRing/goodsList";
    //戳戳圈  我的发布
    public static final String url_chuoRing_myRelease= "chuoRing/myRelease";


    //戳戳圈  戳戳圈详情
    public static final String url_ring_home_detail= "chuoRing/detail";


    //商品详情
    public static final String url_goods_detail= "goods/detail";
    //商品详情历史成交
    public static final String url_goods_recenBuy_list= "goods/recenBuy";

    /**
     * Paths for floor price, comments, haveData and identifyTrueList, all under goods/ like
     * url_goods_detail.
     */
    public static final String url_goods_getFloorPrice= "goods/getFloorPrice";
    public static final String url_goods_comments= "goods/comments";
    public static final String url_goods_haveData= "goods/haveData";
    public static final String url_goods_identifyTrueList= "goods/identifyTrueList";

    //查询优惠券列表
    public static final String url_goods_couponList= "goods/couponList";

    //(出售时）获取基础数据
    public static final String url_sell_goods_template= "sell/getGoodsTemplate";
    //(购买时）获取基础数据
    public static final String url_identify_oneChannels= "identify/oneChannels";
    /**
     * identify/twoChannels follows identify/oneChannels in the purchase-time base data group.
     */
    public static final String url_identify_twoChannels= "identify/twoChannels";
    public static final String url_identify_goodsTemplateDetail= "identify/goodsTemplateDetail";

    /**
     * Path is under goods/, not sell/ like url_sell_goods_template above.
     */
    public static final String url_sell_goods_detail= "goods/sellGoodsDetail";

    //【商品信息】获取可选的尺码
    public static final String url_goods_skuDetail= "goods/skuDetail";


    /**
     * Create and remove for nice goods are two separate goods/ endpoints.
     */
    public static final String url_goods_createNiceGoods= "goods/createNiceGoods";
    public static final String url_goods_removeNiceGoods= "goods/removeNiceGoods";
    //查询商品鉴定
    public static final String url_identify_list= "identify/list";
    /**
     * Detail path paired with url_identify_list under identify/.
     */
    public static final String url_identify_detail= "identify/detail";

    //搜索页  商品品类
    public static final String url_search_queryTypeByGoodsList= "search/queryTypeByGoodsList";
    /**
     * List path of the topic/ group, whose release, detail, collect and commend paths appear
     * further down.
     */
    public static final String url_topic_list= "topic/list";


    //商家   清算
    public static final String url_settlement_apply= "settlement/apply";
    //商家   清算  记录
    public static final String url_settlement_detail= "settlement/detail";

    /**
     * Balance detail path, the third in the settlement/ group after apply and detail.
     */
    public static final String url_settlement_balanceDetail= "settlement/balanceDetail";

    //商家   商品列表
    public static final String url_goods_merchantGoodsList= "goods/merchantGoodsList";

    //商家       获取商家渠道等接口
    public static final String url_mine_seller_channels= "seller/channels";
    //商家       申请入驻
    public static final String url_mine_seller_apply= "seller/apply";
    //商家       查询入驻申请结果
    public static final String url_mine_seller_result= "seller/result";
    //商家       个人中心，商家信息
    public static final String url_mine_seller_info= "seller/info";

    /**
     * Under sell/, while the price adjustment path just below is under seller/.
     */
    public static final String url_sell_calculate = "sell/calculate";
    //卖家    调整价格
    public static final String url_mine_order_seller_adjustment = "seller/adjustment";
    //卖家    查询最低价格
    public static final String url_mine_order_seller_lowestprice = "sell/lowestPrice";

    /**
     * Feedback path under personal/, the same prefix as the nickname and sex paths.
     */
    public static final String url_personal_feedback = "personal/feedback";

    //立即上架
    public static final String url_sell_goodsSell = "sell/goodsSell";

    //填写出售信息
    public static final String url_mine_order_write_ship_info = "sell/writeShipInfo";

    //取消的出售订单列表查询接口
    public static final String url_mine_order_seller_cancel_order = "seller/cancelBid";

    //卖家出价列表
    public static final String url_mine_order_seller_list = "seller/sellList";

    //卖家出价列表  保留仓
    public static final String url_mine_order_seller_depot_list = "seller/sellDepotList";


    //卖家订单详情
    public static final String url_mine_order_seller_order_detail = "seller/sellDetail";
    //我的  我的订单列表
    public static final String url_mine_order_list = "order/list";
    //我的订单列表详情
    public static final String url_mine_order_detail = "order/detail";
    //买家取消订单原因
    public static final String url_mine_order_cancel_reasonal = "order/reasonList";
    //买家取消订单
    public static final String url_mine_order_cancel = "order/cancel";
    //买家确认收货
    public static final String url_mine_order_receipt = "order/receipt";
    //买家删除订单
    public static final String url_mine_order_remove = "order/remove";

    //买家评价商品
    public static final String url_mine_order_goods_comment = "goods/comment";
    //买家查询物流信息
    public static final String url_mine_order_queryLogistics = "order/queryLogistics";

    //修改个人用户昵称
    public static final String url_mine_personal_modifyNickname = "personal/modifyNickname";
    //修改个人用户性别
    public static final String url_mine_personal_sex = "personal/sex";
    //上传头像
    public static final String url_mine_security_modifyAvatar = "security/modifyAvatar";
    //查询达人回答列表
    public static final String url_mine_talent_answer_list = "talent/answerList";

    //上传文件
    public static final String url_upload_file = "upload/file";
    //上传图片
    public static final String url_mine_upload_image = "upload/image";
    //上传头像
    public static final String url_mine_upload_avatar = "upload/avatar";


    /**
     * Value is pay/apply, which shares the pay/ prefix with url_pay_queryOrderStatus.
     */
    public static final String url_pay_apple = "pay/apply";

    //下单
    public static final String url_order_submit = "order/submit";
    //下单--立即扣款
    public static final String url_order_pay_balance = "order/pay";
    //获取账户余额
    public static final String url_order_getbalance = "order/getBalance";
    //订单核价
    public static final String url_order_preveiew = "order/preview";
    //充值账户
    public static final String url_order_rechargeBalance = "order/rechargeBalance";
    /**
     * Same value as url_mine_order_seller_lowestprice (sell/lowestPrice), so both constants reach
     * one endpoint even though this one sits in the order group.
     */
    public static final String url_order_lowestPrice = "sell/lowestPrice";

    //查询优惠券列表接口
    public static final String url_coupon_list = "coupon/list";
    //领用优惠券接口
    public static final String url_coupon_draw = "coupon/draw";
    //优惠券领用列表查询接口
    public static final String url_coupon_drawList = "coupon/drawList";
    //优惠券领用详情查询接口
    public static final String url_coupon_drawInfo = "coupon/drawInfo";
    //优惠券适用商品列表查询接口
    public static final String url_coupon_scopeGoodses = "coupon/scopeGoodses";
    //核价页面优惠券列表
    public static final String url_coupon_previewCouponList = "coupon/previewCouponList";
    //获取用户信息
    public static final String url_personal_getConsumerInfo = "personal/getConsumerInfo";
    //客服中心问题查询接口
    public static final String url_personal_problemDetail = "personal/problemDetail";
    //客服中心问题查询接口
    public static final String url_personal_customerService = "personal/customerService";
    //        协议内容查询接口
    public static final String url_agreement_content = "protocol/content";


    /**
     * Order status query under pay/, separate from the ali/pay/order path below.
     */
    public static final String url_pay_queryOrderStatus= "pay/queryOrderStatus";
    //支付宝支付接口
    public static final String url_ali_pay_order= "ali/pay/order";


    /**
     * Release and serviceList extend the identify/ group used by the list and detail paths.
     */
    public static final String url_identify_release= "identify/release";
    public static final String url_identify_serviceList= "identify/serviceList";
    //识鞋师   获取识鞋师详情
    public static final String url_identify_identifyTeacherDetail= "identify/identifyTeacherDetail";

    //新增地址
    public static String url_create_address = "deliveryAddress/create";
    //地址列表
    public static final String url_my_address ="deliveryAddress/list" ;
    //删除地址deliveryAddress/remove
    public static final String url_my_remove_address ="deliveryAddress/remove" ;
    //设置默认地址deliveryAddress/setDefault
    public static final String url_my_setDefault_address ="deliveryAddress/setDefault" ;

    //修改地址
    public static String url_modify_address = "deliveryAddress/modify";
    /**
     * Talent paths from list to talentDetail are each distinct endpoints under talent/, and
     * answerList, comment and newProblemList are defined elsewhere in this class with the same
     * prefix.
     */
    public static final String url_talent_list = "talent/list";
    public static final String url_talent_quiz = "talent/quiz";
    public static final String url_talent_answer = "talent/answer";
    public static final String url_talent_detail = "talent/detail";
    public static final String url_talent_result = "talent/result";
    public static final String url_talent_apply = "talent/apply";
    public static final String url_talent_talentDetail = "talent/talentDetail";
    //达人问题  评论回复
    public static final String url_talent_comment = "talent/comment";
    //新版发布问题列表
    public static final String url_talent_newProblemList = "talent/newProblemList";

    //发布动态
    public static final String url_topic_release = "topic/release";
    //动态详情
    public static final String url_topic_detail = "topic/detail";
    //动态详情列表（会员中心发布详情）
    public static final String url_topic_detailList = "topic/detailList";
    //动态详情  收藏
    public static final String url_topic_collect = "topic/collect";
    /**
     * Commend path of the topic/ group, alongside collect.
     */
    public static final String url_topic_commend = "topic/commend";


    /**
     * Calendar index and preview share the calendar/ prefix with the submit, detail and list paths
     * that follow.
     */
    public static final String url_calendar_index = "calendar/index";
    public static final String url_calendar_preview = "calendar/preview";
    //排期提交接口
    public static final String url_calendar_submit = "calendar/submit";
    //排期详情查询接口
    public static final String url_calendar_detail = "calendar/detail";
    //排期列表查询接口
    public static final String url_calendar_list = "calendar/list";
}
