/*
 * Shows a list of images and opens a full-screen PictureSelector preview when one is tapped. Taps
 * pass through a debounced listener, and the preview receives every item's previewUrl, starting at
 * the tapped position. The preview list is rebuilt from the current items on each tap.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ListBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ListBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import image.ImageEngineProvider

class SaasImgAdapter : BaseQuickAdapter<ListBean, BindingViewHolder>() {

    init {
        this.setOnItemClickListener(
            DebouncedItemClickListener { adapter, view, position ->
                openPreview(position)
            })
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ListBean?
    ) {
        (holder.binding as ListBinding2).setList(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_user_guide_info_type_4, parent)
    }

    private fun getPreviewing(): ArrayList<LocalMedia> {
        val previewing = ArrayList<LocalMedia>()
        for (listBean in items) {
            // Each remote URL is wrapped as LocalMedia, and its path is set to the same URL so the
            // preview loads the remote image.
            val localMedia = LocalMedia.generateHttpAsLocalMedia(listBean.previewUrl)
            localMedia.path = listBean.previewUrl
            previewing.add(localMedia)
        }
        return previewing
    }

    private fun openPreview(position: Int) {
        // Positions at or beyond the current item count are ignored, e.g. a late click after the
        // list has shrunk.
        if (position < itemCount) {
            PictureSelector.create(context)
                .openPreview()
                .setImageEngine(ImageEngineProvider.getEngine())
                .startActivityPreview(position, false, getPreviewing())
        }
    }
}
