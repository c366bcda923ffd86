/*
 * Binds each order attachment to a recycled row, shades alternate rows, and handles taps on two
 * views. A tap on timeView opens the attachment by its ext. The listed image types open an in-app
 * image preview, and every other type opens a WebViewActivity on previewUrl. A tap on addressView
 * passes the attachment's url to the consumer set through setCheckStatusCallback.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import app.databinding2.OrderAttachmentBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.bean.OrderAttachmentBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import image.ImageEngineProvider

/**
 * 订单附件列表适配器
 *
 */
class OrderAttachmentAdapter : BaseQuickAdapter<OrderAttachmentBean, BindingViewHolder>() {
    /**
     * Stays null until setCheckStatusCallback is called, and while it is null, addressView taps do
     * nothing.
     */
    private var checkStatusCallback: Consumer<String>? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder, position: Int, item: OrderAttachmentBean?
    ) {
        val binding = holder.binding as OrderAttachmentBinding
        binding.setOrderAttachment(item)
        // Even positions clear the background and odd ones get the light blue drawable, so rows 0
        // and 2 are plain and row 1 is shaded. Both branches are needed because a recycled row
        // keeps its last background.
        if (position % 2 == 0) {
            binding.layout.background = null
        } else {
            binding.layout.setBackgroundResource(DrawableResIds.item_divider_light_blue)
        }
        binding.timeView.setOnClickListener(OnClickListenerWrapper { view: View ->
            if (item == null) {
                return@OnClickListenerWrapper
            }
            if (TextUtils.isEmpty(item.ext)) {
                return@OnClickListenerWrapper
            }
            // The match is exact and case-sensitive, so an ext of "png" falls through to the else
            // branch and opens in the web view.
            when (item.ext) {
                "PNG", "WebP", "BMP", "SVG", "JPEG" -> {
                    // The preview opens at index 0 of a one-item list that holds only previewUrl.
                    val selectList = ArrayList<LocalMedia>()
                    val info = LocalMedia()
                    info.path = item.previewUrl
                    selectList.add(info)
                    PictureSelector.create(context).openPreview()
                        .setImageEngine(ImageEngineProvider.getEngine())
                        .startActivityPreview(0, false, selectList)
                }
                "PDF", "DOCX", "XLS", "XLSX", "DOC" -> {
                    if (!TextUtils.isEmpty(item.previewUrl)) {
                        WebViewActivity.starter(context, item.previewUrl)
                    }
                }
                else -> {
                    if (!TextUtils.isEmpty(item.previewUrl)) {
                        WebViewActivity.starter(context, item.previewUrl)
                    }
                }
            }
        })
        binding.addressView.setOnClickListener {
            if (null != checkStatusCallback) {
                // A null item sends an empty string instead of skipping the call.
                checkStatusCallback!!.accept(item?.url ?: "")
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_order_attachment, parent)
    }

    fun setCheckStatusCallback(callback: Consumer<String>) {
        checkStatusCallback = callback
    }
}
