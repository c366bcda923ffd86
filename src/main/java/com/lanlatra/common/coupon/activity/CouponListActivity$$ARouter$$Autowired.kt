/*
 * Copies routed intent extras into a CouponListActivity. inject casts the target and reads the
 * boolean extra "isSelectCoupon", keeping the field's current value as the default when the extra
 * is missing.
 */
package com.lanlatra.common.coupon.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CouponListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if the target is not a CouponListActivity.
        val substitute = target as CouponListActivity
        substitute.isSelectCoupon =
            substitute.intent.getBooleanExtra("isSelectCoupon", substitute.isSelectCoupon)
    }
}
