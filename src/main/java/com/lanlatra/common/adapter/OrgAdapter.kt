/*
 * Single-choice list of organisations. A tap moves selectIndex, which redraws the old and new rows
 * so only the selected row shows the checked icon. Callers read the choice through companyName or
 * selectItem and can preselect by name.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import app.databinding2.OrgBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.OrgBean
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 机构列表适配器
 *
 */
class OrgAdapter : BaseQuickAdapter<OrgBean, BindingViewHolder>() {

    /**
     * Starts at 0, so the first row shows as checked before any tap. The setter does nothing when
     * the index is unchanged.
     */
    var selectIndex = 0
        set(selectIndex) {
            if (selectIndex == field) {
                return
            }
            val oldSelectIndex = field
            field = selectIndex
            notifyItemChanged(oldSelectIndex)
            notifyItemChanged(field)
        }

    init {
        setOnItemClickListener { _, _, position ->
            selectIndex = position
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: OrgBean?) {
        val binding = holder.binding as OrgBinding2
        binding.setOrg(item)
        // Both icons are set because recycled rows would otherwise keep a stale checkmark.
        if (selectIndex == position) {
            binding.nameText.setEndDrawable(DrawableResIds.icon_checked)
        } else {
            binding.nameText.setEndDrawable(DrawableResIds.icon_unchecked)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_org, parent)
    }

    /**
     * 获取当前选中的企业名称
     */
    val companyName: String?
        get() {
            // Returns an empty string when no org exists at selectIndex, for example on an empty
            // list.
            val org = getItem(selectIndex)
            if (org != null) {
                return org.enterpriseName
            }
            return ""
        }

    /**
     * 获取选择的实体类
     */
    val selectItem: OrgBean?
        get() = getItem(selectIndex)

    /**
     * 设置选择的企业
     */
    fun setSelectEnterpriseName(enterpriseName: String?) {
        // Selects the first row whose enterpriseName equals the argument, and TextUtils.equals
        // counts two nulls as equal. With no match, the selection stays as it was.
        for (i in 0 until items.size) {
            val item = getItem(i)
            if (TextUtils.equals(enterpriseName, item?.enterpriseName)) {
                selectIndex = i
                return
            }
        }
    }
}
