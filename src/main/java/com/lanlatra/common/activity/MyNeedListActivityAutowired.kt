/*
 * Fills MyNeedListActivity's index from the selectIndex extra and its moduleName from the
 * module_name extra, leaving each field unchanged when its extra is absent.
 */
package com.lanlatra.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyNeedListActivity$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyNeedListActivity


        substitute.index = substitute.intent.getIntExtra("selectIndex",substitute.index)


        // A missing extras bundle keeps moduleName, and a bundle without the key also falls back
        // to the current value.
        substitute.moduleName = if (null == substitute.intent.extras) substitute.moduleName
        else substitute.intent.extras!!.getString("module_name", substitute.moduleName)

    }
}
