/*
 * Shows a grid of prizes for one draw activity, titled with the open-award time from the launching
 * intent. start puts the time and activity id into the intent as extras. initView reads them back,
 * asks the model for the award list and gives each emitted list to the adapter with one extra item
 * appended. The column count depends on whether the window is unfolded and is applied again on
 * every configuration change.
 */
package com.lanlatra.common.luckydraw.october.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.TextListBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.AwardListBean
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.luckydraw.october.adapter.PrizeListOctoberAdapter
import com.lanlatra.common.util.Util

class PrizeListInOctoberActivity : BaseActivity<TextListBinding>() {
    override val layoutId = LayoutResourceIds.activity_prize_list_in_october

    private val model by lazy { ViewModelProvider(this).get(AugustPrizeDrawModel::class.java) }
    private var openAwardTime:String?=null
    private var activityId:String?=null
    private val prizeListAdapter by lazy { PrizeListOctoberAdapter() }
    /**
     * This is a getter, so it is worked out again on each read and follows the current window
     * state: 3 columns when unfolded, 2 otherwise.
     */
    private val spanCount get() = if (SystemUtil.isWindowUnFold(this)) 3 else 2
    override fun initView() {
        openAwardTime = IntentUtil.getStringExtra(intent,"openAwardTime")
        activityId = IntentUtil.getStringExtra(intent,"activityId")
        //开奖时间作为标题
        binding.setTitle(openAwardTime)
        // This only starts the request. The rows arrive later through awardListBean, which is
        // observed below.
        model.awardList(this,activityId)
        //设置布局的管理器
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        //设置列数
        Util.setSpanCant(binding.recyclerView,spanCount)
        binding.recyclerView.adapter = prizeListAdapter
        val awardListBean = model.awardListBean
        awardListBean.observe(this) {
            //在列表末尾追加一个showImg为1的条目
            val moreElement = AwardListBean()
            moreElement.showImg = 1
            // The extra item with showImg = 1 is added to the emitted list itself. When rows is
            // null, nothing is added and the adapter gets null.
            it.rows?.add(moreElement)
            prizeListAdapter.submitList(it.rows)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super so the grid takes the span count for the new window state.
        Util.setSpanCant(binding.recyclerView,spanCount)

    }
    companion object{
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, openAwardTime: String?, activityId: String?) {
            var intent = Intent(context, PrizeListInOctoberActivity::class.java)
            intent.putExtra("openAwardTime",openAwardTime)
            intent.putExtra("activityId", activityId)
            // Uses the launcher when one is given, so the caller can get a result back. Otherwise
            // it starts the screen directly from context.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }
}
