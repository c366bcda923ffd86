/*
 * Shows a single guide image with an optional action button. GuidePageModel.guidePage loads the
 * GuidePageBean for the injected "type" string. navTitle sets the top bar title, and fullScreen
 * decides whether the bar is shown. The observer caches each bean, loads its image, styles the
 * button and adds the share icon when sharing is enabled. The share, image and button click
 * handlers all read that cached bean.
 */
package com.lanlatra.common.activity

import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.GuidePageBean
import com.lanlatra.common.controller.ShareController
import com.lanlatra.common.model.GuidePageModel
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.widget.PdfShareDialog
import com.lanlatra.push.bean.SendMessage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.content.ContextCompat
import app.databinding2.ButtonImageBinding
import image.ImageLoader

@Route(path = "/v2/page/guide")
class GuidePageActivity : BaseActivity<ButtonImageBinding>() {
    override val layoutId: Int = LayoutResourceIds.activity_guide_page

    @JvmField
    @Autowired(name = "type")
    var type: String = ""

    @JvmField
    @Autowired(name = "fullScreen")
    var fullScreen: Int = 1

    @JvmField
    @Autowired(name = "navTitle")
    var navTitle: String = ""

    /**
     * Assigned on every emission, even a null one, so the click handlers always see the latest
     * value.
     */
    private var guidePageBean: GuidePageBean? = null

    override fun initView() {
        ARouter.getInstance().inject(this)

        binding.topBar.setTitle(navTitle)
        // fullScreen defaults to 1, so the bar stays hidden unless the extra carries another
        // value, such as 0.
        binding.topBar.visibility = if (fullScreen == 1) View.GONE else View.VISIBLE

        val model = ViewModelProvider(this).get(GuidePageModel::class.java)
        model.guidePage(this, type)
        val pageGuideDate = model.pageGuideDate
        pageGuideDate.observe(this) {
            guidePageBean = it
            if (it != null) {
                val shareInfo = it.shareInfo
                if (shareInfo != null) {
                    val canShare = shareInfo.canShare
                    // canShare must be exactly 1; a null value or any other number adds no icon.
                    if (canShare != null && canShare == 1) {
                        binding.topBar.setRightIcon(DrawableResIds.icon_share4)
                    }
                }
                ImageLoader.loadImage(it.url, binding.photoView)
                val button = it.button
                if (button != null) {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionButton.text = button.title
                    // StringUtil.parseIntColor gets the server colour string together with the
                    // white resource colour; the background tint below pairs its string with blue
                    // in the same way.
                    binding.actionButton.setTextColor(
                        StringUtil.parseIntColor(
                            button.textColor, ContextCompat.getColor(this,
                                Color2.white)
                        )
                    )
                    // ColorStateList.valueOf applies one colour to every state, so the pressed and
                    // disabled states share the tint.
                    val backgroundTintList =
                        ColorStateList.valueOf(
                            StringUtil.parseIntColor(
                                button.backgroundColor,
                                ContextCompat.getColor(this, Color2.blue)
                            )
                        )
                    binding.actionButton.backgroundTintList = backgroundTintList
                } else {
                    binding.actionButton.visibility = View.GONE
                }
            }
        }

        // This handler does not check canShare; it only needs a cached bean with shareInfo to
        // build the mini-program message.
        binding.topBar.setRightClickListener(OnClickListenerWrapper {
            val guidePageBean = guidePageBean
            if (guidePageBean != null) {
                val shareInfo = guidePageBean.shareInfo
                if (shareInfo != null) {
                    val message = SendMessage()
                    message.title = shareInfo.title
                    message.description = shareInfo.subTitle
                    message.type = SendMessage.Type.MINI_PROGRAM
                    message.userName = shareInfo.wxMiniProgramNo
                    message.path = shareInfo.wxMiniProgramPath
                    // shareInfo.imageUrl is placed in the message's targetUrl field.
                    message.targetUrl = shareInfo.imageUrl
                    PdfShareDialog(this, message, ShareController.SHARE_TYPE_4).show()
                }
            }
        })

        binding.photoView.setOnClickListener(OnClickListenerWrapper {
            // The whole cached bean, which may still be null, is handed to RouterManager.linkSlip.
            RouterManager.linkSlip(this, guidePageBean)
        })
        // The button's jump target comes from the page data
        binding.actionButton.setOnClickListener(OnClickListenerWrapper {
            RouterManager.linkSlip(this, guidePageBean?.button)
        })
    }
}
