/*
 * Manages the user's saved phrases in a list that supports drag reordering, adding, editing and
 * deleting. When the screen is opened with isClick, tapping a phrase returns its text to the
 * caller. SentenceModel loads, deletes and sorts the phrases, and its results arrive through the
 * sentenceList, sentenceState and sortState LiveData. selectedPosition is shared state: the edit
 * and delete handlers set it, and onEditResult and onDeleteResult later apply their outcome at
 * that index. Each successful change sets Const.REFRESH as the result for the caller.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ButtonTopBinding;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.recycler.DragItemCallback;
import com.lanlatra.common.Const;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.SentenceAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.SentenceBean;
import com.lanlatra.common.model.SentenceModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

import com.ethanhua.skeleton.SkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

@Route(path = "/public/phrases")
public class CommonExpressionActivity extends BaseActivity<ButtonTopBinding> {
    public SentenceAdapter sentenceAdapter;

    public SentenceModel sentenceModel;

    /**
     * 正在编辑第几条评论
     */
    public int selectedPosition;

    /**
     * Switched by the top-right button; it controls whether rows can be dragged to reorder them.
     */
    public boolean editMode;

    public SkeletonScreen loadingHelper;

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_common_expression;
    }

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, boolean isClick) {
        Intent intent = new Intent(context, CommonExpressionActivity.class);
        intent.putExtra("isClick", isClick);
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        // When true, tapping a row returns that phrase to the caller instead of doing nothing.
        boolean isClick = getIntent().getBooleanExtra("isClick", false);
        sentenceModel = new ViewModelProvider(this).get(SentenceModel.class);

        sentenceAdapter = new SentenceAdapter();
        // The empty view is set up here but only enabled once the first list arrives, so it never
        // shows while loading.
        sentenceAdapter.setStateView(
                Util.getEmptyView(this, -1, getString(StringResourceIds.no_common_expression)));

        // A skeleton placeholder covers the list until onSentenceList hides it.
        loadingHelper = Skeleton
                .bind(binding.recyclerView)
                .adapter(sentenceAdapter)
                .load(LayoutResourceIds.item_default_skeleton3)
                .show();

        sentenceModel.getSentenceList(this);
        sentenceModel.sentenceList.observe(this, this::onSentenceList);


        binding.recyclerView.setAdapter(sentenceAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // DragItemCallback moves rows inside the adapter; toggleEditMode later reads the adapter's
        // sorted flag to decide whether to save the order.
        DragItemCallback dragItemCallback = new DragItemCallback();
        dragItemCallback.setAdapter(sentenceAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(dragItemCallback);
        helper.attachToRecyclerView(binding.recyclerView);

        binding.topView.setRightClickListener(this::onRightClick);


        // Registered during initView, before the activity starts, as registerForActivityResult
        // requires. The add and edit flows both share this launcher.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onEditResult);

        binding.btnAction.setOnClickListener(new OnClickListenerWrapper(v -> onAddClick(launcher,v)));

        sentenceAdapter.addOnItemChildClickListener(ViewIds.itemSentenceEdit,
                (adapter, view, position) -> onEditItemClick(launcher,adapter,view,position));

        sentenceAdapter.addOnItemChildClickListener(ViewIds.itemSentenceDelete,
                (adapter, view, position) -> onDeleteItemClick(adapter, view, position));

        sentenceModel.sentenceState.observe(this, this::onDeleteResult);

        sentenceAdapter.setOnItemClickListener(new DebouncedItemClickListener((adapter, view, position) -> {
            onItemPicked(isClick, adapter, view, position);
        }));

        sentenceModel.sortState.observe(this,this::onSortResult);
    }

    public final void onSortResult(Boolean isSuccess) {
        // A failed sort is ignored, and the list keeps its local order.
        if (isSuccess){
            setResult(Const.REFRESH);
        }
    }

    public final void onItemPicked(boolean isClick, BaseQuickAdapter adapter, View view, int position) {
        if (isClick) {
            //选点评语是否为点击
            Intent intent = new Intent();
            // The "result" extra holds the phrase text, or null if the row has no item; 100001 is
            // the result code the caller checks.
            SentenceBean picked = sentenceAdapter.getItem(position);
            String introduction = picked != null ? picked.getIntroduction() : null;
            intent.putExtra("result", introduction);
            setResult(100001, intent);
            finish();
        }
    }

    private void onDeleteResult(Boolean isSuccess) {
        if (isSuccess) {
            // Removes the row whose position was stored when the delete dialog was confirmed.
            sentenceAdapter.removeAt(selectedPosition);
            setResult(Const.REFRESH);
        }
    }

    public final void onSentenceList(List<SentenceBean> sentenceBeans) {
        loadingHelper.hide();

        // Enabled only on the first delivery, so the empty view appears only after a real load.
        if (!sentenceAdapter.isStateViewEnable()) {
            sentenceAdapter.setStateViewEnable(true);
        }
        sentenceAdapter.submitList(sentenceBeans);
    }

    private void onRightClick(View v) {
        toggleEditMode();
    }

    public final void toggleEditMode() {
        if (editMode) {
            binding.topView.setRightText(getString(StringResourceIds.edit));
            editMode = false;
            //结束
            if (sentenceAdapter.isSorted()) {
                //列表顺序变化，请求接口完成排序
                sentenceModel.sentenceOrderBy(this, sentenceAdapter.getSentenceIds());
                sentenceAdapter.setSorted(false);
            }
        } else {
            binding.topView.setRightText(getString(StringResourceIds.finish));
            editMode = true;
        }
        sentenceAdapter.setSortable(editMode);
    }

    public final void onEditResult(ActivityResult result) {
        // Const.REFRESH from the add or edit screen reloads the whole list. A 100001 result with
        // data instead patches only the row at selectedPosition with the returned "content".
        if (result.getResultCode() == Const.REFRESH) {
            //添加/更改 常用评论
            setResult(Const.REFRESH);
            sentenceModel.getSentenceList(this);
        } else if (result.getResultCode() == 100001 && result.getData() != null) {
            setResult(Const.REFRESH);
            String content = result.getData().getStringExtra("content");

            SentenceBean oldBean = sentenceAdapter.getItem(selectedPosition);
            if (oldBean != null){
                oldBean.setIntroduction(content);
                sentenceAdapter.set(selectedPosition,oldBean);
            }
        }
    }

    public final void onAddClick(ActivityResultLauncher<Intent> launcher,View v) {
        // Add mode passes false, id -1 and no text.
        CommonExpressionAddActivity.start(launcher, this, false, -1L, null);
    }

    public final void onEditItemClick(ActivityResultLauncher<Intent> launcher,
            BaseQuickAdapter<SentenceBean, ?> adapter, View view, int position) {
        // Stored before launching the editor so onEditResult knows which row to update.
        selectedPosition = position;
        SentenceBean sentenceBean = sentenceAdapter.getItem(position);
        if (sentenceBean != null) {
            CommonExpressionAddActivity.start(launcher, this, true,
                    sentenceBean.getSentenceId(), sentenceBean.getIntroduction());
        }

    }

    public final void onDeleteItemClick(BaseQuickAdapter<SentenceBean, ?> adapter, View view, int position) {
        /*删除一条评论*/
        DialogUtil.showDialog(this, getString(StringResourceIds.confirm_delete),
                (dialog, which) -> {

                    // The position is recorded only when the user confirms, so cancelling the
                    // dialog leaves selectedPosition unchanged.
                    selectedPosition = position;
                    SentenceBean sentenceBean = sentenceAdapter.getItem(position);
                    if (sentenceBean != null) {
                        sentenceModel.sentenceDelete(this, sentenceBean.getSentenceId());
                    }
                });
    }
}
