/*
 * Maps each data-bound layout of this home module to the binding class that wraps its inflated
 * views, and maps names back the other way. A layout resource id is first turned into a dense
 * internal id from 1 to 52 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two
 * factory methods by splitting those ids into groups of 50. That factory checks the root view's
 * tag against the expected "layout/<name>_0" string before it builds the binding. getLayoutId goes
 * from a tag string back to a resource id, convertBrIdToString turns a binding-variable id into
 * its name, and collectDependencies supplies the mappers of two library modules. All lookup tables
 * are static and filled once during class initialization, and no method here changes them
 * afterwards.
 */
package com.selrolin.chuopin.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.databinding.ActivityActBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityBoxBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityClassifyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityClassifyGoodsListBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityDepositInputPriceBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityFlawBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsBuyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsBuyDetailBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsDetailBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityGoodsShootBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityHomeNinetyFiveBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityInputPriceSellBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityOrderConfirmBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityPayAccountBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityPayMethodsBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityPayPasswordBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityPayPwdSetingBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityPayResultBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityPaySetiingCodeBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityRecentlyListBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivitySearchBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivitySearchGoodsResultBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivitySoleSellBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivitySoleSellDetailBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivitySummarizeBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityToSellBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ActivityToSellSkuBindingImpl;
import com.selrolin.chuopin.module_home.databinding.DialogConditionFormBindingImpl;
import com.selrolin.chuopin.module_home.databinding.DialogCouponBindingImpl;
import com.selrolin.chuopin.module_home.databinding.DialogGoodsSkuBindingImpl;
import com.selrolin.chuopin.module_home.databinding.DialogPayTypeBindingImpl;
import com.selrolin.chuopin.module_home.databinding.DialogSellBindingImpl;
import com.selrolin.chuopin.module_home.databinding.FragmentCategoryBindingImpl;
import com.selrolin.chuopin.module_home.databinding.FragmentHomeContentBindingImpl;
import com.selrolin.chuopin.module_home.databinding.HomeFragmentMainBindingImpl;
import com.selrolin.chuopin.module_home.databinding.HomeFragmentMainNewBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemAdRvBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemEvaluateBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemGoodsBuyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemHomeChannelTitleBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemHomeClassifyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemLeftClassifiyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemPaychannelBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemRecentlyBuyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemRightClassifiyBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemSellTypeBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemSoleSellBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemSoleSellDetailBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemToSellSkuBindingImpl;
import com.selrolin.chuopin.module_home.databinding.ItemToSellSkuNameBindingImpl;
import com.selrolin.chuopin.module_home.databinding.LayoutGoodsBaseInfoBindingImpl;
import com.selrolin.chuopin.module_home.databinding.LayoutScreenConditionTabviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete androidx DataBinderMapper for this module; every public method overrides the base
 * class, and none keeps per-instance state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 52 with no gaps, in the alphabetical order of the layout names. The
   * value 0 is deliberately never assigned, because SparseIntArray.get answers 0 for a missing
   * key, and getDataBinder reads 0 as "not one of this module's layouts". A new layout needs a
   * fresh id here, a put in the static block, a case in the matching group method and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACT = 1;

  private static final int LAYOUT_ACTIVITYBOX = 2;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFYGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYDEPOSITINPUTPRICE = 5;

  private static final int LAYOUT_ACTIVITYFLAW = 6;

  private static final int LAYOUT_ACTIVITYGOODSBUY = 7;

  private static final int LAYOUT_ACTIVITYGOODSBUYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYGOODSSHOOT = 10;

  private static final int LAYOUT_ACTIVITYHOMENINETYFIVE = 11;

  private static final int LAYOUT_ACTIVITYINPUTPRICESELL = 12;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYPAYACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYPAYMETHODS = 15;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPAYPWDSETING = 17;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 18;

  private static final int LAYOUT_ACTIVITYPAYSETIINGCODE = 19;

  private static final int LAYOUT_ACTIVITYRECENTLYLIST = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSRESULT = 22;

  private static final int LAYOUT_ACTIVITYSOLESELL = 23;

  private static final int LAYOUT_ACTIVITYSOLESELLDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSUMMARIZE = 25;

  private static final int LAYOUT_ACTIVITYTOSELL = 26;

  private static final int LAYOUT_ACTIVITYTOSELLSKU = 27;

  private static final int LAYOUT_DIALOGCONDITIONFORM = 28;

  private static final int LAYOUT_DIALOGCOUPON = 29;

  private static final int LAYOUT_DIALOGGOODSSKU = 30;

  private static final int LAYOUT_DIALOGPAYTYPE = 31;

  private static final int LAYOUT_DIALOGSELL = 32;

  private static final int LAYOUT_FRAGMENTCATEGORY = 33;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 34;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 35;

  private static final int LAYOUT_HOMEFRAGMENTMAINNEW = 36;

  private static final int LAYOUT_ITEMADRV = 37;

  private static final int LAYOUT_ITEMEVALUATE = 38;

  private static final int LAYOUT_ITEMGOODSBUY = 39;

  private static final int LAYOUT_ITEMHOMECHANNELTITLE = 40;

  private static final int LAYOUT_ITEMHOMECLASSIFY = 41;

  private static final int LAYOUT_ITEMLEFTCLASSIFIY = 42;

  private static final int LAYOUT_ITEMPAYCHANNEL = 43;

  private static final int LAYOUT_ITEMRECENTLYBUY = 44;

  private static final int LAYOUT_ITEMRIGHTCLASSIFIY = 45;

  private static final int LAYOUT_ITEMSELLTYPE = 46;

  private static final int LAYOUT_ITEMSOLESELL = 47;

  private static final int LAYOUT_ITEMSOLESELLDETAIL = 48;

  private static final int LAYOUT_ITEMTOSELLSKU = 49;

  /**
   * Id 50 is the last one that lands in the first group: (50 - 1) / 50 = 0, so
   * createFirstGroupBinding must hold its case.
   */
  private static final int LAYOUT_ITEMTOSELLSKUNAME = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, which is why this layout and the next are
   * built in createSecondGroupBinding rather than in the first method.
   */
  private static final int LAYOUT_LAYOUTGOODSBASEINFO = 51;

  private static final int LAYOUT_LAYOUTSCREENCONDITIONTABVIEW = 52;

  /**
   * Translates a layout resource id (an R.layout value) into the internal id above; the initial
   * capacity of 52 matches the number of entries put in the static block, so the array never has
   * to grow while it is being filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put links one R.layout resource id to its internal id. Keys are distinct resource ids,
    // so the order of these calls has no effect on lookups; a layout missing here is treated by
    // both getDataBinder overloads as foreign and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act, LAYOUT_ACTIVITYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box, LAYOUT_ACTIVITYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_goods_list, LAYOUT_ACTIVITYCLASSIFYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_input_price, LAYOUT_ACTIVITYDEPOSITINPUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flaw, LAYOUT_ACTIVITYFLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_buy, LAYOUT_ACTIVITYGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_buy_detail, LAYOUT_ACTIVITYGOODSBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_shoot, LAYOUT_ACTIVITYGOODSSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_ninety_five, LAYOUT_ACTIVITYHOMENINETYFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_price_sell, LAYOUT_ACTIVITYINPUTPRICESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_account, LAYOUT_ACTIVITYPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_methods, LAYOUT_ACTIVITYPAYMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd_seting, LAYOUT_ACTIVITYPAYPWDSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_setiing_code, LAYOUT_ACTIVITYPAYSETIINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_list, LAYOUT_ACTIVITYRECENTLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_result, LAYOUT_ACTIVITYSEARCHGOODSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sole_sell, LAYOUT_ACTIVITYSOLESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sole_sell_detail, LAYOUT_ACTIVITYSOLESELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summarize, LAYOUT_ACTIVITYSUMMARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_sell, LAYOUT_ACTIVITYTOSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_sell_sku, LAYOUT_ACTIVITYTOSELLSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_condition_form, LAYOUT_DIALOGCONDITIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_sku, LAYOUT_DIALOGGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type, LAYOUT_DIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sell, LAYOUT_DIALOGSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, LAYOUT_FRAGMENTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main_new, LAYOUT_HOMEFRAGMENTMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_rv, LAYOUT_ITEMADRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_buy, LAYOUT_ITEMGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_channel_title, LAYOUT_ITEMHOMECHANNELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_classifiy, LAYOUT_ITEMLEFTCLASSIFIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paychannel, LAYOUT_ITEMPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_buy, LAYOUT_ITEMRECENTLYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_classifiy, LAYOUT_ITEMRIGHTCLASSIFIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_type, LAYOUT_ITEMSELLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sole_sell, LAYOUT_ITEMSOLESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sole_sell_detail, LAYOUT_ITEMSOLESELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_sell_sku, LAYOUT_ITEMTOSELLSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_sell_sku_name, LAYOUT_ITEMTOSELLSKUNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_base_info, LAYOUT_LAYOUTGOODSBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_condition_tabview, LAYOUT_LAYOUTSCREENCONDITIONTABVIEW);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the tag with the one
   * string that layout's root view is expected to carry, and only on an exact match constructs the
   * binding over the given component and view. Any other tag, including a non-String object or
   * null if called directly, throws IllegalArgumentException naming the layout and the tag
   * actually received.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The comparison is written as constant.equals(tag), so a tag of any type, or even null, is
      // simply unequal rather than causing a NullPointerException or a cast failure.
      case  LAYOUT_ACTIVITYACT: {
        if ("layout/activity_act_0".equals(tag)) {
          return new ActivityActBindingImpl(component, view);
        }
        // Reached when the id says activity_act but the root view's tag differs, for example when
        // the view was inflated from another layout or its tag was replaced by setTag after
        // inflation.
        throw new IllegalArgumentException("The tag for activity_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOX: {
        if ("layout/activity_box_0".equals(tag)) {
          return new ActivityBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYGOODSLIST: {
        if ("layout/activity_classify_goods_list_0".equals(tag)) {
          return new ActivityClassifyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITINPUTPRICE: {
        if ("layout/activity_deposit_input_price_0".equals(tag)) {
          return new ActivityDepositInputPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_input_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLAW: {
        if ("layout/activity_flaw_0".equals(tag)) {
          return new ActivityFlawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flaw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSBUY: {
        if ("layout/activity_goods_buy_0".equals(tag)) {
          return new ActivityGoodsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSBUYDETAIL: {
        if ("layout/activity_goods_buy_detail_0".equals(tag)) {
          return new ActivityGoodsBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSHOOT: {
        if ("layout/activity_goods_shoot_0".equals(tag)) {
          return new ActivityGoodsShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENINETYFIVE: {
        if ("layout/activity_home_ninety_five_0".equals(tag)) {
          return new ActivityHomeNinetyFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ninety_five is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPRICESELL: {
        if ("layout/activity_input_price_sell_0".equals(tag)) {
          return new ActivityInputPriceSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_price_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYACCOUNT: {
        if ("layout/activity_pay_account_0".equals(tag)) {
          return new ActivityPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMETHODS: {
        if ("layout/activity_pay_methods_0".equals(tag)) {
          return new ActivityPayMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORD: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWDSETING: {
        if ("layout/activity_pay_pwd_seting_0".equals(tag)) {
          return new ActivityPayPwdSetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd_seting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSETIINGCODE: {
        if ("layout/activity_pay_setiing_code_0".equals(tag)) {
          return new ActivityPaySetiingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_setiing_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTLYLIST: {
        if ("layout/activity_recently_list_0".equals(tag)) {
          return new ActivityRecentlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recently_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOODSRESULT: {
        if ("layout/activity_search_goods_result_0".equals(tag)) {
          return new ActivitySearchGoodsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLESELL: {
        if ("layout/activity_sole_sell_0".equals(tag)) {
          return new ActivitySoleSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sole_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLESELLDETAIL: {
        if ("layout/activity_sole_sell_detail_0".equals(tag)) {
          return new ActivitySoleSellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sole_sell_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARIZE: {
        if ("layout/activity_summarize_0".equals(tag)) {
          return new ActivitySummarizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summarize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSELL: {
        if ("layout/activity_to_sell_0".equals(tag)) {
          return new ActivityToSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSELLSKU: {
        if ("layout/activity_to_sell_sku_0".equals(tag)) {
          return new ActivityToSellSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sell_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONDITIONFORM: {
        if ("layout/dialog_condition_form_0".equals(tag)) {
          return new DialogConditionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_condition_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSKU: {
        if ("layout/dialog_goods_sku_0".equals(tag)) {
          return new DialogGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYTYPE: {
        if ("layout/dialog_pay_type_0".equals(tag)) {
          return new DialogPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELL: {
        if ("layout/dialog_sell_0".equals(tag)) {
          return new DialogSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENT: {
        if ("layout/fragment_home_content_0".equals(tag)) {
          return new FragmentHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMAIN: {
        if ("layout/home_fragment_main_0".equals(tag)) {
          return new HomeFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMAINNEW: {
        if ("layout/home_fragment_main_new_0".equals(tag)) {
          return new HomeFragmentMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADRV: {
        if ("layout/item_ad_rv_0".equals(tag)) {
          return new ItemAdRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSBUY: {
        if ("layout/item_goods_buy_0".equals(tag)) {
          return new ItemGoodsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECHANNELTITLE: {
        if ("layout/item_home_channel_title_0".equals(tag)) {
          return new ItemHomeChannelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_channel_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLASSIFY: {
        if ("layout/item_home_classify_0".equals(tag)) {
          return new ItemHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTCLASSIFIY: {
        if ("layout/item_left_classifiy_0".equals(tag)) {
          return new ItemLeftClassifiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_classifiy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYCHANNEL: {
        if ("layout/item_paychannel_0".equals(tag)) {
          return new ItemPaychannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paychannel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYBUY: {
        if ("layout/item_recently_buy_0".equals(tag)) {
          return new ItemRecentlyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTCLASSIFIY: {
        if ("layout/item_right_classifiy_0".equals(tag)) {
          return new ItemRightClassifiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_classifiy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLTYPE: {
        if ("layout/item_sell_type_0".equals(tag)) {
          return new ItemSellTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLESELL: {
        if ("layout/item_sole_sell_0".equals(tag)) {
          return new ItemSoleSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sole_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLESELLDETAIL: {
        if ("layout/item_sole_sell_detail_0".equals(tag)) {
          return new ItemSoleSellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sole_sell_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOSELLSKU: {
        if ("layout/item_to_sell_sku_0".equals(tag)) {
          return new ItemToSellSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_sell_sku is invalid. Received: " + tag);
      }
      // Id 50, the highest id this method handles; moving any layout past this point would also
      // require moving its case into createSecondGroupBinding.
      case  LAYOUT_ITEMTOSELLSKUNAME: {
        if ("layout/item_to_sell_sku_name_0".equals(tag)) {
          return new ItemToSellSkuNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_sell_sku_name is invalid. Received: " + tag);
      }
    }
    // Only reached when this method is called directly with an id outside 1 to 50; getDataBinder
    // never routes such an id here, because every id in that range has a case above.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 and 52, using the same tag check and exception pattern
   * as createFirstGroupBinding.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: layout_goods_base_info maps to 51 in INTERNAL_LAYOUT_ID_LOOKUP, (51 - 1) / 50 = 1
      // sends it here, and a tag of "layout/layout_goods_base_info_0" yields a
      // LayoutGoodsBaseInfoBindingImpl.
      case  LAYOUT_LAYOUTGOODSBASEINFO: {
        if ("layout/layout_goods_base_info_0".equals(tag)) {
          return new LayoutGoodsBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENCONDITIONTABVIEW: {
        if ("layout/layout_screen_condition_tabview_0".equals(tag)) {
          return new LayoutScreenConditionTabviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_condition_tabview is invalid. Received: " + tag);
      }
    }
    // Only reached for an id other than 51 or 52, which getDataBinder cannot pass here because no
    // table entry holds a larger id.
    return null;
  }

  /**
   * Single-root entry point: resolves the layout id to an internal id, requires a tag on the root
   * view, then hands off to the factory for that id's group. It returns null for layouts this
   * module does not know, so that other mappers can be asked instead, but it throws for a known
   * layout whose view has no tag or a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from the SparseIntArray, never as an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since every stored id is at least 1, this test separates foreign layouts from ones
    // registered in the static block.
    if(internalId <= 0) {
      // The layout id is not one of this module's bound layouts.
      return null;
    }
    // A bound layout's root view must carry its layout tag.
    final Object tag = view.getTag();
    // A missing tag on a known layout is treated as a hard error rather than as "not mine",
    // because the binding for this layout cannot be matched to its view without the tag.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Internal ids are split into groups of 50.
    switch((internalId - 1) / 50) {
      // Ids 1 to 50 give (id - 1) / 50 = 0; for example activity_act with id 1 gives 0 / 50 = 0,
      // and item_to_sell_sku_name with id 50 gives 49 / 50 = 0.
      case 0: {
        return createFirstGroupBinding(component, view, internalId, tag);
      }
      // Ids 51 and 52 give 50 / 50 = 1 and 51 / 50 = 1.
      case 1: {
        return createSecondGroupBinding(component, view, internalId, tag);
      }
    }
    // Would need a group index of 2 or more, that is, an internal id above 100; the largest id in
    // the table is 52, so table lookups never reach this line.
    return null;
  }

  /**
   * Multi-root entry point, where a layout inflates to several top-level views. It returns null
   * for a null or empty array or an unknown layout, and throws if the layout is known but the
   * first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check if this is a Binding with a merge tag
    if(views == null || views.length == 0) {
      // Returns before any table lookup, so an empty array is never indexed at position 0 below.
      return null;
    }
    // Check whether the layout id belongs to this mapper
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      // No individual match
      return null;
    }
    // The first view of a known layout must carry a tag.
    if(views[0].getTag() == null) {
      // Only views[0] is inspected; tags on the remaining views are not checked by this method.
      throw new RuntimeException("view must have a tag");
    }
    // Every path through this method that does not throw ends in null, so no binding object is
    // ever created here, even for a registered layout whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_act_0" to the R.layout id of that
   * layout, returning 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never touches InnerLayoutIdLookup, so it does
    // not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that gets past the null check initializes InnerLayoutIdLookup and fills its
    // map; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a miss yields 0 instead of a
    // NullPointerException; for example "layout/dialog_sell_0" returns R.layout.dialog_sell, while
    // "layout/dialog_sell_1" is absent and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "hander", and any other id gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added next. A new list is built on every call, so a
    // caller may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library, so layouts and ids that come from
    // that library can also be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the library module this module depends on, so its data-bound layouts resolve
    // through the same chain.
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own nested class. Because Java
   * initializes a nested class only on first use of its static members, the table is filled on the
   * first call to convertBrIdToString and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all", the name data binding gives to the id that stands for every bindable
      // property at once.
      sKeys.put(0, "_all");
      // Id 1 is the single binding variable named for this module, and convertBrIdToString returns
      // it exactly as spelled here.
      sKeys.put(1, "hander");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId; like InnerBrLookup it is filled lazily on
   * first access, and its capacity of 52 equals the number of layouts registered.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key must match, character for character, the tag string that the corresponding case
      // in createFirstGroupBinding or createSecondGroupBinding compares against. Renaming a layout
      // therefore means updating both places, or getLayoutId and getDataBinder will disagree about
      // that layout.
      sKeys.put("layout/activity_act_0", com.selrolin.chuopin.module_home.R.layout.activity_act);
      sKeys.put("layout/activity_box_0", com.selrolin.chuopin.module_home.R.layout.activity_box);
      sKeys.put("layout/activity_classify_0", com.selrolin.chuopin.module_home.R.layout.activity_classify);
      sKeys.put("layout/activity_classify_goods_list_0", com.selrolin.chuopin.module_home.R.layout.activity_classify_goods_list);
      sKeys.put("layout/activity_deposit_input_price_0", com.selrolin.chuopin.module_home.R.layout.activity_deposit_input_price);
      sKeys.put("layout/activity_flaw_0", com.selrolin.chuopin.module_home.R.layout.activity_flaw);
      sKeys.put("layout/activity_goods_buy_0", com.selrolin.chuopin.module_home.R.layout.activity_goods_buy);
      sKeys.put("layout/activity_goods_buy_detail_0", com.selrolin.chuopin.module_home.R.layout.activity_goods_buy_detail);
      sKeys.put("layout/activity_goods_detail_0", com.selrolin.chuopin.module_home.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_shoot_0", com.selrolin.chuopin.module_home.R.layout.activity_goods_shoot);
      sKeys.put("layout/activity_home_ninety_five_0", com.selrolin.chuopin.module_home.R.layout.activity_home_ninety_five);
      sKeys.put("layout/activity_input_price_sell_0", com.selrolin.chuopin.module_home.R.layout.activity_input_price_sell);
      sKeys.put("layout/activity_order_confirm_0", com.selrolin.chuopin.module_home.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_pay_account_0", com.selrolin.chuopin.module_home.R.layout.activity_pay_account);
      sKeys.put("layout/activity_pay_methods_0", com.selrolin.chuopin.module_home.R.layout.activity_pay_methods);
      sKeys.put("layout/activity_pay_password_0", com.selrolin.chuopin.module_home.R.layout.activity_pay_password);
      sKeys.put("layout/activity_pay_pwd_seting_0", com.selrolin.chuopin.module_home.R.layout.activity_pay_pwd_seting);
      sKeys.put("layout/activity_pay_result_0", com.selrolin.chuopin.module_home.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_setiing_code_0", com.selrolin.chuopin.module_home.R.layout.activity_pay_setiing_code);
      sKeys.put("layout/activity_recently_list_0", com.selrolin.chuopin.module_home.R.layout.activity_recently_list);
      sKeys.put("layout/activity_search_0", com.selrolin.chuopin.module_home.R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_result_0", com.selrolin.chuopin.module_home.R.layout.activity_search_goods_result);
      sKeys.put("layout/activity_sole_sell_0", com.selrolin.chuopin.module_home.R.layout.activity_sole_sell);
      sKeys.put("layout/activity_sole_sell_detail_0", com.selrolin.chuopin.module_home.R.layout.activity_sole_sell_detail);
      sKeys.put("layout/activity_summarize_0", com.selrolin.chuopin.module_home.R.layout.activity_summarize);
      sKeys.put("layout/activity_to_sell_0", com.selrolin.chuopin.module_home.R.layout.activity_to_sell);
      sKeys.put("layout/activity_to_sell_sku_0", com.selrolin.chuopin.module_home.R.layout.activity_to_sell_sku);
      sKeys.put("layout/dialog_condition_form_0", com.selrolin.chuopin.module_home.R.layout.dialog_condition_form);
      sKeys.put("layout/dialog_coupon_0", com.selrolin.chuopin.module_home.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_goods_sku_0", com.selrolin.chuopin.module_home.R.layout.dialog_goods_sku);
      sKeys.put("layout/dialog_pay_type_0", com.selrolin.chuopin.module_home.R.layout.dialog_pay_type);
      sKeys.put("layout/dialog_sell_0", com.selrolin.chuopin.module_home.R.layout.dialog_sell);
      sKeys.put("layout/fragment_category_0", com.selrolin.chuopin.module_home.R.layout.fragment_category);
      sKeys.put("layout/fragment_home_content_0", com.selrolin.chuopin.module_home.R.layout.fragment_home_content);
      sKeys.put("layout/home_fragment_main_0", com.selrolin.chuopin.module_home.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_main_new_0", com.selrolin.chuopin.module_home.R.layout.home_fragment_main_new);
      sKeys.put("layout/item_ad_rv_0", com.selrolin.chuopin.module_home.R.layout.item_ad_rv);
      sKeys.put("layout/item_evaluate_0", com.selrolin.chuopin.module_home.R.layout.item_evaluate);
      sKeys.put("layout/item_goods_buy_0", com.selrolin.chuopin.module_home.R.layout.item_goods_buy);
      sKeys.put("layout/item_home_channel_title_0", com.selrolin.chuopin.module_home.R.layout.item_home_channel_title);
      sKeys.put("layout/item_home_classify_0", com.selrolin.chuopin.module_home.R.layout.item_home_classify);
      sKeys.put("layout/item_left_classifiy_0", com.selrolin.chuopin.module_home.R.layout.item_left_classifiy);
      sKeys.put("layout/item_paychannel_0", com.selrolin.chuopin.module_home.R.layout.item_paychannel);
      sKeys.put("layout/item_recently_buy_0", com.selrolin.chuopin.module_home.R.layout.item_recently_buy);
      sKeys.put("layout/item_right_classifiy_0", com.selrolin.chuopin.module_home.R.layout.item_right_classifiy);
      sKeys.put("layout/item_sell_type_0", com.selrolin.chuopin.module_home.R.layout.item_sell_type);
      sKeys.put("layout/item_sole_sell_0", com.selrolin.chuopin.module_home.R.layout.item_sole_sell);
      sKeys.put("layout/item_sole_sell_detail_0", com.selrolin.chuopin.module_home.R.layout.item_sole_sell_detail);
      sKeys.put("layout/item_to_sell_sku_0", com.selrolin.chuopin.module_home.R.layout.item_to_sell_sku);
      sKeys.put("layout/item_to_sell_sku_name_0", com.selrolin.chuopin.module_home.R.layout.item_to_sell_sku_name);
      sKeys.put("layout/layout_goods_base_info_0", com.selrolin.chuopin.module_home.R.layout.layout_goods_base_info);
      sKeys.put("layout/layout_screen_condition_tabview_0", com.selrolin.chuopin.module_home.R.layout.layout_screen_condition_tabview);
    }
  }
}
