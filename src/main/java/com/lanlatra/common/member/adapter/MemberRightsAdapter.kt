/*
 * Lists selectable membership options and tracks the choice through each item's pitchOn flag.
 * Tapping a row marks every item with the tapped memberId as 1 and all others as 0, and reports
 * the choice through an optional callback. isHasPay and showTitle are passed into each row's
 * binding at bind time.
 */
package com.lanlatra.common.member.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.MembershipBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.R
import com.lanlatra.common.member.bean.Membership
import com.chad.library.adapter4.BaseQuickAdapter
import java.util.function.Consumer

class MemberRightsAdapter(private var isSendCallback: Boolean? = true) : BaseQuickAdapter<Membership, BindingViewHolder>() {

    private var isHasPay = 0
    private var isSelectCallback: Consumer<Membership>? = null
    private var showTitle = 0

    init {
        // Selection is matched by memberId, not position, so items sharing an id are all marked
        // and the callback runs once for each of them.
        setOnItemClickListener { adapter, view, position ->
            val bean = getItem(position)
            adapter.items.forEachIndexed { index, item ->
                (item as Membership).let {
                    if (it.memberId == bean?.memberId) {
                        it.pitchOn = 1
                        // Only an explicit true sends the callback; false or null keeps selection
                        // silent.
                        if (isSendCallback == true) {
                            isSelectCallback?.accept(it)
                        }
                    } else {
                        it.pitchOn = 0
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: Membership?) {
        item?.apply {
            (holder.binding as MembershipBinding).apply {
                setLevel(this@MemberRightsAdapter.isHasPay)
                setDuration(this@MemberRightsAdapter.showTitle)
                setMembership(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(R.layout.item_member_rights1, parent)
    }

    /**
     * These setters only store values; rows already bound keep showing the old value until they
     * are bound again.
     */
    fun setIsHasPay(isHasPay: Int) {
        this.isHasPay = isHasPay
    }

    fun setIsSelectCallback(isSelectCallback: Consumer<Membership>?) {
        this.isSelectCallback = isSelectCallback
    }

    fun setShowTitle(showTitle: Int) {
        this.showTitle = showTitle
    }
}
