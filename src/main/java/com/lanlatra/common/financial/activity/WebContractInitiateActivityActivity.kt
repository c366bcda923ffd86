/*
 * Shows a contract page in a web view. When the contract is not yet signed, a confirm button asks
 * for a signing URL for the dispatch id. A non-empty signUrl opens ESignActivity through a result
 * launcher. If that screen returns Const.FINISH, true is posted on the "completionOfSigning" event
 * and this screen closes. parseIntent reads url, dispatchId and isSign both in initView and in
 * onNewIntent, and reloads the page each time. start builds an intent with the same three extras.
 */
package com.lanlatra.common.financial.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseWebViewActivity
import com.lanlatra.common.esign.ESignActivity
import com.lanlatra.common.financial.model.FinancialPublishModel
import com.lanlatra.common.util.FileChooserChromeClient
import app.databinding2.DialogFooterBinding

class WebContractInitiateActivityActivity : BaseWebViewActivity<DialogFooterBinding>() {

    /**
     * Created lazily, so the click handler and the observer share one instance.
     */
    private val model: FinancialPublishModel by lazy { ViewModelProvider(this).get(FinancialPublishModel::class.java) }
    private var url: String? = null
    /**
     * Overwritten from the intent; getIntExtra defaults to 0, so after parseIntent it holds a
     * number.
     */
    private var dispatchId: Int? = 0
    /**
     * A value of 0 passes true to binding.setVisible; any other value passes false.
     */
    private var isSign: Int? = 0

    override val layoutId = LayoutResourceIds.activity_web_contract_initiate_activity

    override fun getWebViewContainer(): ViewGroup = binding.contentFrame

    override fun initView() {
        super.initWebView()
        parseIntent(intent)
        //确认开始签约
        binding.confirmButton.setOnClickListener(OnClickListenerWrapper {
            // A dispatchId of 0, which is also the default when the extra is missing, sends no
            // request.
            if (dispatchId == null || dispatchId != 0) {
                model.contractUrl(this, dispatchId)
            }
        })

        //跳转签约
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Const.FINISH) {
                // Tells listeners on this key that signing finished before this screen closes.
                LiveEventBus.get().with<Boolean>("completionOfSigning").postValue(true)
                finish()
            }
        }
        model.contractUrlBean.observe(this) { bean ->
            if (bean != null) {
                // A null or empty signUrl opens nothing.
                if (!TextUtils.isEmpty(bean.signUrl)) {
                    ESignActivity.starter(launcher, this, bean.signUrl)
                }
            }
        }
        // The chrome client lets the page open the file chooser.
        webViewController?.setWebChromeClient(FileChooserChromeClient(this))
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.setSupportZoom(true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the instance is reused, the new extras replace the fields and the new url is
        // loaded.
        parseIntent(intent)
    }

    /**
     * Ignores the page title; both branches set the view_the_contract text.
     */
    override fun setTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            binding.topView.setTitle(getString(StringResourceIds.view_the_contract))
        } else {
            binding.topView.setTitle(getString(StringResourceIds.view_the_contract))
        }
    }

    private fun parseIntent(intent: Intent?) {
        if (intent != null) {
            url = intent.getStringExtra("url")
            dispatchId = intent.getIntExtra("dispatchId", 0)
            isSign = intent.getIntExtra("isSign", 0)
            binding.setVisible(isSign != null && isSign == 0)
            loadUrl(url)
        }
    }

    /**
     * With a null launcher the screen starts without returning a result; otherwise the result goes
     * back to the launcher's owner.
     */
    fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, url: String?, dispatchId: Int?, isSign: Int?) {
        val intent = Intent(context, WebContractInitiateActivityActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("dispatchId", dispatchId)
        intent.putExtra("isSign", isSign)
        if (launcher == null) {
            context.startActivity(intent)
        } else {
            launcher.launch(intent)
        }
    }
}
