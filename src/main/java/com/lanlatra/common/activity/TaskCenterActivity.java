/*
 * Task center screen. initView attaches a TaskAdapter to the list, asks TaskModel for the task
 * list and observes it. Each value updates the points count in the binding and replaces the
 * adapter's items. Taps on a task's button are debounced and close the screen.
 */
package com.lanlatra.common.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.PageIndexBinding;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.TaskAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.TaskListBean;
import com.lanlatra.common.model.TaskModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;

@Route(path = "/task/center")
public class TaskCenterActivity extends BaseActivity<PageIndexBinding> {

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_task_center;
	}

	@Override
	public void initView() {
		TaskAdapter adapter = new TaskAdapter();
		binding.listView.setLayoutManager(new LinearLayoutManager(this));
		binding.listView.setAdapter(adapter);

		TaskModel model = new ViewModelProvider(this).get(TaskModel.class);
		model.taskList(this);
		model.taskList.observe(this, taskList -> showTaskList(adapter, taskList));

		adapter.addOnItemChildClickListener(ViewIds.itemTaskButton,
				new DebouncedChildClickListener(this::onTaskButtonClick));
	}

	public final void showTaskList(TaskAdapter adapter, TaskListBean taskListBean) {
		// A null value leaves the previous count and list on screen.
		if (taskListBean == null)
			return;

		binding.setCount(taskListBean.getIntegral());
		adapter.submitList(taskListBean.getTaskList());
	}

	/**
	 * The tapped position is ignored, so every task button simply ends the activity.
	 */
	public final void onTaskButtonClick(BaseQuickAdapter adapter, View view, int position) {
		finish();
	}
}
