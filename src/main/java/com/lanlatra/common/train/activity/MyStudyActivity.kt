/*
 * Shows the signed-in user's study lists in three tabs (learned courses, collected courses,
 * followed lecturers), with paged loading, refresh, a filter for the collected tab, and batch
 * delete or unfollow. A CombinedAdapterHelper keeps one adapter per tab key and swaps in the
 * active one. A tab change sets tabsType, after which onLoadData asks V2TrainDetailsModel for that
 * tab's list, and each LiveData observer sends its page to the helper under its tab key. Deleting
 * goes from the confirm button through deleteBefore, a confirmation dialog and delete, then the
 * deleteState observer clears the selection and reloads if few rows remain.
 */
package com.lanlatra.common.train.activity

import android.content.Context
import android.content.Intent
import android.util.ArraySet
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TabRecyclerBinding
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.CombinedAdapterHelper
import com.lanlatra.common.base.BaseTabRefreshActivity
import com.lanlatra.common.train.TrainFilterDialog
import com.lanlatra.common.train.adapter.FollowTheLecturerAdapter
import com.lanlatra.common.train.adapter.LearnedCourseAdapter
import com.lanlatra.common.train.adapter.TabGroupAdapter
import com.lanlatra.common.train.adapter.TrainAdapter
import com.lanlatra.common.train.bean.MyCourseDetailsBean
import com.lanlatra.common.train.bean.TeacherInfoBean
import com.lanlatra.common.train.bean.TrainServiceBean
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.Util
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.annotation.Keep
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * ARouter route path that other screens use to open this activity.
 */
@Route(path = "/train/mine/mystudy")
@Keep
class MyStudyActivity : BaseTabRefreshActivity<TabRecyclerBinding>() {


    /**
     * Tab keys shared by addTagAdapter, parsePageBean and switchoverAdapter; each key must match
     * in all three calls for its data to reach the right adapter.
     */
    private val learnedCourse = "learnedCourse"
    private val collectingCourse = "collectingCourse"
    private val followTheLecturer = "followTheLecturer"

    private val learnedCourseAdapter by lazy { LearnedCourseAdapter() }
    private val followTheLecturerAdapter by lazy { FollowTheLecturerAdapter() }
    private val trainAdapter by lazy { TrainAdapter() }
    private val model by lazy { ViewModelProvider(this)[V2TrainDetailsModel::class.java] }

    override val layoutId = LayoutResourceIds.activity_my_study

    /**
     * 0：已学课程
     * 1：收藏的课程
     * 2：关注的讲师
     */
    private var tabsType = 0
    /**
     * True while in selection mode, where the subtitle reads "finish" and rows show check boxes;
     * setShowAll flips it and updates the views to match.
     */
    var showAll = false

