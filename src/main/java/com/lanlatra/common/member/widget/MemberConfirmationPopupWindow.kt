/*
 * Shows a non-focusable drop-down popup in which MemberTableAdapterController fills the tabs and
 * the horizontal filter list from a member's info, and reports choices through a BiConsumer of a
 * flag and a Membership. Each membership picked in the controller is stored in membership and
 * passed on with false. Tapping the check icon passes the stored membership on with true and
 * dismisses the popup. setData hands the data to the controller before showing the popup, and the
 * callback must be set before any picks for them to reach it.
 */
package com.lanlatra.common.member.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterBinding
import com.lanlatra.base.widget.popup.BasePopupWindow
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.member.bean.MemberInfoBean
import com.lanlatra.common.member.bean.Membership
import com.lanlatra.common.member.controller.MemberTableAdapterController
import java.util.function.BiConsumer

class MemberConfirmationPopupWindow(context: Context) : BasePopupWindow<FilterBinding>(context) {

    private var memberTableAdapterController: MemberTableAdapterController? = null

    private var selectMember: Membership? = null

    private var memberInfoBean: MemberInfoBean? = null

    private var isCheckedCallback: BiConsumer<Boolean, Membership>? = null

    /**
     * The last membership picked in the controller. While it is null, the check icon only
     * dismisses the popup.
     */
    var membership: Membership? = null

    var rankId: Long = 0

    init {
        setFocusable(false)
        memberTableAdapterController = MemberTableAdapterController(
            context, binding.tabs, binding.filterList
        )
        // The controller calls this on each pick, and false marks a choice that is not yet
        // confirmed.
        memberTableAdapterController?.selectMembership = java.util.function.Consumer { membership ->
            this.membership = membership;
            isCheckedCallback?.accept(false, membership)
        }
    }

    override fun getContentViewId(): Int {
        return LayoutResourceIds.dialog_member_confirmation
    }

    override fun initView(view: View?) {
        binding.filterList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.checkIcon.setOnClickListener {
            // With no pick made, the callback is skipped but the popup still closes.
            membership?.let { membership -> isCheckedCallback?.accept(true, membership) }
            dismiss();
        }
    }

    /**
     * Both the info and the preselected membership go to the controller before the popup appears
     * below the given view.
     */
    fun setData(view: View?, memberInfoBean: MemberInfoBean, selectMember: Membership) {
        this.memberInfoBean = memberInfoBean
        this.selectMember = selectMember
        memberTableAdapterController?.setMemberInfo(memberInfoBean, selectMember)
        showAsDropDown(view)
    }

    fun setIsCheckedCallback(isCheckedCallback: BiConsumer<Boolean, Membership>?) {
        this.isCheckedCallback = isCheckedCallback
    }
}
