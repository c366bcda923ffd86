/*
 * Lists the user's own meeting sign-ups, filtered by a tab's audit status and an optional search
 * keyword, and falls back to a list of recommended meetings when there is nothing to show.
 * onLoadData sends the keyword and status to ActivitySquareModel. Results come back through
 * LiveData observers registered in initView, which hide the skeletons, finish the refresh layouts
 * and choose between the search empty state and the recommendation panel. Both lists share the
 * inherited page counter, so loading recommendations moves the same page value that the
 * meeting-list observer checks. Row actions that finish later (cancel sign-up, resubmit) record
 * the clicked row in position before calling the model, and their observers remove that row.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchTabBinding
import app.resources.StringIds
import com.lanlatra.base.span.ClickSpan
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SpannableUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.Const
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.adapter.MyMeetingListAdapter
import com.lanlatra.common.adapter.MyRecommendListAdapter
import com.lanlatra.common.base.BaseTabRefreshActivity
import com.lanlatra.common.bean.MeetingListBean
import com.lanlatra.common.bean.MyMeetingBean
import com.lanlatra.common.bean.ShareMsgBean
import com.lanlatra.common.controller.CustomerServiceController
import com.lanlatra.common.controller.ShareController
import com.lanlatra.common.model.ActivitySquareModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.Util
import com.lanlatra.common.widget.ShareMeetingDialog
import com.lanlatra.push.bean.SendMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 我的会议列表
 */
@Route(path = "/v2/meeting/manager")
class MyMeetingListActivity : BaseTabRefreshActivity<SearchTabBinding>() {

    /**
     * Search text last passed to searchKeyword and sent with every meeting-list request; it stays
     * null until the first query.
     */
    private var keyword: String? = null

    /**
     * Audit-status filter of the selected tab: null for the first tab, otherwise "2", "1" or "3"
     * as set in selectTabPosition. The resubmit observer also reads it to choose between reloading
     * the list and dropping a row.
     */
    private var signupAuditStatus: String? = null

    override val layoutId = LayoutResourceIds.activity_my_meeting_list

    private val mode: ActivitySquareModel by lazy {
        ViewModelProvider(this)[ActivitySquareModel::class.java]
    }

    private val recommendAdapter by lazy {
        MyRecommendListAdapter()
    }

    private val myMeetingAdapter by lazy {
        MyMeetingListAdapter()
    }

    /**
     * Adapter index of the row whose cancel or resubmit request is pending. The signUpClose and
     * resubmitSignupBean observers remove the row at this index, so it must be set before the
     * model call.
     */
    private var position: Int = 0

    /**
     * Covers the meeting list during the first load; both data observers hide it and
     * listSkeletonScreen on every result.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Covers the recommendation list on each first-page recommendation load.
     */
    private var listSkeletonScreen: SkeletonScreen? = null

    /**
     * True while the keyword is non-empty. It switches the meeting-list observer to the search
     * empty state and keeps recommendations hidden.
     */
    private var isSearch = false

    val customerServiceController: CustomerServiceController by lazy {
        CustomerServiceController(this, this, null, null)
    }

