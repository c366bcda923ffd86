/*
 * Registers "/pay/result" in the "pay" group, routing it to PaymentResultActivity.
 */
package com.alibaba.android.arouter.routes;

import com.lanlatra.common.activity.PaymentResultActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares eight parameters, the most of any route here, with three type codes: "payType" and
    // "need_sign" share one, "objId" has another, and the other five share a third.
    atlas.put("/pay/result", RouteMeta.build(RouteType.ACTIVITY, PaymentResultActivity.class, "/pay/result", "pay", new java.util.HashMap<String, Integer>(){{put("payType", 3); put("orderSn", 8); put("createTime", 8); put("price", 8); put("objId", 4); put("params", 8); put("objType", 8); put("need_sign", 3); }}, -1, Integer.MIN_VALUE));
  }
}
