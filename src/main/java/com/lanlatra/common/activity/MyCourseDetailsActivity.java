/*
 * Shows one of the user's courses with its subject list and an embedded video player, and records
 * how far each subject's video was watched. initView reads the course from the intent, builds the
 * player and list, and asks MyCourseModel for the subjects. bindSubjects then picks the subject to
 * play, preferring the course's last-studied one, and playSubject plays a downloaded copy when one
 * is recorded or else streams the video URL. currentIndex ties the playing subject to its row in
 * both subjects and the adapter; saveProgress uses it when playback ends, another subject is
 * picked or the page is left. Rotating to landscape switches the player to a full-screen layout
 * and back.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.adapter.CourseDetailsAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.MyCourseBean;
import com.lanlatra.common.bean.PageBean;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.MyCourseModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.Util;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.alsavio.video.ExoPlayerManager;
import com.alsavio.video.ExoVideoViewUtil;

import androidx.media3.common.util.UnstableApi;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.exoplayer.offline.Download;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import download.DownloadCache;

import app.databinding2.CourseDetailBinding;

/**
 * 我的课程详情
 */
@UnstableApi
public class MyCourseDetailsActivity extends BaseActivity<CourseDetailBinding> {
    public CourseDetailsAdapter subjectAdapter;
    public MyCourseModel courseModel;
    public ExoPlayerManager playerManager;
    public MyCourseBean courseBean;
    /**
     * Rows from the last subject page, holding SubjectBean objects cast on access; it is the list
     * handed to subjectAdapter.submitList, and currentIndex is used as an index into both.
     */
    public List subjects;
    /**
     * Position of the subject now playing. saveProgress reads it, so it must change only after the
     * old subject's progress is saved.
     */
    public int currentIndex = 0;
    /**
     * Set only by initVideoWidth; true while the full-screen layout is on.
     */
    public boolean fullscreen = false;

