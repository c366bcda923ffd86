/*
 * Fills a DrawInOctoberActivity's activityId from the launching intent's extras when inject is
 * called with that activity.
 */
package com.lanlatra.common.luckydraw.october.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DrawInOctoberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DrawInOctoberActivity

        val bundle = substitute.intent.extras

        // A null bundle or a missing key both keep the existing value instead of setting it to
        // null.
        substitute.activityId = bundle?.getString("activityId", substitute.activityId)
            ?: substitute.activityId
    }
}
