/*
 * initialize, static to Java through @JvmStatic, only hands the application to the ShareConfig
 * singleton, so it needs a live Application.
 */
package startup

import android.app.Application
import app.share.ShareConfig

/**
 * The app's own start-up work after the base application's init: the share SDKs read their app ids
 * from ShareConfig, which takes them from the manifest's meta-data.
 */
object AppInitializer {

    @JvmStatic
    fun initialize(application: Application) {
        ShareConfig.getInstance().init(application)
    }
}
