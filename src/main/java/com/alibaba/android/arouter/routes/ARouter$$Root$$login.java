/*
 * Maps the login module's group names to the classes that fill in their routes, so ARouter can
 * load "login", "logout" or "phone" when a path in that group is first opened.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the login module, by group name (generated from the @Route annotations).
 */
public class ARouter$$Root$$login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("logout", ARouter$$Group$$logout.class);
    routes.put("phone", ARouter$$Group$$phone.class);
  }
}
