/*
 * Copies the orderId Long extra from the activity's intent into OpenSystemActivity.orderId, and
 * keeps the field's current value when the extra is absent. The target must be an
 * OpenSystemActivity, or the cast throws.
 */
package com.lanlatra.common.saas.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenSystemActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val openSystemActivity = target as OpenSystemActivity
        openSystemActivity.orderId =
            openSystemActivity.intent.getLongExtra(
                "orderId",
                openSystemActivity.orderId
            )
    }
}
