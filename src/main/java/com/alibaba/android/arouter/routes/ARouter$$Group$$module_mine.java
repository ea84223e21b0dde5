/*
 * Registers the navigation routes of the module_mine group for the ARouter library. The one class
 * implements IRouteGroup, and its only method copies a fixed table of 60 path-to-activity entries
 * into a map that the caller supplies. Each entry pairs a mixed-case path string, used as the map
 * key, with a RouteMeta. That RouteMeta is built from the route type, the activity class, a
 * lowercased copy of the path, the group name, null where a parameter-type map would go, and fixed
 * priority and extra values. Every entry is an ACTIVITY route in the same group, and the class
 * keeps no state, so each call puts the same entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.chuopin.module_mine.splash.MainActivity;
import com.selrolin.chuopin.module_mine.splash.SplashActivity;
import com.selrolin.chuopin.module_mine.ui.activity.FocusOnActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ScanResultActivity;
import com.selrolin.chuopin.module_mine.ui.activity.address.AddressActivity;
import com.selrolin.chuopin.module_mine.ui.activity.address.AddressAddActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.AskDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.ExpertAskActivity;
import com.selrolin.chuopin.module_mine.ui.activity.ask.SubmitResultActivity;
import com.selrolin.chuopin.module_mine.ui.activity.collect.MineCollectionActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.AddGoodStuffActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.AddGoodStuffListActivity;
import com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity;
import com.selrolin.chuopin.module_mine.ui.activity.jbservice.JBServiceActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordByPhoneActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.RegisterActivity;
import com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity;
import com.selrolin.chuopin.module_mine.ui.activity.msg.MsgActivity;
import com.selrolin.chuopin.module_mine.ui.activity.msg.WebActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.EvaluateSuccessActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.PushEvaluationActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.MineSellActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.SellerInfoActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerResultActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellManagerActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellManagerDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.WLTrackActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellActivity;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.publish.MyPublishActivity;
import com.selrolin.chuopin.module_mine.ui.activity.service.OnlineServiceActivity;
import com.selrolin.chuopin.module_mine.ui.activity.service.ServiceCenterActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.FeedbackActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.SettingActivity;
import com.selrolin.chuopin.module_mine.ui.activity.setting.WebHelpActivity;
import com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity;
import com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceDetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.CouponActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.CouponCenterActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.DetailActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.ProperGoodsActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawActivity;
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawResultActivity;

import java.util.Map;

/**
 * The class name joins a fixed prefix with the group name module_mine, which is the same group
 * string passed to every RouteMeta below. It has no fields and no constructor of its own, so any
 * instance fills the map identically.
 */
