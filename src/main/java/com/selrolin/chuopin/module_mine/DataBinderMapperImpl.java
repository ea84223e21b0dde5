/*
 * Maps this module's layout resource ids and root-view tag strings to binding objects, as the
 * data-binding mapper for the mine module. A static table turns each `R.layout` id into a private
 * number from 1 to 84, and the single-view `getDataBinder` switches on that number, checks the
 * root view's tag against the one expected string, and builds the matching binding class.
 * `getLayoutId` runs the reverse path, from a tag string to the `R.layout` id, through a lazily
 * built hash map. `convertBrIdToString` names binding variable ids, and `collectDependencies`
 * hands back two further mappers.
 */
package com.selrolin.chuopin.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.databinding.ActivityAddGoodStuffBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddGoodStuffListBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddressAddBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddressBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityAnswerBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplyDelayBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplySellerFirstAcitivtyBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplySellerResultBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplySellerSecoAcitivtyBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityBalanceBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityBalanceDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityCancelConfirmBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityConsignBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityConsignDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityCouponBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityCouponCenterBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityEvaluateSuccessBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityExpertAskBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityExpertAskDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityFeedbackBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityFindPasswordByPhoneBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityFindPasswordSetBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityFindPasswordSuccessBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityInputPriceOrderSellerBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityInputSendGoodBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityLoginBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineCollectionBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineGoodStuffBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineSellBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityMsgBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityMyPublishBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityOnlineServiceBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderBuyDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityOrderSellManagerDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityProperGoodsBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityPushEvaluationBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityRegisterBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityScanResultBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivitySellerInfoBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityServiceCenterBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivitySettingBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivitySubmitResultBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityTouchPhoneBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityUpdateInfoBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityUserInfoBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityWalletBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityWebBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityWithdrawBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityWithdrawResultBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ActivityWltrackBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentConsignListBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentCouponBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentExpertAskBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentMsgBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentPublishBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.FragmentServiceQuestionBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemAddGoodsBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemApplyDelayBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemBalanceDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemConsignBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemDetailBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemExpertAskBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemFocusOnBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemGoodsStuffBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemJbServiceGoodsBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemMineCollectBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemMsgBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemOrderBuyBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemOrderManagerBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemOrderSellerBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemPublishBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemReasonTextBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemServiceQuestionBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemTitleFlowlayoutBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.ItemWlTrackBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.LayoutGoodsStuffInfoBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.LayoutKeySelectBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.LayoutKeyetValueBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.MineAutherSellerBindingImpl;
import com.selrolin.chuopin.module_mine.databinding.MineFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so one instance or many behave
 * the same. A layout is only served if all of these agree: its numeric constant, its put into
 * `INTERNAL_LAYOUT_ID_LOOKUP`, its case and tag string in the single-view `getDataBinder`, and its
 * key in `InnerLayoutIdLookup`. Leaving out any one of them makes a lookup or a tag check fail for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These private numbers run densely from 1 to 84 in the same order as the puts below, and each
   * must stay above zero. `SparseIntArray.get` returns 0 for a missing key, and `getDataBinder`
   * reads 0 as "not our layout", so a constant set to 0 could never be reached. Two constants with
   * the same value would not compile either, because they would become duplicate case labels in
   * the switch.
   */
  private static final int LAYOUT_ACTIVITYADDGOODSTUFF = 1;

  private static final int LAYOUT_ACTIVITYADDGOODSTUFFLIST = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 4;

  private static final int LAYOUT_ACTIVITYANSWER = 5;

  private static final int LAYOUT_ACTIVITYAPPLYDELAY = 6;

  /**
   * The misspelling in this name matches the layout resource
   * `activity_apply_seller_first_acitivty` and its tag string. Renaming one of them without the
   * others breaks the lookup or the tag comparison.
   */
  private static final int LAYOUT_ACTIVITYAPPLYSELLERFIRSTACITIVTY = 7;

  private static final int LAYOUT_ACTIVITYAPPLYSELLERRESULT = 8;

  /**
   * Like the first-step constant, this one keeps the resource name's spelling, so the tag checked
   * later is `layout/activity_apply_seller_seco_acitivty_0` exactly.
   */
  private static final int LAYOUT_ACTIVITYAPPLYSELLERSECOACITIVTY = 9;

  private static final int LAYOUT_ACTIVITYBALANCE = 10;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCANCELCONFIRM = 12;

  private static final int LAYOUT_ACTIVITYCONSIGN = 13;

  private static final int LAYOUT_ACTIVITYCONSIGNDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOUPON = 15;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 16;

  /**
   * `activity_detail`, `fragment_detail` and `item_detail` are three separate layouts with three
   * separate constants (17, 56, 65). Each has its own tag and binding class, so a view inflated
   * from one is never bound as another.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEVALUATESUCCESS = 18;

  private static final int LAYOUT_ACTIVITYEXPERTASK = 19;

  private static final int LAYOUT_ACTIVITYEXPERTASKDETAIL = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDBYPHONE = 22;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDSET = 23;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYINPUTPRICEORDERSELLER = 25;

  private static final int LAYOUT_ACTIVITYINPUTSENDGOOD = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 28;

  private static final int LAYOUT_ACTIVITYMINEGOODSTUFF = 29;

  private static final int LAYOUT_ACTIVITYMINESELL = 30;

  private static final int LAYOUT_ACTIVITYMSG = 31;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 32;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 33;

  private static final int LAYOUT_ACTIVITYORDERBUYDETAIL = 34;

  private static final int LAYOUT_ACTIVITYORDERSELL = 35;

  private static final int LAYOUT_ACTIVITYORDERSELLDETAIL = 36;

  private static final int LAYOUT_ACTIVITYORDERSELLMANAGERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPROPERGOODS = 38;

  private static final int LAYOUT_ACTIVITYPUSHEVALUATION = 39;

  private static final int LAYOUT_ACTIVITYREGISTER = 40;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 41;

  private static final int LAYOUT_ACTIVITYSELLERINFO = 42;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYSUBMITRESULT = 45;

  private static final int LAYOUT_ACTIVITYTOUCHPHONE = 46;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 47;

  private static final int LAYOUT_ACTIVITYUSERINFO = 48;

  private static final int LAYOUT_ACTIVITYWALLET = 49;

  private static final int LAYOUT_ACTIVITYWEB = 50;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 52;

  /**
   * This is the last screen-level constant of the activity group. The fragment layouts continue
   * the count at 54 without a gap, so the numbers line up with the order of the puts below.
   */
  private static final int LAYOUT_ACTIVITYWLTRACK = 53;

  /**
   * The fragment layouts take the numbers 54 to 60. Several of them share a base name with an
   * activity layout (coupon, detail, expert_ask, msg), yet they keep distinct numbers because
   * their resource ids and tags differ.
   */
  private static final int LAYOUT_FRAGMENTCONSIGNLIST = 54;

  private static final int LAYOUT_FRAGMENTCOUPON = 55;

  private static final int LAYOUT_FRAGMENTDETAIL = 56;

  private static final int LAYOUT_FRAGMENTEXPERTASK = 57;

  private static final int LAYOUT_FRAGMENTMSG = 58;

  private static final int LAYOUT_FRAGMENTPUBLISH = 59;

  private static final int LAYOUT_FRAGMENTSERVICEQUESTION = 60;

  /**
   * The list-item layouts take the numbers 61 to 79. These are the ids `getDataBinder` receives
   * when row views are bound, and each row view still needs its own `layout/item_..._0` tag.
   */
  private static final int LAYOUT_ITEMADDGOODS = 61;

  private static final int LAYOUT_ITEMAPPLYDELAY = 62;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 63;

  private static final int LAYOUT_ITEMCONSIGN = 64;

  private static final int LAYOUT_ITEMDETAIL = 65;

  private static final int LAYOUT_ITEMEXPERTASK = 66;

  private static final int LAYOUT_ITEMFOCUSON = 67;

  private static final int LAYOUT_ITEMGOODSSTUFF = 68;

  private static final int LAYOUT_ITEMJBSERVICEGOODS = 69;

  private static final int LAYOUT_ITEMMINECOLLECT = 70;

  private static final int LAYOUT_ITEMMSG = 71;

  private static final int LAYOUT_ITEMORDERBUY = 72;

  private static final int LAYOUT_ITEMORDERMANAGER = 73;

  private static final int LAYOUT_ITEMORDERSELLER = 74;

  private static final int LAYOUT_ITEMPUBLISH = 75;

  private static final int LAYOUT_ITEMREASONTEXT = 76;

  private static final int LAYOUT_ITEMSERVICEQUESTION = 77;

  private static final int LAYOUT_ITEMTITLEFLOWLAYOUT = 78;

  private static final int LAYOUT_ITEMWLTRACK = 79;

  /**
   * The reusable partial layouts take 80 to 82. `layout_keyet_value` keeps its spelling as it
   * stands in the resource name and in its tag string.
   */
  private static final int LAYOUT_LAYOUTGOODSSTUFFINFO = 80;

  private static final int LAYOUT_LAYOUTKEYSELECT = 81;

  private static final int LAYOUT_LAYOUTKEYETVALUE = 82;

  private static final int LAYOUT_MINEAUTHERSELLER = 83;

  /**
   * 84 is the highest number and also the count of layouts, which matches the initial capacity
   * passed to both lookup tables below. A new layout would take 85 and needs an entry in every
   * table.
   */
  private static final int LAYOUT_MINEFRAGMENTMAIN = 84;

  /**
   * Maps an `R.layout` resource id (key) to the private number above (value). It is public and
   * static, and it is filled in the static block when the class is initialised, before any
   * instance method can read it. Ids from other modules are absent, so `get` returns 0 for them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Example trace: `R.layout.activity_add_good_stuff` is stored with value 1. A later
    // `getDataBinder(..., R.layout.activity_add_good_stuff)` reads back 1, passes the `> 0` test
    // and enters the `LAYOUT_ACTIVITYADDGOODSTUFF` case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_good_stuff, LAYOUT_ACTIVITYADDGOODSTUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_good_stuff_list, LAYOUT_ACTIVITYADDGOODSTUFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_delay, LAYOUT_ACTIVITYAPPLYDELAY);
    // The key and the constant both keep the `acitivty` spelling. The resource name on the left
    // must match the real layout file name, or `R` would have no such field and this line would
    // not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_seller_first_acitivty, LAYOUT_ACTIVITYAPPLYSELLERFIRSTACITIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_seller_result, LAYOUT_ACTIVITYAPPLYSELLERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_seller_seco_acitivty, LAYOUT_ACTIVITYAPPLYSELLERSECOACITIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_confirm, LAYOUT_ACTIVITYCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consign, LAYOUT_ACTIVITYCONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consign_detail, LAYOUT_ACTIVITYCONSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_success, LAYOUT_ACTIVITYEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_ask, LAYOUT_ACTIVITYEXPERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_ask_detail, LAYOUT_ACTIVITYEXPERTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_by_phone, LAYOUT_ACTIVITYFINDPASSWORDBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_set, LAYOUT_ACTIVITYFINDPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_success, LAYOUT_ACTIVITYFINDPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_price_order_seller, LAYOUT_ACTIVITYINPUTPRICEORDERSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_send_good, LAYOUT_ACTIVITYINPUTSENDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_good_stuff, LAYOUT_ACTIVITYMINEGOODSTUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_sell, LAYOUT_ACTIVITYMINESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_buy_detail, LAYOUT_ACTIVITYORDERBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sell, LAYOUT_ACTIVITYORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sell_detail, LAYOUT_ACTIVITYORDERSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sell_manager_detail, LAYOUT_ACTIVITYORDERSELLMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proper_goods, LAYOUT_ACTIVITYPROPERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_evaluation, LAYOUT_ACTIVITYPUSHEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_info, LAYOUT_ACTIVITYSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_result, LAYOUT_ACTIVITYSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_phone, LAYOUT_ACTIVITYTOUCHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    // This is the last activity entry. From here on, the fragment, item and partial layouts follow
    // in the same order as their constants, which keeps the table easy to check against the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wltrack, LAYOUT_ACTIVITYWLTRACK);
    // Fragment entries start here. Their values 54 to 60 sit right after the activity values, so
    // missing an entry shows as a gap when the two lists are compared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consign_list, LAYOUT_FRAGMENTCONSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_ask, LAYOUT_FRAGMENTEXPERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_question, LAYOUT_FRAGMENTSERVICEQUESTION);
    // Item entries start here with 61. Row layouts bound through `getDataBinder` are found only if
    // their resource id appears in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_goods, LAYOUT_ITEMADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_delay, LAYOUT_ITEMAPPLYDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consign, LAYOUT_ITEMCONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_ask, LAYOUT_ITEMEXPERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_on, LAYOUT_ITEMFOCUSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_stuff, LAYOUT_ITEMGOODSSTUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jb_service_goods, LAYOUT_ITEMJBSERVICEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_collect, LAYOUT_ITEMMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_buy, LAYOUT_ITEMORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manager, LAYOUT_ITEMORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_seller, LAYOUT_ITEMORDERSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish, LAYOUT_ITEMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_text, LAYOUT_ITEMREASONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_question, LAYOUT_ITEMSERVICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_flowlayout, LAYOUT_ITEMTITLEFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wl_track, LAYOUT_ITEMWLTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_stuff_info, LAYOUT_LAYOUTGOODSSTUFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_key_select, LAYOUT_LAYOUTKEYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyet_value, LAYOUT_LAYOUTKEYETVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_auther_seller, LAYOUT_MINEAUTHERSELLER);
    // This is the final put, 84 in all, the same as the initial capacity given to the array. Keys
    // are unique resource ids, and a repeated key would overwrite the earlier value without an
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main, LAYOUT_MINEFRAGMENTMAIN);
  }

  /**
   * Builds the binding for one inflated root view. It first turns `layoutId` into a private
   * number, then checks that the view's tag matches the exact tag string for that layout. A match
   * returns a new binding of the matching class; a mismatch throws. A `layoutId` this module does
   * not own gives null, which leaves the layout to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get(key)` returns 0 when the key is absent. For example, a layout id from
    // another module yields 0, while `R.layout.item_msg` yields 71.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in this module's table. The method then skips the tag
    // check entirely and falls through to return null, without touching `view`, so a null view is
    // only dereferenced for known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is an `Object`, so a tag of any other type,
      // such as a non-String object, fails every `equals` test below and ends in the
      // `IllegalArgumentException` of its case.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be told apart from a plain view. This
      // check throws a plain `RuntimeException`, not the `IllegalArgumentException` used below, so
      // callers that catch only the latter do not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no `default` branch. Every number from 1 to 84 has a case, and every case
      // either returns or throws, so control reaches the final `return null` only when the table
      // holds a number that has no case.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag to one literal, build the binding on a
        // match, or throw naming the layout and the tag received. The literal is written first so
        // that `equals` is called on a non-null String.
        case  LAYOUT_ACTIVITYADDGOODSTUFF: {
          // Example: a view inflated from `activity_add_good_stuff` whose tag is
          // `layout/activity_add_good_stuff_0` matches here. A view with a different tag, such as
          // the list layout's `layout/activity_add_good_stuff_list_0`, does not match.
          if ("layout/activity_add_good_stuff_0".equals(tag)) {
            return new ActivityAddGoodStuffBindingImpl(component, view);
          }
          // This throw fires when the layout id is known but the root view's tag belongs to
          // another layout or has another form. The message includes the received tag so the
          // mismatch can be seen in logs.
          throw new IllegalArgumentException("The tag for activity_add_good_stuff is invalid. Received: " + tag);
        }
        // A layout whose name starts with another layout's name still has its own exact tag.
        // Because `equals` compares whole strings, the two never match each other's case.
        case  LAYOUT_ACTIVITYADDGOODSTUFFLIST: {
          if ("layout/activity_add_good_stuff_list_0".equals(tag)) {
            return new ActivityAddGoodStuffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_good_stuff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSADD: {
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYDELAY: {
          if ("layout/activity_apply_delay_0".equals(tag)) {
            return new ActivityApplyDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_delay is invalid. Received: " + tag);
        }
        // The tag literal, the case constant and the binding class all keep the `Acitivty`
        // spelling. All three must change together if the layout is renamed.
        case  LAYOUT_ACTIVITYAPPLYSELLERFIRSTACITIVTY: {
          if ("layout/activity_apply_seller_first_acitivty_0".equals(tag)) {
            return new ActivityApplySellerFirstAcitivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_seller_first_acitivty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSELLERRESULT: {
          if ("layout/activity_apply_seller_result_0".equals(tag)) {
            return new ActivityApplySellerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_seller_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSELLERSECOACITIVTY: {
          if ("layout/activity_apply_seller_seco_acitivty_0".equals(tag)) {
            return new ActivityApplySellerSecoAcitivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_seller_seco_acitivty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEDETAIL: {
          if ("layout/activity_balance_detail_0".equals(tag)) {
            return new ActivityBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELCONFIRM: {
          if ("layout/activity_cancel_confirm_0".equals(tag)) {
            return new ActivityCancelConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGN: {
          if ("layout/activity_consign_0".equals(tag)) {
            return new ActivityConsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSIGNDETAIL: {
          if ("layout/activity_consign_detail_0".equals(tag)) {
            return new ActivityConsignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consign_detail is invalid. Received: " + tag);
        }
        // This is the activity coupon layout (15). The fragment coupon layout (55) has its own
        // case further down with the tag `layout/fragment_coupon_0`.
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        // Like coupon, the `detail` name appears three times: activity (17), fragment (56) and
        // item (65). Only the exact tag string decides which binding class is built.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATESUCCESS: {
          if ("layout/activity_evaluate_success_0".equals(tag)) {
            return new ActivityEvaluateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTASK: {
          if ("layout/activity_expert_ask_0".equals(tag)) {
            return new ActivityExpertAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTASKDETAIL: {
          if ("layout/activity_expert_ask_detail_0".equals(tag)) {
            return new ActivityExpertAskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_ask_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDBYPHONE: {
          if ("layout/activity_find_password_by_phone_0".equals(tag)) {
            return new ActivityFindPasswordByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDSET: {
          if ("layout/activity_find_password_set_0".equals(tag)) {
            return new ActivityFindPasswordSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDSUCCESS: {
          if ("layout/activity_find_password_success_0".equals(tag)) {
            return new ActivityFindPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPRICEORDERSELLER: {
          if ("layout/activity_input_price_order_seller_0".equals(tag)) {
            return new ActivityInputPriceOrderSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_price_order_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTSENDGOOD: {
          if ("layout/activity_input_send_good_0".equals(tag)) {
            return new ActivityInputSendGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_send_good is invalid. Received: " + tag);
        }
        // Here the tag `layout/activity_login_0` leads to `ActivityLoginBindingImpl`.
        // `getLayoutId` maps the same string back to `R.layout.activity_login`, which
        // `INTERNAL_LAYOUT_ID_LOOKUP` turns into 27, landing in this case again. The round trip
        // holds as long as both tables agree.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOLLECTION: {
          if ("layout/activity_mine_collection_0".equals(tag)) {
            return new ActivityMineCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEGOODSTUFF: {
          if ("layout/activity_mine_good_stuff_0".equals(tag)) {
            return new ActivityMineGoodStuffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_good_stuff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESELL: {
          if ("layout/activity_mine_sell_0".equals(tag)) {
            return new ActivityMineSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_sell is invalid. Received: " + tag);
        }
        // The `msg` layouts come in three forms: the activity (31), the fragment (58) and the list
        // row (71). Each has its own case and binding class.
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESERVICE: {
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERBUYDETAIL: {
          if ("layout/activity_order_buy_detail_0".equals(tag)) {
            return new ActivityOrderBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSELL: {
          if ("layout/activity_order_sell_0".equals(tag)) {
            return new ActivityOrderSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSELLDETAIL: {
          if ("layout/activity_order_sell_detail_0".equals(tag)) {
            return new ActivityOrderSellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSELLMANAGERDETAIL: {
          if ("layout/activity_order_sell_manager_detail_0".equals(tag)) {
            return new ActivityOrderSellManagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sell_manager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERGOODS: {
          if ("layout/activity_proper_goods_0".equals(tag)) {
            return new ActivityProperGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proper_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHEVALUATION: {
          if ("layout/activity_push_evaluation_0".equals(tag)) {
            return new ActivityPushEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERINFO: {
          if ("layout/activity_seller_info_0".equals(tag)) {
            return new ActivitySellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECENTER: {
          if ("layout/activity_service_center_0".equals(tag)) {
            return new ActivityServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITRESULT: {
          if ("layout/activity_submit_result_0".equals(tag)) {
            return new ActivitySubmitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCHPHONE: {
          if ("layout/activity_touch_phone_0".equals(tag)) {
            return new ActivityTouchPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINFO: {
          if ("layout/activity_update_info_0".equals(tag)) {
            return new ActivityUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_withdraw_result_0".equals(tag)) {
            return new ActivityWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWLTRACK: {
          if ("layout/activity_wltrack_0".equals(tag)) {
            return new ActivityWltrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wltrack is invalid. Received: " + tag);
        }
        // Fragment cases start here. They follow the same tag rule as activities; the prefix
        // `layout/` and the suffix `_0` are part of the literal and must match exactly.
        case  LAYOUT_FRAGMENTCONSIGNLIST: {
          if ("layout/fragment_consign_list_0".equals(tag)) {
            return new FragmentConsignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        // This is the fragment form of `detail` (56). A fragment view tagged with the activity's
        // tag `layout/activity_detail_0` lands here and throws, because the id says fragment while
        // the tag names the activity.
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTASK: {
          if ("layout/fragment_expert_ask_0".equals(tag)) {
            return new FragmentExpertAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEQUESTION: {
          if ("layout/fragment_service_question_0".equals(tag)) {
            return new FragmentServiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_question is invalid. Received: " + tag);
        }
        // Item cases start here. Row views are bound one by one, so a view that was recycled from
        // another row layout but passed with this id would reach the throw below.
        case  LAYOUT_ITEMADDGOODS: {
          if ("layout/item_add_goods_0".equals(tag)) {
            return new ItemAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYDELAY: {
          if ("layout/item_apply_delay_0".equals(tag)) {
            return new ItemApplyDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSIGN: {
          if ("layout/item_consign_0".equals(tag)) {
            return new ItemConsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTASK: {
          if ("layout/item_expert_ask_0".equals(tag)) {
            return new ItemExpertAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOCUSON: {
          if ("layout/item_focus_on_0".equals(tag)) {
            return new ItemFocusOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSTUFF: {
          if ("layout/item_goods_stuff_0".equals(tag)) {
            return new ItemGoodsStuffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_stuff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBSERVICEGOODS: {
          if ("layout/item_jb_service_goods_0".equals(tag)) {
            return new ItemJbServiceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jb_service_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECOLLECT: {
          if ("layout/item_mine_collect_0".equals(tag)) {
            return new ItemMineCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_collect is invalid. Received: " + tag);
        }
        // Example trace: `layoutId = R.layout.item_msg` gives 71 from the table, entering this
        // case. The tag `layout/item_msg_0` then builds `ItemMsgBindingImpl`, while the tag
        // `layout/fragment_msg_0` throws with that tag in the message.
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBUY: {
          if ("layout/item_order_buy_0".equals(tag)) {
            return new ItemOrderBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMANAGER: {
          if ("layout/item_order_manager_0".equals(tag)) {
            return new ItemOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSELLER: {
          if ("layout/item_order_seller_0".equals(tag)) {
            return new ItemOrderSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISH: {
          if ("layout/item_publish_0".equals(tag)) {
            return new ItemPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONTEXT: {
          if ("layout/item_reason_text_0".equals(tag)) {
            return new ItemReasonTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEQUESTION: {
          if ("layout/item_service_question_0".equals(tag)) {
            return new ItemServiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEFLOWLAYOUT: {
          if ("layout/item_title_flowlayout_0".equals(tag)) {
            return new ItemTitleFlowlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_flowlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWLTRACK: {
          if ("layout/item_wl_track_0".equals(tag)) {
            return new ItemWlTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wl_track is invalid. Received: " + tag);
        }
        // Partial-layout cases start here (80 to 82). Each is looked up by its own resource id, so
        // it is bound only when the caller passes that id.
        case  LAYOUT_LAYOUTGOODSSTUFFINFO: {
          if ("layout/layout_goods_stuff_info_0".equals(tag)) {
            return new LayoutGoodsStuffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_stuff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKEYSELECT: {
          if ("layout/layout_key_select_0".equals(tag)) {
            return new LayoutKeySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_key_select is invalid. Received: " + tag);
        }
        // The literal keeps `keyet` as written in the resource name. Fixing the spelling here
        // alone would make every view of this layout fail the check.
        case  LAYOUT_LAYOUTKEYETVALUE: {
          if ("layout/layout_keyet_value_0".equals(tag)) {
            return new LayoutKeyetValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyet_value is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEAUTHERSELLER: {
          if ("layout/mine_auther_seller_0".equals(tag)) {
            return new MineAutherSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_auther_seller is invalid. Received: " + tag);
        }
        // This is the last case (84). A layout added after it needs its own case here, or a known
        // id with a correct tag would silently return null instead of a binding.
        case  LAYOUT_MINEFRAGMENTMAIN: {
          if ("layout/mine_fragment_main_0".equals(tag)) {
            return new MineFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for any layout id this mapper does not own, and only then, since every known
    // number has a case that returns or throws. Returning null instead of throwing lets another
    // mapper answer for that id.
    return null;
  }

  /**
   * The overload for layouts whose root is a set of views. For a known layout it only checks that
   * the first view has a tag and then returns null, because none of this module's layouts is
   * handled here. For unknown ids and empty input it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before `views[0]` is read, so an empty array never raises
    // `ArrayIndexOutOfBoundsException` here.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same zero-means-absent lookup as the single-view overload. Only the first view's
    // tag is examined; the other elements of the array are not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws here. A tagged first view passes and
      // falls through to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the only normal exit of the method. Callers get null whether the layout is unknown
    // or known.
    return null;
  }

  /**
   * Turns a root-view tag string back into its `R.layout` id. It returns 0 when the tag is null or
   * is not one of this module's 84 tag strings, so 0 serves as the "not found" value for callers.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. For a null tag it returns 0 without loading
    // `InnerLayoutIdLookup` at all.
    if (tag == null) {
      return 0;
    }
    // The first access to `InnerLayoutIdLookup` runs its static block, building the whole map
    // once. The Java language requires that block to finish before `sKeys` is read, even when
    // several threads arrive at once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null `Integer`, which is turned into 0 here rather than being unboxed,
    // which would throw `NullPointerException`. Example: `layout/item_msg_0` yields
    // `R.layout.item_msg`, while `layout/item_msg_1` yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding-variable id in `InnerBrLookup`. `SparseArray.get`
   * returns null for a missing key, so an id with no entry gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 gives `_all`, 1 gives `hander`, and 2 or any other id gives null. The first call
    // also triggers the one-time static setup of `InnerBrLookup`.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one relies on, built fresh on every call. The data binding
   * library consults them together with this mapper, so ids and tags not handled here can still be
   * served by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is a new `ArrayList` on each
    // call, so a caller that changes it affects only its own copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the base-adapters mapper from the data binding library itself. It is listed first,
    // followed by the mapper of the `com.syrator.garylianglib` package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from the package `com.syrator.garylianglib`. Layouts or variable ids from
    // that package are left to it, since this class's tables hold only this module's layouts.
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is loaded only
   * when `convertBrIdToString` first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. Any id not put below reads back as
     * null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named `_all` in this table.
      sKeys.put(0, "_all");
      // The variable name `hander` is kept exactly as it appears here. `convertBrIdToString(1)`
      // returns this string.
      sKeys.put(1, "hander");
    }
  }

  /**
   * Holds the reverse of the tag check in `getDataBinder`: each tag string maps to its layout
   * resource id. It is loaded on first use by `getLayoutId`, not when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 84 tags below. Keys are the same literals the switch compares against, so a
     * key here and the matching case literal must stay identical.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Example: the tag `layout/activity_add_good_stuff_0` maps to
      // `R.layout.activity_add_good_stuff`, and that resource id maps to 1 in
      // `INTERNAL_LAYOUT_ID_LOOKUP`. A typo in either literal breaks the round trip for this
      // layout.
      sKeys.put("layout/activity_add_good_stuff_0", R.layout.activity_add_good_stuff);
      sKeys.put("layout/activity_add_good_stuff_list_0", R.layout.activity_add_good_stuff_list);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_apply_delay_0", R.layout.activity_apply_delay);
      // The tag and the resource keep the `acitivty` spelling, matching the literal in the
      // `LAYOUT_ACTIVITYAPPLYSELLERFIRSTACITIVTY` case.
      sKeys.put("layout/activity_apply_seller_first_acitivty_0", R.layout.activity_apply_seller_first_acitivty);
      sKeys.put("layout/activity_apply_seller_result_0", R.layout.activity_apply_seller_result);
      sKeys.put("layout/activity_apply_seller_seco_acitivty_0", R.layout.activity_apply_seller_seco_acitivty);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_balance_detail_0", R.layout.activity_balance_detail);
      sKeys.put("layout/activity_cancel_confirm_0", R.layout.activity_cancel_confirm);
      sKeys.put("layout/activity_consign_0", R.layout.activity_consign);
      sKeys.put("layout/activity_consign_detail_0", R.layout.activity_consign_detail);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_evaluate_success_0", R.layout.activity_evaluate_success);
      sKeys.put("layout/activity_expert_ask_0", R.layout.activity_expert_ask);
      sKeys.put("layout/activity_expert_ask_detail_0", R.layout.activity_expert_ask_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_password_by_phone_0", R.layout.activity_find_password_by_phone);
      sKeys.put("layout/activity_find_password_set_0", R.layout.activity_find_password_set);
      sKeys.put("layout/activity_find_password_success_0", R.layout.activity_find_password_success);
      sKeys.put("layout/activity_input_price_order_seller_0", R.layout.activity_input_price_order_seller);
      sKeys.put("layout/activity_input_send_good_0", R.layout.activity_input_send_good);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mine_collection_0", R.layout.activity_mine_collection);
      sKeys.put("layout/activity_mine_good_stuff_0", R.layout.activity_mine_good_stuff);
      sKeys.put("layout/activity_mine_sell_0", R.layout.activity_mine_sell);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout/activity_order_buy_detail_0", R.layout.activity_order_buy_detail);
      sKeys.put("layout/activity_order_sell_0", R.layout.activity_order_sell);
      sKeys.put("layout/activity_order_sell_detail_0", R.layout.activity_order_sell_detail);
      sKeys.put("layout/activity_order_sell_manager_detail_0", R.layout.activity_order_sell_manager_detail);
      sKeys.put("layout/activity_proper_goods_0", R.layout.activity_proper_goods);
      sKeys.put("layout/activity_push_evaluation_0", R.layout.activity_push_evaluation);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_seller_info_0", R.layout.activity_seller_info);
      sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_submit_result_0", R.layout.activity_submit_result);
      sKeys.put("layout/activity_touch_phone_0", R.layout.activity_touch_phone);
      sKeys.put("layout/activity_update_info_0", R.layout.activity_update_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_wltrack_0", R.layout.activity_wltrack);
      // Fragment tags start here. Each maps to its fragment resource, not to the activity layout
      // that has a similar name.
      sKeys.put("layout/fragment_consign_list_0", R.layout.fragment_consign_list);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_expert_ask_0", R.layout.fragment_expert_ask);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
      sKeys.put("layout/fragment_service_question_0", R.layout.fragment_service_question);
      // Item tags start here. `getLayoutId` on a row view's tag returns the row layout's resource
      // id through these entries.
      sKeys.put("layout/item_add_goods_0", R.layout.item_add_goods);
      sKeys.put("layout/item_apply_delay_0", R.layout.item_apply_delay);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_consign_0", R.layout.item_consign);
      sKeys.put("layout/item_detail_0", R.layout.item_detail);
      sKeys.put("layout/item_expert_ask_0", R.layout.item_expert_ask);
      sKeys.put("layout/item_focus_on_0", R.layout.item_focus_on);
      sKeys.put("layout/item_goods_stuff_0", R.layout.item_goods_stuff);
      sKeys.put("layout/item_jb_service_goods_0", R.layout.item_jb_service_goods);
      sKeys.put("layout/item_mine_collect_0", R.layout.item_mine_collect);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_order_buy_0", R.layout.item_order_buy);
      sKeys.put("layout/item_order_manager_0", R.layout.item_order_manager);
      sKeys.put("layout/item_order_seller_0", R.layout.item_order_seller);
      sKeys.put("layout/item_publish_0", R.layout.item_publish);
      sKeys.put("layout/item_reason_text_0", R.layout.item_reason_text);
      sKeys.put("layout/item_service_question_0", R.layout.item_service_question);
      sKeys.put("layout/item_title_flowlayout_0", R.layout.item_title_flowlayout);
      sKeys.put("layout/item_wl_track_0", R.layout.item_wl_track);
      sKeys.put("layout/layout_goods_stuff_info_0", R.layout.layout_goods_stuff_info);
      sKeys.put("layout/layout_key_select_0", R.layout.layout_key_select);
      sKeys.put("layout/layout_keyet_value_0", R.layout.layout_keyet_value);
      sKeys.put("layout/mine_auther_seller_0", R.layout.mine_auther_seller);
      // This is the last of the 84 tags. A `HashMap` keeps only the last value for a repeated key,
      // so two layouts given the same tag string would make `getLayoutId` return only one of them.
      sKeys.put("layout/mine_fragment_main_0", R.layout.mine_fragment_main);
    }
  }
}
