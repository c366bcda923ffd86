/*
 * Registers the four routes of the "law" group, each an activity route with priority -1: two
 * manager lists for asks and ask replies, a service-data list, and the law home screen. All four
 * land in the atlas together in one loadInto call.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.AskManagerListActivity;
import com.lanlatra.common.activity.AskReplyManagerListActivity;
import com.lanlatra.common.activity.LawModuleMainActivity;
import com.lanlatra.common.activity.ServiceDataListActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$law implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/law/ask/list", RouteMeta.build(RouteType.ACTIVITY, AskManagerListActivity.class, "/law/ask/list", "law", null, -1, Integer.MIN_VALUE));
    atlas.put("/law/askreply/list", RouteMeta.build(RouteType.ACTIVITY, AskReplyManagerListActivity.class, "/law/askreply/list", "law", null, -1, Integer.MIN_VALUE));
    // Only this route declares parameters, "titleName" and "serviceparam", both with the same type
    // code; the other three pass null.
    atlas.put("/law/company/service/command", RouteMeta.build(RouteType.ACTIVITY, ServiceDataListActivity.class, "/law/company/service/command", "law", new java.util.HashMap<String, Integer>(){{put("titleName", 8); put("serviceparam", 8); }}, -1, Integer.MIN_VALUE));
    // The order of the put calls does not matter because entries are keyed by path; putting the
    // same path twice would keep only the later entry.
    atlas.put("/law/home", RouteMeta.build(RouteType.ACTIVITY, LawModuleMainActivity.class, "/law/home", "law", null, -1, Integer.MIN_VALUE));
  }
}
