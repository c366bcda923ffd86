/*
 * Adds the single "/accept/need" route of the "accept" group to the router's atlas, pointing that
 * path at NeedAcceptListActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.NeedAcceptListActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$accept implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap declares one parameter, "moduleName", paired with the integer type
    // code ARouter uses to convert that extra.
    atlas.put("/accept/need", RouteMeta.build(RouteType.ACTIVITY, NeedAcceptListActivity.class, "/accept/need", "accept", new java.util.HashMap<String, Integer>(){{put("moduleName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
