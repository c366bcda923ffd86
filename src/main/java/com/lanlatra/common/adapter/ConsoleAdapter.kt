/*
 * Binds grid or list entries of ConsoleBean, with optional fixed sizes for the row width and the
 * icon. A debounced item click either opens a WeChat mini program or routes through RouterManager.
 * Callers set itemWidth, iconWidth, iconHeight and setImgWidth before binding, because the values
 * are applied only when rows are bound.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.databinding2.ConsoleBinding3
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ConsoleBean
import com.lanlatra.common.util.DebouncedItemClickListener
import com.lanlatra.common.util.DialogUtil
import app.share.WeChatShare
import com.lanlatra.common.util.RouterManager
import com.chad.library.adapter4.BaseQuickAdapter
import image.ImageLoader

class ConsoleAdapter : BaseQuickAdapter<ConsoleBean, BindingViewHolder>() {

    /**
     * A value of 0 means no override. When it is set, it is applied after the per-dimension icon
     * sizes, so it wins over iconWidth and iconHeight.
     */
    private var imgSize = 0
    /**
     * A value of -1 means keep the layout's own size. Any other value is written straight into the
     * layout params on every bind.
     */
    var itemWidth: Int = -1
    var iconWidth:Int=-1
    var iconHeight:Int=-1

    init {
        // Clicks go through DebouncedItemClickListener, and a position whose item is null does
        // nothing.
        setOnItemClickListener(DebouncedItemClickListener { adapter, view, position ->
            val item = getItem(position)
            if (item != null) {
                // Only the "ayq_card" link type opens a WeChat mini program, using the item's
                // program number and path. Every other type goes to RouterManager.linkSlip.
                if (TextUtils.equals("ayq_card", item.linkType)) {
                    // With needLogin equal to 1, the jump runs only inside the callback given to
                    // DialogUtil.showEnter. With any other value, it runs at once.
                    if (item.needLogin == 1) {
                        DialogUtil.showEnter(context) { dialog ->
                            WeChatShare.jumpToWxapp(
                                context,
                                item.wxMiniProgramNo,
                                item.wxMiniProgramPath
                            )
                        }
                    } else {
                        WeChatShare.jumpToWxapp(
                            context,
                            item.wxMiniProgramNo,
                            item.wxMiniProgramPath
                        )
                    }
                } else {
                    RouterManager.linkSlip(context, getItem(position))
                }
            }

        })
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ConsoleBean?) {
        val dataBinding = holder.binding as ConsoleBinding3
        if (itemWidth != -1) {
            dataBinding.rootLayout.layoutParams.width = itemWidth
        }
        if (iconWidth != -1) {
            dataBinding.iconView.layoutParams.width = iconWidth
        }
        if (iconHeight != -1) {
            dataBinding.iconView.layoutParams.height = iconHeight
        }
        // The count is hidden before binding; the layout's binding expressions show it again when above 0.
        dataBinding.subtitleText.visibility=View.GONE
        // Sizes are set before the item is bound, and imgSize is applied after it.
        dataBinding.setConsole(item)
        if (imgSize != 0) {
            dataBinding.iconView.layoutParams.width = imgSize
            dataBinding.iconView.layoutParams.height = imgSize
        }
        if (item != null) {
            // A non-zero local resource id takes priority over the icon URL. For example, iconId 0
            // falls back to ImageLoader with item.icon.
            if (item.iconId != 0) {
                dataBinding.iconView.setImageResource(item.iconId)
            } else {
                ImageLoader.load(item.icon, dataBinding.iconView)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_console, parent)
    }

    fun setImgWidth(width: Int) {
        imgSize = width
    }
}
