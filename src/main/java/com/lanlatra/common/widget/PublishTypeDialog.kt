/*
 * Shows a bottom dialog with two publish types and reports the pick as the string "user" or
 * "supplier". A tap first dismisses this dialog and then hands a callback to DialogUtil.showEnter.
 * Inside that callback, "user" also opens SelectPublishModuleDialog with the same
 * ViewModelStoreOwner and LifecycleOwner before the listener hears the type. The listener is
 * optional and can be set at any time before the tap.
 */
package com.lanlatra.common.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding2.DialogPublishBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.util.DialogUtil
import java.util.function.Consumer

/**
 * The publish tab's chooser: publish a need as a user (the module is picked next, in
 * SelectPublishModuleDialog) or publish a service as a supplier. The choice reaches the listener
 * as "user" or "supplier", once the user is logged in.
 */
class PublishTypeDialog(
    context: Context,
    private val viewOwner: ViewModelStoreOwner,
    private val owner: LifecycleOwner
) : Dialog(context, StyleIds.dialog) {

    private val binding = DialogPublishBinding.inflate(layoutInflater)
    private var onTypeSelectedListener: Consumer<String>? = null

    init {
        setContentView(binding.root)
        // A bottom sheet across the screen's width, as its top-rounded background is drawn.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        binding.cancelView.setOnClickListener { dismiss() }
        // secondLayout is publishTypeNeed and thirdLayout publishTypeService (PublishTypeBinding).
        binding.secondLayout.setOnClickListener(OnClickListenerWrapper { select("user") })
        binding.thirdLayout.setOnClickListener(OnClickListenerWrapper { select("supplier") })
    }

    fun setOnTypeSelectedListener(listener: Consumer<String>) {
        onTypeSelectedListener = listener
    }

    /**
     * The type string reaches the listener unchanged, so a listener must compare against the same
     * two literals used by the click handlers.
     */
    private fun select(type: String) {
        dismiss()
        DialogUtil.showEnter(context) {
            if ("user" == type) {
                // Only the "user" choice opens a further dialog; "supplier" goes straight to the
                // listener.
                SelectPublishModuleDialog(context, viewOwner, owner).show()
            }
            onTypeSelectedListener?.accept(type)
        }
    }
}
