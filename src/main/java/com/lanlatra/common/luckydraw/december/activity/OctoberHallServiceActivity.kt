/*
 * Displays a hall page whose content comes from ActivityHallModel, requested with the routed
 * relativeModuleName. initView injects the route arguments, attaches the category adapter and
 * wires the title click. initData requests the data and observes it, then fills the banner, cover,
 * category list, title and danmaku strip. initData reads relativeModuleName, which only the inject
 * call in initView sets, so the request carries the routed value only if initView has already run.
 * The title click uses the last observed data, so it passes null to linkSlip until data arrives.
 */
package com.lanlatra.common.luckydraw.december.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.HomePageBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.luckydraw.bean.ActivityHallBean
import com.lanlatra.common.luckydraw.december.adapter.OctoberHallAdapter
import com.lanlatra.common.luckydraw.model.ActivityHallModel
import com.lanlatra.common.util.RouterManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import image.ImageLoader

@Route(path = "/v2/october/hall/service")
class OctoberHallServiceActivity : BaseActivity<HomePageBinding>() {

    /**
     * Written by the generated syringe from intent extras. It stays null when the intent has no
     * such extra, and the hall request is then made with null.
     */
    @Autowired(name = "relativeModuleName")
    @JvmField
    var relativeModuleName: String? = null

    private val hallModel: ActivityHallModel by lazy {
        ViewModelProvider(this).get(ActivityHallModel::class.java)
    }

    /**
     * Holds the latest observed value, including null, for the title click handler to read.
     */
    private var hallData: ActivityHallBean? = null

    override val layoutId = LayoutResourceIds.activity_october_hall_service

    override fun initData() {
        super.initData()
        hallModel.getActivityHallData(this, relativeModuleName)
        // A null emission is stored in hallData but leaves the views showing their previous
        // content.
        hallModel.hallData.observe(this) {
            hallData = it
            if (it != null) {
                ImageLoader.load(it.pageInfo?.bgUrl, binding.bannerImage)
                ImageLoader.load(it.pageInfo?.photoUrl, binding.coverImage)
                octoberHallAdapter.submitList(it.categoryList)
                binding.titleText.text = it.buttonInfo?.title
                // Falls back to one row when pageInfo or lineNum is missing.
                binding.danMuView.setRow(it.pageInfo?.lineNum ?: 1)
                // A missing enterprise list becomes an empty list, and an absent or unparsable
                // background colour falls back to translucent black.
                binding.danMuView.setData(
                    it.enterpriseList ?: emptyList(),
                    false,
                    StringUtil.parseIntColor(
                        it.pageInfo?.enterpriseBgColor,
                        Color.parseColor("#40000000")
                    )
                )
            }
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = octoberHallAdapter
        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            RouterManager.linkSlip(
                this,
                hallData?.buttonInfo
            )
        })
    }

    private val octoberHallAdapter: OctoberHallAdapter by lazy {
        OctoberHallAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds every row after a configuration change that the activity handles itself, because
        // the existing bindings are not refreshed otherwise.
        octoberHallAdapter.notifyDataSetChanged()
    }
}
