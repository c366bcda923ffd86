/*
 * Puts the "/activity/manager" route of the "activity" group into the atlas passed to loadInto,
 * with ActivityManagerListActivity as its activity target.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.ActivityManagerListActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null for the parameter map declares no typed extras for this route.
    atlas.put("/activity/manager", RouteMeta.build(RouteType.ACTIVITY, ActivityManagerListActivity.class, "/activity/manager", "activity", null, -1, Integer.MIN_VALUE));
  }
}
