/*
 * Shows a three-column grid of publish modules, lets the user mark one and routes to the release
 * page for that module. Construction binds the layout and requests the list through ModuleModel
 * only while the adapter is empty. Each list the model delivers to the observer is submitted to
 * the adapter. The confirm button reads the adapter's selection and either navigates straight away
 * or goes through a DialogUtil.showEnter step first.
 */
package com.lanlatra.common.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.SelectPublishModuleDialogBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.ModuleBean
import com.lanlatra.common.financial.adapter.SelectPublishModuleAdapter
import com.lanlatra.common.model.ModuleModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.hjq.toast.Toaster

class SelectPublishModuleDialog(context: Context,viewOwner:ViewModelStoreOwner,owner: LifecycleOwner)
    :Dialog(context,StyleIds.dialog) {

    private val binding = SelectPublishModuleDialogBinding.inflate(layoutInflater)
    private val adapter = SelectPublishModuleAdapter()

    /**
     * Resolved on first use from viewOwner, so the dialog shares the ModuleModel instance scoped
     * to that store owner.
     */
    private val moduleModel by lazy {
        ViewModelProvider(viewOwner).get(ModuleModel::class.java)
    }


    init {
        setContentView(binding.root)

        binding.firstText.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as ModuleBean
            // clear the previous selection before marking the tapped module
            for (index in 0 until adapter.itemCount){
                (adapter.getItem(index) as ModuleBean).selectModule = 0
            }
            bean.selectModule = 1

        }
        getData()

        // A null result calls getData again, which asks for the list again only while the grid is
        // still empty.
        moduleModel.moduleListResult.observe(owner,{
            if (it != null) {
                adapter.submitList(it)
            } else {
                getData()
            }

        })

        binding.secondText.setOnClickListener(OnClickListenerWrapper {
            // With nothing selected the dialog stays open and shows a toast. Any selection closes
            // it once navigation or the showEnter step has been started.
            if (adapter.getSelectList() != null) {
                // Only the module named "finance" skips showEnter and passes just module_name.
                // Every other module also passes show_module_name.
                if ("finance" == adapter.getSelectList()?.moduleName) {
                    if (adapter.getSelectList() != null) {
                        if (!TextUtils.isEmpty(adapter.getSelectList()!!.moduleName)) {
                            RouterManager.navigation(
                                "/public/need/release", "module_name=" + adapter.getSelectList()!!
                                    .moduleName
                            )
                        }
                    }
                } else {
                    // This callback reads the adapter's selection when it runs, which is after
                    // dismiss() below has already been called.
                    DialogUtil.showEnter(context) {
                        if (adapter.getSelectList() != null) {
                            RouterManager.navigation(
                                "/public/need/release",
                                "module_name=" + adapter.getSelectList()!!
                                    .moduleName + "&show_module_name=" + adapter.getSelectList()!!.moduleShowName
                            )
                        }
                    }
                }
                dismiss()
            } else {
                Toaster.show(context.getString(StringResourceIds.select_module))
            }

        })
    }

    /**
     * A grid that already holds items is not fetched again. The result arrives through the
     * moduleListResult observer, not as a return value.
     */
    fun getData() {
        if (adapter.itemCount == 0) {
            moduleModel.moduleList(context,0,null)
        }

    }


}
