/*
 * Lists sign-up records for review: each row inflates one fixed layout and hands its Signup item,
 * possibly null, to SignupBinding.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.SignupBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.Signup
import com.chad.library.adapter4.BaseQuickAdapter

class AuditUserInfoAdapter : BaseQuickAdapter<Signup, BindingViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_activity_audit_user_info, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Signup?) {
        holder.getBinding<SignupBinding>().setSignup(item)
    }
}
