/*
 * Fills the router's shared route table with the two screens of group app, one activity entry per
 * navigation path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.selrolin.chuopin.MainActivity;
import com.selrolin.chuopin.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lower-cased, so /app/ui/MainActivity is
    // stored as /app/ui/mainactivity.
    atlas.put("/app/ui/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/ui/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ui/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/ui/splashactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
