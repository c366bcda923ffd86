/*
 * Shows a bottom sheet for entering a remark with a dismissable title row. Confirm hands non-empty
 * input to callback and closes; with empty input it toasts the field's hint and stays open. The
 * setters return the dialog itself, so a caller can chain setTitle, setHint and setText before
 * assigning callback and showing it.
 */
package com.lanlatra.common.widget

import android.content.Context
import com.lanlatra.base.interfaces.OnDrawableClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.Toaster
import app.databinding2.RemarkDialogBinding
import app.resources.StyleIds

class RemarkDialog(context: Context, theme: Int = StyleIds.BottomSheetDialogBgTransparent) :
    BottomSheetDialog(context, theme) {
    var binding: RemarkDialogBinding = RemarkDialogBinding.inflate(layoutInflater)

    /**
     * Defaults to a no-op, so confirming without assigning it just dismisses the sheet.
     */
    var callback: (String) -> Unit = { }

    init {
        setContentView(binding.root)

        binding.messageView.setOnDrawableClickListener(object : OnDrawableClickListener {
            // A click on the title's drawable closes the sheet whatever position is reported,
            // without calling callback.
            override fun onDrawableClick(position: Int) {
                dismiss()
            }
        })

        binding.confirmButton.setOnClickListener {
            // Empty input shows the hint as a toast, so the hint doubles as the validation
            // message.
            if (!binding.editLengthView.text.isNullOrEmpty()) {
                callback(binding.editLengthView.text)
                dismiss()
            } else {
                Toaster.show(binding.editLengthView.hint)
            }
        }
    }

    /**
     * Returning this allows calls like RemarkDialog(ctx).setTitle(t).setHint(h).show().
     */
    fun setTitle(title: String?): RemarkDialog {
        binding.messageView.text = title
        return this@RemarkDialog
    }

    fun setHint(hint: String?): RemarkDialog {
        binding.editLengthView.hint = hint
        return this@RemarkDialog
    }
    fun setText(text: String?): RemarkDialog {
        binding.editLengthView.setText(text)
        return this@RemarkDialog
    }
}
