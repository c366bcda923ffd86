/*
 * Lists the chapters of one purchased course in a two-column grid and opens the cache player for
 * the tapped chapter. The course's service id comes in as an intent extra; MyCourseModel loads the
 * chapters and its LiveData fills the adapter.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.SubjectAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.MyCourseModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

import app.databinding2.ListBinding;

/**
 * The chapters of one of my courses, each played from the offline cache (CachePlayMainActivity).
 * Opened from MyCourseDetailsActivity with the course's service id.
 */
public class CacheCourseActivity extends BaseActivity<ListBinding> {

    public SubjectAdapter adapter;

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, long serviceId) {
        Intent intent = new Intent(context, CacheCourseActivity.class);
        intent.putExtra("serviceId", serviceId);
        // Without a launcher the screen starts plainly and no result comes back.
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_course_all_chapter;
    }

    @Override
    public void initView() {
        adapter = new SubjectAdapter();
        // my courses are bought
        adapter.setIsHasPay(1);
        binding.recyclerView.setLayoutManager(new QuickGridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DebouncedItemClickListener((baseAdapter, view, position) -> {
            SubjectBean subjectBean = adapter.getItem(position);
            // A tap on a position with no item opens nothing.
            if (subjectBean != null) {
                // Started without a launcher, so no result is awaited.
                CachePlayMainActivity.start(null, this, subjectBean);
            }
        }));

        MyCourseModel model = new ViewModelProvider(this).get(MyCourseModel.class);
        // A null page submits a null list rather than keeping the old rows.
        model.myCourseDetail.observe(this, page -> adapter.submitList(page != null ? page.getRows() : null));
        // A missing extra loads with service id 0.
        model.getMySubjectListCourse(this, getIntent().getLongExtra("serviceId", 0));
    }
}
