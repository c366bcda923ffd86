/*
 * Edits the list of course videos for a service before handing the list back. The caller passes
 * the current subjectList through start. initView wraps it in a PageBean posted to subjectDetail,
 * and that LiveData's observer feeds parsePageBean. The add button and item taps open
 * AddCourseActivity, and the right button opens CourseMediaLibraryActivity. All three go through
 * one launcher, whose results arrive in onEditResult. Rows can be dragged after a long press,
 * switched between free and paid, or deleted. The back key and the top-left button ask whether to
 * save, and saving returns every item with result code 100000.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RefreshButtonsBinding;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.recycler.DragItemCallback;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.SubjectSelectAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.CourseManagerModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.PictureUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpLoadCourseActivity extends BaseRefreshActivity<RefreshButtonsBinding> {

	public SubjectSelectAdapter adapter;
	public SubjectBean subject;
	public CourseManagerModel model;
	public ActivityResultLauncher launcher;
	/**
	 * When false, the next single result from the launcher is added to the list. When true, it
	 * overwrites the item at editPosition.
	 */
	public boolean isEditing = false;
	public int editPosition = 0;

	public static void start(ActivityResultLauncher launcher, Context context, long serviceId, List<SubjectBean> subjectList) {
		Intent intent = new Intent(context, UpLoadCourseActivity.class);
		intent.putExtra("serviceId", serviceId);
		intent.putExtra("subjectList", (Serializable) subjectList);

		if (launcher == null) {
			context.startActivity(intent);
		} else {
			launcher.launch(intent);
		}
	}

	@Override
	public int getLayoutId() {
		return LayoutResourceIds.activity_up_load_course;
	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return binding.refreshLayout;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return binding.listView;
	}

	@Override
	public void initView() {
		super.initView();

		model = new ViewModelProvider(this).get(CourseManagerModel.class);

		// The extra is read as a raw ArrayList and is null when the caller passed no list.
		ArrayList<SubjectBean> list = IntentUtil.getSerializable(getIntent(), "subjectList", ArrayList.class);
		binding.leftButton.setOnClickListener(new OnClickListenerWrapper(this::onAddClick));
		binding.topView.setRightClickListener(new OnClickListenerWrapper(v -> returnResult()));

		launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
				this::onEditResult);

		binding.rightButton.setOnClickListener(new OnClickListenerWrapper(v -> {
			CourseMediaLibraryActivity.start(launcher, this, false, adapter.getItems());
		}));

		binding.topView.setLeftClickListener(new OnClickListenerWrapper(this::onBackClick));
		model.subjectDetail.observe(this, pageBean -> parsePageBean(pageBean));
		// A value is posted in both branches, so the observer registered above runs once either
		// way. postValue delivers it later on the main thread.
		if (list != null) {
			PageBean<SubjectBean> pageBean = new PageBean<>();
			pageBean.setRows(list);
			model.subjectDetail.postValue(pageBean);
		} else {
			model.subjectDetail.postValue(null);
		}

		DragItemCallback itemCallback = new DragItemCallback();
		// The callback is given the same adapter that shows the list, so drags act on the rows on
		// screen.
		itemCallback.setAdapter(adapter);
		ItemTouchHelper touchHelper = new ItemTouchHelper(itemCallback);
		touchHelper.attachToRecyclerView(binding.listView);

		adapter.addOnItemChildClickListener(ViewIds.previewVideo, (adapter, view, position) -> onPreviewVideo(adapter, view, position));

		adapter.setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));

		adapter.addOnItemChildClickListener(ViewIds.bottomEdit, (adapter, view, position) -> toggleFree(adapter, view, position));
		adapter.addOnItemChildClickListener(ViewIds.bottomDelete, (adapter, view, position) -> onDeleteClick(adapter, view, position));
		// Returning false in onItemLongClick leaves the long press unconsumed after dragging is
		// turned on.
		adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
	}

	@Override
	public void onLoadData(boolean refresh) {
		super.onLoadData(refresh);

		// A refresh makes no request. It posts the adapter's current items again, so parsePageBean
		// redraws what is already in the list.
		PageBean<SubjectBean> pageBean = new PageBean<>();
		pageBean.setRows(adapter.getItems());
		model.subjectDetail.postValue(pageBean);
	}

	@Override
	public SubjectSelectAdapter getAdapter() {
		if (adapter == null) {
			adapter = new SubjectSelectAdapter();
			adapter.setEditing(false);
			adapter.setCheckable(false);
			adapter.setStateView(Util.getEmptyView(this));
		}

		return adapter;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens a save dialog, and returning true stops the default back handling.
		// Saving calls returnResult, and not saving just finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			DialogUtil.showDialog(this, "", getString(StringResourceIds.whether_to_save_the_course_video),
					getString(StringResourceIds.save), getString(StringResourceIds.no_save),
					this::onSaveConfirm, this::onNoSaveConfirm);

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private void onAddClick(View v) {
		isEditing = false;

		AddCourseActivity.start(launcher, this, null, adapter.getItems());
	}

	private void onBackClick(View v) {
		// The null event is never read, because the back-key branch returns before it reaches
		// super.
		onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}

	public final boolean onItemLongClick(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
		// Dragging is turned on for this activity's adapter field, which is the adapter passed in
		// by the listener registered in initView.
		this.adapter.setDragEnabled(true);

		return false;
	}

	private void onItemClick(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
		editPosition = position;
		isEditing = true;

		AddCourseActivity.start(launcher, this,
				adapter.getItem(position), this.adapter.getItems());
	}

	public final void onPreviewVideo(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
		SubjectBean subject = this.adapter.getItem(position);
		if (subject != null && !TextUtils.isEmpty(subject.getVideo()))
			PictureUtil.previewUrl(this, 0, subject.getVideo());
	}

	public static void toggleFree(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
		SubjectBean subject = adapter.getItem(position);

		if (subject != null) {
			// A value of 1 becomes 0, and any other value becomes 1, so 0 or 2 both become 1. No
			// notify call is made here.
			subject.setIsFree(subject.getIsFree() == 1 ? 0 : 1);
		}
	}

	public final void onDeleteClick(BaseQuickAdapter<SubjectBean, ?> adapter, View view, int position) {
		// The item is removed only from the dialog's confirm callback, using the position captured
		// when the button was tapped.
		DialogUtil.showDialog(this, -1, StringResourceIds.are_you_sure_to_delete_this_course, -1, -1, (d, i) -> {
			removeItem(adapter, position, d, i);
		});
	}

	public static void removeItem(BaseQuickAdapter<SubjectBean, ?> adapter, int position, DialogInterface d, int i) {
		SubjectBean subject = adapter.getItem(position);

		if (subject != null) {
			// The item is removed by object, and then its old position is notified.
			adapter.remove(subject);
			adapter.notifyItemChanged(position);
		}
	}

	private void onEditResult(ActivityResult result) {
		// Code 100000 carries one SubjectBean under "data". Code 100001 carries an ArrayList of
		// them under the same key.
		if (result.getResultCode() == 100000) {
			subject = IntentUtil.getSerializable(result.getData(), "data", SubjectBean.class);

			if (subject != null) {
				if (!isEditing) {
					// When adding a new item, a video URL that equals one already in the list
					// shows a toast and the item is dropped.
					for (SubjectBean subjectBean : adapter.getItems()) {
						if (subjectBean.getVideo().equals(subject.getVideo())) {
							Toaster.show(getString(StringResourceIds.course_video_has_been_uploaded));

							return;
						}
					}

					adapter.add(subject);

					if (adapter.getItems().size() > 0) {
						// After add the list holds at least one item, so the last index is
						// notified. With 3 items, index 2 is refreshed.
						adapter.notifyItemChanged(adapter.getItems().size() - 1);
					} else {
						adapter.notifyItemChanged(0);
					}
				} else {
					// The fields are copied onto the existing bean at editPosition instead of
					// replacing it, so the list keeps the same object.
					adapter.getItems().get(editPosition).setTitle(subject.getTitle());
					adapter.getItems().get(editPosition).setIsChecked(subject.getIsChecked());
					adapter.getItems().get(editPosition).setVideo(subject.getVideo());
					adapter.getItems().get(editPosition).setPhoto(subject.getPhoto());
					adapter.getItems().get(editPosition).setTimeLength(subject.getTimeLength());
					adapter.getItems().get(editPosition).setFileSize(subject.getFileSize());
					adapter.getItems().get(editPosition).setIsFree(subject.getIsFree());
					adapter.getItems().get(editPosition).setTimeLengthShow(subject.getTimeLengthShow());
					adapter.notifyItemChanged(editPosition);
				}
			}
		} else if (result.getResultCode() == 100001) {
			ArrayList<SubjectBean> subjectList = IntentUtil.getSerializable(result.getData(), "data", ArrayList.class);

			if (subjectList != null) {
				// Beans from the media library are added as they are, without the duplicate check
				// used for single additions.
				adapter.addAll(subjectList);
				adapter.notifyDataSetChanged();
			}
		}
	}

	public final void onSaveConfirm(DialogInterface dialog, int position) {
		returnResult();
	}

	public final void onNoSaveConfirm(DialogInterface dialog, int position) {
		finish();
	}

	public final void returnResult() {
		Intent intent = new Intent(this, PublishActivity.class);
		// The current items, including any drag order, go back as a Serializable list under "data"
		// with code 100000, and then the screen finishes.
		intent.putExtra("data", (Serializable) adapter.getItems());

		setResult(100000, intent);
		finish();
	}
}
