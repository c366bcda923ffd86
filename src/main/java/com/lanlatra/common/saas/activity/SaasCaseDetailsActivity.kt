/*
 * Shows the details of one case. It reads a case id from the launching intent, asks the view model
 * to load that case, and, when the loaded bean arrives, fills a web view, two horizontal lists and
 * one vertical list. The latest bean is cached so the tab listener can switch the vertical list
 * between recommended services and packages without loading again. The companion start helper
 * writes the same "caseId" extra that initView reads back.
 */
package com.lanlatra.common.saas.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.SaasCaseBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.WebUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.adapter.ServiceAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.saas.adapter.ItemCaseServiceAdapter
import com.lanlatra.common.saas.bean.SaasCaseBean
import com.lanlatra.common.saas.model.SaasCaseDetailsModel
import com.lanlatra.common.util.CustomOnTabSelectedListener
import com.lanlatra.common.util.WebJsBridge
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.tabs.TabLayout

class SaasCaseDetailsActivity : BaseActivity<SaasCaseBinding>() {

    /**
     * initView overwrites this with the intent extra, falling back to 0 when the extra is missing.
     */
    @JvmField
    @Autowired(name = "caseId")
    var caseId: Long = 0

    /**
     * Holds the bean from the most recent observer callback, so the tab listener can read it
     * later; it is null until the first result arrives.
     */
    private var caseBean: SaasCaseBean? = null
    val model: SaasCaseDetailsModel by lazy {
        ViewModelProvider(this).get(SaasCaseDetailsModel::class.java)
    }
    override val layoutId: Int = LayoutResourceIds.activity_case_details
    private val tagAdapter: LabelAdapter by lazy {
        LabelAdapter()
    }
    private val caseGoodsListAdapter: ItemCaseServiceAdapter by lazy {
        ItemCaseServiceAdapter()
    }
    private val serviceAdapter: ServiceAdapter by lazy {
        ServiceAdapter()
    }

    override fun initView() {
        caseId = IntentUtil.getLongExtra(intent, "caseId", 0L)
        binding.apply {
            relatedList.layoutManager = LinearLayoutManager(this@SaasCaseDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            relatedList.adapter = tagAdapter
            commentList.layoutManager = LinearLayoutManager(this@SaasCaseDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
            commentList.adapter = caseGoodsListAdapter
            mainList.layoutManager = LinearLayoutManager(this@SaasCaseDetailsActivity)
            mainList.adapter = serviceAdapter
        }
        model.saasCaseDetail(this, caseId)
        // Sets up the web view here so it is ready before the observer calls loadBody with the
        // case content.
        WebUtil.initScrollWebView(binding.detailWeb, WebJsBridge(this, binding.detailWeb))
        model.saasCaseDetail.observe(this) {
            caseBean = it
            binding.setSaasCase(it)
            if (it != null) {
                it.content?.let { content -> WebUtil.loadBody(content, binding.detailWeb) }
                tagAdapter.setCategoryList(it.tagList, getColor(Color2.red), getColor(Color2.red_transparent))
                caseGoodsListAdapter.submitList(it.serviceList)
            }
            // This line sits outside the null check, so a null result also submits null and leaves
            // mainList empty.
            serviceAdapter.submitList(caseBean?.recommendServiceList)
        }
        // Tab 0 shows recommended services, any other tab shows recommended packages
        binding.tabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                if (tab==null)return
                // If the case has not loaded yet, bean is null, so both branches submit null and
                // the list stays empty.
                val bean = caseBean
                if (tab.position == 0){
                    serviceAdapter.submitList(bean?.recommendServiceList)
                }else{
                    serviceAdapter.submitList(bean?.recommendPackageList)
                }
            }
        })
    }

    companion object {

        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, caseId: Long?) {
            val intent = Intent(context, SaasCaseDetailsActivity::class.java)
            intent.putExtra("caseId", caseId)
            // When a launcher is given, the caller receives the activity result; otherwise the
            // activity is started plainly from the given context.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }

    }

}
