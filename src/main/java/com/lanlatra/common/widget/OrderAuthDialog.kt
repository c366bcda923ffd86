/*
 * Full-width, content-height dialog that reports which of two areas was tapped: the top layout
 * sends 0 and the content layout sends 1 to the registered consumer, while the icon closes the
 * dialog.
 */
package com.lanlatra.common.widget

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import app.databinding2.OrderAuthDialogBinding
import app.resources.StyleIds
import com.lanlatra.base.util.OnClickListenerWrapper
import java.util.function.Consumer

class OrderAuthDialog(context: Activity) : Dialog(context, StyleIds.dialog) {

    /**
     * Null until addViewOnClickCallback is called, so earlier taps on either area do nothing;
     * reporting a tap leaves the dialog open.
     */
    private var checkStatusCallback: Consumer<Int>? = null
    var binding: OrderAuthDialogBinding

    init {
        binding = OrderAuthDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        binding.topLayout.setOnClickListener(OnClickListenerWrapper {
            checkStatusCallback?.accept(0)

        })

        binding.contentLayout.setOnClickListener(OnClickListenerWrapper {
            checkStatusCallback?.accept(1)
        })

        binding.icon.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }

    fun addViewOnClickCallback(checkStatusCallback: Consumer<Int>) {
        this.checkStatusCallback = checkStatusCallback
    }
}
