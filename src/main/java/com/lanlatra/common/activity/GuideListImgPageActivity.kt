/*
 * Shows a scrolling list of guide images with a share action and a confirm button. The "type"
 * extra chooses which GuidePageModel request runs: homeVip for 0, union for anything else. The
 * observer always reads homeVipBean, whichever request ran, and each non-null value sets the
 * title, the background and the list. It also caches the bean, and both click handlers read that
 * cache, so clicks before the first value arrives do nothing.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.GuideListImgPageAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.GuideListImgBean
import com.lanlatra.common.bean.ShareCommBean
import com.lanlatra.common.model.GuidePageModel
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.widget.ShareImgDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.databinding2.GuideListBinding

@Route(path = "/pages/index/quicklink/beCommon")
class GuideListImgPageActivity : BaseActivity<GuideListBinding>() {
    companion object {

        /**
         * Starts the page through [activityResultLauncher] when given, otherwise through [context].
         */
        fun start(activityResultLauncher: ActivityResultLauncher<Intent>?, context: Context, type: Int?) {
            val intent = Intent(context, GuideListImgPageActivity::class.java)
            intent.putExtra("type", type)
            // When a launcher is given, launch returns Unit, so the elvis branch is skipped; only
            // a null launcher falls back to startActivity.
            activityResultLauncher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    /**
     * Set twice in initView: first by ARouter injection, then again by the IntentUtil read just
     * after, which decides the final value.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    override val layoutId: Int = LayoutResourceIds.activity_guide_list_img_page

    val model by lazy {
        ViewModelProvider(this).get(GuidePageModel::class.java)
    }

    private val guideListImgPageAdapter: GuideListImgPageAdapter by lazy {
        GuideListImgPageAdapter()
    }

    /**
     * Stays null until the first non-null emission; it is never reset to null after that.
     */
    private var guideListImgBean: GuideListImgBean? = null

    override fun initView() {
        ARouter.getInstance().inject(this)

        type = IntentUtil.getIntExtra(intent, "type", 0)

        // Any value other than 0, including negative ones, requests union.
        when (type) {
            0 -> {
                model.homeVip(this)
            }
            else -> {
                model.union(this)
            }
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = guideListImgPageAdapter

        model.homeVipBean.observe(this) {
            // Null emissions are skipped, so the previous title, background and list stay on
            // screen.
            if (it != null) {
                guideListImgBean = it
                binding.setGuide(it)
                val pageInfo = it.pageInfo
                if (pageInfo != null) {
                    if (!TextUtils.isEmpty(pageInfo.title)) {
                        binding.topBar.setTitle(pageInfo.title)
                    }
                    // A non-empty bgColor takes priority over bgUrl. If bgColor is set but fails
                    // to parse, for example "#12", Color.parseColor throws
                    // IllegalArgumentException, which is swallowed here; the background is left
                    // unchanged and bgUrl is not tried.
                    if (!TextUtils.isEmpty(pageInfo.bgColor)) {
                        try {
                            binding.recycler.setBackgroundColor(Color.parseColor(pageInfo.bgColor))
                        } catch (e: IllegalArgumentException) {
                        }
                    } else if (!TextUtils.isEmpty(pageInfo.bgUrl)) {
                        // Glide.with(this) ties the load to this activity's lifecycle. The
                        // drawable is applied only when it is ready, so the background changes
                        // later than the list.
                        Glide.with(this).asDrawable().load(pageInfo.bgUrl).into(object : CustomTarget<Drawable>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}

                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                binding.recycler.background = resource
                            }
                        })
                    }
                }

                guideListImgPageAdapter.submitList(it.list)
            }
        }

        // When pageInfo is null, the dialog still opens, but every share field is null.
        binding.topBar.setRightClickListener(OnClickListenerWrapper {
            val guideListImgBean = guideListImgBean
            if (guideListImgBean != null) {
                val data = guideListImgBean.pageInfo
                val bean = ShareCommBean()
                bean.shareTitle = data?.shareTitle
                bean.sharePhoto = data?.sharePhoto
                bean.sharePoster = data?.sharePoster
                bean.shareInfo = data?.shareInfo
                ShareImgDialog(this, bean).show()
            }
        })
        // Clicks do nothing until a bean with buttonInfo exists; the three link fields are passed
        // to RouterManager.linkSlip unchanged.
        binding.confirmButton.setOnClickListener(OnClickListenerWrapper {
            val guideListImgBean = guideListImgBean
            if (guideListImgBean != null) {
                val buttonInfo = guideListImgBean.buttonInfo
                if (buttonInfo != null) {
                    RouterManager.linkSlip(this, buttonInfo.linkType, buttonInfo.linkValue, buttonInfo.linkExtend)
                }
            }
        })
    }

    /**
     * The platform calls this only for configuration changes the activity declares it handles
     * itself. Rebinding every row lets the existing items lay out again for the new configuration.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        guideListImgPageAdapter.notifyDataSetChanged()
    }
}
