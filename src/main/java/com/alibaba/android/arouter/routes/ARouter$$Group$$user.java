/*
 * Fills ARouter's route map with the user group's four pages, loaded on the first navigation to a
 * "/user/..." path through the "user" entry of ARouter$$Root$$common. Each path key is repeated
 * inside its RouteMeta with the group "user", which must match that entry's name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.AuthStatusActivity;
import com.lanlatra.common.activity.FollowActivity;
import com.lanlatra.common.activity.InviteFriendsActivity;
import com.lanlatra.common.activity.MyCourseListActivity;

import java.util.Map;

/**
 * Registers group "user" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AuthStatusActivity declares two parameters, position and moduleName, and their different
    // type codes record that their values are carried as different types.
    atlas.put("/user/auth", RouteMeta.build(RouteType.ACTIVITY, AuthStatusActivity.class, "/user/auth", "user", new java.util.HashMap<String, Integer>(){{put("position", 3); put("moduleName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/course", RouteMeta.build(RouteType.ACTIVITY, MyCourseListActivity.class, "/user/course", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/follow", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/user/follow", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/inviteCode", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/user/inviteCode", "user", null, -1, Integer.MIN_VALUE));
  }
}
