/*
 * Shows the sign-up audit screen for one meeting. initView reads the meeting id and batch key from
 * the launching intent, requests the meeting detail and sign-up info from the view model, and
 * redraws each part when its LiveData emits. The companion start method writes the same two extras
 * that initView reads.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.MeetingSignUpBinding
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.AuditUserInfoAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.model.ActivitySquareModel

class ActivityAuditActivity:BaseActivity<MeetingSignUpBinding>() {
    override val layoutId = LayoutResourceIds.activity_audit
    private var meetingId:String? = null
    private var batchKey:String? = null
    private val mode by lazy { ViewModelProvider(this)[ActivitySquareModel::class.java] }
    private val auditUserInfoAdapter by lazy { AuditUserInfoAdapter() }
    

    override fun initView() {
        meetingId= IntentUtil.getStringExtra(intent,"meetingId","")
        batchKey= IntentUtil.getStringExtra(intent,"batchKey","")
        binding.listView.adapter = auditUserInfoAdapter
        binding.listView.layoutManager = LinearLayoutManager(this)
        mode.meetingDetail(this,meetingId)
        mode.getSignUpInfo(this,meetingId,batchKey)
        mode.signUpInfoBean.observe(this){
            it?.let {
                binding.setSignUpInfo(it)
                // True only for a non-null list with at least one entry: two sign-ups give true,
                // while null or zero entries give false.
                binding.setEnabled(!it.signupList.isNullOrEmpty() && it.signupList!!.size>0)
                auditUserInfoAdapter.submitList(it.signupList)
            }
        }
        mode.meetingDetailBean.observe(this){
            it?.let {
               binding.setMeetingInfo(it)
                // The title comes from the first cover entry; when cover is null or empty, the
                // title is not set.
                if (!it.cover.isNullOrEmpty()){
                    binding.setTitle(it.cover!![0])
                }
                it.statusObj?.let {
                    it.statusKey?.let {
                        var defaultColor = Color2.black
                        // An unlisted key falls back to black. A null statusObj or statusKey
                        // leaves the background unchanged.
                        val statusColor = when (it) {
                            "no_start" -> Color2.indigo//未开始
                            "expire" -> Color2.red//活动过期
                            "withdraw" -> Color2.gray4//活动撤回
                            "signin" -> Color2.orange//签到中
                            "signin_close" -> Color2.gray1//签到关闭
                            "starting" -> Color2.green//进行中
                            else -> defaultColor
                        }
                        // The Color2 value is used as a colour resource id and is resolved against
                        // this activity.
                        binding.titleView.setBackgroundColor(ContextCompat.getColor(this,statusColor))
                    }
                    
                }
            }
        }
    }


    companion object {
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, meetingId: String, batchKey: String?) {
            val intent = Intent(context, ActivityAuditActivity::class.java)
            intent.putExtra("meetingId", meetingId)
            intent.putExtra("batchKey", batchKey)
            // With a launcher, the result returns to the caller's registered callback. Without
            // one, the screen opens through plain startActivity and no result is delivered.
            launcher?.launch(intent) ?: let {
                context.startActivity(intent)
            }
        }
    }

}
