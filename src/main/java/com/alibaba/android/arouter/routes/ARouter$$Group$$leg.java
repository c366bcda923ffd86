/*
 * Registers "/leg/assistance" in the "leg" group, routing it to PublicHelpHomeActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.PublicHelpHomeActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$leg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The sole parameter, "isLawyer", carries type code 0, which no other parameter in these
    // groups uses, so its extra is converted as its own type.
    atlas.put("/leg/assistance", RouteMeta.build(RouteType.ACTIVITY, PublicHelpHomeActivity.class, "/leg/assistance", "leg", new java.util.HashMap<String, Integer>(){{put("isLawyer", 0); }}, -1, Integer.MIN_VALUE));
  }
}
