/*
 * Maps the "/auth/realName" key of the "auth" group to AuthActivity in the router's atlas.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.AuthActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups go by the map key, which has a capital N, while the path stored inside RouteMeta is
    // all lowercase "/auth/realname".
    atlas.put("/auth/realName", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/auth/realname", "auth", null, -1, Integer.MIN_VALUE));
  }
}
