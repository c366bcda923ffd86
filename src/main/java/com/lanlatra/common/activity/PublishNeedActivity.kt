/*
 * Hosts one of two need-publishing fragments, chosen by module name. The start helper and the
 * ARouter route use the same extra keys. initView injects them, picks IssueFinancialDemandFragment
 * for "finance" and PublishNeedFragment2 otherwise, copies the three values into the fragment's
 * arguments and adds it to the container.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.databinding2.FragmentHostBinding
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.financial.fragment.IssueFinancialDemandFragment
import com.lanlatra.common.fragment.PublishNeedFragment2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Route(path = "/public/need/release")
class PublishNeedActivity : BaseActivity<FragmentHostBinding>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            launcher: ActivityResultLauncher<Intent>?, context: Context,
            needId: Long = 0,
            modelName: String? = null,
            showModuleName: String? = null
        ) {
            val intent = Intent(context, PublishNeedActivity::class.java).apply {
                putExtra("module_name", modelName)
                putExtra("show_module_name", showModuleName)
                // needId defaults to 0 when the caller gives none.
                putExtra("need_id", needId)
            }
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override val layoutId = LayoutResourceIds.activity_publish_financial

    @JvmField
    @Autowired(name = "module_name")
    var modeName: String? = null

    @JvmField
    @Autowired(name = "show_module_name")
    var showModuleName: String? = null

    @JvmField
    @Autowired(name = "need_id")
    var needId: Long = 0

    override fun initView() {
        // Must run before the fields are read below; without it modeName and showModuleName stay
        // null and needId stays 0.
        ARouter.getInstance().inject(this)
        val transaction = supportFragmentManager.beginTransaction()
        // A null module name, or any value other than "finance", selects PublishNeedFragment2.
        val fragment = if (modeName == "finance") IssueFinancialDemandFragment()
        else PublishNeedFragment2()
        // The same keys as the intent extras are reused, so both fragments read module_name,
        // show_module_name and need_id from their arguments.
        fragment.arguments = Bundle().apply {
            putString("module_name", modeName)
            putString("show_module_name", showModuleName)
            putLong("need_id", needId)
        }
        transaction.add(ViewIds.FragmentContainer, fragment)
        // commit is asynchronous, so the fragment is attached after initView returns, not at once.
        transaction.commit()
    }
}
