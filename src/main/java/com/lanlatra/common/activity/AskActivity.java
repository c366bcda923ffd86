/*
 * Screen for writing or editing a question, covering title, description, photos, the anonymous
 * flag, topic tags and, in the lawyer variant, a choice between two question types. initView reads
 * isLawyer, isEdit and askId from the Intent, loads the topic list, and then either fetches the
 * existing question or starts a fresh AskBean. Results arrive on model LiveData. The topic page
 * fills the tag adapter, askInfo fills the form when editing and otherwise hands the saved
 * question back, askStationState closes the screen, and topicInfo appends a newly created tag. The
 * ask field is the shared form state that the type buttons, the anonymous checkbox and submit all
 * write to.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.AskBinding;
import app.resources.ColorIds;
import app.resources.StringIds;

import androidx.core.content.ContextCompat;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.DateUtils;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.common.Color2;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.TopicTagAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.bean.TopicBean;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.model.TopicModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.widget.PublishCommentDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问界面
 */
public class AskActivity extends BaseActivity<AskBinding> {
    /**
     *  话题列表适配器
     */
    public TopicTagAdapter topicAdapter;

    /**
     * 回答问题控制类
     */
    public AskReplayModel replayModel;

    /**
     * 待添加的话题
     */
    public String topic = "";

    /**
     * 是否编辑界面
     */
    public boolean isEdit;

    /**
     * 已经选中的话题
     */
    public List selectedTopics;

    /**
     * 问题id
     */
    public long askId;

    /**
     * Holds the form state that submitAsk validates and sends; onAnonymousChanged and setAskType
     * also check it for null.
     */
    public AskBean ask;

    /**
     * 打开提问界面
     * @param launcher 打开界面的launcher，如果要传则不直接打开
     * @param context 上下文
     * @param isLawyer 打开律师版本
     * @param isEdit   编辑问题
     * @param askId 问题
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, boolean isLawyer, boolean isEdit, long askId) {
        // initView reads these back under the same keys, and askId is only sent to the model when
        // isEdit is true.
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("isLawyer", isLawyer);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("askId", askId);
        if (launcher == null)
            context.startActivity(intent);
        else
            launcher.launch(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_ask;
    }

    @Override
    public void initView() {
        // 注册Windows大小改变监听
        AndroidBug5497Workaround.assistActivity(this);
        replayModel = new ViewModelProvider(this).get(AskReplayModel.class);
        TopicModel topicModel = new ViewModelProvider(this).get(TopicModel.class);
        // The request is sent before the adapter and observer exist; LiveData still delivers the
        // latest value once the observer below is attached and active.
        topicModel.getTopicList(this);
        Intent intent = getIntent();
        boolean isLawyer = intent.getBooleanExtra("isLawyer", false);
        isEdit = intent.getBooleanExtra("isEdit", false);
        // Falls back to the field's current value, 0, when the extra is absent.
        askId = intent.getLongExtra("askId", askId);
        binding.setFlag(isLawyer);
        // 创建话题列表适配器
        topicAdapter = new TopicTagAdapter();
        // 绑定适配器到列表
        topicAdapter.bindRecyclerView(binding.recyclerView);
        // 获取话题
        topicModel.topicList.observe(this, this::onTopicPage);
        // Only the lawyer variant wires the two type buttons, with labelView selecting type 1 and
        // hintView type 2.
        if (isLawyer) {
            binding.submitView.setText(StringResourceIds.hint_exchange);
            binding.labelView.setOnClickListener(new OnClickListenerWrapper(this::selectQuestionType));
            binding.hintView.setOnClickListener(new OnClickListenerWrapper(view -> setAskType(2)));
        }
        // When editing, ask stays null until onAskInfo fills it; setAskType and submitAsk do
        // nothing until then.
        if (isEdit)
            replayModel.askDetail(this, askId);
        else {
            // A new question starts as type 2 for lawyers and type 1 otherwise, with audit status
            // 2.
            ask = new AskBean();
            ask.setType(isLawyer ? 2 : 1);
            ask.setAuditStatus(2);
            binding.setAsk(ask);
        }
        binding.checkBox.setOnCheckedChangeListener(this::onAnonymousChanged);
        binding.uploadView.setViewModelStoreOwner(this);
        // isLawyer is captured here, so onAskInfo receives the value read from this Intent.
        replayModel.askInfo.observe(this, info -> onAskInfo(isLawyer, info));
        replayModel.askStationState.observe(this, this::onStationState);
        binding.titleView.setOnClickListener(new OnClickListenerWrapper(this::showTopicDialog));
        // 添加话题响应
        replayModel.topicInfo.observe(this, this::onTopicCreated);
        binding.topView.setRightClickListener(this::onSubmitClick);
    }

    /**
     * 切换为用户提问类型
     * @param view 控件
     */
    private void selectQuestionType(View view) {
        setAskType(1);
    }

