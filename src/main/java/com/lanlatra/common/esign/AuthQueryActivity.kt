/*
 * Lets the user check personal (authType 1) or enterprise (authType 2) e-sign authentication, then
 * drives contract building and signing. initData reads the phone, dispatchId and isSign extras,
 * loads the personal tab, and observes the AuthModel LiveData. Each reply starts the next request:
 * auth info leads to an authorization URL opened in ESignActivity, and contract replies lead to
 * contract info until a download URL arrives. One result launcher handles returns from those
 * screens. The refreshData flag makes onResume reload the current tab after the authorization
 * page.
 */
package com.lanlatra.common.esign

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.AccountSettingsBinding
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.OrgAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.OrgBean
import com.lanlatra.common.bean.PsnAuthInfoBean
import com.lanlatra.common.financial.activity.WebContractInitiateActivityActivity
import com.lanlatra.common.model.AuthModel
import com.lanlatra.common.util.DialogUtil
import com.hjq.toast.Toaster

/**
 * 查询个人/企业认证状态并发起合同签署
 */
class AuthQueryActivity : BaseActivity<AccountSettingsBinding>() {

    var phone: String? = ""
    /**
     * 1 selects personal and 2 enterprise authentication; only initAuthType changes it, and the
     * binding's tab index is set from it.
     */
    var authType = 1
    private var psnAuthInfo: PsnAuthInfoBean? = null
    /**
     * Set when an authorization URL is opened, so the auth state is reloaded once when this screen
     * resumes.
     */
    private var refreshData = false
    private var dispatchId: Int? = 0
    /**
     * Counts contractBuild retries while the signed contract has no download URL; it stops at 5
     * and is reset once a URL arrives.
     */
    private var numberOfTimes = 0
    private var isSign = 0

    private val authModel: AuthModel by lazy {
        ViewModelProvider(this).get(AuthModel::class.java)
    }

    private val orgAdapter: OrgAdapter by lazy {
        OrgAdapter()
    }
    /**
     * Last company name typed in the dialog, used to request the enterprise authorization URL when
     * the lookup for that name comes back empty.
     */
    private var enterpriseName: String? = ""

    override val layoutId = LayoutResourceIds.activity_auth_query

