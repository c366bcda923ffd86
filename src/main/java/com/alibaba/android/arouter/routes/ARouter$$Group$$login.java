/*
 * Registers the two "login" group routes, "/login/bind/account" and "/login/set/password", mapping
 * them to BindAccountActivity and SetPasswordActivity in the login package.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.login.activity.BindAccountActivity;
import com.lanlatra.login.activity.SetPasswordActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "userInfoBean" is declared with code 9, which appears on no other parameter in these groups.
    atlas.put("/login/bind/account", RouteMeta.build(RouteType.ACTIVITY, BindAccountActivity.class, "/login/bind/account", "login", new java.util.HashMap<String, Integer>(){{put("userInfoBean", 9); }}, -1, Integer.MIN_VALUE));
    // Each route builds its own anonymous HashMap, so no two routes share a parameter map; this
    // one declares only "isAmend".
    atlas.put("/login/set/password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/login/set/password", "login", new java.util.HashMap<String, Integer>(){{put("isAmend", 3); }}, -1, Integer.MIN_VALUE));
  }
}
