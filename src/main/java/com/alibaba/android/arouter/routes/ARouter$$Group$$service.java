/*
 * Fills the route table for group "service": three detail pages take serviceId, and three list
 * pages take selectIndex. Routes may share an extra name freely, because the table is keyed by
 * path, so only an identical path would overwrite an earlier put. Priority and extras stay at -1
 * and Integer.MIN_VALUE, the annotation defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.EnterpriseOrderListActivity;
import com.lanlatra.common.activity.OrderListActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.activity.ServiceManagerListActivity;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;
import com.lanlatra.common.train.activity.V2TrainDetailsActivity;

import java.util.Map;

/**
 * Registers group "service" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // serviceId has code 4, a long, and is the same on all three detail routes.
    atlas.put("/service/detail", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailActivity.class, "/service/detail", "service", new java.util.HashMap<String, Integer>(){{put("serviceId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/detail/tax", RouteMeta.build(RouteType.ACTIVITY, V2ServiceDetailsActivity.class, "/service/detail/tax", "service", new java.util.HashMap<String, Integer>(){{put("serviceId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/detail/train", RouteMeta.build(RouteType.ACTIVITY, V2TrainDetailsActivity.class, "/service/detail/train", "service", new java.util.HashMap<String, Integer>(){{put("serviceId", 4); }}, -1, Integer.MIN_VALUE));
    // selectIndex has code 3, an int, shared by the three list routes.
    atlas.put("/service/manager", RouteMeta.build(RouteType.ACTIVITY, ServiceManagerListActivity.class, "/service/manager", "service", new java.util.HashMap<String, Integer>(){{put("selectIndex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/order", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/service/order", "service", new java.util.HashMap<String, Integer>(){{put("selectIndex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/order/manager", RouteMeta.build(RouteType.ACTIVITY, EnterpriseOrderListActivity.class, "/service/order/manager", "service", new java.util.HashMap<String, Integer>(){{put("selectIndex", 3); }}, -1, Integer.MIN_VALUE));
  }
}
