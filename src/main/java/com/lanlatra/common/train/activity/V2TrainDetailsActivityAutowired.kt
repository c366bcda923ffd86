/*
 * Copies router arguments into V2TrainDetailsActivity: inject sets serviceId from the "serviceId"
 * long extra and keeps the field's current value when the extra is absent.
 */
package com.lanlatra.common.train.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `V2TrainDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object that is not this activity makes the cast throw ClassCastException.
        val target = `object` as V2TrainDetailsActivity
        target.serviceId = target.intent.getLongExtra(
            "serviceId",
            target.serviceId
        )
    }
}
