/*
 * Registers group "supplier" with one route: /supplier/consultsetup opens AdviceSetActivity. null
 * params means no extras are injected, and -1 and Integer.MIN_VALUE keep the default priority and
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.AdviceSetActivity;

import java.util.Map;

/**
 * Registers group "supplier" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$supplier implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/supplier/consultsetup", RouteMeta.build(RouteType.ACTIVITY, AdviceSetActivity.class, "/supplier/consultsetup", "supplier", null, -1, Integer.MIN_VALUE));
  }
}
