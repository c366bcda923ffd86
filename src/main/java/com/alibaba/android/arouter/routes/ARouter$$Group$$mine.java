/*
 * Registers the seven activity routes of the "mine" group, from "/mine/auth" to "/mine/wallet",
 * all with group "mine", priority -1 and Integer.MIN_VALUE. Four of them declare typed parameters
 * and three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.AuthEnterpriseGuideActivity;
import com.lanlatra.common.activity.CollectActivity;
import com.lanlatra.common.activity.ContractListActivity;
import com.lanlatra.common.activity.HistoryActivity;
import com.lanlatra.common.activity.MyNeedListActivity;
import com.lanlatra.common.activity.MyWithdrawalActivity;
import com.lanlatra.common.activity.ShareQrcodeMainActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/auth", RouteMeta.build(RouteType.ACTIVITY, AuthEnterpriseGuideActivity.class, "/mine/auth", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/collection", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/mine/collection", "mine", null, -1, Integer.MIN_VALUE));
    // "status" is the one declared parameter of the contract-signing list.
    atlas.put("/mine/contract/sign", RouteMeta.build(RouteType.ACTIVITY, ContractListActivity.class, "/mine/contract/sign", "mine", new java.util.HashMap<String, Integer>(){{put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/history/record", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/mine/history/record", "mine", null, -1, Integer.MIN_VALUE));
    // "selectIndex" appears here and on "/mine/wallet" with the same type code, while
    // "module_name" uses another code; keys are matched exactly, so "module_name" and the
    // "moduleName" key in the accept group are different names.
    atlas.put("/mine/need", RouteMeta.build(RouteType.ACTIVITY, MyNeedListActivity.class, "/mine/need", "mine", new java.util.HashMap<String, Integer>(){{put("selectIndex", 3); put("module_name", 8); }}, -1, Integer.MIN_VALUE));
    // "shareUrl" is the only declared parameter of the share screen.
    atlas.put("/mine/share", RouteMeta.build(RouteType.ACTIVITY, ShareQrcodeMainActivity.class, "/mine/share", "mine", new java.util.HashMap<String, Integer>(){{put("shareUrl", 8); }}, -1, Integer.MIN_VALUE));
    // The path "/mine/wallet" opens MyWithdrawalActivity; lookups use this path, not the class
    // name.
    atlas.put("/mine/wallet", RouteMeta.build(RouteType.ACTIVITY, MyWithdrawalActivity.class, "/mine/wallet", "mine", new java.util.HashMap<String, Integer>(){{put("selectIndex", 3); }}, -1, Integer.MIN_VALUE));
  }
}
