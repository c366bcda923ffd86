/*
 * Sets DrawInAugustActivity.activityId from the "activityId" extra of the launching intent, and
 * keeps the current value when there are no extras or the key is absent. It first looks up a
 * SerializationService through ARouter.
 */
package com.lanlatra.common.luckydraw.august.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DrawInAugustActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(
			SerializationService::class.java
		)
		val substitute = target as DrawInAugustActivity
		val bundle: Bundle? = substitute.intent!!.extras
		substitute.activityId = if (null == bundle) substitute.activityId else bundle.getString(
			"activityId", substitute.activityId
		)
	}
}
