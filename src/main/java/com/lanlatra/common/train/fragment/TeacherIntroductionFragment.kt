/*
 * Lists a teacher's honors. TeacherInfoModel is scoped to the activity, so teacherInfoData loaded
 * anywhere in that activity fills this list with its honorList.
 */
package com.lanlatra.common.train.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseFragment
import com.lanlatra.common.train.adapter.TitleContentAdapter
import com.lanlatra.common.train.model.TeacherInfoModel
import app.databinding2.RecyclerBinding11

class TeacherIntroductionFragment : BaseFragment<RecyclerBinding11>() {
    private val teacherModel: TeacherInfoModel by lazy {
        ViewModelProvider(requireActivity()).get(TeacherInfoModel::class.java)
    }

    override val layoutId: Int
        get() = LayoutResourceIds.fragment_teacher_introduction

    override fun initView() {
        val adapter = TitleContentAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        teacherModel.teacherInfoData.observe(this) {
            // A null teacher info is skipped, leaving the list as it was.
            it?.let {
                adapter.submitList(it.honorList)
            }
        }
    }
}
