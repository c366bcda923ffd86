/*
 * Shows a page, typically a PDF preview, in the base web view activity, and offers download and
 * share actions. It can be opened through the ARouter route or through start, and both put the
 * same extra keys. initView injects the extras, then reads them again through IntentUtil, which
 * overwrites the injected values. It then configures the download area, passes the tips to the web
 * view controller, sets a fixed title and loads url. The title-text click downloads the file, and
 * the top-right button opens a share dialog. setTitle is overridden so that an explicit title from
 * the intent keeps priority.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import app.databinding2.TitleBarBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.TopView
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseWebViewActivity
import com.lanlatra.common.controller.DownloadFileController
import com.lanlatra.common.widget.PdfShareDialog
import com.lanlatra.push.bean.SendMessage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Route(path = "/public/pdfPreview")
class PdfPreviewActivity : BaseWebViewActivity<TitleBarBinding>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            pdfUrl: String?,
            url: String?,
            title: String?,
            showDownload: Boolean? = false,
            showTips: String? = null
        ) {
            val intent = Intent(context, PdfPreviewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("pdfUrl", pdfUrl)
                putExtra("title", title)
                putExtra("showTips", showTips)
                putExtra("showDownload", showDownload)
            }
            // A given launcher lets the caller get a result; otherwise the activity is started
            // plainly.
            launcher?.apply {
                launch(intent)
            } ?: context.startActivity(intent)
        }

    }

    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    @JvmField
    @Autowired(name = "pdfUrl")
    var pdfUrl: String? = null

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    @JvmField
    @Autowired(name = "showTips")
    var showTips: String? = null

    @JvmField
    @Autowired(name = "showDownload")
    var showDownload: Boolean? = false

    override val layoutId = LayoutResourceIds.activity_pdf_preview


    /**
     * These two overrides tell the base web view activity where the top bar and the web view
     * container are.
     */
    override fun getTopView(): TopView {
        return binding.topBar
    }

    override fun getWebViewContainer(): ViewGroup {
        return binding.contentFrame
    }

    override fun initView() {
        super.initView()
        // Injection fills the @Autowired fields from the extras; the IntentUtil reads below
        // replace them.
        ARouter.getInstance().inject(this)

        // One controller is created per initView and is captured by the download click listener.
        val controller = DownloadFileController(this, this)

        // PDF页面可以下载-->右按钮进行分享
        url = IntentUtil.getStringExtra(intent, "url")
        pdfUrl = IntentUtil.getStringExtra(intent, "pdfUrl")
        title = IntentUtil.getStringExtra(intent, "title")
        showTips = IntentUtil.getStringExtra(intent, "showTips")
        showDownload = IntentUtil.getBooleanExtra(intent, "showDownload", false)

        // The showDownload flag decides whether the download area is expanded.
        binding.setExpanded(showDownload)

        // The tips reach the web view only if the base class has created a controller.
        webViewController?.run {
            showTips = this@PdfPreviewActivity.showTips
        }
        // A non-empty intent title is applied here, and the setTitle override below then blocks
        // later title changes.
        if (!TextUtils.isEmpty(title)) {
            binding.topBar.setTitle(title!!)
        }

        loadUrl(url)

        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            // Downloads pdfUrl, falling back to the page url only when pdfUrl is null.
            controller.downloadFile(pdfUrl ?: url)
        })

        binding.topBar.setRightClickListener(OnClickListenerWrapper { v: View? ->
            val message = SendMessage()
            message.title = title
            message.description = title
            message.text = url
            message.type = SendMessage.Type.TEXT
            PdfShareDialog(this, message).show()
        })

    }

    /**
     * A later title reaches the bar only when the intent gave none and the new title is non-empty.
     */
    override fun setTitle(title: String?) {
        if (this.title.isNullOrEmpty() && !title.isNullOrEmpty()) {
            binding.topBar.setTitle(title)
        }
    }
}
