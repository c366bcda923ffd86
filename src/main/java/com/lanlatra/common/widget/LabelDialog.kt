/*
 * Shows a bottom-anchored, non-cancelable dialog listing tag groups, from which the user either
 * saves the selected tags or skips. The secondary constructor links a TagModel to the dialog, and
 * every list the model's tagList emits goes into a TagGroupAdapter. init builds that adapter, sets
 * up the list, and wires the two buttons. Both buttons report to the model and then dismiss, so
 * they are the only way to close the dialog.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CustomizeListBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.TagGroupAdapter
import com.lanlatra.common.model.TagModel
import com.hjq.toast.Toaster

class LabelDialog : BaseDialog<CustomizeListBinding> {
    private var layoutId = LayoutResourceIds.pop_label

    private var tagModel: TagModel? = null

    private lateinit var labelGroupAdapter: TagGroupAdapter

    constructor(context: Context) : super(context)

    constructor(context: Context, lifecycleOwner: LifecycleOwner, tagModel: TagModel?) : this(
        context
    ) {
        this.tagModel = tagModel
        // This call runs before the observer is attached. With a null model, neither step happens
        // and the list stays empty.
        tagModel?.tagList(context)
        tagModel?.tagList?.observe(lifecycleOwner) {
            labelGroupAdapter.submitList(it)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getShowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun init(root: View) {
        setCancelable(false)

        labelGroupAdapter = TagGroupAdapter()

        // Caps the header at two-thirds of the screen height. For example, a 2400 px screen gives
        // 2400 * 2 / 3 = 1600 px.
        binding.headerLayout.maxHeight = SystemUtil.getScreenHeight(root.context) * 2 / 3
        binding.listView.adapter = labelGroupAdapter
        binding.listView.layoutManager = LinearLayoutManager(context)

        binding.titleText.setOnClickListener {
            // Saving needs at least one selected tag id. With none, a toast is shown and the
            // dialog stays open.
            if (labelGroupAdapter.tagIds.isEmpty()) {
                Toaster.show(StringResourceIds.dialog_label_tips)
                return@setOnClickListener
            }
            tagModel?.saveTag(labelGroupAdapter.tagIds)
            dismiss()
        }
        binding.countText.setOnClickListener {
            tagModel?.skipTag()
            dismiss()
        }
    }

    /**
     * Replaces the value getLayoutId returns, which defaults to pop_label.
     */
    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }
}