    /**
     * 设置当前问题类型
     * @param type 1=用户提问，2=律师话题
     */
    public final void setAskType(int type) {
        if (ask == null)
            return;
        ask.setType(type);
        // Type 2 highlights hintView and shows the exchange hint, and any other value highlights
        // labelView and shows the question hint; the two buttons swap colors.
        if (type == 2) {
            binding.hintView.setBackgroundColor(ContextCompat.getColor(this, Color2.blue));
            binding.hintView.setTextColor(ContextCompat.getColor(this, Color2.white));
            binding.labelView.setBackgroundColor(ContextCompat.getColor(this, Color2.edit_bg));
            binding.labelView.setTextColor(ContextCompat.getColor(this, ColorIds.textColor));
            binding.submitView.setText(StringResourceIds.hint_exchange);
        } else {
            binding.labelView.setBackgroundColor(ContextCompat.getColor(this, Color2.blue));
            binding.labelView.setTextColor(ContextCompat.getColor(this, Color2.white));
            binding.hintView.setBackgroundColor(ContextCompat.getColor(this, Color2.edit_bg));
            binding.hintView.setTextColor(ContextCompat.getColor(this, ColorIds.textColor));
            binding.submitView.setText(StringResourceIds.hint_question);
        }
    }

    /**
     * 话题列表加载完成
     * @param pageBean 话题数据
     */
    public final void onTopicPage(PageBean pageBean) {
        if (pageBean != null) {
            // Selections are reapplied after each new list, because onAskInfo may have filled
            // selectedTopics before the page arrived; the field stays null if no edit data came
            // in.
            topicAdapter.submitList(pageBean.getRows());
            topicAdapter.initSelectIds(selectedTopics);
        }
    }

    /**
     * 话题创建成功，此函数只在添加话题时才会被回调
     * @param bean 创建成功的数据
     */
    public final void onTopicCreated(TopicBean bean) {
        if (bean != null) {
            // The new tag takes its title from the text createTopic stored in topic and its id
            // from the returned category id, so topic must still hold that text when the result
            // arrives.
            TopicBean newTopic = new TopicBean();
            newTopic.setTitle(topic);
            newTopic.setTopicId(bean.getCategory_id());
            topicAdapter.add(newTopic);
        }
    }

    /*
     * 绑定提交按钮点击事件
     */
    public final void onSubmitClick(View view) {
        submitAsk();
    }

