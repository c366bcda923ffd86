/*
 * Shows the prize grid for one lottery activity. start puts openAwardTime and activityId into the
 * intent, and initView reads them back. initView then binds the time text and asks the shared
 * model to load the award list for that id. Each list the model emits gets one extra image entry
 * added before it reaches the adapter. The grid has three columns when the window reports unfolded
 * and two otherwise, and the count is applied again on every configuration change.
 */
package com.lanlatra.common.luckydraw.august.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.R
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AwardListBean
import com.lanlatra.common.luckydraw.august.adapter.PrizeListAdapter
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.util.Util

import app.databinding2.TextListBinding2

class PrizeListActivity : BaseActivity<TextListBinding2>() {
    companion object {
        /**
         * When a launcher is given, the caller can receive a result back; with a null launcher the
         * screen is started as a plain activity and returns no result.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, openAwardTime: String?, activityId: String?) {
            val intent = Intent(context, PrizeListActivity::class.java)
                .apply {
                    putExtra("openAwardTime", openAwardTime)
                    putExtra("activityId", activityId)
                }
            if (null != launcher) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override val layoutId = R.layout.activity_prize_list

    private var openAwardTime: String? = null
    private var activityId: String? = null
    /**
     * The model is created on first use and scoped to this activity, so one instance both loads
     * the list and emits it to the observer below.
     */
    private val model: AugustPrizeDrawModel by lazy {
        ViewModelProvider(this).get(
            AugustPrizeDrawModel::class.java
        )
    }
    private val prizeListAdapter: PrizeListAdapter by lazy {
        PrizeListAdapter()
    }

    /**
     * Example: a window that reports unfolded gets 3 columns; any other window gets 2.
     */
    private fun getSpanCount(): Int = if (SystemUtil.isWindowUnFold(this)) 3 else 2

    override fun initView() {
        openAwardTime = IntentUtil.getStringExtra(intent, "openAwardTime")
        activityId = IntentUtil.getStringExtra(intent, "activityId")

        binding.setText(openAwardTime)

        model.awardList(this, activityId)
        // The manager starts with 2 columns, and the next line applies the count that fits the
        // current window.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        Util.setSpanCant(binding.recyclerView, getSpanCount())
        binding.recyclerView.adapter = prizeListAdapter

        // The rows list is changed in place. If rows is null, the add is skipped and null is
        // passed to submitList.
        model.awardListBean.observe(this) { bean ->
            // Append an extra entry that is shown as an image at the end of the list
            val imageEntry = AwardListBean()
            // The value 1 is the flag that marks this row as the image entry rather than a prize.
            imageEntry.showImg = 1
            bean.rows?.add(imageEntry)
            prizeListAdapter.submitList(bean.rows)
        }
    }

    /**
     * Runs only when the activity handles configuration changes itself, and re-runs the column
     * choice so the grid follows fold and unfold changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Util.setSpanCant(binding.recyclerView, getSpanCount())
    }
}
