/*
 * Lists media subjects from the course model's media query, filtered by whatever is typed in the
 * input box, and lets the user either pick a single item or check several and return them.
 * initView reads the "sourceType" flag and the "selectedList" extra that start puts in the intent.
 * It then wires the model's subjectDetail results through onSubjectDetail into parsePageBean, and
 * the adapter's checked count and all-checked state into the submit button and select-all box.
 * When the flag is set, tapping an item's check posts it on the "ADD_COURSE" event bus and closes
 * the screen. Otherwise taps toggle items, and submitSelection returns the checked list as "data".
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.SubjectSelectAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.CourseManagerModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.PictureUtil;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.databinding2.RefreshListFormBinding;

public class CourseMediaLibraryActivity extends BaseRefreshActivity<RefreshListFormBinding> {

    public SubjectSelectAdapter adapter;

    public String keyword;

    public CourseManagerModel courseModel;

    public boolean pickMode;
    /**
     * Items the caller already chose; it can be null when the extra is absent, which
     * onSubjectDetail checks before use.
     */
    public List<SubjectBean> selectedList;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_course_media_library;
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
    public void initView() {
        super.initView();
        courseModel = new ViewModelProvider(this).get(CourseManagerModel.class);
        pickMode = IntentUtil.getBooleanExtra(getIntent(), "sourceType", false);
        selectedList = IntentUtil.getSerializable(getIntent(), "selectedList", ArrayList.class);
        binding.setEnabled(pickMode);
        courseModel.subjectDetail.observe(this, this::onSubjectDetail);
        // adapter is assigned only in getAdapter, so it must already exist here for these observer
        // and listener calls to work.
        adapter.checkedCount.observe(this, index -> {
            binding.setPageIndex(index);
            // Submit stays disabled until at least one item is checked; a count of 0 disables it
            // again.
            binding.submitButton.setEnabled(index > 0);
        });
        adapter.addOnItemChildClickListener(ViewIds.itemCartCheck, new DebouncedChildClickListener(this::onItemCheckClick));
        adapter.setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
        adapter.allChecked.observe(this, this::onLoadingChanged);
        onLoadData(true);
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::onConfirmClick));
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box clears the keyword so the query runs unfiltered. Every edit,
                // including each typed character, starts a new load with the loading indicator.
                if (s.toString().isEmpty()) {
                    keyword = null;
                } else {
                    keyword = s.toString();
                }
                onLoadData(true);
            }
        });
    }

    private void onLoadingChanged(Boolean check) {
        binding.checkBox.setCheckedNotifying(check, false);
    }

    private void onConfirmClick(View view) {
        submitSelection();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SubjectBean item = this.adapter.getItem(position);
        if (item != null) {
            PictureUtil.previewUrl(this, 0, item.getVideo());
        }
    }

    @Override
    public void onLoadData(boolean showLoading) {
        super.onLoadData(showLoading);
        courseModel.mediaSelectList(this, keyword, "1");
    }

    public static void start(ActivityResultLauncher<Intent> launcher,
                             Context context, boolean pickMode, List<SubjectBean> list) {
        Intent intent = new Intent(context, CourseMediaLibraryActivity.class);
        intent.putExtra("sourceType", pickMode);
        intent.putExtra("selectedList", (Serializable) list);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    public final void submitSelection() {
        List<SubjectBean> subjects = adapter.getCheckedSubjects();
        if (subjects.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) subjects);
            // Result code 100001 carries the checked subjects under "data". With nothing checked
            // the method returns without setting a result, and the screen stays open.
            setResult(100001, intent);
            finish();
        }
    }

    private void onSubjectDetail(PageBean pageBean) {
        if (pageBean != null) {
            if (selectedList != null && selectedList.size() > 0) {
                // Membership in this set depends on SubjectBean's equals and hashCode. For
                // example, with 2 prior selections and a page of 10 rows, only rows equal to one
                // of those 2 are marked, so their check taps show a toast instead of toggling.
                Set<SubjectBean> selectedSet = new HashSet<>(selectedList);
                List<SubjectBean> rows = pageBean.getRows();
                for (SubjectBean item : rows) {
                    if (selectedSet.contains(item)) {
                        item.setNotOptional(1);
                    }
                }
            }
            parsePageBean(pageBean);
        }
    }

    public final void onItemCheckClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        SubjectBean item = this.adapter.getItem(position);
        if (item != null) {
            // Rows marked by onSubjectDetail can never be picked or checked.
            if (item.getNotOptional() == 1) {
                Toaster.show(getString(StringResourceIds.course_video_has_been_uploaded));
            } else {
                if (pickMode) {
                    LiveEventBus.get().with("ADD_COURSE").postValue(item);
                    finish();
                } else {
                    // Flips 1 to 0; any other value, including 0, becomes 1. updateCheckState then
                    // refreshes the adapter's checked count and all-checked state.
                    item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
                    this.adapter.updateCheckState();
                }
            }
        }
    }

    @Override
    public SubjectSelectAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SubjectSelectAdapter();
            adapter.setCheckable(true);
            // Checking several items is enabled only when the screen is not in pick mode.
            adapter.setEditing(!pickMode);
            adapter.setStateView(Util.getEmptyView(this));
        }
        return adapter;
    }
}
