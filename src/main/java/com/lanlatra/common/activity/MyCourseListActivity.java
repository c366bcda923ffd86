/*
 * Lists the user's courses in pages under three status tabs and opens a course's detail page on
 * tap. The selected tab sets statusFilter, and onLoadData sends it with the current page to
 * MyCourseModel. The model's LiveData result is then handed to the base class's parsePageBean for
 * display. The page is reachable by the "/user/course" route.
 */
package com.lanlatra.common.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.R;
import com.lanlatra.common.adapter.MyCourseAdapter;
import com.lanlatra.common.base.BaseTabRefreshActivity;
import com.lanlatra.common.bean.MyCourseBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.model.MyCourseModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.TopRefreshBinding;

/**
 * 我的课程
 */
@Route(path = "/user/course")
public class MyCourseListActivity extends BaseTabRefreshActivity<TopRefreshBinding> {
    public MyCourseModel courseModel;
    public MyCourseAdapter courseAdapter;
    /**
     * Tab position as text: "0" for all, "1" for learning and "2" for finished, matching the order
     * the tabs are added in initView.
     */
    public String statusFilter = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab1_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void initView() {
        super.initView();
        binding.topView.setTitle(getString(R.string.my_courses));
        courseModel = new ViewModelProvider(this).get(MyCourseModel.class);
        addTab(getString(R.string.all), true);
        addTab(getString(R.string.learning), false);
        addTab(getString(R.string.finished), false);
        binding.setShowEmpty(false);
        courseModel.mutableLiveData.observe(this, this::bindCourses);
        onLoadData(true);
        // courseAdapter is created lazily in getAdapter, so it must already exist by this line.
        courseAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onCourseClick));
    }

    // 按当前状态筛选加载课程
    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        courseModel.getMyCourse(this, page, statusFilter);
    }

    @Override
    public void selectTabPosition(int position) {
        // Only records the filter; the request that uses it is made by onLoadData.
        statusFilter = String.valueOf(position);
    }

    @Override
    public MyCourseAdapter getAdapter() {
        if (courseAdapter == null) {
            // Built once and reused, so the click listener set in initView stays attached to the
            // adapter being shown.
            courseAdapter = new MyCourseAdapter();
            courseAdapter.setEmptyView(Util.getEmptyView(this));
        }
        return this.courseAdapter;
    }

    private void bindCourses(PageBean bean) {
        parsePageBean(bean);
    }

    /**
     * 点击列表
     */
    private void onCourseClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item at the position is ignored; otherwise the bean is passed to the detail page
        // with no result launcher.
        MyCourseBean bean = courseAdapter.getItem(position);
        if (bean != null) {
            MyCourseDetailsActivity.start(null, this, bean);
        }
    }
}