    override fun initData() {
        super.initData()
        // Used for both ESignActivity and the contract page; a FINISH result passes REFRESH on to
        // this activity's caller, then either reloads the tab (isAuth 1) or closes.
        val activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Const.FINISH) {
                    setResult(Const.REFRESH)
                    val isAuth =
                        if (result.data != null) result.data!!.getIntExtra("isAuth", 0) else 0
                    if (isAuth == 1) {
                        initAuthType(authType)
                    } else {
                        finish()
                    }
                }
            }
        phone = intent.getStringExtra("phone")
        dispatchId = intent.getIntExtra("dispatchId", 0)
        isSign = intent.getIntExtra("isSign", 0)
        // The personal tab is always loaded first, whatever the caller passed.
        initAuthType(1)
        authModel.psnAuthInfo.observe(this) { initPsnAuth(it) }
        authModel.enterpriseAuthList.observe(this) { initEnterpriseList(it) }
        authModel.enterpriseOrgInfo.observe(this) {
            // An empty org info list means the typed company is not yet authenticated, so its
            // authorization URL is requested; a non-empty list only shows a toast.
            if (it == null || it.isEmpty()) {
                authModel.orgAuthUrl(this, enterpriseName)
            } else {
                Toaster.show(
                    getString(
                        StringResourceIds.the_company_name_has_been_verified
                    )
                )
            }
        }
        authModel.authUrl.observe(this) {
            if (it != null) {
                refreshData = true
                ESignActivity.starter(activityLauncher, this, it.authUrl)
            }
        }
        authModel.signAContractBean.observe(this) {
            if (it != null) {
                if (TextUtils.isEmpty(it.fileDownloadUrl)) {
                    // Example: five empty replies issue five contractBuild calls; from the sixth
                    // empty reply on, nothing more is requested.
                    if (numberOfTimes < 5){
                        authModel.contractBuild(this,dispatchId)
                        numberOfTimes++
                    }
                } else {
                    // Resets the retry count, opens the contract page with the H5 URL, dispatchId
                    // and isSign, then closes this screen.
                    numberOfTimes = 0
                    WebContractInitiateActivityActivity().start(
                        activityLauncher,
                        this,
                        it.fileDownloadUrlH5,
                        dispatchId,
                        isSign
                    )
                    finish()
                }
            }
        }
        authModel.contractBuildBean.observe(this) {
            if (it != null) {
                // A built contract without an H5 URL leads to contractSign, which fetches contract
                // info for the current tab.
                if (TextUtils.isEmpty(it.fileDownloadUrlH5)) {
                    contractSign()
                }
            }
        }
    }

    private fun contractSign() {
        if (authType == 1) {
            // Personal signing sends the phone; enterprise signing sends the company name held by
            // the org adapter instead.
            authModel.contractInfo(this, dispatchId, phone,null);
        } else {
            authModel.contractInfo(this, dispatchId, null, orgAdapter.companyName)
        }
    }

    private fun initAuthType(type: Int) {
        this.authType = type
        binding.setIndex(authType)
        if (authType == 1) {
            authModel.psnAuthInfo(this, phone)
        } else {
            authModel.authEnterprise(this, 0)
        }
    }

    override fun initView() {
        binding.phoneView.setOnClickListener {
            // Taps on the tab that is already active are ignored, so its data is not reloaded.
            if (authType != 1) {
                initAuthType(1)
            }
        }
        binding.nameView.setOnClickListener {
            if (authType != 2) {
                initAuthType(2)
            }
        }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = orgAdapter
        binding.submitButton.setOnClickListener {
            showDialog()
        }
        binding.cancelButton.setOnClickListener {
            contractSign()
        }
        // In personal mode the authorization URL is requested at once; in enterprise mode the
        // company name is asked for first.
        binding.saveButton.setOnClickListener {
            if (authType == 1) {
                authModel.psnAuthUrl(this, phone)
            } else {
                showDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (refreshData) {
            refreshData = false
            initAuthType(authType)
        }
    }

    private fun initPsnAuth(it: PsnAuthInfoBean?) {
        // Personal replies that arrive after switching to the enterprise tab are dropped so they
        // don't overwrite that view; the flag is set when no personal info came back.
        if (authType == 1) {
            psnAuthInfo = it
            if (it != null) {
                binding.setInfo(it.psnInfo)
                binding.setAccount(it.psnAccountBean)
                binding.setFlag(it.psnInfo == null)
            } else {
                binding.setFlag(true)
            }
        }
    }

    private fun initEnterpriseList(it: List<OrgBean>?) {
        // The flag is set when the list is null or empty; the adapter is given the list unchanged.
        binding.setFlag(it == null || it.isEmpty())
        orgAdapter.submitList(it)
    }

    private fun showDialog() {
        DialogUtil.showEditDialog(
            this,
            getString(StringResourceIds.company_name),
            null,
            null,
            getString(
                StringResourceIds.hint_company_name
            ),
            true,
            -1,
            -1,
            SystemUtil.dp2px(50f)
        ) {
            // The confirmed name is kept for the later authorization request, and its org lookup
            // drives the enterpriseOrgInfo observer.
            enterpriseName = it
            authModel.orgAuthInfo(this, it)
        }
    }

    companion object {

        @JvmStatic
        fun start(launcher: ActivityResultLauncher<Intent>?,
                  context: Context, phone: String, dispatchId: Int?, isSign: Int?,) {
            val starter = Intent(context, AuthQueryActivity::class.java)
                .putExtra("phone", phone)
                .putExtra("dispatchId", dispatchId)
                .putExtra("isSign", isSign);
            // With a launcher the caller can receive the REFRESH result; without one the activity
            // starts with no result returned.
            if (launcher != null) {
                launcher.launch(starter)
            } else {
                context.startActivity(starter)
            }
        }
    }
}
