/*
 * Returns hard-coded app metadata: a logo drawable id, version name and code, and a false debug
 * flag.
 */
package com.lanlatra.ayq

import service.AppLogBean
import com.lanlatra.common.DrawableResIds

class AppInfoProviderImpl : AppLogBean {

    override fun appLogId(): Int = DrawableResIds.icon_logo

    override fun getVersionName(): String = "1.2.38.qq"

    fun getVersionCode(): Int = 10238

    fun isDebug(): Boolean = false

}
