/*
 * Registers the "hr" group's one route, "/hr/home", which opens HrModuleMainActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.HrModuleMainActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$hr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map leaves this route with no declared typed extras.
    atlas.put("/hr/home", RouteMeta.build(RouteType.ACTIVITY, HrModuleMainActivity.class, "/hr/home", "hr", null, -1, Integer.MIN_VALUE));
  }
}
