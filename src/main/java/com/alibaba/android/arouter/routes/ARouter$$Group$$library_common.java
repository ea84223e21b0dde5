/*
 * Adds the two activity routes of group library_common to the route table the router passes in,
 * and put replaces any entry already held under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syrator.garylianglib.ui.DoMainChoiceActivity;
import com.syrator.garylianglib.ui.PreviewActivity;

import java.util.Map;

public class ARouter$$Group$$library_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null means no parameter types are declared, -1 is the priority and Integer.MIN_VALUE is the
    // extra value.
    atlas.put("/library_common/ui/DoMainChoiceActivity", RouteMeta.build(RouteType.ACTIVITY, DoMainChoiceActivity.class, "/library_common/ui/domainchoiceactivity", "library_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/library_common/ui/PreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/library_common/ui/previewactivity", "library_common", null, -1, Integer.MIN_VALUE));
  }
}
