/*
 * Adds one entry to the map the router passes in: the group name "module_home" mapped to the class
 * ARouter$$Group$$module_home, replacing any earlier value for that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_home implements IRouteRoot {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_home", ARouter$$Group$$module_home.class);
  }
}
