/*
 * Resolves this module's layouts to their binding classes. getDataBinder turns an R.layout id into
 * a small internal id (1 to 25) through INTERNAL_LAYOUT_ID_LOOKUP and requires the inflated root
 * view to carry a tag. It hands ids up to 14 to internalGetViewDataBinding0 and the rest to
 * internalGetViewDataBinding1, where the tag must match "layout/<name>_0" before a binding is
 * built. getLayoutId goes the other way, from such a tag back to the R.layout id, and
 * convertBrIdToString turns binding variable ids into names. collectDependencies lists two further
 * mappers.
 */
package com.selrolin.chuopin.module_ring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.databinding.ActivityAccusationBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityAllTopicBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingDetailBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingSearchBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingSearchResultBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingVideoDetailBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityShapeUploadBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivitySingleGoodsListBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityTopicDetailBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ActivityVideoListBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.FragmentHotBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.FragmentNewBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.FragmentRingVerticalBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.FragmentTopicBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.InputTextDialogBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemAccusationBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemCommentsReplyBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemNewBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemRingCommentsListBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemSingleGoodsBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemSipCommStagerBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemSipCommVerticaBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemTopicBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.ItemTopicOutBindingImpl;
import com.selrolin.chuopin.module_ring.databinding.RingFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 生成DataBinding 配置文件
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 25. Id 0 stays free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCUSATION = 1;
  private static final int LAYOUT_ACTIVITYALLTOPIC = 2;
  private static final int LAYOUT_ACTIVITYRINGDETAIL = 3;
  private static final int LAYOUT_ACTIVITYRINGSEARCH = 4;
  private static final int LAYOUT_ACTIVITYRINGSEARCHRESULT = 5;
  private static final int LAYOUT_ACTIVITYRINGVIDEODETAIL = 6;
  private static final int LAYOUT_ACTIVITYSHAPEUPLOAD = 7;
  private static final int LAYOUT_ACTIVITYSINGLEGOODSLIST = 8;
  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 9;
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 10;
  private static final int LAYOUT_FRAGMENTHOT = 11;
  private static final int LAYOUT_FRAGMENTNEW = 12;
  private static final int LAYOUT_FRAGMENTRINGVERTICAL = 13;
  private static final int LAYOUT_FRAGMENTTOPIC = 14;
  private static final int LAYOUT_INPUTTEXTDIALOG = 15;
  private static final int LAYOUT_ITEMACCUSATION = 16;
  private static final int LAYOUT_ITEMCOMMENTSREPLY = 17;
  private static final int LAYOUT_ITEMNEW = 18;
  private static final int LAYOUT_ITEMRINGCOMMENTSLIST = 19;
  private static final int LAYOUT_ITEMSINGLEGOODS = 20;
  private static final int LAYOUT_ITEMSIPCOMMSTAGER = 21;
  private static final int LAYOUT_ITEMSIPCOMMVERTICA = 22;
  private static final int LAYOUT_ITEMTOPIC = 23;
  private static final int LAYOUT_ITEMTOPICOUT = 24;
  private static final int LAYOUT_RINGFRAGMENTMAIN = 25;

  /**
   * Maps each R.layout id of this module to its internal id. It is filled once, in the static
   * block below, when the class is initialised, and its initial capacity of 25 matches the number
   * of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The 25 entries here must pair with the constants above, the cases in the two switch methods
    // and the tags in InnerLayoutIdLookup. A layout missing from this table makes getDataBinder
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accusation, LAYOUT_ACTIVITYACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_topic, LAYOUT_ACTIVITYALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_detail, LAYOUT_ACTIVITYRINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_search, LAYOUT_ACTIVITYRINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_search_result, LAYOUT_ACTIVITYRINGSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_video_detail, LAYOUT_ACTIVITYRINGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shape_upload, LAYOUT_ACTIVITYSHAPEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_goods_list, LAYOUT_ACTIVITYSINGLEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_vertical, LAYOUT_FRAGMENTRINGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text_dialog, LAYOUT_INPUTTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accusation, LAYOUT_ITEMACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_reply, LAYOUT_ITEMCOMMENTSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new, LAYOUT_ITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_comments_list, LAYOUT_ITEMRINGCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_goods, LAYOUT_ITEMSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sip_comm_stager, LAYOUT_ITEMSIPCOMMSTAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sip_comm_vertica, LAYOUT_ITEMSIPCOMMVERTICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_out, LAYOUT_ITEMTOPICOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_fragment_main, LAYOUT_RINGFRAGMENTMAIN);
  }

  /**
   * Builds bindings for internal ids 1 to 14. getDataBinder routes only those ids here, so the
   * trailing return null is reached only by a call with an id outside that range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCUSATION: {
        // The tag must equal the exact string for this layout. Calling equals on the string
        // constant also copes with a tag that is not a String, which simply fails the match.
        if ("layout/activity_accusation_0".equals(tag)) {
          return new ActivityAccusationBindingImpl(component, view);
        }
        // A mismatched tag is never ignored: the exception names the expected layout and echoes
        // the received tag. For example, the tag "layout/item_new_0" on a view passed with layout
        // id activity_accusation ends here.
        throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTOPIC: {
        if ("layout/activity_all_topic_0".equals(tag)) {
          return new ActivityAllTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGDETAIL: {
        if ("layout/activity_ring_detail_0".equals(tag)) {
          return new ActivityRingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGSEARCH: {
        if ("layout/activity_ring_search_0".equals(tag)) {
          return new ActivityRingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGSEARCHRESULT: {
        if ("layout/activity_ring_search_result_0".equals(tag)) {
          return new ActivityRingSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGVIDEODETAIL: {
        if ("layout/activity_ring_video_detail_0".equals(tag)) {
          return new ActivityRingVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAPEUPLOAD: {
        if ("layout/activity_shape_upload_0".equals(tag)) {
          return new ActivityShapeUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shape_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEGOODSLIST: {
        if ("layout/activity_single_goods_list_0".equals(tag)) {
          return new ActivitySingleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOT: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEW: {
        if ("layout/fragment_new_0".equals(tag)) {
          return new FragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRINGVERTICAL: {
        if ("layout/fragment_ring_vertical_0".equals(tag)) {
          return new FragmentRingVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
    }
    // Reached for ids 15 to 25 or for unknown ids, and getDataBinder sends none of these to this
    // method.
    return null;
  }

  /**
   * Builds bindings for internal ids 15 to 25, reached from getDataBinder whenever the id is above
   * LAYOUT_FRAGMENTTOPIC. Each case follows the same tag rule as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: input_text_dialog maps to id 15, which is past 14, so it lands here and needs the
      // tag layout/input_text_dialog_0.
      case  LAYOUT_INPUTTEXTDIALOG: {
        if ("layout/input_text_dialog_0".equals(tag)) {
          return new InputTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_text_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCUSATION: {
        if ("layout/item_accusation_0".equals(tag)) {
          return new ItemAccusationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accusation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSREPLY: {
        if ("layout/item_comments_reply_0".equals(tag)) {
          return new ItemCommentsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEW: {
        if ("layout/item_new_0".equals(tag)) {
          return new ItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRINGCOMMENTSLIST: {
        if ("layout/item_ring_comments_list_0".equals(tag)) {
          return new ItemRingCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_comments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEGOODS: {
        if ("layout/item_single_goods_0".equals(tag)) {
          return new ItemSingleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPCOMMSTAGER: {
        if ("layout/item_sip_comm_stager_0".equals(tag)) {
          return new ItemSipCommStagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sip_comm_stager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIPCOMMVERTICA: {
        if ("layout/item_sip_comm_vertica_0".equals(tag)) {
          return new ItemSipCommVerticaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sip_comm_vertica is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICOUT: {
        if ("layout/item_topic_out_0".equals(tag)) {
          return new ItemTopicOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_out is invalid. Received: " + tag);
      }
      // LAYOUT_RINGFRAGMENTMAIN (25) is the highest id. A layout appended after it would get 26
      // and, being above 14, would also belong in this switch.
      case  LAYOUT_RINGFRAGMENTMAIN: {
        if ("layout/ring_fragment_main_0".equals(tag)) {
          return new RingFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ring_fragment_main is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch lacks, such as 1 to 14, which getDataBinder routes to the
    // other method.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * this module's layouts. It throws when the root view has no tag, and the helper methods throw
   * when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get, so they skip the block and yield
    // null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts, and a null tag is a hard error rather than a null
      // result.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids at 14: fragment_topic (14) goes to internalGetViewDataBinding0 and
      // item_accusation (16) goes to internalGetViewDataBinding1. If the constants are renumbered
      // without moving the cases between the two methods, ids get routed to a switch that returns
      // null for them.
      if(internalId <= LAYOUT_FRAGMENTTOPIC) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      return internalGetViewDataBinding1(component, view, internalId, tag);
    }
    // Null here means this mapper does not handle the layout id.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for a null or empty
   * array and for unknown layouts. For known layouts it throws if the first view has no tag and
   * otherwise still returns null, because no case here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is checked, and the remaining views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/item_topic_0" back to its R.layout id through InnerLayoutIdLookup.
   * It returns 0 for a null or unknown tag, so callers get 0 rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also means a null lookup never triggers initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // An absent key gives null, which the next line turns into 0 so that unboxing never throws a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "hander" (the id in BR), and any other id
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two mappers on each call: the base adapters mapper of the data binding
   * library and the garylianglib mapper. This lets their layouts and variables be resolved
   * alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below, and the list keeps the order of the add
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names for convertBrIdToString. As a static nested class, it is
   * initialised on first use of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids, and id 1 must match BR.hander.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the catch-all name "_all", which has no field in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId and, like InnerBrLookup, is built on its first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the same strings the switch cases compare against, and values must be the same
     * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. That way, for each layout,
     * getLayoutId of its tag followed by INTERNAL_LAYOUT_ID_LOOKUP.get yields its internal id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_accusation_0", com.selrolin.chuopin.module_ring.R.layout.activity_accusation);
      sKeys.put("layout/activity_all_topic_0", com.selrolin.chuopin.module_ring.R.layout.activity_all_topic);
      sKeys.put("layout/activity_ring_detail_0", com.selrolin.chuopin.module_ring.R.layout.activity_ring_detail);
      sKeys.put("layout/activity_ring_search_0", com.selrolin.chuopin.module_ring.R.layout.activity_ring_search);
      sKeys.put("layout/activity_ring_search_result_0", com.selrolin.chuopin.module_ring.R.layout.activity_ring_search_result);
      sKeys.put("layout/activity_ring_video_detail_0", com.selrolin.chuopin.module_ring.R.layout.activity_ring_video_detail);
      sKeys.put("layout/activity_shape_upload_0", com.selrolin.chuopin.module_ring.R.layout.activity_shape_upload);
      sKeys.put("layout/activity_single_goods_list_0", com.selrolin.chuopin.module_ring.R.layout.activity_single_goods_list);
      sKeys.put("layout/activity_topic_detail_0", com.selrolin.chuopin.module_ring.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_video_list_0", com.selrolin.chuopin.module_ring.R.layout.activity_video_list);
      sKeys.put("layout/fragment_hot_0", com.selrolin.chuopin.module_ring.R.layout.fragment_hot);
      sKeys.put("layout/fragment_new_0", com.selrolin.chuopin.module_ring.R.layout.fragment_new);
      sKeys.put("layout/fragment_ring_vertical_0", com.selrolin.chuopin.module_ring.R.layout.fragment_ring_vertical);
      sKeys.put("layout/fragment_topic_0", com.selrolin.chuopin.module_ring.R.layout.fragment_topic);
      sKeys.put("layout/input_text_dialog_0", com.selrolin.chuopin.module_ring.R.layout.input_text_dialog);
      sKeys.put("layout/item_accusation_0", com.selrolin.chuopin.module_ring.R.layout.item_accusation);
      sKeys.put("layout/item_comments_reply_0", com.selrolin.chuopin.module_ring.R.layout.item_comments_reply);
      sKeys.put("layout/item_new_0", com.selrolin.chuopin.module_ring.R.layout.item_new);
      sKeys.put("layout/item_ring_comments_list_0", com.selrolin.chuopin.module_ring.R.layout.item_ring_comments_list);
      sKeys.put("layout/item_single_goods_0", com.selrolin.chuopin.module_ring.R.layout.item_single_goods);
      sKeys.put("layout/item_sip_comm_stager_0", com.selrolin.chuopin.module_ring.R.layout.item_sip_comm_stager);
      sKeys.put("layout/item_sip_comm_vertica_0", com.selrolin.chuopin.module_ring.R.layout.item_sip_comm_vertica);
      sKeys.put("layout/item_topic_0", com.selrolin.chuopin.module_ring.R.layout.item_topic);
      sKeys.put("layout/item_topic_out_0", com.selrolin.chuopin.module_ring.R.layout.item_topic_out);
      // ring_fragment_main is the last entry and matches internal id 25. A new layout needs an
      // entry here as well as in the other tables.
      sKeys.put("layout/ring_fragment_main_0", com.selrolin.chuopin.module_ring.R.layout.ring_fragment_main);
    }
  }
}
