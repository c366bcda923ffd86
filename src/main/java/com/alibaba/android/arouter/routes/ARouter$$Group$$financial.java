/*
 * Registers "/financial/home" in the "financial" group for FinanceHomeActivity; the group string
 * equals the first path segment, as on every route in these groups.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.financial.activity.FinanceHomeActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$financial implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map leaves this route with no declared typed extras.
    atlas.put("/financial/home", RouteMeta.build(RouteType.ACTIVITY, FinanceHomeActivity.class, "/financial/home", "financial", null, -1, Integer.MIN_VALUE));
  }
}
