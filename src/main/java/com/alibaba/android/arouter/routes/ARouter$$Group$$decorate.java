/*
 * Adds the "/decorate/list" route to the "decorate" group so that path opens ShopDecorateActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.ShopDecorateActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$decorate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, "index", is declared; its key must match the extra name the caller supplies,
    // and the integer is its ARouter type code.
    atlas.put("/decorate/list", RouteMeta.build(RouteType.ACTIVITY, ShopDecorateActivity.class, "/decorate/list", "decorate", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, Integer.MIN_VALUE));
  }
}
