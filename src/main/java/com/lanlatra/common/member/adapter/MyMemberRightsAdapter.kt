/*
 * Displays the member's rights as a read-only list, binding each Membership into the
 * item_my_member_rights layout with no click handling or selection state; a null item leaves its
 * row untouched.
 */
package com.lanlatra.common.member.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.MembershipBinding4
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.R
import com.lanlatra.common.member.bean.Membership
import com.chad.library.adapter4.BaseQuickAdapter

class MyMemberRightsAdapter : BaseQuickAdapter<Membership, BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Membership?) {
        item?.apply {
            (holder.binding as MembershipBinding4).setMembership(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(R.layout.item_my_member_rights, parent)
    }

}
