/*
 * Shows an order's contract in a WebView and takes the user through authentication and signing
 * before opening the signing page. parseIntent picks the page to load: a preview URL, the template
 * contract while unsigned, or the signed file. The submit button opens OrderAuthDialog until a
 * contract address has arrived; after that it asks WebPDFModel for a signing URL. WebPDFModel
 * LiveData observers pass the flow along (identity check, contract info, contract build, signing
 * URL), and one launcher carries the ESign and enterprise-list results back into that chain.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import app.databinding2.ToolbarButtonBinding

import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseWebViewActivity
import com.lanlatra.common.esign.ESignActivity
import com.lanlatra.common.esign.EnterpriseSigningListActivity
import com.lanlatra.common.model.WebPDFModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.FileChooserChromeClient
import com.lanlatra.common.widget.OrderAuthDialog

// 订单合同签署
class OrderWebContractInitiateActivityActivity : BaseWebViewActivity<ToolbarButtonBinding>() {

    override val layoutId = LayoutResourceIds.activity_order_web_contract_initiate_activity

    override fun getWebViewContainer(): ViewGroup {
        return binding.contentContainer
    }

    /**
     * Uses the current orderId, phone, enterpriseId and type fields, so callers set those first
     * (the psnAuthInfo observer sets phone, and the 100001 result sets enterpriseId and type).
     */
    private fun orderContractInfo() {
        model.orderContractInfo(this, orderId, phone, enterpriseId, type)
    }

    private var authType: Int = 0

    /**
     * Starts false and becomes true only when signAContractBean delivers a non-empty
     * fileDownloadUrl. Until then the submit button shows the auth dialog instead of asking for a
     * signing URL.
     */
    private var canSign = false

    /**
     * 发起签署请求次数
     */
    private var numberOfTimes = 0

    /**
     * The argument is ignored: both branches set the toolbar to the view_the_contract string.
     */
    override fun setTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            binding.topView.title = getString(StringResourceIds.view_the_contract)
        } else {
            binding.topView.title = getString(StringResourceIds.view_the_contract)
        }
    }

    override fun initView() {
        super.initWebView()
        // registerForActivityResult has to run before the activity reaches STARTED, so initView
        // must be called during creation. This single launcher receives results from ESignActivity
        // and EnterpriseSigningListActivity.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Const.FINISH) {
                // With data, only isAuth == 1 does anything beyond posting the event. Without
                // data, the page is treated as signed, switches to the signed file and disables
                // the button.
                if (it?.data != null) {
                    // 以什么方式认证的
                    val isAuth = it.data!!.getIntExtra("isAuth", 0)
                    if (isAuth==1){
                        model.v2OrgUserInfo(this)
                    }
                } else {
                    // 签署结果回调
                    isSign = 1
                    templateView()
                    binding.setEnabled(this.isSign == 0)
                }
                LiveEventBus.get().with<Boolean>("completionOfSigning").postValue(true)
            } else if (it.resultCode == 100001) {
                //租户查询
                if (it?.data != null) {
                    // A missing or non-positive id leaves enterpriseId and type unchanged and
                    // skips the contract info request.
                    val id = it.data!!.getIntExtra("id", 0)
                    val type = it.data!!.getIntExtra("type", 0)
                    if (id > 0) {
                        this.type = type.toString()
                        enterpriseId = id.toString()
                        orderContractInfo()
                    }
                }
            }
        }
        // Runs after the launcher is registered because parseIntent already uses binding and
        // model.
        parseIntent(intent)
        val orderAuthDialog = OrderAuthDialog(this)
        // Choice 0 queries the enterprise user directly. Any other choice opens the enterprise
        // list, whose result comes back through the launcher callback above.
        orderAuthDialog.addViewOnClickCallback {
            if (it == 0) {
                authType = 0
                // 企业鉴权
                model.v2OrgUserInfo(this)
            } else {
                authType = 1
                // 逆向鉴权
                EnterpriseSigningListActivity.start(launcher, this)
            }
        }
        // Does nothing once isSign is non-zero, so a signed contract cannot be submitted again.
        binding.submitButton.setOnClickListener(OnClickListenerWrapper {
            if (isSign == 0) {
                if (canSign) {
                    // orderId 为 0 时不请求签署地址
                    if (orderId == null || orderId != 0L) {
                        model.orderContractUrl(this, orderId)
                    }
                } else {
                    orderAuthDialog.show()
                }

            }
        })
        webViewController?.setWebChromeClient(FileChooserChromeClient(this))
        webView?.settings?.setBuiltInZoomControls(true); //显示放大缩小controller
        webView?.settings?.setSupportZoom(true); //可以缩放
        // 个人企业认证
        model.psnAuthInfo.observe(this) {
            if (it != null) {
                // Only isRealname == 1 counts as verified. A null or any other value leads to the
                // dialog that fetches a personal auth URL for the same phone.
                if (it.isRealname != null && it.isRealname == 1) {
                    // 已实名，记录手机号并查询合同信息
                    phone = it.phone
                    orderContractInfo()
                } else {
                    // 未实名认证
                    DialogUtil.showDialog(this, StringResourceIds.hint_please_authenticate_order,
                        StringResourceIds.hint_scan_authentication, StringResourceIds.go_to_verify, StringResourceIds.hint_cancel, { dialog, which ->
                            model.psnAuthUrl(this, it.phone)
                        }, { dialog, which -> dialog.dismiss() })
                }
            }
        }
        // 人员认证
        model.authUrl.observe(this) {
            if (it != null) {
                // The auth dialog is closed once the auth page opens, and that page's result
                // returns through the launcher.
                ESignActivity.starter(launcher, this, it.authUrl)
                orderAuthDialog.dismiss()
            }
        }
        // 签署l类型 合同发起 返回参数
        model.contractUrlBean.observe(this) {
            if (it != null) {
                if (!TextUtils.isEmpty(it.signUrl)) {
                    ESignActivity.starter(launcher, this, it.signUrl)
                }
            }
        }
        // 查看合同
        model.templateViewBean.observe(this) {
            if (it != null) {
                if (!TextUtils.isEmpty(it.fileDownloadUrlH5)) {
                    loadUrl(it.fileDownloadUrlH5)
                }
            }
        }
        // 查看合同
        model.downloadUrlBean.observe(this) {
            if (it != null) {
                if (!TextUtils.isEmpty(it.downloadUrlH5)) {
                    loadUrl(it.downloadUrlH5)
                }
            }
        }
        // 搭造合同
        model.contractBuildBean.observe(this) {
            if (it != null) {
                // Contract info is requested again only when the build response has no H5 URL.
                if (TextUtils.isEmpty(it.fileDownloadUrlH5)) {
                    orderContractInfo()
                }
            }
        }
        // 合同地址
        model.signAContractBean.observe(this) {
            if (it != null) {
                if (TextUtils.isEmpty(it.fileDownloadUrl)) {
                    // The counter allows at most five rebuild requests in a row. Five empty
                    // answers raise numberOfTimes from 0 to 5, and a sixth is then ignored.
                    if (numberOfTimes < 5) {
                        // 重新发起
                        model.orderContractBuild(this, orderId, enterpriseId, type)
                        numberOfTimes++
                    }
                } else {
                    // A non-empty address resets the retry budget, enables signing, loads the H5
                    // file and clears the WebView history.
                    numberOfTimes = 0
                    canSign = true
                    orderAuthDialog.dismiss()
                    loadUrl(it.fileDownloadUrlH5)
                    webView?.clearHistory()
                }
            }
        }
    }

    private val model: WebPDFModel by lazy {
        ViewModelProvider(this).get(WebPDFModel::class.java)
    }

    /**
     * Back always closes the page, even when the WebView has pages it could go back to.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 返回键直接关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 订单号
     */
    private var orderId: Long? = 0

    /**
     * 合同是否签署，0：未签署
     */
    private var isSign: Int? = 0

    /**
     * 是否预览
     */
    private var preview: Boolean = false

    /**
     * 预览地址
     */
    private var previewUrl: String? = null
    /**
     * 手机号
     */
    private var phone: String? = null

    /**
     * 企业Id
     */
    private var enterpriseId: String? = null

    /**
     * 企业类型
     */
    private var type: String? = null


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    /**
     * Called from initView and again from onNewIntent, so a reused activity reloads content for
     * the new order. Button enabled state follows isSign, and preview takes priority over the
     * template or signed file.
     */
    private fun parseIntent(intent: Intent?) {
        if (intent != null) {
            orderId = intent.getLongExtra("orderId", 0)
            isSign = intent.getIntExtra("isSign", 0)
            preview = intent.getBooleanExtra("preview", false)
            previewUrl = intent.getStringExtra("previewUrl")
            binding.setEnabled(isSign == 0)
            if (preview) {
                loadUrl(previewUrl)
            } else {
                templateView()
            }
        }
    }

    /**
     * A null isSign counts as signed, so the downloaded file is requested instead of the template.
     */
    private fun templateView() {
        if (isSign != null && isSign == 0) {
            // 查看模板合同
            model.templateView(this, orderId)
        } else {
            // 查看合同
            model.orderFileDownloadUrl(this, orderId)
        }
    }

    /**
     * When launcher is null the page opens with plain startActivity and no result is returned to
     * the caller. Otherwise the caller's launcher receives it.
     */
    companion object {
        /**
         * 开始这个订单页面
         * @param launcher 回调
         * @param context  上下文
         * @param orderId  订单号
         * @param isSign   是否签署
         * @param preview  是否预览
         * @param previewUrl   预览地址
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, orderId:Long?,
                  isSign: Int?, preview: Boolean, previewUrl: String?) {
            val intent = Intent(context, OrderWebContractInitiateActivityActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("isSign", isSign)
            intent.putExtra("preview", preview)
            intent.putExtra("previewUrl", previewUrl)
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        }
    }

}
