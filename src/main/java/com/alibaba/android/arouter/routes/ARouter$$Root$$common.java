/*
 * Maps each group name of the common module to the class that fills in that group's routes.
 * ARouter keeps only these class references at start-up, so no group's pages are registered until
 * a path in that group is first opened. A key must equal the group named in that group's RouteMeta
 * entries, as "tax", "train", "user" and "v2" do for the classes shown. A repeated key would
 * replace the earlier class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the common module, by group name (generated from the @Route annotations).
 */
public class ARouter$$Root$$common implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("accept", ARouter$$Group$$accept.class);
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("auth", ARouter$$Group$$auth.class);
    routes.put("bind", ARouter$$Group$$bind.class);
    routes.put("decorate", ARouter$$Group$$decorate.class);
    routes.put("financial", ARouter$$Group$$financial.class);
    routes.put("help", ARouter$$Group$$help.class);
    routes.put("hr", ARouter$$Group$$hr.class);
    routes.put("invoice", ARouter$$Group$$invoice.class);
    routes.put("law", ARouter$$Group$$law.class);
    routes.put("leg", ARouter$$Group$$leg.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    // Group names are matched exactly, so "moudle" must be used as spelled here in that group's
    // paths.
    routes.put("moudle", ARouter$$Group$$moudle.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("pages", ARouter$$Group$$pages.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("public", ARouter$$Group$$public.class);
    routes.put("release", ARouter$$Group$$release.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("supplier", ARouter$$Group$$supplier.class);
    routes.put("task", ARouter$$Group$$task.class);
    routes.put("tax", ARouter$$Group$$tax.class);
    routes.put("train", ARouter$$Group$$train.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("v2", ARouter$$Group$$v2.class);
  }
}
