/*
 * Shows the details and chapter course list for one purchased order, identified by the "orderId"
 * extra that start puts into the launching intent. initView sets up the list, shows a skeleton
 * placeholder over it and subscribes to the view model's details LiveData. onResume then asks the
 * model to load details for that order, so the data is requested again each time the screen
 * returns to the foreground. When a non-null result arrives, the binding, progress bar and list
 * are filled and the skeleton is removed.
 */
package com.lanlatra.common.train.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.train.adapter.CourseListAdapter
import com.lanlatra.common.train.model.V2TrainDetailsModel
import com.lanlatra.common.util.Util
import app.databinding2.CourseDetailsBinding
import androidx.media3.common.util.UnstableApi
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton

@UnstableApi
class MyCourseListInfoActivity : BaseActivity<CourseDetailsBinding>() {

    override val layoutId = LayoutResourceIds.activity_course_list

    private var orderId: Long? = 0

    private val courseListAdapter: CourseListAdapter by lazy { CourseListAdapter() }
    private var skeleton: SkeletonScreen? = null
    private val model: V2TrainDetailsModel by lazy {
        ViewModelProvider(this).get(V2TrainDetailsModel::class.java)
    }

    override fun initView() {
        orderId = IntentUtil.getLongExtra(intent, "orderId")

        courseListAdapter.isPurchased = true
        binding.courseList.adapter = courseListAdapter
        binding.courseList.layoutManager = LinearLayoutManager(this)
        courseListAdapter.stateView = Util.getEmptyView(this)
        // Placeholder rows shown until the course details arrive
        skeleton = Skeleton
            .bind(binding.courseList)
            .adapter(courseListAdapter)
            .load(LayoutResourceIds.skeleton_item_11)
            .show()

        model.myCourseDetailsBean.observe(this, Observer {
            binding.setDetails(it)
            it?.apply {
                // A missing study progress is drawn as 0.
                binding.progressBar.progress = studyProgress ?: 0
                courseListAdapter.submitList(chapterCourseList)
                // The state view is enabled only after real data is in, so an empty chapter list
                // shows the empty view but the loading phase does not.
                courseListAdapter.isStateViewEnable = true
                // A null result is still bound, but the skeleton stays visible.
                skeleton?.hide()
            }
        })
    }

    companion object {
        fun start(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            orderId: Long?
        ) {
            val intent = Intent(context, MyCourseListInfoActivity::class.java).apply {
                putExtra("orderId", orderId)
            }
            // With a launcher the caller gets a result callback; without one the activity is
            // started plainly from the context.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        model.myCourseDetail(this, orderId)
    }

}
