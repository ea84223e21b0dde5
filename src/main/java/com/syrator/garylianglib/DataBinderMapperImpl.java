/*
 * Maps Android layout resource ids and layout tag strings to data-binding classes for this
 * module's nineteen layouts. getDataBinder turns a resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. Every table is static and filled once in a static initializer, so callers need no
 * setup.
 */
package com.syrator.garylianglib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.databinding.ActivityDoMainChoiceBindingImpl;
import com.syrator.garylianglib.databinding.ActivityPreviewBindingImpl;
import com.syrator.garylianglib.databinding.CommonEmptyViewBindingImpl;
import com.syrator.garylianglib.databinding.DialogJbTypeSelectBindingImpl;
import com.syrator.garylianglib.databinding.FragmentRecyviewGaryRootBindingImpl;
import com.syrator.garylianglib.databinding.FragmentRecyviewRootBindingImpl;
import com.syrator.garylianglib.databinding.ItemCouponBindingImpl;
import com.syrator.garylianglib.databinding.ItemDoMainNameBindingImpl;
import com.syrator.garylianglib.databinding.ItemFacadImgBindingImpl;
import com.syrator.garylianglib.databinding.ItemGoodsBindingImpl;
import com.syrator.garylianglib.databinding.ItemGoodsListResultBindingImpl;
import com.syrator.garylianglib.databinding.ItemJbSelectTypeBindingImpl;
import com.syrator.garylianglib.databinding.LayoutGoodsParamsBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonItemFlowTagLayoutDefaultBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonItemNoDataLayoutBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutNoDataBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBlackBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean "layout not owned by this mapper" in both getDataBinder overloads. Adding a layout needs
   * four changes kept in step: a new constant here, a put in the static block below, a switch case
   * in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYDOMAINCHOICE = 1;

  public static final int LAYOUT_ACTIVITYPREVIEW = 2;

  public static final int LAYOUT_COMMONEMPTYVIEW = 3;

  public static final int LAYOUT_DIALOGJBTYPESELECT = 4;

  public static final int LAYOUT_FRAGMENTRECYVIEWGARYROOT = 5;

  public static final int LAYOUT_FRAGMENTRECYVIEWROOT = 6;

  public static final int LAYOUT_ITEMCOUPON = 7;

  public static final int LAYOUT_ITEMDOMAINNAME = 8;

  public static final int LAYOUT_ITEMFACADIMG = 9;

  public static final int LAYOUT_ITEMGOODS = 10;

  public static final int LAYOUT_ITEMGOODSLISTRESULT = 11;

  public static final int LAYOUT_ITEMJBSELECTTYPE = 12;

  public static final int LAYOUT_LAYOUTGOODSPARAMS = 13;

  public static final int LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT = 14;

  public static final int LAYOUT_LIBCOMMONITEMNODATALAYOUT = 15;

  public static final int LAYOUT_LIBCOMMONLAYOUTNODATA = 16;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLE = 17;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLEBAR = 18;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR = 19;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
   * 19 matches the 19 puts in the static block. For example, R.layout.item_coupon maps to 7 and
   * R.layout.item_goods maps to 10.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each resource id is put once and each local code is used once, so the lookup is one-to-one
    // over the 19 layouts; a repeated put would silently replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_main_choice, LAYOUT_ACTIVITYDOMAINCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jb_type_select, LAYOUT_DIALOGJBTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyview_gary_root, LAYOUT_FRAGMENTRECYVIEWGARYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyview_root, LAYOUT_FRAGMENTRECYVIEWROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_do_main_name, LAYOUT_ITEMDOMAINNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facad_img, LAYOUT_ITEMFACADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_result, LAYOUT_ITEMGOODSLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jb_select_type, LAYOUT_ITEMJBSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_params, LAYOUT_LAYOUTGOODSPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_item_flow_tag_layout_default, LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_item_no_data_layout, LAYOUT_LIBCOMMONITEMNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_no_data, LAYOUT_LIBCOMMONLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_title, LAYOUT_LIBCOMMONLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_title_bar, LAYOUT_LIBCOMMONLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_layout_title_black_bar, LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR);
  }

  /**
   * Returns a one-element list holding the base adapters mapper from androidx, so the data-binding
   * framework also has that mapper alongside this one. The list capacity of 1 matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: translate layoutId to a local code, require a tag on the root view, then
   * compare the tag with the expected string for that code. Example: layoutId =
   * R.layout.item_goods gives code 10, the tag must equal "layout/item_goods_0", and the result is
   * a new ItemGoodsBindingImpl. A layoutId not in the table gives 0 and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block reach the tag checks; any other id falls straight
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the requested layout. A missing
      // tag throws instead of returning null, so a view without a tag cannot be mistaken for an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1 to 19 each have a case, so any code taken from the table is handled here. Every
      // case either returns a new binding or throws; none falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOMAINCHOICE: {
          // Calling equals on the constant string lets the tag be any object: a different String,
          // or a non-String tag, fails the comparison and reaches the IllegalArgumentException
          // below. The exception message includes the received tag.
          if("layout/activity_do_main_choice_0".equals(tag)) {
            return new ActivityDoMainChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_main_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEW: {
          if("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJBTYPESELECT: {
          if("layout/dialog_jb_type_select_0".equals(tag)) {
            return new DialogJbTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jb_type_select is invalid. Received: " + tag);
        }
        // Two related layouts, fragment_recyview_gary_root and fragment_recyview_root, have
        // separate codes 5 and 6 and separate tags, so a view of one is rejected by the case for
        // the other.
        case  LAYOUT_FRAGMENTRECYVIEWGARYROOT: {
          if("layout/fragment_recyview_gary_root_0".equals(tag)) {
            return new FragmentRecyviewGaryRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyview_gary_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYVIEWROOT: {
          if("layout/fragment_recyview_root_0".equals(tag)) {
            return new FragmentRecyviewRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyview_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMAINNAME: {
          if("layout/item_do_main_name_0".equals(tag)) {
            return new ItemDoMainNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_do_main_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACADIMG: {
          if("layout/item_facad_img_0".equals(tag)) {
            return new ItemFacadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facad_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTRESULT: {
          if("layout/item_goods_list_result_0".equals(tag)) {
            return new ItemGoodsListResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBSELECTTYPE: {
          if("layout/item_jb_select_type_0".equals(tag)) {
            return new ItemJbSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jb_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSPARAMS: {
          if("layout/layout_goods_params_0".equals(tag)) {
            return new LayoutGoodsParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_params is invalid. Received: " + tag);
        }
        // Tags use the layout's file name unchanged, with its underscores, inside "layout/" and
        // "_0". For example, lib_common_item_flow_tag_layout_default must carry the tag
        // "layout/lib_common_item_flow_tag_layout_default_0".
        case  LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT: {
          if("layout/lib_common_item_flow_tag_layout_default_0".equals(tag)) {
            return new LibCommonItemFlowTagLayoutDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_item_flow_tag_layout_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONITEMNODATALAYOUT: {
          if("layout/lib_common_item_no_data_layout_0".equals(tag)) {
            return new LibCommonItemNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_item_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTNODATA: {
          if("layout/lib_common_layout_no_data_0".equals(tag)) {
            return new LibCommonLayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLE: {
          if("layout/lib_common_layout_title_0".equals(tag)) {
            return new LibCommonLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLEBAR: {
          if("layout/lib_common_layout_title_bar_0".equals(tag)) {
            return new LibCommonLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title_bar is invalid. Received: " + tag);
        }
        // Last of the 19 cases. After the switch, control can only reach the null return from a
        // code that matches no case, and the table produces no such code.
        case  LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR: {
          if("layout/lib_common_layout_title_black_bar_0".equals(tag)) {
            return new LibCommonLayoutTitleBlackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title_black_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP, that is, when the
    // local code was 0.
    return null;
  }

  /**
   * Overload for layouts with several root views. Every path returns null, because no layout in
   * the table is built from an array of roots. Its only effect besides that is to throw when the
   * layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must run before views[0] is read. Without it, a null array throws a
    // NullPointerException and an empty array throws an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps a tag string to its R.layout id. Example:
   * "layout/item_coupon_0" returns R.layout.item_coupon. A tag without the "_0" suffix, such as
   * "layout/item_coupon", is not a key and returns 0, as does null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above returns 0 before the map is consulted. HashMap accepts a null key in
    // get and would return null here, which then also ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before the value is returned. Auto-unboxing a missing entry
    // straight to int would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id: 0 gives "_all" and 1 gives "hander". Any other id
   * gives null, because SparseArray.get returns null for a missing key. The null is passed on to
   * the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, its table is filled on first use, which here means the first call to
   * convertBrIdToString. The capacity of 3 is only an initial size; the table holds two entries.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Keys must match, character for character, the tag strings compared in getDataBinder; otherwise
   * getLayoutId and getDataBinder disagree about a layout. Values are the same R.layout ids used
   * as keys in INTERNAL_LAYOUT_ID_LOOKUP. The table is filled on the first call to getLayoutId,
   * and 19 entries match its initial capacity.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each entry pairs a tag with its resource id. A later put with the same key would replace
      // the earlier id, so each tag appears once.
      sKeys.put("layout/activity_do_main_choice_0", com.syrator.garylianglib.R.layout.activity_do_main_choice);
      sKeys.put("layout/activity_preview_0", com.syrator.garylianglib.R.layout.activity_preview);
      sKeys.put("layout/common_empty_view_0", com.syrator.garylianglib.R.layout.common_empty_view);
      sKeys.put("layout/dialog_jb_type_select_0", com.syrator.garylianglib.R.layout.dialog_jb_type_select);
      sKeys.put("layout/fragment_recyview_gary_root_0", com.syrator.garylianglib.R.layout.fragment_recyview_gary_root);
      sKeys.put("layout/fragment_recyview_root_0", com.syrator.garylianglib.R.layout.fragment_recyview_root);
      sKeys.put("layout/item_coupon_0", com.syrator.garylianglib.R.layout.item_coupon);
      sKeys.put("layout/item_do_main_name_0", com.syrator.garylianglib.R.layout.item_do_main_name);
      sKeys.put("layout/item_facad_img_0", com.syrator.garylianglib.R.layout.item_facad_img);
      sKeys.put("layout/item_goods_0", com.syrator.garylianglib.R.layout.item_goods);
      sKeys.put("layout/item_goods_list_result_0", com.syrator.garylianglib.R.layout.item_goods_list_result);
      sKeys.put("layout/item_jb_select_type_0", com.syrator.garylianglib.R.layout.item_jb_select_type);
      sKeys.put("layout/layout_goods_params_0", com.syrator.garylianglib.R.layout.layout_goods_params);
      sKeys.put("layout/lib_common_item_flow_tag_layout_default_0", com.syrator.garylianglib.R.layout.lib_common_item_flow_tag_layout_default);
      sKeys.put("layout/lib_common_item_no_data_layout_0", com.syrator.garylianglib.R.layout.lib_common_item_no_data_layout);
      sKeys.put("layout/lib_common_layout_no_data_0", com.syrator.garylianglib.R.layout.lib_common_layout_no_data);
      sKeys.put("layout/lib_common_layout_title_0", com.syrator.garylianglib.R.layout.lib_common_layout_title);
      sKeys.put("layout/lib_common_layout_title_bar_0", com.syrator.garylianglib.R.layout.lib_common_layout_title_bar);
      sKeys.put("layout/lib_common_layout_title_black_bar_0", com.syrator.garylianglib.R.layout.lib_common_layout_title_black_bar);
    }
  }
}
