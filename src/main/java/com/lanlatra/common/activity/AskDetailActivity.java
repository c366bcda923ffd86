/*
 * Shows one question with its topic tags, photos and a paged, sortable list of replies, and sends
 * the user on to answer, edit, delete, report or open a single reply. initView reads the askId,
 * type and isLawyer extras, wires the listeners and requests the first reply page. initData
 * requests the question itself and observes the view model's LiveData for the question, reply
 * pages, praise state and deletion. The edit, reply and reply-detail screens opened from here
 * share one result launcher, so their results are told apart by result code. replyPosition
 * remembers which reply row a returning result or praise response applies to.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.bean.SheetItem;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.common.Const;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.adapter.AskReplyAdapter;
import com.lanlatra.common.adapter.MediaSelectAdapter;
import com.lanlatra.common.adapter.TopicTagAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.bean.AskReplyBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.model.AskReplayModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.SheetUtil;
import com.lanlatra.common.util.SpinnerOptions;
import com.lanlatra.push.bean.SendMessage;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.databinding2.AskBinding2;

/**
 * 问答详情
 */
public class AskDetailActivity extends BaseRefreshActivity<AskBinding2> {
    public AskReplayModel viewModel;
    public TopicTagAdapter topicAdapter;
    public MediaSelectAdapter photoAdapter;

    public AskReplyAdapter adapter;

    public ActivityResultLauncher launcher;
    public DropMenuPopup menuPopup;
    public DropMenuPopup sortPopup;
    public long askId;

    public int type;

    public String title, replyType;

    public boolean isLawyer, needRefresh;

    public int replyPosition;
    public int isSelf = -1;
    public int auditStatus = 0;

    /**
     * Puts the three extras that initView reads back; with a null launcher the screen is started
     * without a result callback, so the caller never receives the 100001 or Const.DELETE results
     * set here.
     */
    public static void start(ActivityResultLauncher launcher, Context context, boolean isLawyer, int type, long askId) {
        Intent intent = new Intent(context, AskDetailActivity.class);
        intent.putExtra("askId", askId);
        intent.putExtra("type", type);
        intent.putExtra("isLawyer", isLawyer);
        if (launcher != null) launcher.launch(intent);
        else context.startActivity(intent);
    }

    /**
     * 设置事件监听
     */
    private void setListener() {
        adapter.addOnItemChildClickListener(ViewIds.itemReplyPraise, this::onReplyPraiseClicked);

        viewModel.replayZanState.observe(this, this::onZanStateChanged);

        binding.titleBar.setRightClickListener(this::onRightClick);

        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is registered during setup rather than on the first click that needs it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onReplyActivityResult);

        adapter.setOnItemClickListener(new DebouncedItemClickListener(this::onReplyItemClicked));

