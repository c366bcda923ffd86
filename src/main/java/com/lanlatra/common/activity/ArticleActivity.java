/*
 * Shows one article: its HTML body in a web view, an optional video player above it, a paged
 * comment list, and actions for like, collect, comment, share and feedback. initView reads the id
 * from the Intent and asks ArticleModel for the detail. onArticleLoaded then fills the binding,
 * builds the share message, loads the first comment page and starts the video when the article has
 * one. Request results reach the activity through ArticleModel LiveData fields that it observes,
 * not as return values. The video view switches between an inset 16:9 card and a full-screen
 * layout each time the orientation changes.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.base.util.WebUtil;
import com.lanlatra.base.widget.popup.DropMenuPopup;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.adapter.CommentAdapter;
import com.lanlatra.common.base.BaseRefreshActivity;
import com.lanlatra.common.bean.ArticleBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.controller.ShareController2;
import com.lanlatra.common.model.ArticleModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.SheetUtil;
import com.lanlatra.common.util.WebJsBridge;
import com.lanlatra.common.widget.PublishCommentDialog;
import com.lanlatra.push.bean.SendMessage;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsavio.video.ExoPlayerManager;
import com.alsavio.video.ExoVideoViewUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding2.ArticleDetailBinding;

import androidx.media3.common.util.UnstableApi;

@Route(path = "/public/article/detail")
@UnstableApi
public class ArticleActivity extends BaseRefreshActivity<ArticleDetailBinding> {
    /**
     * 文档 id
     */
    @Autowired(name = "article_id")
    public long articleId;

    /**
     * Obtained from ViewModelProvider in initView, so it is scoped to this activity and outlives
     * configuration changes.
     */
    public ArticleModel articleModel;

    /**
     * Last loaded detail. It is null until onArticleLoaded runs, or when the load returned null,
     * which is why onScrollChanged, onZanStatus and onCollectStatus check it.
     */
    public ArticleBean article;

    /**
     * 分享弹框
     */
    public DropMenuPopup morePopup;

    /**
     * 分享帖子协议
     */
    public SendMessage shareMessage;

    /**
     * 是否滚动超过标题栏高度
     */
    public boolean titleShown = false;

    /**
     * Created lazily by getAdapter; its delete callback lowers the comment counter held in the
     * binding.
     */
    public CommentAdapter commentAdapter;

    /**
     * Built in setListener with a null argument and used by onPopupAction for action type 1.
     */
    public ShareController2 shareHelper;

    /**
     * 视频插放器
     */
    public ExoPlayerManager playerManager;

    /**
     *打开知识文档
     * @param launcher 要传则不直接打开
     * @param context 上下文
     * @param id 文档id
     */
    public static void start(ActivityResultLauncher<Intent> launcher, final Context context, long id) {
        // Both paths send the same Intent; only the launcher path lets the caller receive the
        // result codes set after a like or a collect.
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra("article_id", id);
        if (launcher == null)
            context.startActivity(intent);
        else
            launcher.launch(intent);
    }

    @NonNull
    @Override
    public CommentAdapter getAdapter() {
        // The null check makes repeated calls return the same adapter with the same callbacks.
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter();
            commentAdapter.init(this, this);
            // Each deleted comment lowers the binding's position value by one, as traced in
            // decrementCommentCount.
            commentAdapter.setOnCommentDeleted(integer -> {
                decrementCommentCount(integer);
            });
        }
        return commentAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the id straight from the Intent, with 0 when absent, rather than through ARouter
        // injection.
        articleId = getIntent().getLongExtra("article_id", 0);
        articleModel = new ViewModelProvider(this).get(ArticleModel.class);
        // The request goes out before the observer is attached; LiveData still hands the latest
        // value to an observer once it becomes active.
        articleModel.getArticleDetail(this, articleId);
        articleModel.articleDetail.observe(this, this::onArticleLoaded);
        WebUtil.initScrollWebView(binding.webView, new WebJsBridge(this, binding.webView));
        setListener();
        // The player is created here, before any article arrives, and onArticleLoaded relies on it
        // existing when it calls setMediaSource.
        initVideoView();
    }

    private void initVideoView() {
        // Starts in the inset layout; onConfigurationChanged switches it later.
        initVideoWidth(false);
        playerManager = new ExoPlayerManager(this, this);
        binding.videoPlayer.setPlayer(playerManager.getExoPlayer());
        binding.coverImage.setOnClickListener(new OnClickListenerWrapper(this::onPlayPauseClick));
        // Links the player manager, player view and cover image through ExoVideoViewUtil; the
        // cover click set above toggles play and pause.
        ExoVideoViewUtil.bingContrePlayerView(playerManager, binding.videoPlayer, binding.coverImage);
        // The fullscreen button only requests an orientation change; the view is resized in
        // onConfigurationChanged when the new orientation is reported.
        binding.videoPlayer.setFullscreenButtonClickListener(this::onFullscreenToggle);
    }

    private void initVideoWidth(boolean isFull) {
        // The cast requires the player's parent to supply margin-capable params, otherwise it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.videoPlayer.getLayoutParams();
        if (isFull) {
            binding.setCollected(true);
            binding.scrollView.scrollTo(0, 0);
            // In full screen the scroll view is reset to the top and every touch on it is
            // consumed, so the video cannot be scrolled out of view.
            binding.scrollView.setOnTouchListener(ArticleActivity::consumeTouchEvent);
            lp.width = SystemUtil.getScreenWidth(this);
            lp.height = SystemUtil.getScreenHeight(this);
            lp.leftMargin = lp.rightMargin = 0;
            ViewUtil.setViewRadius(binding.videoPlayer, 0.0F);
            StateBarUtil.setStateFontLight(getWindow(), false);
        } else {
            binding.setCollected(false);
            binding.scrollView.setOnTouchListener(null);
            // Inset card: screen width minus 12dp per side, with height at 16:9. At density 3 on a
            // 1080px screen this gives 1080 - 72 = 1008 wide and 1008 * 9 / 16 = 567 high, the
            // integer division truncating.
            lp.width = SystemUtil.getScreenWidth(this) - SystemUtil.dp2px(24.0F);
            lp.height = lp.width * 9 / 16;
            lp.leftMargin = lp.rightMargin = SystemUtil.dp2px(12.0F);
            ViewUtil.setViewRadius(binding.videoPlayer, 20.0F);
            StateBarUtil.setStateFontLight(getWindow(), true);
        }
        // Setting the params again makes the view lay out with the new size.
        binding.videoPlayer.setLayoutParams(lp);
    }

    private void setListener() {
        // The cast selects the View.OnScrollChangeListener overload for the method reference.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        shareHelper = new ShareController2(null);
        // 显示更多
        binding.topBar.setRightClickListener(this::showMorePopup);
        // 点赞
        binding.contentText.setOnClickListener(this::showZanConfirm);
        // Like and collect buttons are disabled when the request starts and re-enabled by these
        // status observers, so a second tap cannot start a parallel request.
        articleModel.articlePraiseStatus.observe(this, this::onZanStatus);
        // 收藏
        binding.titleText.setOnClickListener(this::showCollectConfirm);
        articleModel.articleCollectStatus.observe(this, this::onCollectStatus);
        articleModel.articleCommentList.observe(this, this::onCommentList);
        // The date text starts the comment flow: first a confirmation, then the publish dialog.
        binding.dateText.setOnClickListener(this::showCommentConfirm);
        articleModel.articleCommentStatus.observe(this, this::onCommentStatus);
    }

    /**
     * 文档加载了
     * @param bean 文档数据
     */
    public final void onArticleLoaded(ArticleBean bean) {
        // Stored and bound even when null, so a null result also clears the bound article; nothing
        // after the null check runs in that case.
        article = bean;
        binding.setArticle(article);
        if (bean == null)
            return;
        WebUtil.loadBody(bean.getContent(), binding.webView);
        // 初始化分享数据
        shareMessage = new SendMessage();
        shareMessage.setType(SendMessage.Type.WEB);
        shareMessage.setTitle(bean.getTitle());
        shareMessage.setDescription(bean.getIntroduction());
        shareMessage.setTargetUrl(bean.getShareUrl());
        // The first comment page is requested only after the article has arrived, as a refresh.
        onLoadData(true);
        // A non-empty video URL sets the binding's liked flag and starts playback at once;
        // otherwise the flag is cleared.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            binding.setLiked(true);
            playerManager.setMediaSource(bean.getVideo());
            playerManager.play();
        } else {
            binding.setLiked(false);
        }
    }

    /**
     * 滚动了
     */
    public final void onScrollChanged(View scrollView, int newX, int newY, int oldX, int oldY) {
        if (article == null)
            return;
        // The threshold is the like-count text's pixel height compared with the vertical scroll
        // offset. With a height of 120, scrolling to 121 shows the title and scrolling back to 120
        // hides it.
        int top = binding.likeCountText.getHeight();
        if (newY > top) {
            // titleShown makes setTitle run only when the state flips, not on every scroll event.
            if (!titleShown)
                binding.topBar.setTitle(article.getTitle());
            titleShown = true;
        } else {
            if (titleShown)
                binding.topBar.setTitle(null);
            titleShown = false;
        }
    }

    /**
     * Returning true marks every touch as handled, which locks the scroll view while in full
     * screen.
     */
    public static boolean consumeTouchEvent(View view, MotionEvent event) {
        return true;
    }

    private void showMorePopup(View view) {
        // Built once by getMorePopup and anchored to the top bar's right view.
        getMorePopup().show(binding.topBar.getRightView());
    }

    public final void showZanConfirm(View view) {
        // Like, collect and comment all go through DialogUtil.showEnter, which receives the next
        // step as a Boolean callback.
        DialogUtil.showEnter(this, this::zanArticle);
    }

    private void showCollectConfirm(View view) {
        DialogUtil.showEnter(this, this::collectArticle);
    }

    private void showCommentDialog(Boolean isEnter) {
        // A new dialog is made on each call, and its published text goes to submitComment.
        PublishCommentDialog dialog = new PublishCommentDialog(this);
        dialog.setOnPublishListener(this::submitComment);
        dialog.show();
    }

    public final void showCommentConfirm(View view) {
        DialogUtil.showEnter(this, this::showCommentDialog);
    }

    /**
     * 文档点赞
     * @param isEnter 是否
     */
    private void zanArticle(Boolean isEnter) {
        // Stays disabled until onZanStatus answers, whatever the outcome.
        binding.contentText.setEnabled(false);
        articleModel.articleZan(this, articleId);
    }

    /**
     * 文档收藏
     * @param isEnter 是否进入
     */
    private void collectArticle(Boolean isEnter) {
        // Stays disabled until onCollectStatus answers, whatever the outcome.
        binding.titleText.setEnabled(false);
        articleModel.articleCollect(this, articleId);
    }

    @NonNull
    public final DropMenuPopup getMorePopup() {
        if (morePopup == null) {
            // The sheet is built from the share and feedback items, and the chosen item's type is
            // reported to onPopupAction.
            morePopup = SheetUtil.showSheet(this, SheetUtil.shareFeedBackItems(this), this::onPopupAction);
        }
        return morePopup;
    }

    /**
     * 响应由点击产生的弹出事件
     * @param type 操作类型
     */
    public final void onPopupAction(Integer type) {
        // Type 1 shares the current shareMessage from the top bar, and type 2 opens feedback for
        // this article id tagged "article"; any other value does nothing.
        switch (type) {
            case 1:
                shareHelper.showShare(binding.topBar, shareMessage);
                break;
            case 2:
                FeedBackActivity.startFeedBackById(this, articleId, "article");
                break;
        }
    }

    /**
     * 对话评论成功
     * @param status 是否成功
     */
    public final void onCommentStatus(Boolean status) {
        // After a successful comment the list reloads from the first page and the scroll view
        // moves to the source text view.
        if (status) {
            onLoadData(true);
            ViewUtil.scrollToChildView(binding.scrollView, binding.sourceText);
        }
    }

    public final void submitComment(String content) {
        articleModel.articleComment(this, articleId, content);
    }

    public final void onCommentList(PageBean bean) {
        // Only the first page sets the total, and later pages leave the counter alone, which
        // deletions then lower.
        if (bean != null && page == 1) {
            binding.setPosition(bean.getTotal());
        }
        // Every page result goes to the base class's parsePageBean, including null.
        parsePageBean(bean);
    }

    @Override
    public void onLoadData(boolean isRefresh) {
        super.onLoadData(isRefresh);
        articleModel.articleCommentList(this, page, articleId);
    }

    public final void onZanStatus(Boolean success) {
        binding.contentText.setEnabled(true);
        // On success the article updates its own count through initZanNum, and the new count goes
        // back to the caller as "zanNum" under result code 100000.
        if (success && article != null) {
            article.initZanNum();
            Intent intent = new Intent();
            intent.putExtra("zanNum", article.getZanNum());
            setResult(100000, intent);
        }
    }

    /**
     * 收藏状态改变
     */
    private void onCollectStatus(Boolean success) {
        binding.titleText.setEnabled(true);
        if (success && article != null) {
            // initCollectNum updates the article, and then isHasCollect goes back as an int extra
            // under result code 100001. Each later like or collect overwrites the result, so only
            // the last one set reaches the caller.
            article.initCollectNum();
            int isHasCollect = article.getIsHasCollect();
            Intent intent = new Intent();
            intent.putExtra("isHasCollect", isHasCollect);
            setResult(100001, intent);
        }
    }

    public final void onPlayPauseClick(View view) {
        playerManager.dispatchPlayPause();
    }

    public final void onFullscreenToggle(boolean isFullscreen) {
        // Only the orientation is switched here; the new layout follows from
        // onConfigurationChanged.
        ExoVideoViewUtil.toggleOrientation(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape selects the full-screen layout, and any other orientation selects the inset
        // layout.
        initVideoWidth(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_article;
    }

    @Override
    public int getSkeletonId() {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return binding.commentList;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public View emptyView() {
        return null;
    }

    /**
     * Reads the binding's position value as the comment count, treating null as 0, and stores one
     * less, never below 0. For example, 3 becomes 2 and 0 stays 0.
     */
    public final void decrementCommentCount(Integer counts) {
        int count;
        if (binding.getPosition() == null)
            count = 0;
        else
            count = binding.getPosition();
        binding.setPosition(Math.max(0, --count));
    }
}
