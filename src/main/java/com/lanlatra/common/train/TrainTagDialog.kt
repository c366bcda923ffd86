/*
 * Shows a full-screen list of tag groups from TrainTagModel where the user picks tags, then either
 * saves the picked ids or skips through the model before dismissing. The adapter reports how many
 * tags are selected, and that count enables or disables the save button. On dismiss the fragment
 * removes itself from the parent fragment manager.
 */
package com.lanlatra.common.train

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ListPanelBinding
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.Style
import com.lanlatra.common.adapter.TagGroupAdapter
import com.lanlatra.common.base.BaseDialogFragment
import com.lanlatra.common.train.model.TrainTagModel

class TrainTagDialog : BaseDialogFragment<ListPanelBinding>() {

    private val groupAdapter by lazy { TagGroupAdapter() }

    private val tagModel by lazy {
        ViewModelProvider(this).get(TrainTagModel::class.java)
    }

    override fun getLayoutId() = LayoutResourceIds.dialog_train_tag

    override fun getTheme() = Style.FullScreenDialogTheme

    override fun initModel() {
        super.initModel()
        tagModel.tagList(context)
        tagModel.tagListData.observe(this, {
            groupAdapter.submitList(it)
        })
    }

    override fun initView() {
        // Reuses the recycler's layout params object, sets its height to the real screen height
        // and applies that same object to the container.
        val params = binding.recyclerView.layoutParams
        params.height = SystemUtil.getRealScreenHeight(context)
        binding.container.layoutParams = params
        binding.recyclerView.adapter = groupAdapter
        context?.apply {
            groupAdapter.selectColor = ContextCompat.getColor(this, Color2.blue)
            groupAdapter.background = ContextCompat.getDrawable(this, DrawableResIds.bg_edit_r20)
            groupAdapter.selectBackground = ContextCompat.getDrawable(this, DrawableResIds.bg_blue_transparent_r30)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The save button is enabled only while at least one tag is selected.
        groupAdapter.selectContChangeCallback = { count: Int ->
            binding.button.isEnabled = count > 0
        }
        // Tapping the title skips tagging in the model instead of saving any ids.
        binding.titleView.setOnClickListener {
            tagModel.skipTag()
            dismiss()
        }
        binding.button.setOnClickListener {
            tagModel.saveTag(groupAdapter.tagIds)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes this fragment explicitly so the parent fragment manager no longer holds it after
        // the dialog closes.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

}