public class ARouter$$Group$$module_mine implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put follows the pattern shown here. The key keeps the path's case,
    // "/module_mine/ui/MainActivity", while the third build argument is the same text in lower
    // case, "/module_mine/ui/mainactivity". Then come the group "module_mine", null instead of a
    // parameter-type map, priority -1 and extra Integer.MIN_VALUE. Map.put replaces any earlier
    // value for an equal key, so an entry already in atlas under this path is overwritten. String
    // keys compare case-sensitively, so a lookup must match the key's case exactly.
    atlas.put("/module_mine/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_mine/ui/mainactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // These first two keys sit directly under /module_mine/ui, one level above the
    // /module_mine/ui/activity prefix that most other entries share. A caller must pass the key
    // exactly as written, without the extra activity segment.
    atlas.put("/module_mine/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_mine/ui/splashactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // From here to WithdrawResultActivity, the keys sit directly under /module_mine/ui/activity,
    // even though the classes come from several packages: wallet, setting, publish and the
    // activity package itself. The key path is a free string and need not mirror the Java package
    // of the class it maps to.
    atlas.put("/module_mine/ui/activity/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/module_mine/ui/activity/balanceactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/BalanceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceDetailActivity.class, "/module_mine/ui/activity/balancedetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/module_mine/ui/activity/feedbackactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/FocusOnActivity", RouteMeta.build(RouteType.ACTIVITY, FocusOnActivity.class, "/module_mine/ui/activity/focusonactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/MyPublishActivity", RouteMeta.build(RouteType.ACTIVITY, MyPublishActivity.class, "/module_mine/ui/activity/mypublishactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/ScanResultActivity", RouteMeta.build(RouteType.ACTIVITY, ScanResultActivity.class, "/module_mine/ui/activity/scanresultactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/module_mine/ui/activity/walletactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/WebHelpActivity", RouteMeta.build(RouteType.ACTIVITY, WebHelpActivity.class, "/module_mine/ui/activity/webhelpactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/module_mine/ui/activity/withdrawactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/WithdrawResultActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawResultActivity.class, "/module_mine/ui/activity/withdrawresultactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // From here on, keys add one more segment after ui/activity, such as address or ask, which
    // mostly follows the mapped class's package. The entries run in ascending character order of
    // key, with upper case before lower case; for example, WithdrawResultActivity precedes address
    // because 'W' sorts before 'a'. Order has no effect on Map lookups, but keeping it makes a
    // missing or duplicated key easier to spot.
    atlas.put("/module_mine/ui/activity/address/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/module_mine/ui/activity/address/addressactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/address/AddressAddActivity", RouteMeta.build(RouteType.ACTIVITY, AddressAddActivity.class, "/module_mine/ui/activity/address/addressaddactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The four ask routes share the /ask/ segment, and each maps to the imported class of the same
    // simple name. No entry depends on another, so adding or removing one leaves the rest of the
    // table unchanged.
    atlas.put("/module_mine/ui/activity/ask/AnswerActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerActivity.class, "/module_mine/ui/activity/ask/answeractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/ask/AskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AskDetailActivity.class, "/module_mine/ui/activity/ask/askdetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/ask/ExpertAskActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertAskActivity.class, "/module_mine/ui/activity/ask/expertaskactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/ask/SubmitResultActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitResultActivity.class, "/module_mine/ui/activity/ask/submitresultactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The had segment maps three classes from the had package. AddGoodStuffActivity sorts before
    // AddGoodStuffListActivity because the shorter key's next character, 'A' of Activity, comes
    // before 'L'.
    atlas.put("/module_mine/ui/activity/had/AddGoodStuffActivity", RouteMeta.build(RouteType.ACTIVITY, AddGoodStuffActivity.class, "/module_mine/ui/activity/had/addgoodstuffactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/had/AddGoodStuffListActivity", RouteMeta.build(RouteType.ACTIVITY, AddGoodStuffListActivity.class, "/module_mine/ui/activity/had/addgoodstufflistactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/had/MineGoodStuffActivity", RouteMeta.build(RouteType.ACTIVITY, MineGoodStuffActivity.class, "/module_mine/ui/activity/had/minegoodstuffactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/jbservice/JBServiceActivity", RouteMeta.build(RouteType.ACTIVITY, JBServiceActivity.class, "/module_mine/ui/activity/jbservice/jbserviceactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The login keys group eight classes, but not all come from the login package. The last two,
    // UpdateUserInfoActivity and UserInfoActivity, map to classes imported from the user package.
    atlas.put("/module_mine/ui/activity/login/FindPasswordByPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordByPhoneActivity.class, "/module_mine/ui/activity/login/findpasswordbyphoneactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/login/FindPasswordSetActivity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordSetActivity.class, "/module_mine/ui/activity/login/findpasswordsetactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/login/FindPasswordSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, FindPasswordSuccessActivity.class, "/module_mine/ui/activity/login/findpasswordsuccessactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_mine/ui/activity/login/loginactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/module_mine/ui/activity/login/registeractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/login/TouchPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, TouchPhoneActivity.class, "/module_mine/ui/activity/login/touchphoneactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The key ends in UpdateUserInfoActivity, while the class it maps to is UpdateInfoActivity
    // from the user package. The map links the two only through this put, so renaming either side
    // alone changes which string yields the class.
    atlas.put("/module_mine/ui/activity/login/UpdateUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateInfoActivity.class, "/module_mine/ui/activity/login/updateuserinfoactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/login/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/module_mine/ui/activity/login/userinfoactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/msg/MsgActivity", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/module_mine/ui/activity/msg/msgactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/msg/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/module_mine/ui/activity/msg/webactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The order_buy keys use four of the five classes imported from the order_buy package. The
    // fifth, PushEvaluationActivity, is registered further down under the order_manager segment.
    atlas.put("/module_mine/ui/activity/order_buy/CancelConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, CancelConfirmActivity.class, "/module_mine/ui/activity/order_buy/cancelconfirmactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_buy/EvaluateSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateSuccessActivity.class, "/module_mine/ui/activity/order_buy/evaluatesuccessactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_buy/OrderBuyActivity", RouteMeta.build(RouteType.ACTIVITY, OrderBuyActivity.class, "/module_mine/ui/activity/order_buy/orderbuyactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_buy/OrderBuyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderBuyDetailActivity.class, "/module_mine/ui/activity/order_buy/orderbuydetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The order_sell routes form the deepest part of the table, with the sub-segments apply,
    // consign, order_manager and order_sell. The group argument stays module_mine for all of them,
    // because it is passed explicitly in each put rather than read from the path.
    atlas.put("/module_mine/ui/activity/order_sell/MineSellActivity", RouteMeta.build(RouteType.ACTIVITY, MineSellActivity.class, "/module_mine/ui/activity/order_sell/minesellactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/SellerInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SellerInfoActivity.class, "/module_mine/ui/activity/order_sell/sellerinfoactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The class name, the key and the lowercased path all use the same spelling here and in the
    // ApplySellerSecoAcitivty entry. A lookup needs that exact spelling.
    atlas.put("/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty", RouteMeta.build(RouteType.ACTIVITY, ApplySellerFirstAcitivty.class, "/module_mine/ui/activity/order_sell/apply/applysellerfirstacitivty", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/apply/ApplySellerResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplySellerResultActivity.class, "/module_mine/ui/activity/order_sell/apply/applysellerresultactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/apply/ApplySellerSecoAcitivty", RouteMeta.build(RouteType.ACTIVITY, ApplySellerSecoAcitivty.class, "/module_mine/ui/activity/order_sell/apply/applysellersecoacitivty", "module_mine", null, -1, Integer.MIN_VALUE));
    // The key and the lowercased path end in ApplyDetailActivity, but the class is
    // ApplyDelayActivity. A caller asking for this key gets ApplyDelayActivity, and no key in the
    // table is spelled ApplyDelayActivity.
    atlas.put("/module_mine/ui/activity/order_sell/consign/ApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyDelayActivity.class, "/module_mine/ui/activity/order_sell/consign/applydetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/consign/ConsignActivity", RouteMeta.build(RouteType.ACTIVITY, ConsignActivity.class, "/module_mine/ui/activity/order_sell/consign/consignactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/consign/ConsignDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConsignDetailActivity.class, "/module_mine/ui/activity/order_sell/consign/consigndetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // ProperGoodsActivity is imported from the wallet package but registered under the consign
    // segment. As with every entry, only the key decides where the class is found.
    atlas.put("/module_mine/ui/activity/order_sell/consign/ProperGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ProperGoodsActivity.class, "/module_mine/ui/activity/order_sell/consign/propergoodsactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/order_manager/InputSendGoodActivity", RouteMeta.build(RouteType.ACTIVITY, InputSendGoodActivity.class, "/module_mine/ui/activity/order_sell/order_manager/inputsendgoodactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSellManagerActivity.class, "/module_mine/ui/activity/order_sell/order_manager/ordersellmanageractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/order_manager/OrderSellManagerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSellManagerDetailActivity.class, "/module_mine/ui/activity/order_sell/order_manager/ordersellmanagerdetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // PushEvaluationActivity comes from the order_buy package, yet its key sits under
    // order_sell/order_manager. Callers must use this order_manager path to reach it.
    atlas.put("/module_mine/ui/activity/order_sell/order_manager/PushEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, PushEvaluationActivity.class, "/module_mine/ui/activity/order_sell/order_manager/pushevaluationactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity", RouteMeta.build(RouteType.ACTIVITY, WLTrackActivity.class, "/module_mine/ui/activity/order_sell/order_manager/wltrackactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The path repeats order_sell as both parent and sub-segment, as in /order_sell/order_sell/.
    // Both segments are part of the key, so neither can be dropped when forming a lookup string.
    atlas.put("/module_mine/ui/activity/order_sell/order_sell/InputPriceOrderSellerActivity", RouteMeta.build(RouteType.ACTIVITY, InputPriceOrderSellerActivity.class, "/module_mine/ui/activity/order_sell/order_sell/inputpriceorderselleractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/order_sell/OrderSellActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSellActivity.class, "/module_mine/ui/activity/order_sell/order_sell/ordersellactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/order_sell/order_sell/OrderSellDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSellDetailActivity.class, "/module_mine/ui/activity/order_sell/order_sell/orderselldetailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The service and setting routes map three classes from two packages. The FeedbackActivity and
    // WebHelpActivity classes from the setting package are registered higher up, without a setting
    // segment in their keys.
    atlas.put("/module_mine/ui/activity/service/OnlineServiceActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineServiceActivity.class, "/module_mine/ui/activity/service/onlineserviceactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/service/ServiceCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceCenterActivity.class, "/module_mine/ui/activity/service/servicecenteractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // Like every entry in this method, the setting route passes priority -1 and extra
    // Integer.MIN_VALUE. Changing either for one route means editing only that put, since nothing
    // here shares a constant between entries.
    atlas.put("/module_mine/ui/activity/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_mine/ui/activity/setting/settingactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/wallet/CouponCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CouponCenterActivity.class, "/module_mine/ui/activity/wallet/couponcenteractivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The key and the lowercased path spell CoupontActivity, while the class is CouponActivity.
    // The key must be used exactly as written, and it sorts after CouponCenterActivity because 'C'
    // precedes 't'.
    atlas.put("/module_mine/ui/activity/wallet/CoupontActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/module_mine/ui/activity/wallet/coupontactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/ui/activity/wallet/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/module_mine/ui/activity/wallet/detailactivity", "module_mine", null, -1, Integer.MIN_VALUE));
    // The last entry is the only one under /module_mine/ui/collect instead of
    // /module_mine/ui/activity. Its key adds a login segment even though the class comes from the
    // collect package. It comes last because 'c' in collect sorts after 'a' in activity.
    atlas.put("/module_mine/ui/collect/login/MineCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MineCollectionActivity.class, "/module_mine/ui/collect/login/minecollectionactivity", "module_mine", null, -1, Integer.MIN_VALUE));
  }
}
