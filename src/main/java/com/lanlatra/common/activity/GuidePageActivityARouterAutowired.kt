/*
 * Copies the "type", "fullScreen" and "navTitle" extras into GuidePageActivity during ARouter
 * injection. If an extra is absent, the field keeps its current value.
 */
package com.lanlatra.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuidePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GuidePageActivity
        // Two fallbacks keep the current value: the safe call with elvis covers a null extras
        // bundle, and the getString default covers a missing key.
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        // Without the extra, fullScreen keeps its default of 1.
        substitute.fullScreen = substitute.intent.getIntExtra("fullScreen", substitute.fullScreen)
        substitute.navTitle = substitute.intent.extras?.getString("navTitle", substitute.navTitle) ?: substitute.navTitle
    }

}
