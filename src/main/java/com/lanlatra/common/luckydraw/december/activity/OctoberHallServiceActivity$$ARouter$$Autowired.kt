/*
 * Copies the "relativeModuleName" intent extra into an OctoberHallServiceActivity when ARouter
 * injects it, and keeps the field's current value when no such extra is present.
 */
package com.lanlatra.common.luckydraw.december.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OctoberHallServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OctoberHallServiceActivity
        // A null extras bundle leaves the field unchanged, and getString returns the field's
        // current value as the default when the key is absent.
        substitute.relativeModuleName = if (null == substitute.getIntent()
                .getExtras()
        ) substitute.relativeModuleName else substitute.getIntent()
            .getExtras()!!.getString("relativeModuleName", substitute.relativeModuleName)
    }
}