    /**
     * 匿名提问选项变化
     * @param buttonView 要设置的控件
     * @param isChecked 是否选中
     */
    public final void onAnonymousChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored as 1 when checked and 0 otherwise.
        if (ask != null)
            ask.setIsAnonymous(isChecked ? 1 : 0);
    }

    /**
     * 打开问题列表
     */
    public final void openAskManager(DialogInterface dialog, int which) {
        // Opens the question list, then closes this screen.
        startActivity(new Intent(this, AskManagerListActivity.class));
        finish();
    }

    /**
     * 关闭界面
     */
    public final void finishWithAsk(AskBean info, DialogInterface dialog, int which) {
        // Updates ask with the saved id, audit status 2, the selected topic names and the current
        // time as yyyy-MM-dd HH:mm:ss, then returns it as "bean" under result code 100002.
        ask.setAskId(info.getAskId());
        ask.setAuditStatus(2);
        ask.setTopicIdsName(topicAdapter.getSelectedItems());
        ask.setUpdateTime(DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));

        Intent intent = new Intent();
        intent.putExtra("bean", ask);
        setResult(100002, intent);
        finish();
    }

    public final void onAskInfo(boolean isLawyer, AskBean info) {
        // In edit mode the fetched question replaces the form state, and a null result falls back
        // to a blank question of the variant's default type.
        if (isEdit) {
            ask = info;
            if (ask == null) {
                ask = new AskBean();
                ask.setType(isLawyer ? 2 : 1);
            }
            binding.setAsk(ask);
            // Lawyers keep the fetched type, while everyone else is set to type 1.
            setAskType(isLawyer ? ask.getType() : 1);
            binding.uploadView.setList(PhotoBean.getStringList(ask.getPhotoName()));
            // The selected topics are kept so onTopicPage can mark them again if the topic list
            // arrives later.
            selectedTopics = ask.getTopicIdsName();
            topicAdapter.initSelectIds(selectedTopics);
        } else if (Util.isLawyer()) {
            if (info != null) {
                ask.setAskId(info.getAskId());
                ask.setAuditStatus(2);
                ask.setTopicIdsName(topicAdapter.getSelectedItems());
                ask.setUpdateTime(DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));

                Intent intent = new Intent();
                intent.putExtra("bean", ask);
                setResult(100002, intent);
                finish();
            }
        } else {
            // Other users get a dialog whose two listeners either open the question list or return
            // the question through finishWithAsk.
            if (info != null) {
                DialogUtil.showDialog(this, null, getString(StringResourceIds.view_law_status),
                        getString(StringResourceIds.view), getString(StringIds.cancel),
                        this::openAskManager, (dialog, which) -> {
                            finishWithAsk(info, dialog, which);
                        });
            }
        }
    }

    /**
     * 创建或修改提问成功
     */
    public final void onStationState(Boolean success) {
        // A successful create or update closes the screen with Const.REFRESH as the result code.
        if (success) {
            setResult(Const.REFRESH);
            finish();
        }
    }

    /**
     * 添加话题响应
     * @param title 话题
     */
    public final void createTopic(String title) {
        // Empty titles are ignored. The title is saved in topic for onTopicCreated before the
        // request goes out.
        if (!TextUtils.isEmpty(title)) {
            topic = title;
            replayModel.askReplyCreateTopic(this, title);
        }
    }

    /**
     * 显示添加话题对话框
     */
    public final void showTopicDialog(View view) {
        PublishCommentDialog dialog = new PublishCommentDialog(this);
        dialog.setOnPublishListener(this::createTopic);
        // Reuses the comment dialog for topic entry, with empty text, a confirm label, the hashtag
        // hint and at most 10 characters.
        dialog.setContent("");
        dialog.setSendText(getString(StringResourceIds.confirm));
        dialog.setHint(getString(StringResourceIds.please_enter_the_hashtag));
        dialog.setMaxLength(10);
        dialog.show();
    }

    /**
     * 提交问题
     */
    public void submitAsk() {
        if (ask == null)
            return;
        // Checks the title first, then the introduction; each failure shows that field's hint as a
        // toast and sends nothing.
        if (TextUtils.isEmpty(ask.getTitle())) {
            Toaster.show(binding.remarkView.getHint());
        } else if (TextUtils.isEmpty(ask.getIntroduction())) {
            Toaster.show(binding.contentView.getHint());
        } else {
            // The adapter's selected ids are copied into a list, and an empty or null selection
            // sends null rather than an empty list.
            ArraySet<Long> selectIds = topicAdapter.selectIds;
            if (selectIds != null && !selectIds.isEmpty()) {
                ArrayList<Long> collect = new ArrayList<>(selectIds);
                ask.setTopicIds(collect);
            } else {
                ask.setTopicIds(null);
            }
            // Photos are taken from the upload view at submit time.
            ask.setPhoto(binding.uploadView.getList());
            // isEdit decides between updating the fetched question and creating a new one.
            if (isEdit) {
                replayModel.askUpdate(this, ask);
            } else {
                replayModel.askCreate(this, ask);
            }
        }
    }
}
