/*
 * Requests a token through TokenModel when the view is set up, then logs each non-null response as
 * JSON and as a formatted expiry time. AndroidBug5497Workaround is applied to this activity first.
 */
package com.lanlatra.common.ai.activity

import androidx.lifecycle.ViewModelProvider
import app.databinding2.FragmentContainerBinding5
import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.DateUtils
import com.lanlatra.base.util.LogUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ai.token.TokenModel
import com.lanlatra.common.base.BaseActivity
import json.BaseRespFormatter

class AiSessionActivity : BaseActivity<FragmentContainerBinding5>() {

    override val layoutId: Int
        get() = LayoutResourceIds.activity_ai_session

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        val tokenModel = ViewModelProvider(this)[TokenModel::class.java]

        tokenModel.getToken()
        val tokenResponses = tokenModel.tokenResponse
        tokenResponses.observe(this) {
            if (it != null) {
                LogUtil.d("tokenModel ${BaseRespFormatter.toJson(it)}")
                // expireTime is given in seconds
                val expireTime = it.token?.expireTime?:0
                // Multiplying by 1000L turns seconds into milliseconds as a Long: 3600 becomes
                // 3600000. A missing token gives 0.
                LogUtil.d("tokenModel ${ DateUtils.formatLongToString(expireTime * 1000L,"yyyy-MM-dd HH:mm:ss")}")
            }
        }

    }

}