    override val adapter: RecyclerView.Adapter<*> get() = myMeetingAdapter

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override val recyclerView: RecyclerView
        get() = binding.tabRecycler

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun initView() {
        super.initView()

        binding.tabRecycler.adapter = myMeetingAdapter
        binding.tabRecycler.layoutManager = LinearLayoutManager(this)

        // One launcher, registered here, is shared by the search, detail, sign-up and sign-in
        // screens. A REFRESH result reloads from the first page. A SEARCH result yields a keyword
        // that setQuery submits, which runs the query listener and so searchKeyword.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Const.REFRESH) {
                onLoadData(true)
            } else if (result.resultCode == Const.SEARCH) {
                Util.getKeyword(result.data
                ) { binding.searchView.setQuery(it, true) }
            }
        }

        binding.listRecycler.adapter = recommendAdapter
        binding.listRecycler.layoutManager = LinearLayoutManager(this)
        // First load, with no keyword and no status filter, which matches the first tab.
        onLoadData(true)

        binding.searchView.setOnClickListener(OnClickListenerWrapper{
            // Opens the search screen with the current query; the chosen keyword returns through
            // launcher.
            SearchActivity.start(launcher, this@MyMeetingListActivity, binding.searchView.query)
        })

        skeletonScreen = Skeleton.bind(binding.tabRecycler)
            .load(LayoutResourceIds.skeleton_item_8)
            .show()

        // Handles recommendation pages using the shared page. On page 1 the header shows only if
        // rows exist and the pull-to-refresh finishes; on other pages the load-more finishes. An
        // empty page turns on the adapter's state view and stops further load-more. A non-empty
        // page goes to submitList.
        mode.meetingListBean.observe(this) {

            skeletonScreen?.hide()

            listSkeletonScreen?.hide()

            if (page == 1) {

                if (it.rows.isNullOrEmpty()) {

                    binding.headerLayout.visibility = View.GONE

                }else {

                    binding.headerLayout.visibility = View.VISIBLE

                }

                binding.moreRefreshLayout.finishRefresh()
                
            } else {

                binding.moreRefreshLayout.finishLoadMore()

            }

            if (it != null) {

                if (it.rows.isNullOrEmpty()) {

                    recommendAdapter.isStateViewEnable = true

                    binding.moreRefreshLayout.setEnableLoadMore(false)

                } else {

                    binding.moreRefreshLayout.setEnableLoadMore(true)

                    recommendAdapter.submitList(it.rows)

                }

            }

        }

        // 搜索
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {

                searchKeyword(query)

                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every edit, including clearing the box, reloads the list; clearing sets isSearch
                // to false and so leaves search mode.
                searchKeyword(newText)
                return true
            }

        })


        // Handles my-meeting pages. In search mode the first page always gets the search empty
        // view and hides recommendations, whatever rows it holds. Outside search the default empty
        // view is restored, and recommendations appear only when the first page has no rows. Later
        // pages go straight to parsePageBean.
        mode.myMeetingListBean.observe(this) {

            skeletonScreen?.hide()

            listSkeletonScreen?.hide()

            if (isSearch) {

                if(page == 1) {

                    binding.moreRefreshLayout.finishRefresh()

                    setStateView(true)
                    setRecommendView(false)

                }

            } else {

                setStateView(false)

                if(page == 1) {

                    binding.moreRefreshLayout.finishRefresh()

                    setRecommendView(it.rows.isNullOrEmpty())

                }

            }

            parsePageBean(it)

        }

        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val recommend = adapter.getItem(position) as MeetingListBean?
            recommend?.let {
                ActivitySquareDetailsActivity.start(null, this@MyMeetingListActivity, it.id)
            }
        }

        recommendAdapter.addOnItemChildClickListener(ViewIds.signUpTv) { adapter, view, position ->
            val recommend = adapter.getItem(position) as MeetingListBean?
            recommend?.let {

                it.statusObj?.let {
                    // Sign-up starts only when isSignUp is exactly true; a null statusObj or a
                    // null or false flag ignores the tap.
                    if (it.isSignUp == true) {

                        // A null or empty cover list starts sign-up with an empty image URL.
                        recommend.cover?.let { cover ->
                            if (cover.isNotEmpty()) {
                                SignUpActivity.start(launcher, this@MyMeetingListActivity, recommend.id, cover[0], recommend.category?.categoryName, recommend.signupIsNeedAudit)
                            } else {
                                SignUpActivity.start(launcher, this@MyMeetingListActivity, recommend.id, "", recommend.category?.categoryName, recommend.signupIsNeedAudit)
                            }
                        } ?: let {
                            SignUpActivity.start(launcher, this@MyMeetingListActivity, recommend.id, "", recommend.category?.categoryName, recommend.signupIsNeedAudit)
                        }

                    }
                }

            }
        }

        recommendAdapter.addOnItemChildClickListener(ViewIds.shareTv) { adapter, view, position ->
            shareMiniProgram(adapter.getItem(position) as MeetingListBean?)
        }

        myMeetingAdapter.setOnItemClickListener { adapter, view, position ->
            val myMeetingBean = adapter.getItem(position) as MyMeetingBean?
            myMeetingBean?.let {
                ActivitySquareDetailsActivity.start(launcher, this@MyMeetingListActivity, it.meetingId)
            }
        }

        myMeetingAdapter.addOnItemChildClickListener(ViewIds.shareTv) { adapter, view, position ->
            val myMeetingBean = adapter.getItem(position) as MyMeetingBean?
            myMeetingBean?.let {
                // Shares the nested meeting; when it is null, shareMiniProgram shows nothing.
                shareMiniProgram(it.meeting)
            }
        }

        myMeetingAdapter.addOnItemChildClickListener(ViewIds.resubmit) { adapter, view, position ->
            val myMeetingBean = adapter.getItem(position) as MyMeetingBean?
            myMeetingBean?.let {

                // Recorded before the request so the resubmitSignupBean observer knows which row
                // to drop.
                this@MyMeetingListActivity.position = position
                mode.resubmitSignup(this@MyMeetingListActivity, it.meetingId.toString())

            }
        }

        // 取消报名
        myMeetingAdapter.addOnItemChildClickListener(ViewIds.cancelRegistration) { adapter, view, position ->
            val myMeetingBean = adapter.getItem(position) as MyMeetingBean?
            myMeetingBean?.let {

                // Only the confirm button records the row and calls meetingSignUpClose; the other
                // button just dismisses the dialog.
                DialogUtil.showDialog(this@MyMeetingListActivity, null, getString(StringResourceIds.cancel_sign_up_tips),  getString(StringResourceIds.cancel_sign_up_verify_tips), getString(
                    StringIds.cancel), { dialog: DialogInterface?, which: Int ->
                    if (dialog != null) {
                        dialog.dismiss()
                    }

                    this@MyMeetingListActivity.position = position

                    mode.meetingSignUpClose(this@MyMeetingListActivity, it.meetingId.toString())

                }, { dialog: DialogInterface?, which: Int ->
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                })

            }
        }

        mode.signUpClose.observe(
            this
        ) {

            // After a cancel succeeds, the recorded row is removed. If the list is now empty, the
            // recommendation panel opens and loads from page 1.
            myMeetingAdapter.removeAt(position)
            myMeetingAdapter.notifyItemChanged(position)

            if (myMeetingAdapter.items.isEmpty()) {

                setRecommendView(myMeetingAdapter.items.isEmpty())

            }
        }

        mode.resubmitSignupBean.observe(
            this
        ) {


            // Only a true result acts. On the first tab (null or empty status) or the "3" tab, the
            // whole list reloads from page 1. On the "2" and "1" tabs the recorded row is removed
            // instead, and an emptied list brings up recommendations.
            if (it) {

                if (TextUtils.isEmpty(signupAuditStatus) || signupAuditStatus == "3") {

                    onLoadData(true)

                } else {

                    myMeetingAdapter.removeAt(position)
                    myMeetingAdapter.notifyItemChanged(position)

                    if (myMeetingAdapter.items.isEmpty()) {

                        setRecommendView(myMeetingAdapter.items.isEmpty())

                    }

                }

            }
        }

        // The signIn and signInInfo buttons both open the same sign-in screen through signInInfo.
        myMeetingAdapter.addOnItemChildClickListener(ViewIds.signIn) { adapter, view, position ->
            signInInfo(adapter.getItem(position) as MyMeetingBean?, launcher)
        }

        myMeetingAdapter.addOnItemChildClickListener(ViewIds.signInInfo) { adapter, view, position ->
            signInInfo(adapter.getItem(position) as MyMeetingBean?, launcher)
        }

        // 添加更多推荐
        addRecommendView()

        // Tabs are added in the order that selectTabPosition maps as indices 0 to 3.
        addTab(StringResourceIds.all, true)
        addTab(StringResourceIds.registration_review, false)
        addTab(StringResourceIds.successful_registration, false)
        addTab(StringResourceIds.failed_to_register, false)
    }

    private fun addRecommendView() {
        // Listener for the refresh layout around recommendations. Pulling to refresh reloads my
        // meetings from the first page, which shows recommendations again if the list is still
        // empty. Load-more fetches the next recommendation page.
        binding.moreRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                onRecommendLoadData(false)

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onLoadData(true)
            }

        })
    }

    /**
     * Each tab sets the status and reloads from page 1; an index outside 0 to 3 changes nothing.
     * Example: index 1, the registration-review tab, sends "2".
     */
    override fun selectTabPosition(position: Int) {
        when (position) {
            0 -> {
                signupAuditStatus = null
                onLoadData(true)
            }
            1 -> {
                signupAuditStatus = "2"
                onLoadData(true)
            }
            2 -> {
                signupAuditStatus = "1"
                onLoadData(true)
            }
            3 -> {
                signupAuditStatus = "3"
                onLoadData(true)
            }
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)

        // Requests the current page with the current keyword and tab status; the result arrives in
        // the myMeetingListBean observer.
        mode.myMeetingsList(this, "", page, keyword, signupAuditStatus)

    }

    /**
     * 搜索关键字
     */
    private fun searchKeyword(keyword: String) {
        this.keyword = keyword

        // Example: clearing the box passes "", which sets isSearch to false and reloads the
        // unfiltered list for the current tab.
        this.isSearch = keyword.isNotEmpty()

        onLoadData(true)
    }


    /**
     * Uses the same page field as the meeting list: a refresh resets it to 1 and shows a skeleton
     * over the recommendations, and load-more adds one. Example: after a first-page meeting
     * result, recommendations load page 1, and the next load-more requests page 2.
     */
    private fun onRecommendLoadData(isRefresh: Boolean) {

        if (isRefresh) {
            page = 1
            listSkeletonScreen = Skeleton.bind(binding.listRecycler)
                .load(LayoutResourceIds.skeleton_item_8)
                .show()
        } else {
            page++
        }

        mode.meetingRecommendList(this, page)

    }

    private fun setRecommendView(isVisible: Boolean) {

        // Passes the flag to the layout binding so the layout can react to whether recommendations
        // are shown.
        binding.setFilterEnabled(isVisible)

        // Only showing the panel triggers a load. Hiding it does not clear the recommendation
        // list.
        if (isVisible) {

            onRecommendLoadData(true)

            binding.scrollView.scrollTo(0, 0)

        }

    }

    /**
     * Public access to the pending-row index that the cancel and resubmit observers use.
     */
    fun getPosition(): Int = position

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * Builds a mini-program share message. The title also serves as the description. The thumbnail
     * is the first share image, else the first cover, else it is left unset. A null bean shows
     * nothing.
     */
    private fun shareMiniProgram(meetingListBean: MeetingListBean?) {
        meetingListBean?.let {

            val shareMsgBean = ShareMsgBean()
            shareMsgBean.title = it.title
            shareMsgBean.description = it.title

            if (!it.shareImage.isNullOrEmpty()) {
                shareMsgBean.thumbUrl = it.shareImage!![0]
            } else if (!it.cover.isNullOrEmpty()) {
                shareMsgBean.thumbUrl = it.cover!![0]
            }


            shareMsgBean.type = SendMessage.Type.MINI_PROGRAM

            it.shareWxMini?.let { miniprogramBean ->
                shareMsgBean.userName = miniprogramBean.wxMiniProgramNo

                shareMsgBean.path = miniprogramBean.wxMiniProgramPath
            }

            shareMsgBean.targetUrl = it.shareUrl

            ShareMeetingDialog(this@MyMeetingListActivity, shareMsgBean, ShareController.SHARE_TYPE_4).show()
        }
    }

    /**
     * Opens sign-in with the first cover of the nested meeting, or "" if there is none. A null
     * bean or null nested meeting does nothing.
     */
    private fun signInInfo(myMeetingBean: MyMeetingBean?, launcher: ActivityResultLauncher<Intent>) {
        myMeetingBean?.let {
            it.meeting?.let { meeting ->
                meeting.cover?.let { cover ->
                    if (cover.isNotEmpty()) {
                        SignInActivity.start(launcher, this@MyMeetingListActivity, it.meetingId, cover[0])
                    } else {
                        SignInActivity.start(launcher, this@MyMeetingListActivity, it.meetingId, "")
                    }
                } ?: let { _ ->
                    SignInActivity.start(launcher, this@MyMeetingListActivity, it.meetingId, "")
                }
            }
        }
    }

    /**
     * Both branches enable the adapter's state view, so an empty list always shows one. true shows
     * the search empty image with clickable text and stops load-more on the main refresh layout.
     * false restores the default empty view and re-enables load-more.
     */
    fun setStateView(isShow: Boolean) {

        if (isShow) {

            myMeetingAdapter.stateView = Util.getEmptyView(this, DrawableResIds.icon_empty_search, getEmptyText())
            myMeetingAdapter.isStateViewEnable = true

            binding.refreshLayout.setEnableLoadMore(false)

        } else {

            myMeetingAdapter.stateView = Util.getEmptyView(this)
            myMeetingAdapter.isStateViewEnable = true

            binding.refreshLayout.setEnableLoadMore(true)

        }

    }

    /**
     * Makes the last four characters of the no-results text a blue click target that fetches the
     * "home_customer" customer-service config. Example: a 20-character string gets the span over
     * indices 16 to 20.
     */
    private fun getEmptyText() : SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(getString(StringResourceIds.no_search_results))

        val startIndex = spannableStringBuilder.length - 4
        val color: Int = ContextCompat.getColor(this, Color2.blue)

        SpannableUtil.setClick(spannableStringBuilder, object : ClickSpan(color, false) {
            override fun onClick(widget: View?, isNotQuickClick: Boolean) {

                customerServiceController.getConfig(this@MyMeetingListActivity, "home_customer")

            }
        }, startIndex, spannableStringBuilder.length)

        return spannableStringBuilder;
    }

    companion object {

        /**
         * When a launcher is given, it starts the screen so the caller can receive its result;
         * otherwise the screen starts through startActivity with no result.
         */
        fun start(activityResultLauncher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, MyMeetingListActivity::class.java)
            activityResultLauncher?.let {
                activityResultLauncher.launch(intent)
            } ?: let {
                context.startActivity(intent)
            }
        }

    }
}
