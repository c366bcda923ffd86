/*
 * Lists lecturers with a checkbox that can be collected, on top of SelectIdAdapter. Tapping a row
 * opens that lecturer's TeacherInfoActivity. Tapping the checkbox goes through the inherited
 * addOrRemove, whose callback decides the checkbox state and whether collectSelectCallback is
 * told. Binding shows the checkbox according to showCheck and ticks it when selectIds holds the
 * item's id.
 */
package com.lanlatra.common.train.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.adapter.SelectIdAdapter
import com.lanlatra.common.train.activity.TeacherInfoActivity
import com.lanlatra.common.train.bean.TeacherInfoBean
import app.databinding2.TeacherInfoBinding
import java.util.function.BiConsumer
import java.util.function.Consumer

class FollowTheLecturerAdapter : SelectIdAdapter<TeacherInfoBean, BindingViewHolder>() {

    /**
     * Gets the select flag from addOrRemove and the tapped bean, which may be null, only when
     * addOrRemove's add flag is false.
     */
    var collectSelectCallback: BiConsumer<Boolean, TeacherInfoBean?>? = null
    var cancelCallback: Consumer<Int>? = null

    init {
        // Row taps pass teacherId and brandId. Nothing happens when getItem returns null for the
        // position.
        setOnItemClickListener { adapter, view, position ->
            getItem(position)?.let {
                TeacherInfoActivity.start(context, it.teacherId, it.brandId)
            }
        }

        // Needs the itemCollectCheck view to be a CheckBox, because the cast here is unchecked.
        addOnItemChildClickListener(ViewIds.itemCollectCheck) { adapter, view, position ->
            var v = view as CheckBox
            // v is captured here, so the callback updates the tapped checkbox even when it runs
            // later.
            addOrRemove(position, BiConsumer<Boolean, Boolean> { select, add ->
                if (add) {
                    // When add is true, the box is forced unchecked and collectSelectCallback is
                    // not called.
                    v.isChecked = false
                } else {
                    // The listener is told before the checkbox is set to match select.
                    collectSelectCallback?.accept(select, getItem(position))
                    v.isChecked = select
                }
            })
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: TeacherInfoBean?
    ) {
        (holder.binding as TeacherInfoBinding).setTeacher(item)
        (holder.binding as TeacherInfoBinding).setChecked(showCheck)
        (holder.binding as TeacherInfoBinding).selectBox.isChecked = selectIds.contains(item?.id)
        // A new horizontal LabelAdapter is made for each bind and fed the item's getLabelList(1).
        // A null item submits null.
        val labelAdapter = LabelAdapter()
        (holder.binding as TeacherInfoBinding).courseList.adapter = labelAdapter
        (holder.binding as TeacherInfoBinding).courseList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        labelAdapter.submitList(item?.getLabelList(1))
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Rows inflate item_follow_the_lecturer, and onBindViewHolder casts their binding to
        // TeacherInfoBinding.
        return BindingViewHolder(LayoutResourceIds.item_follow_the_lecturer, parent)
    }


}
