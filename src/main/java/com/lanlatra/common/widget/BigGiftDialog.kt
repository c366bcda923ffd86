/*
 * Shows the image from bean.photo in a dialog, with an error drawable as fallback. Tapping the
 * image records a tracking event, hands routing to bean.routerUrl to DialogUtil.showEnter, and
 * dismisses. Tapping imageView only dismisses.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.BigGiftBean
import com.lanlatra.common.event.EventTrackingManager
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util

import app.databinding2.ResizableImageBinding

import image.ImageLoader

class BigGiftDialog(context: Context, var bean: BigGiftBean) : BaseDialog<ResizableImageBinding>(context) {

    override fun getLayoutId() = LayoutResourceIds.dialog_big_image

    override fun init(root: View) {
        ImageLoader.loadImage(bean.photo, binding.photoView, null, ContextCompat.getDrawable(context, DrawableResIds.icon_image_error))
        binding.photoView.setOnClickListener(OnClickListenerWrapper {
            // The event name depends on Util.isSupplier(): "supplier_receive_gift" when it returns
            // true, "receive_gift" otherwise.
            EventTrackingManager.eventTracking(if (Util.isSupplier()) "supplier_receive_gift" else "receive_gift")
            // Routing runs only when showEnter invokes this lambda, not directly on tap. dismiss
            // is called right after showEnter returns.
            DialogUtil.showEnter(context) {
                RouterManager.routerUrl(bean.routerUrl)
            }
            dismiss()
        })
        binding.imageView.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })
    }
}
