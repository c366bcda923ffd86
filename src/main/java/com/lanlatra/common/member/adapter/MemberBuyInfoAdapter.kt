/*
 * Shows member purchase images stretched to the full screen width, with each row's height scaled
 * from the image's own width and height so the aspect ratio holds.
 */
package com.lanlatra.common.member.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.ImgInfoBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.R
import com.lanlatra.common.bean.ImgInfo
import com.chad.library.adapter4.BaseQuickAdapter

class MemberBuyInfoAdapter : BaseQuickAdapter<ImgInfo, BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ImgInfo?) {
        item?.apply {
            (holder.binding as ImgInfoBinding).setImgInfo(item)
            // Missing dimensions become 0, which skips resizing and leaves the view with whatever
            // size its layout params already hold.
            val width = item.width ?: 0
            val height = item.height ?: 0
            val layoutParams = (holder.binding as ImgInfoBinding).imageView.layoutParams

            // Fit the image to the screen width while keeping its aspect ratio
            if (width != 0 && height != 0) {
                val ratio = width.toFloat() / height
                layoutParams.width = SystemUtil.getScreenWidth(context)
                if (ratio == 0.0f) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // Example: a 750x1500 image on a 1080-pixel screen gives ratio 0.5 and height
                    // 2160.
                    layoutParams.height = (layoutParams.width / ratio).toInt()
                }
                (holder.binding as ImgInfoBinding).imageView.layoutParams = layoutParams
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(R.layout.item_member_img_page, parent)
    }
}
