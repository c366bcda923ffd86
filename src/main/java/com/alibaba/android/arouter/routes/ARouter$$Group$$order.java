/*
 * Registers "/order/cash/" in the "order" group for CashierDeskActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.CashierDeskActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path keeps its trailing slash both as the key and in RouteMeta, so a lookup on
    // "/order/cash" without it misses this key; "objectId" and "objectType" have different type
    // codes.
    atlas.put("/order/cash/", RouteMeta.build(RouteType.ACTIVITY, CashierDeskActivity.class, "/order/cash/", "order", new java.util.HashMap<String, Integer>(){{put("objectId", 4); put("objectType", 8); }}, -1, Integer.MIN_VALUE));
  }
}
