/*
 * Fills a caller-supplied map with the twelve activity routes of the module_sip group, each path
 * key mapped to a RouteMeta built from an activity class in the module_ring packages, the
 * lowercased path, the group name module_sip, no parameter-type map, priority -1 and
 * Integer.MIN_VALUE as extra. ARouter$$Root$$module_ring registers this class under the group name
 * module_sip, and loadInto keeps no state, so repeated calls just rewrite the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.chuopin.module_ring.splash.MainActivity;
import com.selrolin.chuopin.module_ring.splash.SplashActivity;
import com.selrolin.chuopin.module_ring.ui.activity.AccusationActivity;
import com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity;
import com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity;
import com.selrolin.chuopin.module_ring.ui.activity.VideoListActivity;
import com.selrolin.chuopin.module_ring.ui.activity.search.RingSearchResultActivity;
import com.selrolin.chuopin.module_ring.ui.activity.search.SearchActivity;
import com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity;
import com.selrolin.chuopin.module_ring.ui.activity.topic.TopicDetailActivity;
import com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity;
import com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity;

import java.util.Map;

/**
 * The group string passed to every entry is module_sip, matching the key prefix, even though the
 * target classes come from module_ring packages.
 */
public class ARouter$$Group$$module_sip implements IRouteGroup {
  /**
   * Load route meta.
   *
   * @param atlas metas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainActivity and SplashActivity here are the module_ring.splash classes imported above; the
    // key keeps mixed case while the stored path is lowercased.
    atlas.put("/module_sip/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_sip/ui/mainactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_sip/ui/splashactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/AccusationActivity", RouteMeta.build(RouteType.ACTIVITY, AccusationActivity.class, "/module_sip/ui/activity/accusationactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/RingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RingDetailActivity.class, "/module_sip/ui/activity/ringdetailactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/RingVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RingVideoDetailActivity.class, "/module_sip/ui/activity/ringvideodetailactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    // ShareUploadActivity and SingleGoodsListActivity come from the upload package yet are keyed
    // directly under activity/, so the key path does not follow the class package.
    atlas.put("/module_sip/ui/activity/ShareUploadActivity", RouteMeta.build(RouteType.ACTIVITY, ShareUploadActivity.class, "/module_sip/ui/activity/shareuploadactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/SingleGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, SingleGoodsListActivity.class, "/module_sip/ui/activity/singlegoodslistactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/search/RingSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, RingSearchResultActivity.class, "/module_sip/ui/activity/search/ringsearchresultactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/module_sip/ui/activity/search/searchactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    // VideoListActivity sits in the ui.activity package but is keyed under search/; navigation
    // must use this search/ path to reach it.
    atlas.put("/module_sip/ui/activity/search/VideoListActivity", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/module_sip/ui/activity/search/videolistactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_sip/ui/activity/topic/AllTopicActivity", RouteMeta.build(RouteType.ACTIVITY, AllTopicActivity.class, "/module_sip/ui/activity/topic/alltopicactivity", "module_sip", null, -1, Integer.MIN_VALUE));
    // Last entry; no two keys in this method are equal, so none of the twelve puts overwrites
    // another within one call.
    atlas.put("/module_sip/ui/activity/topic/TopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/module_sip/ui/activity/topic/topicdetailactivity", "module_sip", null, -1, Integer.MIN_VALUE));
  }
}
