/*
 * Hosts a module home screen whose tabs each carry a fragment tag, and shows the fragment that
 * getFragment builds for the selected tag in fragmentContainer. With the default moduleName "law",
 * initView adds one tab titled law_service, removes the selection indicator, and tab1 maps to
 * ModuleHomeFragment("law"). The activity and download tabs appear only when moduleName is "hr".
 * Tapping the search area opens global search scoped to moduleName.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.databinding2.FragmentHostBinding3
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.base.BaseFragmentActivity
import com.lanlatra.common.fragment.ActivityListFragment2
import com.lanlatra.common.fragment.ModuleHomeFragment
import com.lanlatra.common.fragment.ServiceListFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

@Route(path = "/law/home")
open class LawModuleMainActivity : BaseFragmentActivity<FragmentHostBinding3>() {

    override val layoutId = LayoutResourceIds.activity_module_main
    private val tab1 = "service"
    private val tab3 = "document"
    private val tab4 = "activity"

    var moduleName : String = "law"

    /**
     * For tab1, "law" or "train" get ModuleHomeFragment and other modules get a
     * ServiceListFragment with "1"; tab3 gives one with "2" and its last flag true; unknown tags
     * give null.
     */
    override fun getFragment(targetTag: String?): Fragment? {
        return when(targetTag){
            tab1 -> {
                if ("law" == moduleName || "train" == moduleName){
                    ModuleHomeFragment(moduleName)
                }else{
                    ServiceListFragment(moduleName,"1",0L,null,null,false)
                }
            }
            tab3 -> ServiceListFragment(moduleName,"2",0L,null,null,true)
            tab4 -> ActivityListFragment2(moduleName,0L)
            else -> null
        }
    }

    override fun getTabLayout(): TabLayout {
        return binding.fragmentHost.mTabLayout
    }

    override fun initView() {
        super.initView()
        val title = getTab1(moduleName)
        addTab(title,true,tab1)
        // For the default "law" this branch is skipped, so the else branch leaves a single tab
        // with no indicator.
        if (moduleName == "hr"){
            addTab(getString(StringResourceIds.exhibition_activity),false,tab4)
            addTab(getString(StringResourceIds.data_download),false,tab3)
        }else{
            binding.fragmentHost.mTabLayout.setSelectedTabIndicator(null)
        }
        binding.fragmentHost.setClickHandler(OnClickListenerWrapper {
            SearchActivity.start(null, this@LawModuleMainActivity, null, SearchActivity.SEARCH_GLOBAL, moduleName)
        })
    }

    /**
     * Module names outside the four listed give an empty title; subclasses may override this.
     */
    open fun getTab1(moduleName : String) : String{
       return  when(moduleName){
            "hr" ->  getString(StringResourceIds.hr_service)
            "law" ->  getString(StringResourceIds.law_service)
            "tax" ->  getString(StringResourceIds.tax_service)
            "train" ->  getString(StringResourceIds.enterprise_train)
            else -> ""
        }
    }

    /**
     * The tab's tag, set by addTab's third argument, picks the fragment; a tab with no tag passes
     * null.
     */
    override fun selectTabPosition(position: Int) {
        getTabLayout().getTabAt(position)?.let {
            showFragment(ViewIds.fragmentContainer, it.tag as String?)
        }
    }

    /**
     * start is an instance member, so calling it needs an existing instance; the Intent carries no
     * extras.
     */
    fun start(context: Context){
        context.startActivity(Intent(context,LawModuleMainActivity::class.java))
    }
}
