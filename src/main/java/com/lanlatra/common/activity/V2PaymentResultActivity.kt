/*
 * Shows the outcome of a payment from a serialized PaymentStateBean passed in the launching
 * intent, binds it to the layout and picks one follow-up path: a tax-assessment prompt, a
 * contract-signing prompt, or hiding the confirm and status views. The assessment path asks
 * AuthUrlModel for a URL, and the LiveData observer set up in initData opens WebViewActivity once
 * a non-empty URL arrives. The cancel button sends the user to the order list or to order details,
 * depending on objectType, and then closes this screen. start is the entry point that puts the
 * bean into the intent under the key initView reads.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding2.PaymentBinding
import app.resources.StringIds
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.PaymentStateBean
import com.lanlatra.common.controller.RecommendController
import com.lanlatra.common.model.AuthUrlModel
import com.lanlatra.common.util.DialogUtil
import androidx.media3.common.util.UnstableApi

@UnstableApi
class V2PaymentResultActivity : BaseActivity<PaymentBinding>() {
    override val layoutId: Int = LayoutResourceIds.activity_v2_payment_result

    private var recommendController: RecommendController? = null

    /**
     * The model is scoped to this activity, so the confirm button and the dialog both request
     * through the same instance that initData observes.
     */
    private val authUrlModel by lazy {
        ViewModelProvider(this)[AuthUrlModel::class.java]
    }

    override fun initData() {
        super.initData()
        val authUrlLiveData = authUrlModel.authUrl
        authUrlLiveData.observe(this, Observer {
           // A null result or an empty URL is ignored, so a failed request shows nothing.
           if (it != null && !it.authUrl.isNullOrEmpty()) WebViewActivity.starter(this, it.authUrl!!,
               getString(StringResourceIds.tax_assessment), 0, 0, null, true)
        })
    }

    override fun initView() {
        // The bean can be null if the extra is missing. Each later step tolerates that: showDialog
        // returns at once and the cancel button does nothing.
        val paymentStateBean = IntentUtil.getSerializable(intent, "paymentStateBean", PaymentStateBean::class.java)
        binding.setPaymentState(paymentStateBean)
        showDialog(paymentStateBean)
        // The orderId passed here may be null when the bean is null.
        recommendController = RecommendController(this, this, null, binding.refreshLayout,
            binding.listView, binding.sectionView.root, "order", paymentStateBean?.orderId)
        binding.cancelButton.setOnClickListener(View.OnClickListener { v: View? ->
            if (paymentStateBean != null) {
                // "package_order" leads to the order list. Any other objectType opens details for
                // orderId. finish() is reached only inside the non-null check.
                if (paymentStateBean.objectType == "package_order"){
                    startActivity(Intent(this,OrderListActivity::class.java))
                }else{
                    V2OrderDetailsActivity.start(null, this, paymentStateBean.orderId)
                }
               finish()
            }
        })
    }

    private fun showDialog(bean: PaymentStateBean?) {
        // objectType is checked before payType, so a "tax_evaluating" bean takes the assessment
        // path whatever its payType is.
        if (bean==null) return
        if (bean.objectType =="tax_evaluating"){
                showAssessmentDialog(bean)
        }else if (bean.payType!=10){
                showSignDialog(bean)
        }else{
            binding.confirmButton.visibility = View.GONE
            binding.statusView.visibility = View.GONE
        }

    }

    private fun goToSign(orderId: Long?){
        // Finishing after the launch takes this result screen off the back stack.
        OrderWebContractInitiateActivityActivity.start(null, this, orderId, 0, false, null)
        finish()
    }

    private fun showSignDialog(paymentStateBean: PaymentStateBean?){
        // A null template id counts as 0. Only a positive id shows the signing button and dialog.
        if ((paymentStateBean?.contractTemplateId ?: 0) >0){
            binding.confirmButton.visibility = View.VISIBLE
            binding.statusView.visibility = View.VISIBLE
            binding.confirmButton.setOnClickListener(OnClickListenerWrapper {
                goToSign(paymentStateBean?.orderId)
            })

            // The dialog's positive action does the same as the confirm button, so the user can
            // sign now or later from the button.
            DialogUtil.showDialog(this,StringResourceIds.whether_to_sign_a_contract,
                StringResourceIds.signing_to_enhance_protection_rights,StringResourceIds.confirm, StringIds.cancel, { _, _ ->
                    goToSign(paymentStateBean?.orderId)
                }, null, androidx.core.content.ContextCompat.getColor(this, Color2.text_orange))

        }else{
            binding.confirmButton.visibility = View.GONE
            binding.statusView.visibility = View.GONE
        }
    }

    private fun showAssessmentDialog(paymentStateBean: PaymentStateBean?){
        // When auditStatus is 2, only the confirm button is hidden. No dialog is shown, and
        // statusView keeps its layout state.
        if (paymentStateBean?.auditStatus ==2) {
            binding.confirmButton.visibility = View.GONE
        }else{
            binding.confirmButton.visibility = View.VISIBLE

            binding.statusView.visibility = View.GONE
            binding.confirmButton.text = getString(StringResourceIds.immediate_assessment)
            // Both this button and the dialog below call getAuthUrl. The URL comes back through
            // the observer registered in initData.
            binding.confirmButton.setOnClickListener {
                authUrlModel.getAuthUrl(this,paymentStateBean?.orderId)

            }
            DialogUtil.showDialog(this,StringResourceIds.dialog_assessment_text,-1,
            StringResourceIds.dialog_assessment_positive,StringResourceIds.dialog_assessment_negative, { _, _ ->
                authUrlModel.getAuthUrl(this,paymentStateBean?.orderId)
            }, null, androidx.core.content.ContextCompat.getColor(this, Color2.text_orange))
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, paymentStateBean: PaymentStateBean, isPackage: Boolean = false) {
            val intent = Intent(context, V2PaymentResultActivity::class.java).putExtra("paymentStateBean", paymentStateBean)
                .putExtra("isPackage",isPackage)
            context.startActivity(intent)
        }
    }



}