    companion object {
        /**
         * With a null launcher the screen opens with a plain startActivity; otherwise it goes
         * through the launcher so the caller gets a result callback.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(context, MyStudyActivity::class.java)
            if (launcher == null) {
                context.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        }
    }

    private val filterDialog by lazy {
        TrainFilterDialog().apply {
            // After a filter is picked, the tags, city and city name are stored for the next
            // collectList request, the tag group adapter is synced, and loading restarts from the
            // first page.
            selectCallback = {
                tagIds,city,cityName ->
                this@MyStudyActivity.tagIds = tagIds
                tabGroupAdapter.setSelectTabIds(tagIds)
                this@MyStudyActivity.city = city
                this@MyStudyActivity.cityName = cityName
                LogUtil.d("city = $city cityName = $cityName    000")
                onLoadData(true)
            }
        }
    }

    var tips: String? = null

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun getTabLayout(): TabLayout = binding.tabLayout

    private var combinedAdapterHelper: CombinedAdapterHelper? = null
    /**
     * Creates the helper and its empty view on first access; the `!!` uses in initView and later
     * depend on this getter having already run once.
     */
    override val adapter: ConcatAdapter
        get() {
        if(combinedAdapterHelper == null){
            combinedAdapterHelper = CombinedAdapterHelper(this@MyStudyActivity, this)
            combinedAdapterHelper!!.setEmptyView(Util.getEmptyView(this@MyStudyActivity))
        }
        return combinedAdapterHelper!!.concatAdapter
    }

    private val tabGroupAdapter by lazy {
        TabGroupAdapter()
    }

    /**
     * Filter state. It is sent only in the collected-course request, so it has no effect on the
     * other two tabs.
     */
    private var tagIds: List<String>? = null
    private var city: kotlin.Int? = null
    private var cityName: kotlin.String? = null
    
    override fun initView() {
        super.initView()
        binding.emptyImage.setOnClickListener(OnClickListenerWrapper {
            finish()
        })
        binding.setHasMore(showAll)
        tips = getString(StringResourceIds.tips_delete_the_collect)

        binding.run {
            subtitleText.setOnClickListener(OnClickListenerWrapper {
                setShowAll()
            })
            titleText.setOnClickListener(OnClickListenerWrapper {
                filterDialog.setSelectIds(tagIds,city,cityName)
                filterDialog.show(supportFragmentManager,"filterDialog")
            })
        }

        // Each tab key is bound to its adapter and row bean class, so parsePageBean can fill the
        // matching adapter.
        combinedAdapterHelper!!.addTagAdapter(learnedCourse,learnedCourseAdapter,MyCourseDetailsBean::class.java)
        combinedAdapterHelper!!.addTagAdapter(collectingCourse,trainAdapter,TrainServiceBean::class.java)
        combinedAdapterHelper!!.addTagAdapter(followTheLecturer,followTheLecturerAdapter,
            TeacherInfoBean::class.java)


        // Select-all only affects the two editable tabs; on tab 0 nothing happens.
        binding.selectAllCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            when(tabsType){
                1->trainAdapter.setSelectAll(isChecked)
                2->followTheLecturerAdapter.setSelectAll(isChecked)
            }
        }

        trainAdapter.deleteIds(selectIds)
        followTheLecturerAdapter.deleteIds(selectIds)

        // Keeps the select-all box in sync with the rows. For example, 3 of 3 lecturers selected
        // checks it, while 2 of 3 unchecks it.
        followTheLecturerAdapter.collectSelectCallback = BiConsumer { isAll, _ ->
            binding.selectAllCheckBox.run {
                setCheckedNotifying(followTheLecturerAdapter.selectIds.size == followTheLecturerAdapter.itemCount,
                    false)
            }
        }
        // The collected-course callback only updates the box when a bean is passed.
        trainAdapter.setCollectSelectCallback { isAll, bean ->
            if(bean != null) {
                binding.selectAllCheckBox.run {
                    setCheckedNotifying(trainAdapter.selectIds.size == trainAdapter.itemCount, false)
                }
            }
        }

        followTheLecturerAdapter.cancelCallback = Consumer {
            val item = followTheLecturerAdapter.getItem(it)
            if(item?.hasFollow == 1) {
                DialogUtil.showDialog(this@MyStudyActivity, getString(StringResourceIds.confirm_no_follow)) { _, _ ->
                }
            }
        }

        // The three list observers each hide the skeleton and pass the page under their own tab
        // key, which lets the helper tell a first page from an appended one.
        model.myCourseListBean.observe(this) {
            refreshListController!!.hideSkeletonScreen()
            combinedAdapterHelper!!.parsePageBean(learnedCourse,it, page, binding.refreshLayout)
        }

        model.serviceListData.observe(this) {
            refreshListController!!.hideSkeletonScreen()
            combinedAdapterHelper!!.parsePageBean(collectingCourse,it, page, binding.refreshLayout)
        }

        model.teacherInfoBean.observe(this) {
            refreshListController!!.hideSkeletonScreen()
            combinedAdapterHelper!!.parsePageBean(followTheLecturer,it, page, binding.refreshLayout)
        }

        // Runs after a delete or unfollow request succeeds; it works on the active tab with the
        // ids captured by deleteBefore.
        model.deleteState.observe(this){
            if(it) {

                when (tabsType) {
                    1 -> {
                        trainAdapter.dismissVideMiniWindow()
                        if (binding.selectAllCheckBox.isChecked) {
                            trainAdapter.items.toMutableList().clear()
                            trainAdapter.isStateViewEnable = false
                            trainAdapter.notifyDataSetChanged()
                        }
                        binding.selectAllCheckBox.isChecked = false
                        trainAdapter.deleteIds(selectIds)
                        // If few rows remain, the list reloads from page one to fill the screen.
                        // For example, deleting 5 of 10 leaves 5, which is under 6, so a refresh
                        // runs.
                        if (trainAdapter.itemCount < 6) {
                            onLoadData(true)
                        }
                    }


                    2 -> {
                        if (binding.selectAllCheckBox.isChecked) {
                            followTheLecturerAdapter.items.toMutableList().clear()
                            followTheLecturerAdapter.isStateViewEnable = false
                            followTheLecturerAdapter.notifyDataSetChanged()
                        }
                        binding.selectAllCheckBox.isChecked = false
                        followTheLecturerAdapter.deleteIds(selectIds)
                        if (followTheLecturerAdapter.itemCount < 6) {
                            onLoadData(true)
                        }
                    }
                }
            }
        }

        // Deleting runs only after deleteBefore finds a non-empty selection and the user accepts
        // the current tips text.
        binding.confirmButton.setOnClickListener(OnClickListenerWrapper {
            if(deleteBefore()) {
                DialogUtil.showDialog(this@MyStudyActivity,tips) { _, _ ->
                    delete()
                }
            }
        })
        showEdit(showAll)

        // The three tabs are added in the same order as the tabsType values 0, 1 and 2; only the
        // first starts selected.
        addTab(StringResourceIds.learned_course, true)
        addTab(StringResourceIds.collecting_course, false)
        addTab(StringResourceIds.follow_the_lecturer, false)
    }

