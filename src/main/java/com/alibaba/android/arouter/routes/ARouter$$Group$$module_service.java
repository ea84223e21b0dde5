/*
 * Registers the activity routes of the module_service group into a path-keyed map passed in by the
 * caller. The single loadInto method puts eighteen entries, each pairing a path string with a
 * RouteMeta that names an activity class, a lowercased copy of the path, the group name, no
 * parameter-type map, priority -1 and Integer.MIN_VALUE as extra. The class holds no fields, so
 * each call writes the same entries again and overwrites any earlier value stored under the same
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.chuopin.module_service.splash.MainActivity;
import com.selrolin.chuopin.module_service.splash.SplashActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBClassifyActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBResultActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBTeacherDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.JBTeacherListActivity;
import com.selrolin.chuopin.module_service.ui.activity.PublishJBActivity;
import com.selrolin.chuopin.module_service.ui.activity.SelectGoodsActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.ApplyExpertActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.ApplyResultActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity;
import com.selrolin.chuopin.module_service.ui.activity.ask.LatestAskActivity;
import com.selrolin.chuopin.module_service.ui.activity.salecalendar.SaleCalendarActivity;

import java.util.Map;

/**
 * Has only the implicit public no-argument constructor and no state, so any instance fills the map
 * the same way, and loadInto can be called more than once without changing the result.
 */
public class ARouter$$Group$$module_service implements IRouteGroup {
  /**
   * Load route meta.
   *
   * @param atlas metas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path differ in case: the key keeps the mixed case used when navigating, while
    // the third argument is the all-lowercase form, so a lookup by the lowercase string would miss
    // this entry in a case-sensitive map such as a HashMap.
    atlas.put("/module_service/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_service/ui/mainactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/module_service/ui/splashactivity", "module_service", null, -1, Integer.MIN_VALUE));
    // Entries under activity/ and deeper follow the same pattern; only the key, the target class
    // and the lowercased path change from line to line.
    atlas.put("/module_service/ui/activity/JBClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, JBClassifyActivity.class, "/module_service/ui/activity/jbclassifyactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/JBDetailActivity", RouteMeta.build(RouteType.ACTIVITY, JBDetailActivity.class, "/module_service/ui/activity/jbdetailactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/JBResultActivity", RouteMeta.build(RouteType.ACTIVITY, JBResultActivity.class, "/module_service/ui/activity/jbresultactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/JBTeacherDetailActivity", RouteMeta.build(RouteType.ACTIVITY, JBTeacherDetailActivity.class, "/module_service/ui/activity/jbteacherdetailactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/JBTeacherListActivity", RouteMeta.build(RouteType.ACTIVITY, JBTeacherListActivity.class, "/module_service/ui/activity/jbteacherlistactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/PublishJBActivity", RouteMeta.build(RouteType.ACTIVITY, PublishJBActivity.class, "/module_service/ui/activity/publishjbactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/SelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsActivity.class, "/module_service/ui/activity/selectgoodsactivity", "module_service", null, -1, Integer.MIN_VALUE));
    // The key spells ApplyExertActivity while the target class is ApplyExpertActivity; callers
    // must pass the key exactly as written here, or this activity is not found.
    atlas.put("/module_service/ui/activity/ask/ApplyExertActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyExpertActivity.class, "/module_service/ui/activity/ask/applyexertactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/ask/ApplyResultActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyResultActivity.class, "/module_service/ui/activity/ask/applyresultactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/ask/AskActivity", RouteMeta.build(RouteType.ACTIVITY, AskActivity.class, "/module_service/ui/activity/ask/askactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/ask/AskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AskDetailActivity.class, "/module_service/ui/activity/ask/askdetailactivity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/ui/activity/ask/AskListActivity", RouteMeta.build(RouteType.ACTIVITY, AskListActivity.class, "/module_service/ui/activity/ask/asklistactivity", "module_service", null, -1, Integer.MIN_VALUE));
    // The key does not repeat the class name: BecomeActivity leads to BecomeExpertActivity, so the
    // class name alone cannot be used to build the path.
    atlas.put("/module_service/ui/activity/ask/BecomeActivity", RouteMeta.build(RouteType.ACTIVITY, BecomeExpertActivity.class, "/module_service/ui/activity/ask/becomeactivity", "module_service", null, -1, Integer.MIN_VALUE));
    // The key uses upper-case EXPERT while the stored path is expertdetailactivity; only the exact
    // key string reaches ExpertDetailActivity.
    atlas.put("/module_service/ui/activity/ask/EXPERTDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertDetailActivity.class, "/module_service/ui/activity/ask/expertdetailactivity", "module_service", null, -1, Integer.MIN_VALUE));
    // LatestActivity is the key for LatestAskActivity; navigation must use this key, not a path
    // derived from the class name.
    atlas.put("/module_service/ui/activity/ask/LatestActivity", RouteMeta.build(RouteType.ACTIVITY, LatestAskActivity.class, "/module_service/ui/activity/ask/latestactivity", "module_service", null, -1, Integer.MIN_VALUE));
    // Last entry; the salecalendar segment adds a deeper level, but the group argument stays
    // module_service, the same value every entry in this method passes.
    atlas.put("/module_service/ui/activity/salecalendar/SaleCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, SaleCalendarActivity.class, "/module_service/ui/activity/salecalendar/salecalendaractivity", "module_service", null, -1, Integer.MIN_VALUE));
  }
}
