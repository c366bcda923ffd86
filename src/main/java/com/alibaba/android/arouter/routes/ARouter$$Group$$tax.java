/*
 * Adds the tax group's one route to ARouter's route map: ARouter$$Root$$common lists this class
 * under "tax", and the router calls loadInto when a "/tax/..." path is first opened, mapping
 * "/tax/home" to TaxHomeMainActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.tax.TaxHomeMainActivity;

import java.util.Map;

/**
 * Registers group "tax" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$tax implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tax/home", RouteMeta.build(RouteType.ACTIVITY, TaxHomeMainActivity.class, "/tax/home", "tax", null, -1, Integer.MIN_VALUE));
  }
}
