/*
 * A full-width dialog that lists recommended services and links to the service centre. All setup
 * runs in init, so the load is requested as soon as the dialog is constructed, even if show() is
 * never called. OrderCheckDetailsModel comes from the given ViewModelStoreOwner, so it is the same
 * instance other code on that store gets. Its serviceList rows feed the adapter whenever they
 * change.
 */
package com.lanlatra.common.widget

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DialogOrderCheckOkBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.activity.ServiceCenterActivity
import com.lanlatra.common.adapter.OrderCheckAdapter
import com.lanlatra.common.model.OrderCheckDetailsModel

class CheckOkDialog(
    context : Context,
    owner: LifecycleOwner,
    modelStoreOwner:ViewModelStoreOwner,
    moduleName : String?=null,
) : Dialog(context,StyleIds.dialog) {

    /**
     * Inflated at construction because init reads it right away.
     */
    var binding : DialogOrderCheckOkBinding = DialogOrderCheckOkBinding.inflate(layoutInflater)

    private val adapter by lazy{OrderCheckAdapter()}

    /**
     * Lazy, but init touches it, so it is resolved during construction. ViewModelProvider returns
     * the existing model if the store already holds one.
     */
    private val recommendModel by lazy{
        ViewModelProvider(modelStoreOwner).get(OrderCheckDetailsModel::class.java)
    }

    init {
        setContentView(binding.root)
        // Reassigning the attributes object is what makes the new width take effect. Changing the
        // width field alone is not enough.
        window?.let {
            val attachedParams = it.attributes
            attachedParams.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = attachedParams
        }
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = LinearLayoutManager(context)
        // Issued once per dialog instance. The result arrives only through serviceList below, not
        // as a return value.
        recommendModel.recommend(
            context,
            1,
            2,
            "order",
            null
        )
        // Bound to the owner's lifecycle, not the dialog's. Rows keep reaching this adapter after
        // dismiss while the owner is active, and each new dialog adds another observer.
        recommendModel.serviceList.observe(owner) {
            adapter.submitList(it.rows)
        }
        binding.divider.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
        // Opens the service centre without dismissing, so the dialog is still showing when the
        // user returns.
        binding.rootLayout.setOnClickListener(OnClickListenerWrapper {
            //跳转至服务中心
            ServiceCenterActivity.start(null, context, moduleName)
        })
    }

}
