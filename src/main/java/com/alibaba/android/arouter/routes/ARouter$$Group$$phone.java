/*
 * Registers "/phone/bind/" in the "phone" group, mapping it to PhoneNumberActivity in the login
 * package.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.login.activity.PhoneNumberActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing slash is part of the key, so callers must use "/phone/bind/" exactly;
    // "phoneNumber" is the single declared parameter.
    atlas.put("/phone/bind/", RouteMeta.build(RouteType.ACTIVITY, PhoneNumberActivity.class, "/phone/bind/", "phone", new java.util.HashMap<String, Integer>(){{put("phoneNumber", 8); }}, -1, Integer.MIN_VALUE));
  }
}
