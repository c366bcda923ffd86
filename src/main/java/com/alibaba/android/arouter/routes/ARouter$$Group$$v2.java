/*
 * Fills ARouter's route map with the v2 group's pages, loaded on the first navigation to any
 * "/v2/..." path through the "v2" entry of ARouter$$Root$$common. Every entry pairs a path with a
 * RouteMeta holding the activity class, the same path, the group name, and a map from each
 * declared parameter name to its type code, or null when the page declares none. The group is the
 * path's first segment, not the activity's package, so pages from the saas, luckydraw and tax
 * packages all sit here. Because atlas is a Map, a second entry with an existing path would
 * replace the first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.ActivityDrawActivity;
import com.lanlatra.common.activity.ActivitySquareActivity;
import com.lanlatra.common.activity.FirmBigPeopleActivity;
import com.lanlatra.common.activity.GuidePageActivity;
import com.lanlatra.common.activity.MyMeetingListActivity;
import com.lanlatra.common.activity.ServiceCenterActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.activity.WinTheEventActivity;
import com.lanlatra.common.luckydraw.august.activity.DrawInAugustActivity;
import com.lanlatra.common.luckydraw.december.activity.DrawInDecemberHomeActivity;
import com.lanlatra.common.luckydraw.december.activity.OctoberHallServiceActivity;
import com.lanlatra.common.luckydraw.december.activity.ResultLuckyDrawInDecemberActivity;
import com.lanlatra.common.luckydraw.october.activity.DrawInOctoberActivity;
import com.lanlatra.common.luckydraw.october.activity.DrawSaasDetailsActivity;
import com.lanlatra.common.luckydraw.october.activity.ResultOfLuckyDrawOctoberActivity;
import com.lanlatra.common.saas.activity.OpenSystemActivity;
import com.lanlatra.common.saas.activity.SaasCaseListActivity;
import com.lanlatra.common.saas.activity.SaasCustomizedServiceActivity;
import com.lanlatra.common.saas.activity.SaasDetailsActivity;
import com.lanlatra.common.saas.activity.SaasFreeListActivity;
import com.lanlatra.common.saas.activity.SaasHomeActivity;
import com.lanlatra.common.saas.activity.SaasPageListActivity;
import com.lanlatra.common.saas.activity.SaasRankListActivity;
import com.lanlatra.common.saas.activity.SaasServiceListActivity;
import com.lanlatra.common.tax.TaxEvaluatingActivity;

import java.util.Map;

/**
 * Registers group "v2" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$v2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The aiDiagnosis path starts TaxEvaluatingActivity, a page from the tax package, yet it is
    // looked up here because its path begins with "/v2".
    atlas.put("/v2/aiDiagnosis/home", RouteMeta.build(RouteType.ACTIVITY, TaxEvaluatingActivity.class, "/v2/aiDiagnosis/home", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/case/industry", RouteMeta.build(RouteType.ACTIVITY, SaasCaseListActivity.class, "/v2/case/industry", "v2", null, -1, Integer.MIN_VALUE));
    // Each java.util.HashMap in braces is an anonymous subclass whose initializer fills in the
    // page's parameters: here activityId alone, with the same type code as the other activityId
    // entries below.
    atlas.put("/v2/december/lottery/awardInfo", RouteMeta.build(RouteType.ACTIVITY, ResultLuckyDrawInDecemberActivity.class, "/v2/december/lottery/awardInfo", "v2", new java.util.HashMap<String, Integer>(){{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/drawLucky/home", RouteMeta.build(RouteType.ACTIVITY, ActivityDrawActivity.class, "/v2/drawLucky/home", "v2", null, -1, Integer.MIN_VALUE));
    // Paths are matched as exact strings, so a caller must use each one spelled exactly as it is
    // here.
    atlas.put("/v2/drawLucky/succes", RouteMeta.build(RouteType.ACTIVITY, WinTheEventActivity.class, "/v2/drawLucky/succes", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/entrepreneur/list", RouteMeta.build(RouteType.ACTIVITY, FirmBigPeopleActivity.class, "/v2/entrepreneur/list", "v2", null, -1, Integer.MIN_VALUE));
    // The three draw home pages here share one parameter name, activityId, so the same extra can
    // be passed to any of them; only the path picks the page.
    atlas.put("/v2/lottery/awardPrize/home", RouteMeta.build(RouteType.ACTIVITY, DrawInAugustActivity.class, "/v2/lottery/awardPrize/home", "v2", new java.util.HashMap<String, Integer>(){{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/lottery/ctober/awardPrize/home", RouteMeta.build(RouteType.ACTIVITY, DrawInOctoberActivity.class, "/v2/lottery/ctober/awardPrize/home", "v2", new java.util.HashMap<String, Integer>(){{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/lottery/december/awardPrize/home", RouteMeta.build(RouteType.ACTIVITY, DrawInDecemberHomeActivity.class, "/v2/lottery/december/awardPrize/home", "v2", new java.util.HashMap<String, Integer>(){{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/meeting/home", RouteMeta.build(RouteType.ACTIVITY, ActivitySquareActivity.class, "/v2/meeting/home", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/meeting/manager", RouteMeta.build(RouteType.ACTIVITY, MyMeetingListActivity.class, "/v2/meeting/manager", "v2", null, -1, Integer.MIN_VALUE));
    // OctoberHallServiceActivity declares relativeModuleName rather than moduleName, so a
    // moduleName extra meant for /v2/serviceCenter is not the one this page declares.
    atlas.put("/v2/october/hall/service", RouteMeta.build(RouteType.ACTIVITY, OctoberHallServiceActivity.class, "/v2/october/hall/service", "v2", new java.util.HashMap<String, Integer>(){{put("relativeModuleName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/october/lottery/awardInfo", RouteMeta.build(RouteType.ACTIVITY, ResultOfLuckyDrawOctoberActivity.class, "/v2/october/lottery/awardInfo", "v2", new java.util.HashMap<String, Integer>(){{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/october/saas/awardInfo", RouteMeta.build(RouteType.ACTIVITY, DrawSaasDetailsActivity.class, "/v2/october/saas/awardInfo", "v2", new java.util.HashMap<String, Integer>(){{put("activityId", 8); }}, -1, Integer.MIN_VALUE));
    // OpenSystemActivity and V2OrderDetailsActivity both declare orderId with the same type code,
    // so an order id can be passed to either under one key.
    atlas.put("/v2/open/system", RouteMeta.build(RouteType.ACTIVITY, OpenSystemActivity.class, "/v2/open/system", "v2", new java.util.HashMap<String, Integer>(){{put("orderId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/orderDetails", RouteMeta.build(RouteType.ACTIVITY, V2OrderDetailsActivity.class, "/v2/orderDetails", "v2", new java.util.HashMap<String, Integer>(){{put("orderId", 4); }}, -1, Integer.MIN_VALUE));
    // The guide page declares three parameters. fullScreen's code differs from that of type and
    // navTitle, so it is carried as a different type from those two.
    atlas.put("/v2/page/guide", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/v2/page/guide", "v2", new java.util.HashMap<String, Integer>(){{put("type", 8); put("fullScreen", 3); put("navTitle", 8); }}, -1, Integer.MIN_VALUE));
    // Parameter names are compared as exact strings. This page reads category_id, while
    // /v2/serviceCenter below declares categoryId, so a caller must use the spelling of the page
    // it opens.
    atlas.put("/v2/saas/core", RouteMeta.build(RouteType.ACTIVITY, SaasServiceListActivity.class, "/v2/saas/core", "v2", new java.util.HashMap<String, Integer>(){{put("category_id", 4); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/saas/customService", RouteMeta.build(RouteType.ACTIVITY, SaasCustomizedServiceActivity.class, "/v2/saas/customService", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/saas/details", RouteMeta.build(RouteType.ACTIVITY, SaasDetailsActivity.class, "/v2/saas/details", "v2", new java.util.HashMap<String, Integer>(){{put("serviceId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/v2/saas/freeUse", RouteMeta.build(RouteType.ACTIVITY, SaasFreeListActivity.class, "/v2/saas/freeUse", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/saas/group/list", RouteMeta.build(RouteType.ACTIVITY, SaasPageListActivity.class, "/v2/saas/group/list", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/saas/main", RouteMeta.build(RouteType.ACTIVITY, SaasHomeActivity.class, "/v2/saas/main", "v2", null, -1, Integer.MIN_VALUE));
    atlas.put("/v2/saas/rankingList", RouteMeta.build(RouteType.ACTIVITY, SaasRankListActivity.class, "/v2/saas/rankingList", "v2", null, -1, Integer.MIN_VALUE));
    // serviceCenter declares three parameters: moduleName and keyword with one type code, and
    // categoryId with the same code as orderId and serviceId.
    atlas.put("/v2/serviceCenter", RouteMeta.build(RouteType.ACTIVITY, ServiceCenterActivity.class, "/v2/serviceCenter", "v2", new java.util.HashMap<String, Integer>(){{put("moduleName", 8); put("keyword", 8); put("categoryId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
