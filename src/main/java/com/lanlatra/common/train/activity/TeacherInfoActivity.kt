/*
 * Shows one teacher's profile, label chips and three tabs (introduction, organization profile,
 * course list), plus a follow action. initView reads teacherId and brandId, builds the tab
 * fragments, and wires the pager, tab listener and follow click. initData starts the teacher
 * details request and the teacher course request for that teacherId. It then observes their
 * results and the follow result. teacherInfo keeps the latest details so that a follow response
 * can update its hasFollow flag in place.
 */
package com.lanlatra.common.train.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.FragmentListAdapter
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.train.bean.TeacherInfoBean
import com.lanlatra.common.train.fragment.OrganizationProfileFragment
import com.lanlatra.common.train.fragment.TeacherCourseFragment
import com.lanlatra.common.train.fragment.TeacherIntroductionFragment
import com.lanlatra.common.train.model.TeacherInfoModel
import com.lanlatra.common.train.model.TrainListModel
import com.lanlatra.common.util.DialogUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.TeacherInfoBinding5

@Route(path = "/train/teacher/detail")
class TeacherInfoActivity : BaseActivity<TeacherInfoBinding5>() {

    @JvmField
    @Autowired(name = "teacherId")
    var teacherId = 0
    private var teacherInfo: TeacherInfoBean? = null
    /**
     * Ensures the course-count tab title is set from the first course response only.
     */
    private var isFirst = true

    private val teacherModel: TeacherInfoModel by lazy {
        ViewModelProvider(this)[TeacherInfoModel::class.java]
    }

    private val trainListModel: TrainListModel by lazy {
        ViewModelProvider(this)[TrainListModel::class.java]
    }

    private val labelAdapter: LabelAdapter by lazy { LabelAdapter() }

    override val layoutId = LayoutResourceIds.activity_teacher_info

    override fun initData() {
        super.initData()
        teacherModel.teacherDetail(this, teacherId)
        teacherModel.teacherInfoData.observe(this) {
            teacherInfo = it
            binding.setTeacher(it)
            it?.apply {
                labelAdapter.submitList(it.getLabelList())
            }
        }

        teacherModel.followResult.observe(this) {
            // A null result or null isFollow is stored as 0. If the details have not arrived yet,
            // teacherInfo is null and nothing is updated.
            teacherInfo?.hasFollow = it?.isFollow?:0
        }

        trainListModel.teacherCourseList(this, 1, teacherId)
        // The course total is written into the third tab's title only once
        trainListModel.teacherCourseData.observe(this) {
            if (isFirst) {
                isFirst = false
                it?.apply {
                    // Index 2 is the course tab because initView adds the fragments and titles in
                    // that order.
                    binding.tabLayout.getTabAt(2)?.apply {
                        val title = getString(StringResourceIds.full_course)
                        // For example, a total of 12 gives the title followed by "(12)", while a
                        // total of 0 leaves the plain title.
                        text = if (total > 0) "$title($total)" else title
                    }
                }
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun initView() {
        ARouter.getInstance().inject(this)
        teacherId = intent.getIntExtra("teacherId", 0)
        val brandId = intent.getIntExtra("brandId", 0)

        binding.courseList.adapter = labelAdapter
        binding.courseList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val adapter = FragmentListAdapter(this)
        val fragmentTitles: MutableList<String> = mutableListOf()
        val fragments: MutableList<Fragment> = mutableListOf()
        adapter.submitFragments(fragments)

        // This single Bundle is shared by the profile and course fragments; the introduction
        // fragment gets no arguments.
        val bundle = Bundle()
        bundle.putInt("teacherId", teacherId)
        bundle.putInt("brandId", brandId)


        fragmentTitles.add(getString(StringResourceIds.individual_intro))
        fragments.add(TeacherIntroductionFragment())

        fragmentTitles.add(getString(StringResourceIds.organization_profile))
        fragments.add(OrganizationProfileFragment().apply { arguments = bundle })

        fragmentTitles.add(getString(StringResourceIds.full_course))
        fragments.add(TeacherCourseFragment().apply { arguments = bundle })

        // Swiping is disabled, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.setText(fragmentTitles[position]) }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting any tab closes the mini windows of both the profile and course
                // fragments, whichever tab was left.
                for (fragment in fragments) {
                    if (fragment is OrganizationProfileFragment) fragment.dismissMiniWindow()
                    else if (fragment is TeacherCourseFragment) fragment.dismissMiniWindow()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        binding.badgeView.setOnClickListener(OnClickListenerWrapper {
            // The follow request is sent only after the user confirms the dialog.
            DialogUtil.showEnter(this@TeacherInfoActivity) {
                teacherModel.follow(this@TeacherInfoActivity, teacherId)
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, teacherId: Int?, brandId: Int?) {
            context.startActivity(
                Intent(context, TeacherInfoActivity::class.java)
                    .putExtra("teacherId", teacherId)
                    .putExtra("brandId", brandId)
            )
        }
    }


}
