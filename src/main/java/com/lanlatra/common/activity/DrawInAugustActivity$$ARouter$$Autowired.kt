/*
 * Copies the "activityId" extra into a DrawInAugustActivity through ARouter's ISyringe hook. The
 * field keeps its current value when the extra or the whole extras bundle is absent.
 */
package com.lanlatra.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DrawInAugustActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as DrawInAugustActivity

        // getString with a default returns the current field when the key is missing, and the
        // elvis keeps it when extras is null.
        target.activityId = target.intent.extras?.getString("activityId", target.activityId)
            ?: target.activityId
    }
}
