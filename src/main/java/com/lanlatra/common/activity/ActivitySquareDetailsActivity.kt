/*
 * Shows the details of one meeting, picked by an integer id passed through the launching Intent.
 * initView reads the id, asks ActivitySquareModel to load the details and observes
 * meetingDetailBean, which binds the data, fills the image list and banner, and switches which
 * sign-up button is visible. The latest loaded bean is kept in a field that the click handlers
 * read, so they do nothing until the first load arrives. A sign-up screen is opened through a
 * result launcher, and a REFRESH result reloads the same id. Another button builds a mini-program
 * share message from the bean and shows a share dialog.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.MeetingListBinding
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.ActivitySquareDetailsImgAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.MeetingListBean
import com.lanlatra.common.bean.PhotoBean
import com.lanlatra.common.bean.ShareMsgBean
import com.lanlatra.common.controller.BannerController
import com.lanlatra.common.controller.ShareController
import com.lanlatra.common.model.ActivitySquareModel
import com.lanlatra.common.widget.ShareMeetingDialog
import com.lanlatra.push.bean.SendMessage

class ActivitySquareDetailsActivity : BaseActivity<MeetingListBinding>() {
    private val mode: ActivitySquareModel by lazy {
        ViewModelProvider(this).get(ActivitySquareModel::class.java)
    }
    override val layoutId: Int = LayoutResourceIds.activity_square_details
    private val adapter: ActivitySquareDetailsImgAdapter by lazy { ActivitySquareDetailsImgAdapter() }
    private var id: Int? = null

    /**
     * Latest value posted by the model; null until the first load arrives, and it can go back to
     * null if the model posts null.
     */
    private var bean: MeetingListBean? = null

    private var bannerController: BannerController? = null

    companion object {
        /**
         * With a launcher the caller receives this screen's result; without one the screen is
         * started plainly and no result comes back.
         */
        fun start(
            result: ActivityResultLauncher<Intent>?,
            context: Context,
            id: Int?
        ) {
            val intent = Intent(context, ActivitySquareDetailsActivity::class.java)
            intent.putExtra("id", id)
            if (result != null) {
                result.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {
        id = IntentUtil.getIntExtra(intent, "id", 0)
        // One launcher is shared by both sign-up buttons, so a sign-up that returns Const.REFRESH
        // reloads the same id and the observer below redraws the buttons.
        val result =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Const.REFRESH) {
                    mode.meetingDetail(this@ActivitySquareDetailsActivity, id.toString())
                }
            }
        bannerController = BannerController(this, binding.headerView)
        val lp = binding.headerView.banner.layoutParams as ConstraintLayout.LayoutParams
        // Height follows width at 16:9, so a banner 360 px wide becomes about 202 px high.
        lp.dimensionRatio = "h,16:9"
        binding.headerView.banner.layoutParams = lp
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(this)
        // The 8 dp corner radius is converted to pixels for the banner.
        binding.headerView.banner.setBannerRound(SystemUtil.dp2px(8f).toFloat())
        mode.meetingDetail(this, id.toString())
        mode.meetingDetailBean.observe(this) {
            binding.setMeeting(it)
            bean = it
            if (it != null) {
                adapter.submitList(it.introduceImage)
                // For example, "signin" with isSignUp true shows countText and hides titleText,
                // while "starting" with isSignUp false does the reverse. Any other non-null key
                // shows titleText.
                when (it.statusObj?.statusKey) {
                    "starting", "signin" -> {
                        if (it.statusObj?.isSignUp == true) {
                            binding.countText.visibility = View.VISIBLE
                            binding.titleText.visibility = View.GONE
                        } else {
                            binding.countText.visibility = View.GONE
                            binding.titleText.visibility = View.VISIBLE
                        }
                    }

                    // no status key: leave the buttons as they are
                    null -> {}

                    else -> {
                        binding.countText.visibility = View.GONE
                        binding.titleText.visibility = View.VISIBLE
                    }
                }
                // Each cover URL is wrapped in a PhotoBean for the banner. An empty or null list
                // skips this step, so any banners already shown stay in place.
                if (!it.cover.isNullOrEmpty()) {
                    val list: MutableList<PhotoBean> = mutableListOf()
                    for (c in it.cover!!) {
                        val pb = PhotoBean()
                        pb.photo = c
                        list.add(pb)
                    }
                    // bannerController is assigned above before the observer is registered, so it
                    // is set whenever this runs.
                    bannerController!!.setBanners(PhotoBean.getBannerList(list))
                }
            }
        }
        // Both buttons run the same handler; which of them is visible depends on the status
        // handling above.
        binding.countText.setOnClickListener(OnClickListenerWrapper {
            onClick(result)
        })
        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            onClick(result)
        })
        binding.dateText.setOnClickListener(OnClickListenerWrapper {
            bean?.let {
                val shareMsg = ShareMsgBean()
                shareMsg.title = it.title
                shareMsg.description = it.title
                // The thumbnail is shareThumbImage when it is non-empty, otherwise the first
                // cover, and it stays unset when both are missing.
                if (it.shareThumbImage.isNullOrEmpty()) {
                    if (!it.cover.isNullOrEmpty()) {
                        shareMsg.thumbUrl = it.cover!![0]
                    }
                } else {
                    shareMsg.thumbUrl = it.shareThumbImage
                }
                shareMsg.type = SendMessage.Type.MINI_PROGRAM
                // The mini-program user name and path are filled only when the bean carries
                // shareWxMini.
                it.shareWxMini?.let { wxMini ->
                    shareMsg.userName = wxMini.wxMiniProgramNo
                    shareMsg.path = wxMini.wxMiniProgramPath
                }
                shareMsg.targetUrl = it.shareUrl
                val shareMeetingDialog = ShareMeetingDialog(
                    this,
                    shareMsg,
                    ShareController.SHARE_TYPE_4
                )
                shareMeetingDialog.show()
            }
        })
    }

    /**
     * Acts only when a bean is loaded and statusObj.isSignUp is true. It passes the meeting id,
     * the first cover image, the category name and the audit flag to SignUpActivity.
     */
    fun onClick(result: ActivityResultLauncher<Intent>?) {
        bean?.let {
            if (it.statusObj?.isSignUp == true) {
                // A null or empty cover list opens sign-up with an empty image.
                it.cover?.takeIf { c -> c.isNotEmpty() }?.let { cover ->
                    if (cover.isNotEmpty()) {
                        SignUpActivity.start(
                            result, this, it.id, cover[0],
                            it.category?.categoryName, it.signupIsNeedAudit
                        )
                    }
                } ?: run {
                    SignUpActivity.start(
                        result, this, it.id, "",
                        it.category?.categoryName, it.signupIsNeedAudit
                    )
                }
            }
        }
    }

    /**
     * When SystemUtil reports the window as unfolded, the header takes half the screen width,
     * otherwise the full width. For example, a 2000 px screen gives 1000 px or 2000 px.
     */
    private fun initBannerWidth() {
        val lp = binding.headerView.root.layoutParams
        if (SystemUtil.isWindowUnFold(this)) {
            lp.width = SystemUtil.getScreenWidth(this) / 2 //设置低宽度
        } else {
            lp.width = SystemUtil.getScreenWidth(this)
        }
        binding.headerView.root.layoutParams = lp
    }

    /**
     * The header width is recomputed after each configuration change this activity receives.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initBannerWidth()
    }
}
