package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Adds nothing, so this module registers no providers and leaves the map unchanged.
 */
public class ARouter$$Providers$$module_ring implements IProviderGroup {
  /**
   * Load providers map.
   *
   * @param providers map of services
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
