/*
 * Shows ImgInfo images at full screen width, with the height scaled by the item's own width and
 * height. Tapping an item copies its copyContent to the clipboard when that text is non-empty.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import app.databinding2.ImgInfoBaseBinding
import com.lanlatra.base.util.StringUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ImgInfo
import com.chad.library.adapter4.BaseQuickAdapter

class GuideListImgPageAdapter :
    BaseQuickAdapter<ImgInfo, BindingViewHolder>() {

    init {
        // Registered once in init. getItem may yield null, so copyContent is read through a safe
        // call.
        setOnItemClickListener { adapter, view, position ->
            val imgInfo = adapter.getItem(position) as ImgInfo?
            if (!TextUtils.isEmpty(imgInfo?.copyContent)) {
                StringUtil.copyToClipboard(context, imgInfo?.copyContent)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ImgInfo?
    ) {
        if (null != item) {
            (holder.binding as ImgInfoBaseBinding).setImgInfo(item)

            val width = item.width?: 0
            val height = item.height?: 0
            val params = (holder.binding as ImgInfoBaseBinding).imageView.layoutParams
            // If either dimension is missing or zero, the layout params are not touched and keep
            // whatever size the view already had.
            if (width != 0 && height != 0) {
                // 按图片宽高比铺满屏幕宽度
                val ratio = width.toFloat() / height
                params.width = SystemUtil.getScreenWidth(context)
                if (ratio != 0f) {
                    // E.g. a 1080 px screen and an 800 × 400 image give ratio 2 and a height of
                    // 540 px.
                    params.height = (params.width / ratio).toInt()
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                (holder.binding as ImgInfoBaseBinding).imageView.layoutParams = params
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_guide_list_img_page, parent)
    }
}
