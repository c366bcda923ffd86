/*
 * Shows a web page under a top bar, configured by url, title, right-button type, full-screen and
 * back-finish extras that the companion starter writes under the same keys parseIntent reads. Both
 * the launching intent and any intent passed to onNewIntent go through parseIntent, which pushes
 * the page's full-screen value, sets the bar's visibility and loads the url. When the web view
 * goes back, the top entry is dropped and the bar follows the entry now on top.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import app.databinding2.TopViewFrameBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.TopView
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseWebViewActivity
import com.lanlatra.common.util.FileChooserChromeClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Stack

@Route(path = "/public/webpage")
class WebViewActivity : BaseWebViewActivity<TopViewFrameBinding>() {


    // Full-screen mode of each opened page, restored when the web view goes back
    private val stack = Stack<Int>()

    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    @JvmField
    @Autowired(name = "rightBarButtonType")
    var rightBarButtonType: String? = null

    @JvmField
    @Autowired(name = "full_screen")
    var fullScreen: Int = 0

    @JvmField
    @Autowired(name = "backFinish")
    var backFinish: Boolean = false

    override val layoutId: Int = LayoutResourceIds.activity_webview

    companion object {
        /**
         * A null context does nothing. The defaults give an empty title, a visible top bar and no
         * back-finish. The extra keys must stay in step with parseIntent, or the values fall back
         * to its defaults.
         */
        @JvmStatic
        @JvmOverloads
        fun starter(
            context: Context?,
            url: String?,
            title: String? = "",
            fullScreen: Int = 0,
            flag: Int = -1,
            rightBarButtonType: String? = null,
            backFinish: Boolean = false
        ) {
            context?.let {
                val intent = Intent(it, WebViewActivity::class.java)
                // -1 keeps the intent's default flags
                if (flag != -1) {
                    intent.flags = flag
                }
                intent.putExtra("full_screen", fullScreen)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.putExtra("rightBarButtonType", rightBarButtonType)
                intent.putExtra("backFinish", backFinish)
                it.startActivity(intent)
            }
        }
    }

    override fun getTopView(): TopView {
        return binding.topView
    }

    override fun getWebViewContainer(): ViewGroup {
        return binding.container
    }

    override fun initView() {
        super.initView()
        // Injection runs first, and parseIntent then overwrites each injected field straight from
        // the intent.
        ARouter.getInstance().inject(this)
        parseIntent(intent)
        webViewController?.setWebChromeClient(FileChooserChromeClient(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    private fun parseIntent(intent: Intent?) {
        intent?.let {
            title = it.getStringExtra("title")
            rightBarButtonType = it.getStringExtra("rightBarButtonType")

            fullScreen = it.getIntExtra("full_screen", 0)

            backFinish = it.getBooleanExtra("backFinish", false)
            directFinish = backFinish
            // There is one entry per handled intent, so a page arriving through onNewIntent stacks
            // on the first. For example, pushing 0 and then 1 hides the bar, and after one go-back
            // the 0 on top shows it again.
            stack.push(fullScreen)
            // The bar is visible only when fullScreen is exactly 0; any other number hides it.
            binding.setVisible(fullScreen == 0)

            url = it.getStringExtra("url")
            loadUrl(url)
        }
    }

    override fun onWebViewGoBackCallback() {
        super.onWebViewGoBackCallback()
        // If popping leaves the stack empty, the bar keeps its current visibility.
        if (!stack.isEmpty()) {
            stack.pop()
            if (!stack.empty()) {
                binding.setVisible(stack.peek() == 0)
            }
        }
    }

    override fun setTitle(title: String?) {
        // Visibility here follows the fullScreen field from the latest intent, not the stack.
        binding.setVisible(fullScreen == 0)
        // A non-empty title from the extras wins over the page title passed in; only a null or
        // empty extra lets the passed title show.
        if (TextUtils.isEmpty(this.title)) {
            binding.topView.setTitle(title)
        } else {
            binding.topView.setTitle(this.title)
        }

        // The comparison is case-sensitive, so only exactly "share" adds the 24dp by 24dp icon.
        // Tapping it runs the page's shareHtml script in the current web view.
        if (rightBarButtonType != null && rightBarButtonType.equals("share")) {
            binding.topView.setRightIcon(DrawableResIds.icon_share)
            binding.topView.setRightIconSize(SystemUtil.dp2px(24F), SystemUtil.dp2px(24F))
            binding.topView.setRightClickListener {
                webView?.apply {
                    loadUrl("javascript:shareHtml()")
                }
            }
        }
    }
}
