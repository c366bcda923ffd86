/*
 * Copies the "selectIndex" extra from the target OrderListActivity's intent into its field,
 * keeping the current value when the extra is absent.
 */
package com.lanlatra.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService = null as SerializationService?
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as OrderListActivity
        substitute.selectIndex = substitute.intent.getIntExtra("selectIndex", substitute.selectIndex)
    }
}
