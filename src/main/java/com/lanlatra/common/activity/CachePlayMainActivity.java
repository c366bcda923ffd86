/*
 * Plays a course subject's video full screen in landscape, using a downloaded copy when one exists
 * and the subject's video URL otherwise. initView reads the SubjectBean extra, builds the player
 * and a main-thread Handler, then posts loadMedia. loadMedia chooses the media source and sends a
 * message, and the Handler reacts to it by preparing the player, starting playback and hiding
 * closeView. Watch progress is stored as a whole percentage when playback ends or the user leaves.
 * saveProgress reports it through MyCourseModel and returns the updated bean as a Const.REFRESH
 * result.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.MyCourseModel;
import com.alsavio.video.ExoPlayerManager;
import com.alsavio.video.ExoVideoViewUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.databinding2.SubjectBinding;

import download.DownloadCache;

import androidx.media3.exoplayer.offline.Download;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public class CachePlayMainActivity extends BaseActivity<SubjectBinding> {
    public final String tag = CachePlayMainActivity.class.getName();

    public SubjectBean subjectBean;

    public ExoPlayerManager playerManager;

    public Handler handler;

    public Runnable prepareRunnable;

    public MyCourseModel courseModel;

    @Override
    public void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Filled from the "subjectBean" extra that start puts in the Intent; loadMedia needs it to
        // be non-null.
        subjectBean = (SubjectBean) getIntent().getSerializableExtra("subjectBean");
        playerManager = new ExoPlayerManager(this, this);
        courseModel = new ViewModelProvider(this).get(MyCourseModel.class);

        initVideoWidth();
        View playPauseButton = binding.playerView.findViewById(androidx.media3.ui.R.id.exo_play_pause);

        // The Handler ignores the message content, so any message starts playback. loadMedia sends
        // one on both its success and failure paths, which means playback is attempted even when
        // the download lookup throws.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                playerManager.getExoPlayer().prepare();
                playerManager.getExoPlayer().play();
                binding.closeView.setVisibility(View.GONE);
                // Drops any pending post of loadMedia so the source is not chosen again once
                // playback has begun.
                handler.removeCallbacks(prepareRunnable);
            }
        };
        prepareRunnable = this::loadMedia;

        // Posting runs loadMedia after initView returns, so the player view and listeners below
        // are set up before a source is assigned.
        handler.post(prepareRunnable);

        binding.playerView.setPlayer(playerManager.getExoPlayer());

        View.OnClickListener clickListener = this::onPlayPauseClick;
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(clickListener);
        }
        binding.closeView.setOnClickListener(clickListener);

        ExoVideoViewUtil.bingContrePlayerView(playerManager, binding.playerView, binding.closeView);

        binding.playerView.setFullscreenButtonClickListener((isFullScreen) -> toggleOrientation(isFullScreen));
        binding.playerView.findViewById(androidx.media3.ui.R.id.exo_fullscreen).setVisibility(View.GONE);

        binding.coverView.setOnClickListener(new OnClickListenerWrapper(this::onBackClick));

        if (playerManager != null) {
            playerManager.getExoPlayer().addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // On STATE_ENDED the position equals the duration, so saveProgress computes
                    // 100 percent.
                    if (playbackState == Player.STATE_ENDED) {
                        saveProgress();
                    }

                }
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The progress result is set before finish so the launcher receives it.
            saveProgress();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onPlayPauseClick(View view) {
        playerManager.dispatchPlayPause();
    }

    private void onBackClick(View view) {
        // Passes a null event, which is fine because the back branch of onKeyDown never reads the
        // event.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    public final void initVideoWidth() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.playerView.getLayoutParams();
        binding.setShowVideo(true);
        binding.scrollView.scrollTo(0, 0);
        // consumeTouch always returns true, so the scroll view takes every touch and stays at the
        // 0,0 offset set just above.
        binding.scrollView.setOnTouchListener((view, event) -> consumeTouch(view, event));
        marginLayoutParams.width = SystemUtil.getScreenWidth(this);
        marginLayoutParams.height = SystemUtil.getScreenHeight(this);
        StateBarUtil.setStateFontLight(getWindow(), false);
        getWindow().setNavigationBarColor(Color.BLACK);
        binding.playerView.setLayoutParams(marginLayoutParams);
    }

    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    public final void loadMedia() {
        try {
            // The download key is "subjectId-serviceId"; for example, subject 12 with service 3
            // looks up "12-3".
            String key = subjectBean.getSubjectId() + "-" + subjectBean.getServiceId();
            Download downloadEntry = DownloadCache.getDownloadManager(getApplicationContext()).getDownloadIndex()
                    .getDownload(key);

            // A null entry means nothing was downloaded under this key, so playback streams from
            // the subject's video URL instead.
            if (downloadEntry != null) {
                MediaItem mediaItem = downloadEntry.request.toMediaItem();
                // The request stored with the download becomes the MediaItem, and it is read
                // through DownloadCache's data source factory.
                playerManager.setMediaSource(new ProgressiveMediaSource.Factory(DownloadCache.getDataSourceFactory(getApplicationContext()))
                        .createMediaSource(mediaItem));
            } else {
                String url = subjectBean.getVideo();
                playerManager.setMediaSource(url);
            }

            handler.sendMessage(new Message());
        } catch (IOException e) {
            // The index read can throw IOException, in which case no new source is set here, but
            // the message is still sent.
            handler.sendMessage(new Message());
            LogUtil.d(tag, e.getMessage());

        }
    }

    public final void toggleOrientation(boolean isFullScreen) {
        ExoVideoViewUtil.toggleOrientation(this);
    }


    /**
     * With a null launcher the activity is started plainly and no result comes back; with a
     * launcher the caller can receive the Const.REFRESH result.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, SubjectBean subjectBean) {
        Intent intent = new Intent(context, CachePlayMainActivity.class);
        intent.putExtra("subjectBean", subjectBean);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_cache_play_main;
    }

    private void saveProgress() {
        if (playerManager != null) {
            long position = playerManager.getExoPlayer().getCurrentPosition();
            long duration = playerManager.getExoPlayer().getDuration();
            // Media3 reports an unknown duration as a negative value, and this guard also prevents
            // division by zero.
            if (duration > 0) {
                BigDecimal positionValue = new BigDecimal(position);
                BigDecimal durationValue = new BigDecimal(duration);
                // Divides to two decimals with HALF_UP and then multiplies by 100. For example,
                // 45300 ms of 120000 ms gives 0.3775, which rounds to 0.38 and then to 38.
                BigDecimal progress = positionValue.divide(durationValue, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100));

                // Progress only moves forward, so rewatching an earlier part never lowers it. When
                // offline the server update is skipped, but the bean and the result are still
                // updated.
                if (subjectBean != null && subjectBean.getProgress() < progress.intValue()) {
                    subjectBean.setProgress(progress.intValue());
                    if (SystemUtil.isNetWorkConnected(this)) {
                        courseModel.updateSubjectProgress(subjectBean.getSubjectId(), progress.intValue(), position);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("subjectBean", subjectBean);
                    setResult(Const.REFRESH, intent);
                }
            }

        }
    }
}