    /**
     * Toggles selection mode. Leaving it shows "manage" and the filter title; entering it shows
     * "finish" and hides the title.
     */
    private fun setShowAll(){
        if(showAll){
            binding.subtitleText.text = getString(StringResourceIds.manage)
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
            binding.subtitleText.text = getString(StringResourceIds.finish)
        }
        showAll = !showAll
        showEdit(showAll)
        binding.setHasMore(showAll)
    }

    /**
     * Only tabs 1 and 2 have check boxes. Tab 1 also dismisses its mini video window when the mode
     * changes.
     */
    private fun showEdit(showAll: Boolean){
        when(tabsType){
            1 -> trainAdapter.setShowCheck(showAll).also {
                trainAdapter.dismissVideMiniWindow()
            }
            2 -> followTheLecturerAdapter.setShowCheck(showAll)
        }
    }

    /**
     * Uses page from the base class. Only the collected tab sends the filter tags and city.
     */
    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        when(tabsType){
            0 -> model.myCourseList(this@MyStudyActivity,page)
            1 -> model.collectList(this@MyStudyActivity,page, null, tagIds, city, null, null, null)
            2 -> model.followList(this@MyStudyActivity,page)
        }
    }

    /**
     * Holds the ids selected when delete was confirmed, so the deleteState observer removes the
     * same rows that were sent to the server.
     */
    private var selectIds: ArraySet<Long>? = null

    /**
     * Setting showAll to true before setShowAll makes it flip to false, so every tab change leaves
     * selection mode. Tab 2 then hides the filter title again after setShowAll has shown it.
     */
    override fun selectTabPosition(position: Int) {
        tabsType = position
        page = 1
        showAll = true
        setShowAll()
        when(tabsType){
            0 -> {
                binding.footerLayout.visibility = View.GONE
                combinedAdapterHelper!!.switchoverAdapter(learnedCourse)
            }
            1 -> {
                binding.footerLayout.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.setIsRefreshing(false)
                tips = getString(StringResourceIds.tips_delete_the_collect)
                combinedAdapterHelper!!.switchoverAdapter(collectingCourse)
            }
            2 -> {
                binding.footerLayout.visibility = View.VISIBLE
                binding.titleText.visibility = View.GONE
                binding.setIsRefreshing(true)
                tips = getString(StringResourceIds.tips_delete_the_unfollow)
                combinedAdapterHelper!!.switchoverAdapter(followTheLecturer)
            }
        }
    }

    /**
     * The footer with the confirm button is visible only on tabs 1 and 2, so tabsType is expected
     * to be 1 or 2 here. It captures that adapter's selection, and if nothing is selected it shows
     * a toast and returns false.
     */
    private fun deleteBefore(): Boolean {
        when(tabsType){
            1 -> selectIds = trainAdapter.selectIds
            2 -> selectIds = followTheLecturerAdapter.selectIds
        }
        if (selectIds!!.isEmpty()){
            when(tabsType){
                1 -> Toaster.show(getString(StringResourceIds.toast_select_delete_collect))
                2 -> Toaster.show(getString(StringResourceIds.toast_select_delete_unfollow))
            }
            return false
        }
        return true
    }

    /**
     * Sends the captured ids to the delete or unfollow call for the active tab; the result comes
     * back through deleteState.
     */
    fun delete(){
        when(tabsType){
            1 -> model.collectDelete(this@MyStudyActivity,selectIds)
            2 -> model.followDelete(this@MyStudyActivity, selectIds)
        }
    }

}
