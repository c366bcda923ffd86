/*
 * Fills ARouter's route table for group "public". Each put maps a path, also used as the key, to
 * an activity and its group, plus an optional map from extra name to the type code used to inject
 * fields from the intent. -1 and Integer.MIN_VALUE are the priority and extras values, left at the
 * annotation defaults. Each params map is built with double braces: an anonymous HashMap subclass
 * whose initializer runs the puts. A repeated path would replace the earlier entry; every path
 * here is distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.activity.AdviceOrderActivity;
import com.lanlatra.common.activity.ArticleActivity;
import com.lanlatra.common.activity.ArticleListActivity;
import com.lanlatra.common.activity.CommonExpressionActivity;
import com.lanlatra.common.activity.EarnestMoneyActivity;
import com.lanlatra.common.activity.IntelligentMatchActivity;
import com.lanlatra.common.activity.OptionToolActivity;
import com.lanlatra.common.activity.PdfPreviewActivity;
import com.lanlatra.common.activity.PublishNeedActivity;
import com.lanlatra.common.activity.SearchGlobalResultActivity;
import com.lanlatra.common.activity.ServiceListActivity;
import com.lanlatra.common.activity.SmartLibriryDetailActivity;
import com.lanlatra.common.activity.SmartLibriryHomeActivity;
import com.lanlatra.common.activity.ToolBoxActivity;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.member.activity.MemberActivity;
import com.lanlatra.common.member.activity.MemberBuyActivity;

import java.util.Map;

/**
 * Registers group "public" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$public implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // 8 is the TypeKind ordinal for String. The trailing slash is part of the key, so the path
    // must be requested with it.
    atlas.put("/public/advice/", RouteMeta.build(RouteType.ACTIVITY, AdviceOrderActivity.class, "/public/advice/", "public", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // 4 is the TypeKind ordinal for long, so article_id is read as a long extra.
    atlas.put("/public/article/detail", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/public/article/detail", "public", new java.util.HashMap<String, Integer>(){{put("article_id", 4); }}, -1, Integer.MIN_VALUE));
    // rankId uses the same long code.
    atlas.put("/public/console/vip", RouteMeta.build(RouteType.ACTIVITY, MemberBuyActivity.class, "/public/console/vip", "public", new java.util.HashMap<String, Integer>(){{put("rankId", 4); }}, -1, Integer.MIN_VALUE));
    // null params: no extras are injected for this page.
    atlas.put("/public/console/vip/pack", RouteMeta.build(RouteType.ACTIVITY, MemberActivity.class, "/public/console/vip/pack", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/deposit/detail", RouteMeta.build(RouteType.ACTIVITY, EarnestMoneyActivity.class, "/public/deposit/detail", "public", null, -1, Integer.MIN_VALUE));
    // Two String extras and need_id as a long.
    atlas.put("/public/need/release", RouteMeta.build(RouteType.ACTIVITY, PublishNeedActivity.class, "/public/need/release", "public", new java.util.HashMap<String, Integer>(){{put("module_name", 8); put("show_module_name", 8); put("need_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/option/tool", RouteMeta.build(RouteType.ACTIVITY, OptionToolActivity.class, "/public/option/tool", "public", new java.util.HashMap<String, Integer>(){{put("relativeModuleName", 8); }}, -1, Integer.MIN_VALUE));
    // showDownload is 0, the boolean code; the other four extras are Strings.
    atlas.put("/public/pdfPreview", RouteMeta.build(RouteType.ACTIVITY, PdfPreviewActivity.class, "/public/pdfPreview", "public", new java.util.HashMap<String, Integer>(){{put("url", 8); put("pdfUrl", 8); put("title", 8); put("showTips", 8); put("showDownload", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/phrases", RouteMeta.build(RouteType.ACTIVITY, CommonExpressionActivity.class, "/public/phrases", "public", null, -1, Integer.MIN_VALUE));
    // keyword and chooseType are both Strings.
    atlas.put("/public/search/result", RouteMeta.build(RouteType.ACTIVITY, SearchGlobalResultActivity.class, "/public/search/result", "public", new java.util.HashMap<String, Integer>(){{put("keyword", 8); put("chooseType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/smart", RouteMeta.build(RouteType.ACTIVITY, SmartLibriryHomeActivity.class, "/public/smart", "public", null, -1, Integer.MIN_VALUE));
    // smartId is read as a long.
    atlas.put("/public/smart/detail", RouteMeta.build(RouteType.ACTIVITY, SmartLibriryDetailActivity.class, "/public/smart/detail", "public", new java.util.HashMap<String, Integer>(){{put("smartId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/tool", RouteMeta.build(RouteType.ACTIVITY, ToolBoxActivity.class, "/public/tool", "public", null, -1, Integer.MIN_VALUE));
    // title and module_name are Strings, and category_id is a long.
    atlas.put("/public/v2/article/list", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/public/v2/article/list", "public", new java.util.HashMap<String, Integer>(){{put("title", 8); put("module_name", 8); put("category_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/v2/intelligent/matching", RouteMeta.build(RouteType.ACTIVITY, IntelligentMatchActivity.class, "/public/v2/intelligent/matching", "public", null, -1, Integer.MIN_VALUE));
    // All eight extras, parentCategoryId included, are declared as Strings.
    atlas.put("/public/v2/service/list", RouteMeta.build(RouteType.ACTIVITY, ServiceListActivity.class, "/public/v2/service/list", "public", new java.util.HashMap<String, Integer>(){{put("moduleName", 8); put("serviceType", 8); put("titleName", 8); put("rightTitle", 8); put("bottomTitle", 8); put("serviceparam", 8); put("categoryparam", 8); put("parentCategoryId", 8); }}, -1, Integer.MIN_VALUE));
    // full_screen uses 3, the int code, and backFinish uses 0, the boolean code; url, title and
    // rightBarButtonType are Strings.
    atlas.put("/public/webpage", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/public/webpage", "public", new java.util.HashMap<String, Integer>(){{put("url", 8); put("title", 8); put("rightBarButtonType", 8); put("full_screen", 3); put("backFinish", 0); }}, -1, Integer.MIN_VALUE));
  }
}
