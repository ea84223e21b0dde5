/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * code. getDataBinder switches on that code, checks the root view's tag and constructs the
 * matching binding. getLayoutId goes the other way, from a root tag string to the resource id, and
 * convertBrIdToString turns a binding-variable id into its name. Lookups that find nothing return
 * null or 0, and collectDependencies supplies the library mappers that cover layouts this module
 * does not declare.
 */
package com.selrolin.chuopin.module_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.databinding.ActivityApplyExpertBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityApplyResultBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityAskBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityAskDetailBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityAskListBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityBecomeExpertBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityExpertDetailBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityJbclassifyBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityJbdetailBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityJbresultBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityJbteacherDetailBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityJbteacherListBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityLatestAskBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivityPublishJbBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivitySaleCalendarBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ActivitySelectGoodsBindingImpl;
import com.selrolin.chuopin.module_service.databinding.FragmentSaleCalendarBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemAskBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemCalendarTopBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemCommentBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemJbTeacherBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemJbTrueFalseBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemPersonBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemSaleCalendarBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemSelectGoodsBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ItemSelectGoodsContentBindingImpl;
import com.selrolin.chuopin.module_service.databinding.ServiceFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup tables are filled in static initializers and nothing in this class changes them
 * afterwards, so an instance holds no per-call state and each method depends only on its
 * arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 27 without gaps. They must stay positive and distinct, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * module does not declare.
   */
  private static final int LAYOUT_ACTIVITYAPPLYEXPERT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYRESULT = 2;

  private static final int LAYOUT_ACTIVITYASK = 3;

  private static final int LAYOUT_ACTIVITYASKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYASKLIST = 5;

  private static final int LAYOUT_ACTIVITYBECOMEEXPERT = 6;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYJBCLASSIFY = 8;

  private static final int LAYOUT_ACTIVITYJBDETAIL = 9;

  private static final int LAYOUT_ACTIVITYJBRESULT = 10;

  private static final int LAYOUT_ACTIVITYJBTEACHERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYJBTEACHERLIST = 12;

  private static final int LAYOUT_ACTIVITYLATESTASK = 13;

  private static final int LAYOUT_ACTIVITYPUBLISHJB = 14;

  private static final int LAYOUT_ACTIVITYSALECALENDAR = 15;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 16;

  private static final int LAYOUT_FRAGMENTSALECALENDAR = 17;

  private static final int LAYOUT_ITEMASK = 18;

  private static final int LAYOUT_ITEMCALENDARTOP = 19;

  private static final int LAYOUT_ITEMCOMMENT = 20;

  private static final int LAYOUT_ITEMJBTEACHER = 21;

  private static final int LAYOUT_ITEMJBTRUEFALSE = 22;

  private static final int LAYOUT_ITEMPERSON = 23;

  private static final int LAYOUT_ITEMSALECALENDAR = 24;

  private static final int LAYOUT_ITEMSELECTGOODS = 25;

  private static final int LAYOUT_ITEMSELECTGOODSCONTENT = 26;

  /**
   * The highest code, 27, equals the number of layouts and the capacity given to both lookup
   * tables. Adding a layout means a new code here, a put in each static block and a new switch
   * case.
   */
  private static final int LAYOUT_SERVICEFRAGMENTMAIN = 27;

  /**
   * Keyed by R.layout resource id, with the local code as the value. Within this class only the
   * two getDataBinder overloads read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each entry pairs a resource id with its code, e.g. R.layout.activity_apply_expert with 1. A
    // resource left out here is never bound by this mapper, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_apply_expert, LAYOUT_ACTIVITYAPPLYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_apply_result, LAYOUT_ACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_ask, LAYOUT_ACTIVITYASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_ask_detail, LAYOUT_ACTIVITYASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_ask_list, LAYOUT_ACTIVITYASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_become_expert, LAYOUT_ACTIVITYBECOMEEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_jbclassify, LAYOUT_ACTIVITYJBCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_jbdetail, LAYOUT_ACTIVITYJBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_jbresult, LAYOUT_ACTIVITYJBRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_jbteacher_detail, LAYOUT_ACTIVITYJBTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_jbteacher_list, LAYOUT_ACTIVITYJBTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_latest_ask, LAYOUT_ACTIVITYLATESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_publish_jb, LAYOUT_ACTIVITYPUBLISHJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_sale_calendar, LAYOUT_ACTIVITYSALECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.fragment_sale_calendar, LAYOUT_FRAGMENTSALECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_ask, LAYOUT_ITEMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_calendar_top, LAYOUT_ITEMCALENDARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_jb_teacher, LAYOUT_ITEMJBTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_jb_true_false, LAYOUT_ITEMJBTRUEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_sale_calendar, LAYOUT_ITEMSALECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_select_goods, LAYOUT_ITEMSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.item_select_goods_content, LAYOUT_ITEMSELECTGOODSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.chuopin.module_service.R.layout.service_fragment_main, LAYOUT_SERVICEFRAGMENTMAIN);
  }

  /**
   * Returns the mappers for the data binding base adapters and for the garylianglib library, so
   * the data binding framework can also consult them for layouts and ids this module does not
   * declare.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. The resource id is mapped to a local code, a tag is required on
   * the root of any known layout, and the switch picks the binding class whose expected tag
   * matches. Example: R.layout.item_ask gives code 18, the tag layout/item_ask_0 matches, and an
   * ItemAskBindingImpl is returned; the same code with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not in the table, e.g. a layout from another
    // module, and 0 skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a missing tag on a known layout raises
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYEXPERT: {
          // The literal is the receiver of equals, so a tag of any type is accepted here; a
          // non-String tag simply fails to match and reaches the throw below.
          if("layout/activity_apply_expert_0".equals(tag)) {
            return new ActivityApplyExpertBindingImpl(component, view);
          }
          // Any tag other than the expected string ends here, including the tag of a different
          // layout. The message names the layout and echoes the received tag, so the mismatch can
          // be traced.
          throw new IllegalArgumentException("The tag for activity_apply_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYRESULT: {
          if("layout/activity_apply_result_0".equals(tag)) {
            return new ActivityApplyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASK: {
          if("layout/activity_ask_0".equals(tag)) {
            return new ActivityAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKDETAIL: {
          if("layout/activity_ask_detail_0".equals(tag)) {
            return new ActivityAskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKLIST: {
          if("layout/activity_ask_list_0".equals(tag)) {
            return new ActivityAskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEEXPERT: {
          if("layout/activity_become_expert_0".equals(tag)) {
            return new ActivityBecomeExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          if("layout/activity_expert_detail_0".equals(tag)) {
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJBCLASSIFY: {
          if("layout/activity_jbclassify_0".equals(tag)) {
            return new ActivityJbclassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jbclassify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJBDETAIL: {
          if("layout/activity_jbdetail_0".equals(tag)) {
            return new ActivityJbdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jbdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJBRESULT: {
          if("layout/activity_jbresult_0".equals(tag)) {
            return new ActivityJbresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jbresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJBTEACHERDETAIL: {
          if("layout/activity_jbteacher_detail_0".equals(tag)) {
            return new ActivityJbteacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jbteacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJBTEACHERLIST: {
          if("layout/activity_jbteacher_list_0".equals(tag)) {
            return new ActivityJbteacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jbteacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATESTASK: {
          if("layout/activity_latest_ask_0".equals(tag)) {
            return new ActivityLatestAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_latest_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHJB: {
          if("layout/activity_publish_jb_0".equals(tag)) {
            return new ActivityPublishJbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_jb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALECALENDAR: {
          if("layout/activity_sale_calendar_0".equals(tag)) {
            return new ActivitySaleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGOODS: {
          if("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALECALENDAR: {
          if("layout/fragment_sale_calendar_0".equals(tag)) {
            return new FragmentSaleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_calendar is invalid. Received: " + tag);
        }
        // Item layouts from here on follow the same pattern. The suffix _0 in each tag is the only
        // variant any case accepts, so a root tagged with any other suffix is rejected.
        case  LAYOUT_ITEMASK: {
          if("layout/item_ask_0".equals(tag)) {
            return new ItemAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARTOP: {
          if("layout/item_calendar_top_0".equals(tag)) {
            return new ItemCalendarTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTEACHER: {
          if("layout/item_jb_teacher_0".equals(tag)) {
            return new ItemJbTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jb_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTRUEFALSE: {
          if("layout/item_jb_true_false_0".equals(tag)) {
            return new ItemJbTrueFalseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jb_true_false is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALECALENDAR: {
          if("layout/item_sale_calendar_0".equals(tag)) {
            return new ItemSaleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGOODS: {
          if("layout/item_select_goods_0".equals(tag)) {
            return new ItemSelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGOODSCONTENT: {
          if("layout/item_select_goods_content_0".equals(tag)) {
            return new ItemSelectGoodsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_goods_content is invalid. Received: " + tag);
        }
        // The last code, 27, is checked the same way as the others.
        case  LAYOUT_SERVICEFRAGMENTMAIN: {
          if("layout/service_fragment_main_0".equals(tag)) {
            return new ServiceFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table. Returning null tells the caller that this
    // mapper has no binding, leaving the lookup to other mappers such as those from
    // collectDependencies.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a root tag string into its R.layout id
   * through InnerLayoutIdLookup, e.g. layout/item_person_0 yields R.layout.item_person. A null
   * tag, or one not in the map such as layout/item_person_1, yields 0 as the no-match value.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0; this guard just skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives _all and 1 gives hander,
   * matching BR.hander. Any other id returns null, the value SparseArray.get gives for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout whose root is several views; only the tag of views[0] is examined. Null
   * or empty input returns null, and a known layout whose first view has no tag throws
   * RuntimeException. Every other input, known or not, returns null, because no case here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means a layout this module does not declare.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept in a nested class, so the JVM builds its table on the first call to convertBrIdToString
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 1 must agree with BR.hander, or convertBrIdToString would return the wrong name for
      // that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag. Each key is the tag
   * string that getDataBinder expects for the same layout, so this table,
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch must be edited together.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are tag strings and values are R.layout ids, e.g. layout/activity_ask_0 maps to
      // R.layout.activity_ask. A duplicate key would silently replace the earlier value, since
      // HashMap.put overwrites.
      sKeys.put("layout/activity_apply_expert_0", com.selrolin.chuopin.module_service.R.layout.activity_apply_expert);
      sKeys.put("layout/activity_apply_result_0", com.selrolin.chuopin.module_service.R.layout.activity_apply_result);
      sKeys.put("layout/activity_ask_0", com.selrolin.chuopin.module_service.R.layout.activity_ask);
      sKeys.put("layout/activity_ask_detail_0", com.selrolin.chuopin.module_service.R.layout.activity_ask_detail);
      sKeys.put("layout/activity_ask_list_0", com.selrolin.chuopin.module_service.R.layout.activity_ask_list);
      sKeys.put("layout/activity_become_expert_0", com.selrolin.chuopin.module_service.R.layout.activity_become_expert);
      sKeys.put("layout/activity_expert_detail_0", com.selrolin.chuopin.module_service.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_jbclassify_0", com.selrolin.chuopin.module_service.R.layout.activity_jbclassify);
      sKeys.put("layout/activity_jbdetail_0", com.selrolin.chuopin.module_service.R.layout.activity_jbdetail);
      sKeys.put("layout/activity_jbresult_0", com.selrolin.chuopin.module_service.R.layout.activity_jbresult);
      sKeys.put("layout/activity_jbteacher_detail_0", com.selrolin.chuopin.module_service.R.layout.activity_jbteacher_detail);
      sKeys.put("layout/activity_jbteacher_list_0", com.selrolin.chuopin.module_service.R.layout.activity_jbteacher_list);
      sKeys.put("layout/activity_latest_ask_0", com.selrolin.chuopin.module_service.R.layout.activity_latest_ask);
      sKeys.put("layout/activity_publish_jb_0", com.selrolin.chuopin.module_service.R.layout.activity_publish_jb);
      sKeys.put("layout/activity_sale_calendar_0", com.selrolin.chuopin.module_service.R.layout.activity_sale_calendar);
      sKeys.put("layout/activity_select_goods_0", com.selrolin.chuopin.module_service.R.layout.activity_select_goods);
      sKeys.put("layout/fragment_sale_calendar_0", com.selrolin.chuopin.module_service.R.layout.fragment_sale_calendar);
      sKeys.put("layout/item_ask_0", com.selrolin.chuopin.module_service.R.layout.item_ask);
      sKeys.put("layout/item_calendar_top_0", com.selrolin.chuopin.module_service.R.layout.item_calendar_top);
      sKeys.put("layout/item_comment_0", com.selrolin.chuopin.module_service.R.layout.item_comment);
      sKeys.put("layout/item_jb_teacher_0", com.selrolin.chuopin.module_service.R.layout.item_jb_teacher);
      sKeys.put("layout/item_jb_true_false_0", com.selrolin.chuopin.module_service.R.layout.item_jb_true_false);
      sKeys.put("layout/item_person_0", com.selrolin.chuopin.module_service.R.layout.item_person);
      sKeys.put("layout/item_sale_calendar_0", com.selrolin.chuopin.module_service.R.layout.item_sale_calendar);
      sKeys.put("layout/item_select_goods_0", com.selrolin.chuopin.module_service.R.layout.item_select_goods);
      sKeys.put("layout/item_select_goods_content_0", com.selrolin.chuopin.module_service.R.layout.item_select_goods_content);
      // This is the last of 27 entries, the same count as the initial capacity above and the size
      // of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/service_fragment_main_0", com.selrolin.chuopin.module_service.R.layout.service_fragment_main);
    }
  }
}
