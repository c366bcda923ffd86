/*
 * Lists the prizes of a lucky draw with a reward tip, both taken from the ActivityDrawBean that
 * ActivityDrawModel publishes once rewardList is called. The observer keeps the latest bean. A
 * click on emptyText then routes through RouterManager using that bean's button link type, value,
 * title and full-screen setting.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RecyclerTextBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.ActivityDrawPrizeAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.ActivityDrawBean
import com.lanlatra.common.model.ActivityDrawModel
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/v2/drawLucky/succes")
class WinTheEventActivity : BaseActivity<RecyclerTextBinding>()  {

    override val layoutId = LayoutResourceIds.activity_win_the_event

    private val activityDrawPrizeAdapter by lazy { ActivityDrawPrizeAdapter() }

    private val model by lazy { ViewModelProvider(this).get(ActivityDrawModel::class.java) }

    private var drawBean: ActivityDrawBean? = null

    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = activityDrawPrizeAdapter

        // A null value sets drawBean to null but leaves the shown list and tip unchanged, so a
        // later click routes with null link fields.
        model.activityDrawBean.observe(this) {
            drawBean = it
            if (it != null) {
                activityDrawPrizeAdapter.submitList(it.prizesList)
                binding.countText?.text = it.rewardTip

            }
        }
        model.rewardList(this)

        binding.emptyText.setOnClickListener(OnClickListenerWrapper {
            // Until a bean has arrived, or when its button lacks fields, these values and the link
            // type and value are null.
            val map = mutableMapOf<String, String?>()
            map["title"] = drawBean?.button?.title
            map["full_screen"] = drawBean?.button?.fullScreen
            RouterManager.linkSlip(
                this,
                drawBean?.button?.linkType,
                drawBean?.button?.linkValue,
                map as Map<String, String>
            )
        })

    }

    companion object {
        /**
         * With a launcher, the activity starts through it so its result reaches that caller; with
         * null, it falls back to a plain startActivity on the context.
         */
        fun start(launcher: androidx.activity.result.ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, WinTheEventActivity::class.java)
            launcher?.launch (intent) ?: context.startActivity(intent)
        }
    }


}
