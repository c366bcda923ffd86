/*
 * Fills the atlas with the "invoice" group's single route, "/invoice/helper", targeting
 * InvoiceListActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.InvoiceListActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$invoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY makes the router start the destination as an activity rather than build a
    // provider or fragment.
    atlas.put("/invoice/helper", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/invoice/helper", "invoice", null, -1, Integer.MIN_VALUE));
  }
}
