/*
 * Collects an enterprise name into an OrgBean bound to the layout and submits it through
 * AuthModel.saveAuth. When saveResult reports true, it returns the name to the caller with
 * Const.REFRESH. The click listener and the observer share the bean, so the returned name is
 * whatever is bound when the save succeeds.
 */
package com.lanlatra.common.esign

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.OrgBean
import com.lanlatra.common.model.AuthModel
import com.hjq.toast.Toaster
import app.databinding2.OrgBinding

/**
 * 企业签署：填写并保存企业名称
 */
class EnterpriseSigningActivity : BaseActivity<OrgBinding>() {

    override val layoutId: Int = LayoutResourceIds.activity_enterprise_signing

    override fun initView() {
        val orgBean = OrgBean()
        binding.setOrg(orgBean)

        val authModel = ViewModelProvider(this).get(AuthModel::class.java)
        binding.submitButton.setOnClickListener {
            val enterpriseName = orgBean.enterpriseName
            // A null or empty name only shows a hint, and nothing is submitted.
            if (enterpriseName == null || enterpriseName.isEmpty()) {
                Toaster.show(StringResourceIds.hint_enterprise_name)
            } else {
                authModel.saveAuth(this@EnterpriseSigningActivity, orgBean)
            }
        }

        authModel.saveResult.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                val resultIntent = Intent()
                resultIntent.putExtra("enterpriseName", orgBean.enterpriseName)
                setResult(Const.REFRESH, resultIntent)
                finish()
            }
        }
    }
}