    /**
     * 跳转
     */
    public static void start(ActivityResultLauncher result, Context context, MyCourseBean courseBean) {
        // The course travels as a Serializable extra under "myCourseBean", the key initView reads
        // back.
        Intent intent = new Intent(context, MyCourseDetailsActivity.class);
        intent.putExtra("myCourseBean", courseBean); // 传递需要的数据
        // With a launcher the caller can receive a result; without one the page is started
        // plainly.
        if (result != null) {
            result.launch(intent);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course_details;
    }

    /**
     * repeal true switches to the full-screen layout and false to the inline one; the layout
     * params are edited in place and applied at the end.
     */
    public final void initVideoWidth(boolean repeal) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                binding.videoPlayer.getLayoutParams();
        if (repeal) {
            binding.setCollapsed(true);
            fullscreen = true;
            binding.scrollView.scrollTo(0, 0);
            // consumeTouch swallows every touch, so the page cannot scroll away from the player
            // while in full screen.
            binding.scrollView.setOnTouchListener((v, event) -> consumeTouch(v, event));
            layoutParams.width = SystemUtil.getScreenWidth(this);
            layoutParams.height = SystemUtil.getScreenHeight(this);
            layoutParams.topMargin = 0;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            ViewUtil.setViewRadius(binding.videoPlayer, 0f);
            StateBarUtil.setStateFontLight(getWindow(), false);
            getWindow().setNavigationBarColor(Color.BLACK);
        } else {
            binding.setCollapsed(false);
            fullscreen = false;
            binding.scrollView.setOnTouchListener(null);
            layoutParams.width = SystemUtil.getScreenWidth(this);
            // The inline player keeps a 7:4 frame. With a 1080 px wide screen the height is 1080 *
            // 4 / 7 = 617 after integer division.
            layoutParams.height = layoutParams.width * 4 / 7;
            // Leaves room for the status bar above the inline player.
            layoutParams.topMargin = StateBarUtil.getStatusBarHeight(this);
            layoutParams.leftMargin = SystemUtil.dp2px(0);
            layoutParams.rightMargin = SystemUtil.dp2px(0);
            ViewUtil.setViewRadius(binding.videoPlayer, 0f);
            StateBarUtil.setStateFontLight(getWindow(), true);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        binding.videoPlayer.setLayoutParams(layoutParams);
    }

    @Override
    public void initView() {
        courseModel = new ViewModelProvider(this).get(MyCourseModel.class);
        // 获取传递的数据
        courseBean = (MyCourseBean) getIntent().getSerializableExtra("myCourseBean");
        binding.setVideoVisible(false);
        subjectAdapter = new CourseDetailsAdapter();
        subjectAdapter.setStateView(Util.getEmptyView(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(subjectAdapter);
        // Must run before bindPlayerListener, which adds the playback-ended listener only when
        // playerManager exists.
        initVideoView();
        if (courseBean != null) {
            binding.setCourse(courseBean);
            // Subjects are requested only for a positive service id; otherwise the list stays
            // empty and no video is shown.
            if (courseBean.getServiceId() > 0) {
                courseModel.getMySubjectListCourse(this, courseBean.getServiceId());
            }
        } else {
            subjects = new ArrayList<>();
            binding.setVideoVisible(false);
            // Submitting null with the state view enabled shows the empty view in place of rows.
            subjectAdapter.submitList(null);
            subjectAdapter.setStateViewEnable(true);
        }
        // Tapping the title opens the cached-course page for this service id, and does nothing
        // without one.
        View.OnClickListener listener = new OnClickListenerWrapper((v) -> {
            if (courseBean != null && courseBean.getServiceId() > 0) {
                CacheCourseActivity.start(null, this, courseBean.getServiceId());
            }
        });
        binding.titleText.setOnClickListener(listener);
        courseModel.myCourseDetail.observe(this, this::bindSubjects);
        bindPlayerListener();
    }

    public static boolean consumeTouch(View view, MotionEvent event) {
        // Always reports the event as consumed; it is attached to the scroll view only in full
        // screen.
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape means full screen; any other orientation gets the inline layout.
        initVideoWidth(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回时保存进度并关闭页面
            // Progress is saved before finish so the current subject's position is reported. The
            // key is consumed, so the default back handling does not also run.
            saveProgress();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void initVideoView() {
        // The inline layout is applied before the player is created, so the view starts at its
        // normal size.
        initVideoWidth(false);
        playerManager = new ExoPlayerManager(this, this);
        binding.videoPlayer.setPlayer(playerManager.getExoPlayer());
        //播放暂停
        View.OnClickListener proxy = this::onPlayPauseClick;
        // The player view's own play/pause control, when present, is routed to the same handler as
        // playIcon.
        View playPauseView = binding.videoPlayer.findViewById(androidx.media3.ui.R.id.exo_play_pause);
        if (playPauseView != null) {
            playPauseView.setOnClickListener(proxy);
        }
        binding.playIcon.setOnClickListener(proxy);
        //控制栏
        ExoVideoViewUtil.bingContrePlayerView(playerManager, binding.videoPlayer, binding.playIcon);
        //全屏按钮
        binding.videoPlayer.setFullscreenButtonClickListener(this::onFullscreenClick);
        binding.coverImage.setOnClickListener(new OnClickListenerWrapper(this::onBackButtonClick));
    }

    public final void onBackButtonClick(View v) {
        // In full screen, back only rotates out of landscape. Otherwise it takes the same
        // save-and-finish path as the back key, passing a null event that this path never reads.
        if (this.fullscreen) {
            ExoVideoViewUtil.toggleOrientation(this);
        } else {
            this.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        }
    }

    private void saveProgress() {
        if (playerManager != null) {
            long currentPosition = playerManager.getExoPlayer().getCurrentPosition(); // 当前播放头位置（毫秒）
            long duration = playerManager.getExoPlayer().getDuration();
            // Skips when the duration is unknown or zero, which also avoids dividing by zero.
            if (duration > 0) {
                BigDecimal decimalPos = new BigDecimal(currentPosition);
                BigDecimal decimalDur = new BigDecimal(duration);
                // Percent watched: the ratio is rounded half-up to two decimals and then scaled.
                // For example, 45000 ms of 120000 ms gives 0.375, rounded to 0.38 and stored as
                // 38.
                BigDecimal index = decimalPos.divide(decimalDur, 2, RoundingMode.HALF_UP);
                BigDecimal hundred = new BigDecimal(100);
                BigDecimal result = index.multiply(hundred);

                if (currentIndex < subjectAdapter.getItems().size()) {
                    // Progress only moves forward; a lower value, as after seeking back, is
                    // ignored.
                    if (subjectAdapter.getItem(currentIndex).getProgress() < result.intValue()) {
                        subjectAdapter.getItem(currentIndex).setProgress(result.intValue());
                        subjectAdapter.notifyItemChanged(currentIndex);
                        // The row is updated locally either way. The server is told only when
                        // subjects has rows and the network is connected, and receives the percent
                        // and the position in milliseconds.
                        if (this.subjects != null && !this.subjects.isEmpty() && SystemUtil.isNetWorkConnected(this)) {
                            SubjectBean subjectBean = (SubjectBean) this.subjects.get(currentIndex);
                            courseModel.updateSubjectProgress(subjectBean.getSubjectId(), result.intValue(), currentPosition);
                        }
                    }
                }
            }
        }
    }

    public final void bindSubjects(PageBean rows) {
        if (rows != null) {
            // A null page leaves subjects as it was, and that list is submitted to the adapter
            // again at the end.
            this.subjects = rows.getRows();
            if (this.subjects != null && !this.subjects.isEmpty()) {
                // Auto-play happens only when the course has a last-studied record; without one no
                // row is marked, nothing plays and the video stays hidden.
                if (courseBean != null && courseBean.getLastStudy() != null) {
                    boolean flag = true;
                    // Marks each subject whose own last-study subject id equals the course's and
                    // that has a video. Each such match sets currentIndex and starts playback, so
                    // with several matches the last one wins, and every other row is unmarked.
                    for (int i = 0; i < subjects.size(); i++) {
                        if (((SubjectBean) subjects.get(i)).getLastStudy() != null &&
                                courseBean.getLastStudy().getSubjectId() == ((SubjectBean) subjects.get(i)).getLastStudy().getSubjectId() &&
                                !TextUtils.isEmpty(((SubjectBean) subjects.get(i)).getVideo())) {
                            currentIndex = i;
                            ((SubjectBean) subjects.get(i)).setIsChecked(1);
                            binding.setVideoVisible(true);
                            // Plays a fresh bean carrying only the video, service id and subject
                            // id, the fields playSubject reads.
                            SubjectBean subjectBean = new SubjectBean();
                            subjectBean.setVideo(((SubjectBean) subjects.get(i)).getVideo());
                            subjectBean.setServiceId(((SubjectBean) subjects.get(i)).getServiceId());
                            subjectBean.setSubjectId(((SubjectBean) subjects.get(i)).getSubjectId());
                            playSubject(subjectBean);
                            flag = false;
                        } else {
                            ((SubjectBean) subjects.get(i)).setIsChecked(0);
                        }
                    }
                    // With no match it falls back to the first subject if that has a video,
                    // leaving currentIndex unchanged; otherwise it hides the player.
                    if (flag) {
                        if (!TextUtils.isEmpty(((SubjectBean) subjects.get(0)).getVideo())) {
                            ((SubjectBean) subjects.get(0)).setIsChecked(1);
                            SubjectBean subjectBean = new SubjectBean();
                            subjectBean.setVideo(((SubjectBean) subjects.get(0)).getVideo());
                            subjectBean.setServiceId(((SubjectBean) subjects.get(0)).getServiceId());
                            subjectBean.setSubjectId(((SubjectBean) subjects.get(0)).getSubjectId());
                            playSubject(subjectBean);
                            binding.setVideoVisible(true);
                        } else {
                            binding.setVideoVisible(false);
                        }
                    }
                }
            } else {
                binding.setVideoVisible(false);
            }
        }
        subjectAdapter.submitList(this.subjects);
    }

    public final void playSubject(SubjectBean subjectBean) {
        if (subjectBean != null && playerManager != null) {
            try {
                // The download id is the subject id, a dash, then the service id; for example,
                // subject 12 of service 5 gives "12-5".
                String contentId = subjectBean.getSubjectId() + "-" + subjectBean.getServiceId();
                Download entry = DownloadCache.getDownloadManager(getApplicationContext()).getDownloadIndex().getDownload(contentId);
                // A recorded download is played through the download cache's data source.
                // Otherwise the remote video URL is streamed, and nothing is set when it is empty.
                if (entry != null) {
                    MediaItem mediaItem = entry.request.toMediaItem();
                    ProgressiveMediaSource factory = new ProgressiveMediaSource
                            .Factory(DownloadCache.getDataSourceFactory(getApplicationContext()))
                            .createMediaSource(mediaItem);
                    playerManager.setMediaSource(factory);
                } else {
                    if (!TextUtils.isEmpty(subjectBean.getVideo()))
                        playerManager.setMediaSource(subjectBean.getVideo());
                }
            } catch (IOException e) {
                // An IOException from the download index is rethrown wrapped in a
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * 绑定播放器监听
     */
    public void bindPlayerListener() {
        // Row taps reach onSubjectClick through DebouncedItemClickListener.
        subjectAdapter.setOnItemClickListener(new DebouncedItemClickListener(this::onSubjectClick));
        if (playerManager != null)
            playerManager.getExoPlayer().addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // Saves progress when the playing item reaches its end.
                    if (state == Player.STATE_ENDED) {
                        onPlaybackEnded();
                    }
                }
            });
    }

    /**
     * 点击列表
     */
    public final void onSubjectClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's subject id is matched across all rows. For each match, progress of the
        // subject at the old currentIndex is saved before currentIndex moves, and then the tapped
        // bean itself is played.
        SubjectBean bean = subjectAdapter.getItem(position);
        if (bean != null) {
            for (int i = 0; i < subjectAdapter.getItems().size(); i++) {
                if (bean.getSubjectId() == subjectAdapter.getItems().get(i).getSubjectId()) {
                    saveProgress();
                    subjectAdapter.getItems().get(i).setIsChecked(1);
                    playSubject(bean);
                    currentIndex = i;
                } else {
                    // Other rows that were marked are cleared, so only matching rows stay marked.
                    if (subjectAdapter.getItems().get(i).getIsChecked() == 1) {
                        subjectAdapter.getItems().get(i).setIsChecked(0);
                    }
                }
            }
        }
    }

    /**
     * 播放/暂停
     */
    public final void onPlayPauseClick(View view) {
        // Shared by the player view's play/pause button and playIcon.
        playerManager.dispatchPlayPause();
    }

    /**
     * 全屏
     */
    public final void onFullscreenClick(boolean isFullscreen) {
        // The isFullscreen argument is not read; the layout itself switches in
        // onConfigurationChanged when the orientation changes.
        ExoVideoViewUtil.toggleOrientation(this);
    }

    /**
     * 播放结束处理
     */
    private void onPlaybackEnded() {
        saveProgress();
    }

}
