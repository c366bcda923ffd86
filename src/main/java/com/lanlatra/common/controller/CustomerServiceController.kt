/*
 * Opens an online customer-service web page when a given view is clicked. A click disables the
 * view and asks ConfigModel for the configuration of sceneKey. The observer set up in init then
 * re-enables the view. If the result carries a customerService URL, it navigates to
 * /public/webpage with that URL and a title, then runs callback. The context is held weakly
 * between request and result and is used only to read the title.
 */
package com.lanlatra.common.controller

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.model.ConfigModel
import com.lanlatra.common.util.RouterManager
import java.lang.ref.WeakReference

/**
 * 在线客服公共实现
 */
class CustomerServiceController(
    lifecycleOwner: LifecycleOwner,
    owner: ViewModelStoreOwner,
    view: View?,
    sceneKey: String?
) {

    private val configModel: ConfigModel?
    private var weakContext: WeakReference<Context?>? = null
    /**
     * Runs after each navigation to the customer-service page, but not for results without a URL.
     */
    var callback: (() -> Unit)? = null

    init {
        configModel = ViewModelProvider(owner)[ConfigModel::class.java]
        configModel.configData.observe(lifecycleOwner) {
            // Re-enabled on every result, even one with no URL, so the view does not stay disabled
            // once data arrives.
            view?.isEnabled = true
            if (it != null && !TextUtils.isEmpty(it.customerService)) {
                val url: String = it.customerService.orEmpty()
                val bundle = Bundle().apply {
                    // Characters in the second argument stay unencoded. A space becomes %20, while
                    // : / ? & = keep the URL and its query intact, and % leaves existing escapes
                    // as they are.
                    putString("url", Uri.encode(url, "-![.:/,%?&=]"))
                    // If the context was collected, or was never set, the page opens without a
                    // title.
                    weakContext?.get()?.let { context ->
                        putString("title", context.getString(StringResourceIds.on_line_service))
                    }
                }
                RouterManager.navigation("/public/webpage", bundle)
                callback?.invoke()
            }
        }
        // A click disables the view until the next configuration result reaches the observer
        // above.
        view?.setOnClickListener(OnClickListenerWrapper({
            it.isEnabled = false
            getConfig(view.context, sceneKey)
        }, 1000L))
    }

    private fun configList(context: Context?, sceneKey: String?) = configModel?.configList(context, sceneKey)

    fun getConfig(context: Context?, sceneKey: String?) {
        if (weakContext != null) {
            weakContext = null
        }
        // Replaces the context used for the title with this request's context. It can also be
        // called directly, without a click, to start the same flow.
        weakContext = WeakReference(context)
        configList(context, sceneKey)
    }

    companion object {
        /**
         * Scene keys that callers pass as sceneKey; each one selects which configuration
         * configList requests.
         */
        const val SCENE_HOME_CUSTOMER = "home_customer"
        const val SCENE_PLATFORM_CUSTOMER = "platform_customer"
        const val SCENE_TOOL = "tool"            //工具
        const val SCENE_TOOL_SUBMIT = "tool_submit"//工具提交
        const val SCENE_TRAIN_FORM = "train_form" //培训
        const val SCENE_TRAIN_FORM_SUBMIT = "train_form_submit" //培训提交
        const val SCENE_HELP = "help"            //意见反馈
        const val SCENE_FEEDBACK = "feedback"      //意见反馈
        const val SCENE_MATCHING = "matching"      //智能匹配
        const val PC_SETTLE_IN_TIP = "pc_settle_in_tip" //pc入驻提示
        const val SCENE_FINANCE_HELP = "finance_help" //资金帮助界面
        const val SCENE_FINANCE_CUSTOMER = "finance_customer"//资金
        const val SCENE_FINANCE_PLAN = "finance_plan"//风险详情测评
        const val SCENE_FINANCE_FINANCING = "finance_financing"//融资优惠信息
        const val SCENE_FINANCE_EQUITY = "finance_equity"//权益转让
        const val SCENE_FINANCE_NEED = "finance_need"//资金需求提交
        const val SCENE_FINANCE_SETTLE_IN = "finance_settle_in"//资金入驻
    }
}
