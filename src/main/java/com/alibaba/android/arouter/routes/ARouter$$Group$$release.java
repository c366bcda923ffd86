/*
 * Registers group "release" with one route: /release/service opens PublishActivity. Its three
 * extras, choose_type, module_name and module_show_name, all carry 8, the String code, and
 * priority and extras stay at their defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.PublishActivity;

import java.util.Map;

/**
 * Registers group "release" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$release implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/release/service", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/release/service", "release", new java.util.HashMap<String, Integer>(){{put("choose_type", 8); put("module_name", 8); put("module_show_name", 8); }}, -1, Integer.MIN_VALUE));
  }
}
