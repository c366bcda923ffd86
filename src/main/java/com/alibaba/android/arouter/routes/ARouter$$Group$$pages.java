/*
 * Registers two routes under "/pages/index/quicklink/": "beCommon" opens GuideListImgPageActivity
 * with a "type" parameter, and "case" opens SolutionLandingPageActivity with none.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.GuideListImgPageActivity;
import com.lanlatra.common.activity.SolutionLandingPageActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$pages implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is "beCommon" with a capital C, while the path stored in RouteMeta is lowercase
    // "becommon"; lookups match the key.
    atlas.put("/pages/index/quicklink/beCommon", RouteMeta.build(RouteType.ACTIVITY, GuideListImgPageActivity.class, "/pages/index/quicklink/becommon", "pages", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/pages/index/quicklink/case", RouteMeta.build(RouteType.ACTIVITY, SolutionLandingPageActivity.class, "/pages/index/quicklink/case", "pages", null, -1, Integer.MIN_VALUE));
  }
}
