/*
 * A fun interface, so Java and Kotlin callers can pass a lambda for accept.
 */
package support

import com.lanlatra.common.bean.HomePageInfoBean

/**
 * Receives the home page theme (page_info) so the enclosing screen can follow it; null restores
 * the default look.
 */
fun interface BgThemeConsumer {
    fun accept(bean: HomePageInfoBean?)
}
