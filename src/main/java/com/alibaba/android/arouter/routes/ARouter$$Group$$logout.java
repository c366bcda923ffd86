/*
 * Registers "/logout/account" in the "logout" group, mapping it to LogoutAccountActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.login.activity.LogoutAccountActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$logout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // One parameter, "phone", is declared; its key must match the extra name supplied at
    // navigation for ARouter to convert it.
    atlas.put("/logout/account", RouteMeta.build(RouteType.ACTIVITY, LogoutAccountActivity.class, "/logout/account", "logout", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
  }
}
