/*
 * Shows the details of a trial activity identified by activityId. initView requests trial info
 * from AugustPrizeDrawModel, binds the returned DrawSaasBean to the layout and its photoList to
 * the prize list, and keeps the bean for the rule dialog. The form dialog receives the same model,
 * and any value posted to submitForm closes it. Scrolling controls the top bar's visibility and
 * opacity.
 */
package com.lanlatra.common.luckydraw.october.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding2.DrawSaasBinding

import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.IntentUtil.getStringExtra
import com.lanlatra.common.R
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.luckydraw.bean.DrawSaasBean
import com.lanlatra.common.luckydraw.model.AugustPrizeDrawModel
import com.lanlatra.common.luckydraw.october.adapter.DrawSaasListAdapter
import com.lanlatra.common.luckydraw.october.widget.DrawSaasListDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/v2/october/saas/awardInfo")
class DrawSaasDetailsActivity : BaseActivity<DrawSaasBinding>() {

    @JvmField
    @Autowired(name = "activityId")
    var activityId: String? = null

    private val model by lazy { ViewModelProvider(this)[AugustPrizeDrawModel::class.java] }
    override val layoutId: Int = R.layout.activity_draw_saas_details

    private var drawSaasBean: DrawSaasBean? = null
    private val drawSaasDetailsAdapter by lazy { DrawSaasListAdapter() }

    private var drawSaasListDialog: DrawSaasListDialog? = null

    override fun initView() {
        // Reads the extra under the key that start() writes, replacing whatever the @Autowired
        // field held.
        activityId = getStringExtra(intent, "activityId")

        binding.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            setScrollY(scrollY)
        }

        binding.prizeList.layoutManager = LinearLayoutManager(this)
        binding.prizeList.adapter = drawSaasDetailsAdapter

        // The request goes out before the observer is attached. LiveData hands its latest value to
        // an observer once that observer becomes active, so a fast response is not lost.
        model.getActivityTrialInfo(this, activityId)
        model.drawSaasBean.observe(this) {
            if (it != null) {
                drawSaasBean = it
                binding.setSaasBean(it)
                drawSaasDetailsAdapter.submitList(it.photoList)
            }
        }

        binding.ruleText.setOnClickListener(OnClickListenerWrapper {
            // Taps before the trial info has arrived do nothing, because the dialog needs the
            // bean.
            if (drawSaasBean != null) {
                drawSaasListDialog = DrawSaasListDialog(this, model, drawSaasBean)
                drawSaasListDialog?.show()
            }
        })

        model.submitForm.observe(this) {
            // This runs for every value posted to submitForm, whatever that value is.
            drawSaasListDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Hides the top bar near the top of the page and fades it in as the content scrolls.
    private fun setScrollY(scrollY: Int) {
        if (scrollY < 10) {
            binding.topBar.visibility = View.GONE
            binding.bottomBar.alpha = 1f
        } else {
            binding.topBar.visibility = View.VISIBLE
            // Example: a scrollY of 60 with a 120 px bar gives alpha 0.5, while a scrollY of 240
            // gives 2.0, which is capped to 1. bottomBar alpha is set only in the branch above.
            val topAlpha = (scrollY / (binding.topBar.height * 1.0f)).toDouble().coerceAtMost(1.0).toFloat()
            binding.topBar.alpha = topAlpha
        }
    }

    companion object {
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, activityId: String?) {
            val intent = Intent(context, DrawSaasDetailsActivity::class.java)
            intent.putExtra("activityId", activityId)
            // With a launcher, the caller can receive this activity's result; without one, the
            // activity is started plainly.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
