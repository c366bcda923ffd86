/*
 * Shows a list of meetings, filtered by a keyword held in `title`, which arrives as an Intent
 * extra and can be changed from a search screen. `initView` reads the keyword, registers a result
 * launcher for `SearchActivity`, shows a skeleton placeholder and observes `mode.meetingListBean`
 * before it triggers the first load. Each load goes through `onLoadData`, which asks the model for
 * the current `page`. The observer then hides the skeleton, picks the empty view and passes the
 * data to `parsePageBean`.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.R
import com.lanlatra.common.adapter.MeetingListAdapter
import com.lanlatra.common.base.BaseRefreshActivity
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.model.ActivitySquareModel
import com.lanlatra.common.util.Util
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.core.content.ContextCompat
import app.databinding2.RefreshListBinding6
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class SearchMeetingActivity : BaseRefreshActivity<RefreshListBinding6>() {
    private var isSearch = false
    private var title: String? = null
    private var skeletonScreen: SkeletonScreen? = null
    override val layoutId: Int = R.layout.activity_search_meeting

    /**
     * Obtained through ViewModelProvider, so the model is scoped to this activity and survives
     * configuration changes.
     */
    private val mode by lazy { ViewModelProvider(this).get(ActivitySquareModel::class.java) }
    override val adapter by lazy { MeetingListAdapter() }
    /**
     * Lazy, so the controller is only built when the customer-service link is tapped.
     */
    val customerServiceController by lazy { CustomerServiceController(this, this, null, null) }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    // The last four characters of the message open customer service.
    private fun getEmptyText(): SpannableStringBuilder {
        val emptyText = getString(R.string.no_search_results)
        // For a 10-character message, the span covers indices 6 to 10.
        val customerIndex = emptyText.length - 4
        val spannableString = SpannableStringBuilder(emptyText).apply {
            val color = ContextCompat.getColor(this@SearchMeetingActivity, R.color.blue)
            val clickSpan = object : ClickSpan(color, false) {
                override fun onClick(widget: View?, isNotQuickClick: Boolean) {
                    customerServiceController.getConfig(this@SearchMeetingActivity, "home_customer")
                }
            }
            SpannableUtil.setClick(this, clickSpan, customerIndex, emptyText.length)
        }
        return spannableString
    }

    override fun initView() {
        super.initView()
        title = IntentUtil.getStringExtra(intent, "title")
        binding.emptyText.text = title
        // When SearchActivity returns, `Util.getKeyword` hands any keyword to the lambda. The
        // lambda shows it in the search bar, stores it as `title` and reloads from the first page.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            Util.getKeyword(data) {
                binding.emptyText.text = it
                title = it
                onLoadData(true)
            }
        }
        binding.emptyText.setOnClickListener {
            SearchActivity.start(launcher, this@SearchMeetingActivity, title)
        }
        binding.recyclerView.adapter = adapter
        // The skeleton covers the list until the first response reaches the observer below.
        skeletonScreen = Skeleton.bind(binding.recyclerView)
            .load(R.layout.skeleton_item_1)
            .show()
        mode.meetingListBean.observe(this) {
            skeletonScreen?.hide()
            // The search-specific empty view with the customer-service link is used only when a
            // keyword is set and the response is for page 1. Otherwise the generic empty view is
            // used.
            setStateView(isSearch && page == 1)
            parsePageBean(it)
        }
        onLoadData(true)
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        // Recomputed on every load, so a null or empty `title` means the list is unfiltered.
        isSearch = !TextUtils.isEmpty(title)
        mode.meetingList(this, page, null, null, title)
    }

    /**
     * When `isShow` is true, load-more is turned off. The empty view is set and enabled in both
     * branches.
     */
    fun setStateView(isShow: Boolean) {
        if (isShow) {
            adapter.stateView = Util.getEmptyView(this, R.drawable.icon_empty_search, getEmptyText())
            adapter.isStateViewEnable = true
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            adapter.stateView = Util.getEmptyView(this)
            adapter.isStateViewEnable = true
            binding.refreshLayout.setEnableLoadMore(true)
        }
    }

    companion object {
        /**
         * With a launcher, the search result returns to the caller's callback; without one, the
         * screen is started plainly. A null `title` opens the unfiltered list.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, title: String?) {
            Intent(context, SearchMeetingActivity::class.java).apply {
                putExtra("title", title)
                if (launcher != null) {
                    launcher.launch(this)
                } else {
                    context.startActivity(this)
                }
            }
        }
    }

}
