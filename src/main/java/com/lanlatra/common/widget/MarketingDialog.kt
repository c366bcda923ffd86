/*
 * Shows a centered dialog with a single image loaded from a PhotoBean. Tapping the image routes
 * with the bean through RouterManager.linkSlip and then dismisses. Tapping imageView only
 * dismisses. Both clicks go through OnClickListenerWrapper.
 */
package com.lanlatra.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding2.ResizableImageBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.BaseDialog
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.util.RouterManager
import image.ImageLoader

class MarketingDialog(context: Context, var bean: PhotoBean) :
    BaseDialog<ResizableImageBinding>(context) {

    override fun getLayoutId(): Int {
        return LayoutResourceIds.dialog_big_image
    }

    override fun getShowGravity(): Int {
        return Gravity.CENTER
    }

    override fun init(root: View) {
        ImageLoader.loadImage(bean.photo, binding.photoView, null, null)

        binding.photoView.setOnClickListener(OnClickListenerWrapper {
            RouterManager.linkSlip(context, bean)
            dismiss()
        })

        //设置图片外边距为16dip
        val lp: ViewGroup.MarginLayoutParams =
            binding.photoView.layoutParams as ViewGroup.MarginLayoutParams
        // Converts 16 dp to pixels for both horizontal margins. The cast above needs the photo
        // view's layout params to be MarginLayoutParams, or it throws ClassCastException.
        lp.marginStart = SystemUtil.dp2px(16f)
        lp.marginEnd = SystemUtil.dp2px(16f)
        // Assigning the params back is what makes the view lay out again with the new margins.
        binding.photoView.layoutParams = lp

        binding.imageView.setOnClickListener(OnClickListenerWrapper {
            dismiss()
        })

    }
}
