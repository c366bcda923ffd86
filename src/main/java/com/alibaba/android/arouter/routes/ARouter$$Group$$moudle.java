/*
 * Registers group "moudle" with one route, /moudle/select/auth, which opens AuthProcessActivity.
 * null params means no extras are injected, and -1 and Integer.MIN_VALUE keep the default priority
 * and extras values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.AuthProcessActivity;

import java.util.Map;

/**
 * Registers group "moudle" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$moudle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moudle/select/auth", RouteMeta.build(RouteType.ACTIVITY, AuthProcessActivity.class, "/moudle/select/auth", "moudle", null, -1, Integer.MIN_VALUE));
  }
}
