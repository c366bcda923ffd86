/*
 * Registers "/bind/card" in the "bind" group, so navigation on that path opens
 * BankCardAddActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.BankCardAddActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$bind implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null map means no typed extras; priority -1 and Integer.MIN_VALUE are passed on every
    // route across these groups.
    atlas.put("/bind/card", RouteMeta.build(RouteType.ACTIVITY, BankCardAddActivity.class, "/bind/card", "bind", null, -1, Integer.MIN_VALUE));
  }
}
