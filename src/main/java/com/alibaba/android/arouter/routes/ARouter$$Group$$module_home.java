/*
 * Declares the route table for group module_home: loadInto puts thirty activity entries, each
 * mapping a navigation path to the screen class the router opens for it. Every entry shares the
 * group name, null parameter types, priority -1 and extra Integer.MIN_VALUE, so only the key, the
 * class and the lower-cased path differ. Keys are the strings callers must pass verbatim, and they
 * are not derived from the class's package, so three keys sit under a folder other than the
 * class's own. The method only writes into the map it is given and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.chuopin.module_home.splash.MainActivity;
import com.selrolin.chuopin.module_home.splash.SplashActivity;
import com.selrolin.chuopin.module_home.ui.activity.act.ActActivity;
import com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyActivity;
import com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyGoodsListActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.EvaluateListActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.RecentlyListActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.DepositInputPriceActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity;
import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.InputPriceSellActivity;
import com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayAccountActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayPwdSetingActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayResultActivity;
import com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity;
import com.selrolin.chuopin.module_home.ui.activity.search.SearchActivity;
import com.selrolin.chuopin.module_home.ui.activity.search.SearchGoodsResultActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.BoxActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.FlawActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity;
import com.selrolin.chuopin.module_home.ui.activity.solesell.SoleSellActivity;
import com.selrolin.chuopin.module_home.ui.activity.solesell.SoleSellDetailActivity;

import java.util.Map;

/**
 * The class has no fields, so one instance can fill any number of maps with identical entries.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  /**
   * Each call writes the same thirty keys, so calling it twice on one map leaves the size
   * unchanged because put overwrites the earlier values.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This MainActivity is the class from module_home.splash, not the one behind
    // /app/ui/MainActivity, so both keys coexist in one map without overwriting each other.
    atlas.put("/module_home/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_home/ui/mainactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // SplashActivity also comes from the splash package, yet its key sits directly under ui, so
    // callers must use /module_home/ui/SplashActivity.
    atlas.put("/module_home/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_home/ui/splashactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Below ui, the segments follow the package, here activity/act, and the third argument is the
    // same string lower-cased: /module_home/ui/activity/act/actactivity.
    atlas.put("/module_home/ui/activity/act/ActActivity", RouteMeta.build(RouteType.ACTIVITY, ActActivity.class, "/module_home/ui/activity/act/actactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Entries are not in package order, but order does not matter because every key is distinct
    // and lookups go by key.
    atlas.put("/module_home/ui/activity/classify/ClassifyGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyGoodsListActivity.class, "/module_home/ui/activity/classify/classifygoodslistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/EvaluateListActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateListActivity.class, "/module_home/ui/activity/detail/evaluatelistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/module_home/ui/activity/detail/goodsdetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/RecentlyListActivity", RouteMeta.build(RouteType.ACTIVITY, RecentlyListActivity.class, "/module_home/ui/activity/detail/recentlylistactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Underscore segments such as buy_detail stay unchanged in the lower-cased path, since only
    // letters change case.
    atlas.put("/module_home/ui/activity/detail/buy_detail/DepositInputPriceActivity", RouteMeta.build(RouteType.ACTIVITY, DepositInputPriceActivity.class, "/module_home/ui/activity/detail/buy_detail/depositinputpriceactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/buy_detail/GoodsBuyActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsBuyActivity.class, "/module_home/ui/activity/detail/buy_detail/goodsbuyactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/buy_detail/GoodsBuyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsBuyDetailActivity.class, "/module_home/ui/activity/detail/buy_detail/goodsbuydetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // ClassifyActivity is imported from activity.classify, yet its key sits under detail/classify,
    // so navigation must use this detail path and a path built from the package would not match.
    atlas.put("/module_home/ui/activity/detail/classify/ClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyActivity.class, "/module_home/ui/activity/detail/classify/classifyactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The sell_detail screens follow the same pattern as buy_detail, with keys under
    // detail/sell_detail matching their package.
    atlas.put("/module_home/ui/activity/detail/sell_detail/GoodsShootActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsShootActivity.class, "/module_home/ui/activity/detail/sell_detail/goodsshootactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/detail/sell_detail/InputPriceSellActivity", RouteMeta.build(RouteType.ACTIVITY, InputPriceSellActivity.class, "/module_home/ui/activity/detail/sell_detail/inputpricesellactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The ninety_five folder name is kept in both the key and the stored path:
    // /module_home/ui/activity/ninety_five/homeninetyfiveactivity.
    atlas.put("/module_home/ui/activity/ninety_five/HomeNinetyFiveActivity", RouteMeta.build(RouteType.ACTIVITY, HomeNinetyFiveActivity.class, "/module_home/ui/activity/ninety_five/homeninetyfiveactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Seven entries from here to PaySetiingCodeActivity map the payment package one to one, with
    // each key ending in the class's simple name.
    atlas.put("/module_home/ui/activity/payment/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/module_home/ui/activity/payment/orderconfirmactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/payment/PayAccountActivity", RouteMeta.build(RouteType.ACTIVITY, PayAccountActivity.class, "/module_home/ui/activity/payment/payaccountactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/payment/PayMethodsActivity", RouteMeta.build(RouteType.ACTIVITY, PayMethodsActivity.class, "/module_home/ui/activity/payment/paymethodsactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/payment/PayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, PayPasswordActivity.class, "/module_home/ui/activity/payment/paypasswordactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The key keeps the class's exact spelling, PayPwdSetingActivity, and a path spelled any other
    // way finds no entry.
    atlas.put("/module_home/ui/activity/payment/PayPwdSetingActivity", RouteMeta.build(RouteType.ACTIVITY, PayPwdSetingActivity.class, "/module_home/ui/activity/payment/paypwdsetingactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/payment/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/module_home/ui/activity/payment/payresultactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // Likewise PaySetiingCodeActivity is matched character for character, and its stored path is
    // /module_home/ui/activity/payment/paysetiingcodeactivity.
    atlas.put("/module_home/ui/activity/payment/PaySetiingCodeActivity", RouteMeta.build(RouteType.ACTIVITY, PaySetiingCodeActivity.class, "/module_home/ui/activity/payment/paysetiingcodeactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // SoleSellActivity and SoleSellDetailActivity come from the solesell package but are keyed
    // under payment, so their stored paths are /module_home/ui/activity/payment/solesellactivity
    // and /module_home/ui/activity/payment/soleselldetailactivity.
    atlas.put("/module_home/ui/activity/payment/SoleSellActivity", RouteMeta.build(RouteType.ACTIVITY, SoleSellActivity.class, "/module_home/ui/activity/payment/solesellactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/payment/SoleSellDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SoleSellDetailActivity.class, "/module_home/ui/activity/payment/soleselldetailactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The two search screens are keyed under search, matching their package, so
    // /module_home/ui/activity/search/SearchActivity opens SearchActivity.
    atlas.put("/module_home/ui/activity/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/module_home/ui/activity/search/searchactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/search/SearchGoodsResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsResultActivity.class, "/module_home/ui/activity/search/searchgoodsresultactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The five sellingprocess entries keep their package folder in the key, and each stored path
    // lower-cases the whole string.
    atlas.put("/module_home/ui/activity/sellingprocess/BoxActivity", RouteMeta.build(RouteType.ACTIVITY, BoxActivity.class, "/module_home/ui/activity/sellingprocess/boxactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // The key and stored path read FlowActivity while the class put in is FlawActivity, so routing
    // by /module_home/ui/activity/sellingprocess/FlowActivity opens FlawActivity.
    atlas.put("/module_home/ui/activity/sellingprocess/FlowActivity", RouteMeta.build(RouteType.ACTIVITY, FlawActivity.class, "/module_home/ui/activity/sellingprocess/flowactivity", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/ui/activity/sellingprocess/SummarizeActivity", RouteMeta.build(RouteType.ACTIVITY, SummarizeActivity.class, "/module_home/ui/activity/sellingprocess/summarizeactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // ToSellActivity and ToSellSkuActivity are separate keys, because the whole string is compared
    // and one being a prefix of the other has no effect.
    atlas.put("/module_home/ui/activity/sellingprocess/ToSellActivity", RouteMeta.build(RouteType.ACTIVITY, ToSellActivity.class, "/module_home/ui/activity/sellingprocess/tosellactivity", "module_home", null, -1, Integer.MIN_VALUE));
    // After this last put the map holds all thirty module_home keys plus whatever it held before,
    // with any earlier value under a matching key replaced.
    atlas.put("/module_home/ui/activity/sellingprocess/ToSellSkuActivity", RouteMeta.build(RouteType.ACTIVITY, ToSellSkuActivity.class, "/module_home/ui/activity/sellingprocess/tosellskuactivity", "module_home", null, -1, Integer.MIN_VALUE));
  }
}
