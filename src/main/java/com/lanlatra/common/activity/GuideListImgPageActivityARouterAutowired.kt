/*
 * Copies the "type" int extra into GuideListImgPageActivity during ARouter injection. If the extra
 * is absent, the field keeps its current value, which is 0 by default.
 */
package com.lanlatra.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuideListImgPageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GuideListImgPageActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }

}