        binding.nameText.setOnClickListener(new OnClickListenerWrapper(this::showSortPopup));
        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::showEnterDialog));

        // First reply page, requested with refresh true and replyType still null, so the default
        // ordering applies until the sort popup sets a type.
        onLoadData(true);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_ask_detail;
    }

    @Override
    public AskReplyAdapter getAdapter() {
        if (adapter == null) {
            adapter = new AskReplyAdapter(this, this);
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initView() {
        super.initView();

        viewModel = new ViewModelProvider(this).get(AskReplayModel.class);

        Intent intent = getIntent();
        // A missing askId falls back to 0; a missing type falls back to 1, which
        // updateActionButton treats as the answer case for lawyers.
        askId = intent.getLongExtra("askId", 0);
        type = intent.getIntExtra("type", 1);
        isLawyer = intent.getBooleanExtra("isLawyer", false);
        updateActionButton();
        // Only pull-to-refresh is enabled here; loading more is turned off on the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false);

        topicAdapter = new TopicTagAdapter();
        topicAdapter.setSelectable(true);
        topicAdapter.bindRecyclerView(binding.tagList);

        photoAdapter = new MediaSelectAdapter();
        photoAdapter.setEditable(false);
        photoAdapter.setRoundCorners(false);
        binding.gridList.setAdapter(photoAdapter);

        adapter.setDisplayMode(type);

        setListener();
    }

    @Override
    public void onLoadData(boolean refresh) {
        super.onLoadData(refresh);
        // page is kept by the base class, and replyType is whatever the sort popup last chose, so
        // a refresh keeps the current sort.
        viewModel.askReplyList(this, page, askId, replyType);
    }

    @Override
    public void initData() {
        super.initData();

        // The detail request goes out before its observer is attached; LiveData hands its latest
        // value to an observer once it becomes active, so this order does not lose the response.
        viewModel.askDetail(this, askId);

        viewModel.askInfo.observe(this, this::onAskLoaded);

        viewModel.askReplyList.observe(this, this::onReplyPageLoaded);

        viewModel.askStationState.observe(this, this::finishIfDeleted);
    }

    /**
     * Built once and cached; the click lambda captures the same items list the popup shows, so the
     * clicked position indexes the entry the user saw.
     */
    public final DropMenuPopup getSortPopup() {
        if (sortPopup == null) {
            List<SheetItem> items = SpinnerOptions.getSheetSortOptions(this);
            sortPopup = new DropMenuPopup.Builder(this)
                    .setShowIcons(true)
                    .setItems(items)
                    .setItemClickListener((popupAdapter, v, position) -> onSortItemSelected(items, popupAdapter, v, position))
                    .build();
        }
        return sortPopup;
    }

    /**
     * isSelf stays -1 until onAskLoaded runs. For the user's own question the sheet is rebuilt on
     * every tap from the current auditStatus; for anyone else's, a report sheet is built once and
     * reused.
     */
    public final void showMoreMenu() {
        if (isSelf != -1) {
            if (isSelf == 1) {
                menuPopup = SheetUtil.showSheet(this, SheetUtil.createSheetItems(this, auditStatus), this::onMoreMenuSelected);
            } else if (menuPopup == null) {
                menuPopup = SheetUtil.feedBackSheet(this, "ask", askId).build();
            }
        }

        menuPopup.show(binding.titleBar.getRightView());
    }

    /**
     * The binding receives the bean even when it is null, but tags, photos, the menu icon and the
     * isSelf/auditStatus fields are only updated for a non-null bean.
     */
    public final void onAskLoaded(AskBean bean) {
        binding.setAsk(bean);

        if (bean != null) {
            shareAsk(bean);

            title = bean.getTitle();

            // needRefresh is set only after a successful reply, so the refreshed question is
            // handed back to the caller once with result 100001 and the flag is cleared.
            if (needRefresh) {
                needRefresh = false;
                Intent data = new Intent();
                data.putExtra("bean", bean);
                setResult(100001, data);
            }

            topicAdapter.submitList(bean.getTopicIdsName());

            if (bean.getPhotoName() != null && !bean.getPhotoName().isEmpty()) {

                // The column count equals the photo count, so every photo sits on one row; for
                // example, 3 photos give a 3-column grid.
                binding.gridList.setLayoutManager(new GridLayoutManager(this, bean.getPhotoName().size()));
                photoAdapter.setUrls(PhotoBean.getStringList(bean.getPhotoName()));
                binding.gridList.setVisibility(View.VISIBLE);
            } else {
                binding.gridList.setVisibility(View.GONE);
            }

            binding.titleBar.setRightIcon(DrawableResIds.icon_menu);

            isSelf = bean.getIsSelf();

            auditStatus = bean.getAuditStatus();
        }
    }

    /**
     * A lawyer viewing type 1 gets the answer label and a lawyer viewing any other type gets the
     * reply label; a non-lawyer always gets the ask-a-question label.
     */
    public final void updateActionButton() {
        if (isLawyer) {
            if (type == 1) binding.submitButton.setText(StringResourceIds.to_answer);
            else binding.submitButton.setText(StringResourceIds.to_reply);
        } else {
            binding.submitButton.setText(StringResourceIds.my_have_a_question);
        }
    }

    public final void onReplyPageLoaded(PageBean bean) {
        parsePageBean(bean);
        if (bean != null) {
            // hasMore is true whenever the total is positive; for example, a total of 0 gives
            // false, and the count text shows the same total.
            binding.setHasMore(bean.getTotal() > 0);
            binding.countText.setText(getString(StringResourceIds.lawyer_answer_number, bean.getTotal()));
        }
    }

    /**
     * Menu codes 3 and 5 both delete the question, and the result comes back through
     * askStationState to finishIfDeleted. Code 4 opens the question in edit mode on the shared
     * launcher, and any other code is ignored.
     */
    public final void onMoreMenuSelected(Integer integer) {
        switch (integer) {
            case 3:
            case 5: {
                viewModel.askDelete(this, askId);
            }
            break;

            case 4: {
                // 编辑
                AskActivity.start(launcher, this, isLawyer, true, askId);
            }
            break;
        }
    }

    public final void onReplyItemClicked(BaseQuickAdapter baseAdapter, View v, int position) {
        // Stored before opening the reply detail so that a 100001 result coming back updates this
        // same row.
        replyPosition = position;
        AskReplyBean item = adapter.getItem(position);
        if (item != null) {
            AskReplyDetailActivity.start(launcher, this, type, item.getReplyId());
        }
    }

    /**
     * 构建问答的分享消息
     */
    public final void shareAsk(AskBean item) {
        if (item != null) {
            SendMessage sendMessage = new SendMessage();
            sendMessage.setType(SendMessage.Type.WEB);
            sendMessage.setTitle(item.getTitle());
            sendMessage.setDescription(item.getIntroduction());
            sendMessage.setTargetUrl(item.getShareUrl());
        }
    }

    public final void onRightClick(View v) {
        showMoreMenu();
    }

    public final void onReplyActivityResult(ActivityResult result) {
        // Const.REFRESH comes from the reply form after a successful submit. The question and the
        // first reply page are reloaded, and needRefresh makes onAskLoaded report the new question
        // to the caller.
        if (result.getResultCode() == Const.REFRESH) {
            //回复成功
            needRefresh = true;
            viewModel.askDetail(this, askId);
            onLoadData(true);
        } else if (result.getResultCode() == 100001 && result.getData() != null) {
            // -1 marks an extra that was not returned.
            int zan = result.getData().getIntExtra("IsHasZan", -1);
            int num = result.getData().getIntExtra("zanNum", -1);
            int comment = result.getData().getIntExtra("commentNum", -1);

            AskReplyBean item = adapter.getItem(replyPosition);

            if (item != null) {
                // The praise flag is applied only together with a returned praise count; a flag
                // without a count is ignored.
                if (num != -1) {
                    item.setIsHasZan(zan);
                    item.setZanNum(num);
                }

                if (comment != -1) {
                    item.setCommentNum(comment);
                }
            }
        }
    }

    public final void showSortPopup(View v) {
        getSortPopup().show(binding.nameText);
    }

    /**
     * The chosen type is stored in replyType and sent with every later page request; the list
     * reloads from the first page.
     */
    public final void onSortItemSelected(List<SheetItem> items, BaseBindingAdapter popupAdapter, View v, int position) {
        SheetItem item = items.get(position);
        if (item != null) {
            replyType = item.getType();
            binding.nameText.setText(item.getText());
            onLoadData(true);
        }
    }

    /**
     * 这只当前评论为赞
     */
    public final void praiseReply(int position, Boolean state) {
        // replyPosition is recorded so that onZanStateChanged updates this row when the praise
        // request reports back.
        this.replyPosition = position;
        AskReplyBean item = adapter.getItem(position);
        if (item != null)
            viewModel.askReplyZan(this, item.getReplyId());
    }

    public final void onReplyPraiseClicked(BaseQuickAdapter baseAdapter, View v, int position) {
        // The praise request is made from the showEnter callback rather than directly on the tap.
        DialogUtil.showEnter(this, state -> praiseReply(position, state));
    }

    /**
     * 显示进入弹框
     */
    private void showEnterDialog(View v) {
        DialogUtil.showEnter(this, this::onEnterConfirmed);
    }

    /**
     * A lawyer gets a new reply bean that carries only the askId and a question holding just the
     * title, opened in create mode on the shared launcher. A non-lawyer gets a blank new-question
     * screen with no launcher, so nothing returns here.
     */
    private void onEnterConfirmed(Boolean state) {
        if (isLawyer) {
            AskReplyBean bean = new AskReplyBean();
            bean.setAskId(askId);
            AskBean askBean = new AskBean();
            askBean.setTitle(title);
            bean.setAskInfo(askBean);
            AskReplyActivity.start(launcher, this, false, type, bean);
        } else {
            AskActivity.start(null, this, false, false, 0);
        }
    }

    public final void onZanStateChanged(Boolean state) {
        // Only a true state changes the row at replyPosition; false leaves it as it was.
        if (state) {
            AskReplyBean item = adapter.getItem(replyPosition);
            if (item != null) {
                item.initZanNum();
            }
        }
    }

    private void finishIfDeleted(Boolean deleted) {
        // Const.DELETE tells the opening list to drop the row it recorded before the screen
        // closes.
        if (deleted) {
            setResult(Const.DELETE);
            finish();
        }
    }
}
