/*
 * Registers "/help/center" in the "help" group, pointing it at HelpActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.HelpActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$help implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two parameters, "type_name" and "is_all", are declared with different type codes, so each
    // extra is converted to its own type when the route is resolved.
    atlas.put("/help/center", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/help/center", "help", new java.util.HashMap<String, Integer>(){{put("type_name", 8); put("is_all", 3); }}, -1, Integer.MIN_VALUE));
  }
}
