/*
 * Shows a centered dialog for entering a redeem code, sends non-empty codes to MemberModel and
 * reacts to the model's conversionStatus. The model comes from a ViewModelProvider on viewOwner,
 * so it is shared with anything else using the same owner. Observation follows owner's lifecycle.
 */
package com.lanlatra.common.member.widget

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding2.InputFieldBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.model.MemberModel
import com.hjq.toast.Toaster

/**
 * 兑换弹窗
 */
class RedeemMemberDialog(
    context: Context, private val viewOwner: ViewModelStoreOwner, private val owner: LifecycleOwner
) : BaseDialog<InputFieldBinding>(context) {

    override fun getLayoutId(): Int {
        return LayoutResourceIds.dialog_member
    }

    /**
     * Lazy, so the model is first fetched when init registers the click handler and the observer.
     */
    private val memberModel: MemberModel by lazy {
        ViewModelProvider(viewOwner).get(
            MemberModel::class.java
        )
    }

    override fun init(root: View) {
        window?.let {
            val attributes = it.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.decorView.setPadding(SystemUtil.dp2px(24f), 0, SystemUtil.dp2px(24f), 0)
            it.attributes = attributes
        }

        binding.backView.setOnClickListener { dismiss() }

        binding.titleView.setOnClickListener {
            // An empty field shows a toast instead of sending a request.
            if (binding.inputField.text.toString().isNotEmpty()) {
                memberModel.memberExchange(context, binding.inputField.text.toString())
            } else {
                Toaster.show("兑换码不能为空")
            }
        }

        // An empty or null status closes the dialog. Any other text is shown in actionView and the
        // dialog stays open.
        memberModel.conversionStatus.observe(owner) {
            if (TextUtils.isEmpty(it)) {
                dismiss()
            } else {
                binding.actionView.text = it
            }
        }
    }
}
