/*
 * Shows the prize grid for the activity id carried in the launching intent. start() builds that
 * intent, and initView then reads the id, requests the award list and observes the result. Each
 * result binds the header and an empty-state sentence with the formatted open time, then submits
 * the prize rows. The grid uses 3 columns, or 5 when SystemUtil reports an unfolded window, and
 * the count is re-applied on configuration changes.
 */
package com.lanlatra.common.luckydraw.december.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.HallAwardListBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.luckydraw.december.adapter.PrizeListDecemberAdapter
import com.lanlatra.common.luckydraw.model.DecemberPrizeDrawModel
import com.lanlatra.common.util.Util
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 12月活动 奖品列表
 */
class PrizeListInDecemberActivity : BaseActivity<HallAwardListBinding>() {

    companion object {
        /**
         * When a launcher is given, the result returns to the caller through it. Otherwise the
         * intent is started plainly with no result.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, PrizeListInDecemberActivity::class.java)
            intent.putExtra("activityId", activityId)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Reduces "MM-dd HH:mm" to "HH:mm", for example "12-24 20:00" becomes "20:00". Null or empty
     * input gives "". On a parse exception the input is returned unchanged.
     */
    private fun formatTime(openAwardTime: String?): String {
        var time = openAwardTime
        try {
            if (!TextUtils.isEmpty(time)) {
                val startDateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                val endDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                startDateFormat.parse(time!!)?.let {
                    time = endDateFormat.format(
                        it
                    )
                }
            } else {
                time = ""
            }
        } catch (ignored: Exception) {

        }
        return time ?: ""
    }

    override val layoutId = LayoutResourceIds.activity_prize_list_in_december

    private val model: DecemberPrizeDrawModel by lazy {
        ViewModelProvider(this).get(DecemberPrizeDrawModel::class.java)
    }

    private var activityId: String? = null

    private val prizeListAdapter: PrizeListDecemberAdapter by lazy {
        PrizeListDecemberAdapter()
    }

    private fun getSpanCount(): Int {
        return if (SystemUtil.isWindowUnFold(this)) 5 else 3
    }

    override fun initView() {
        activityId = IntentUtil.getStringExtra(intent, "activityId")
        // The request is made before the observer is registered, and LiveData still delivers the
        // latest value once the observer is attached.
        model.awardList(this, activityId)
        // The grid starts with 3 columns, and its span count is then passed to Util.setSpanCant.
        binding.awardList.layoutManager = GridLayoutManager(this, 3)
        Util.setSpanCant(binding.awardList, getSpanCount())
        binding.awardList.adapter = prizeListAdapter
        model.awardListBean.observe(this) {
            binding.setHallAwardList(it)
            // Fills the format string's placeholder with the open time from formatTime.
            binding.emptyText.text =
                String.format(
                    getString(StringResourceIds.we_will_be_on_a_daily_basis),
                    formatTime(it.openAwardTime)
                )
            prizeListAdapter.submitList(it.rows)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the count here so that folding or unfolding switches the grid between 3 and 5
        // columns.
        Util.setSpanCant(binding.awardList, getSpanCount())
    }
}
