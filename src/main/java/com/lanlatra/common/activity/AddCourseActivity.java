/*
 * Shows a bottom-aligned, full-width form for one course item with a title, a cover and a video,
 * and hands the finished item back to the caller as result 100000 with the "data" extra. The item
 * starts from the "subjectBean" extra, or an empty one when that is absent, and the
 * "subjectBeanList" extra is given to the video view. Items arriving on the "ADD_COURSE" event bus
 * channel replace the form directly while it is still blank, and otherwise only after the user
 * confirms in a dialog. On save, the video's duration is read twice, once as whole seconds and
 * once as HH:MM:SS text, before the item is returned.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.lanlatra.base.evenbus.LiveEventBus;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.LogUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.StringUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.model.CourseManagerModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.SubjectItemBinding3;

public class AddCourseActivity extends BaseActivity<SubjectItemBinding3> {

    /**
     * Item being edited; after initView it is never null, because bindSubject falls back to
     * createEmptySubject, and the save step writes straight into it.
     */
    public SubjectBean subjectBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_course;
    }

    @Override
    public void initView() {
        setTitle(null);

        Window window = getWindow();
        // 点击窗口外部时不关闭页面
        setFinishOnTouchOutside(false);
        if (window != null) {
            // 设置状态栏为透明色
            window.setStatusBarColor(Color.TRANSPARENT);
            // 由窗口负责绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 重力位置值：居底部
            this.getWindow().setGravity(Gravity.BOTTOM);
            // 设置对话框布局宽度为填充屏幕宽度，高度为内容自适应
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        subjectBean = IntentUtil.getSerializable(getIntent(), "subjectBean", SubjectBean.class);
        // Unchecked cast from ArrayList; the list is only handed to the video view.
        List<SubjectBean> subjectBeanList = IntentUtil.getSerializable(getIntent(), "subjectBeanList", ArrayList.class);

        // Only courseCreateResult is observed from this model; nothing in this screen sends it a
        // request.
        CourseManagerModel model = new ViewModelProvider(this).get(CourseManagerModel.class);

        bindSubject(subjectBean);

        binding.frontImageView.setViewModelStoreOwner(this);

        binding.backImageView.setSubjectBeanList(subjectBeanList);
        binding.backImageView.setViewModelStoreOwner(this);

        //选择的信息
        LiveEventBus.get().<SubjectBean>with("ADD_COURSE").observe(this, this::onSubjectReceived);

        model.courseCreateResult.observe(this, this::onCourseCreated);

        binding.submitButton.setOnClickListener(new OnClickListenerWrapper(this::onSaveClick));

        binding.imageView.setOnClickListener(new OnClickListenerWrapper(this::onCloseClick));
    }

    private void onSaveClick(View v) {
        if (subjectBean != null) {
            // The checks run in the order title, video, cover; the first one that fails shows its
            // toast and stops the save.
            if (TextUtils.isEmpty(subjectBean.getTitle())) {
                Toaster.show("请输入标题");
                return;
            }

            if (TextUtils.isEmpty(binding.backImageView.getPhotoFirst())) {
                Toaster.show("请上传课程视频");
                return;
            }

            if (TextUtils.isEmpty(binding.frontImageView.getPhotoFirst())) {
                Toaster.show("请上传课程封面");
                return;
            }

            subjectBean.setPhoto(binding.frontImageView.getPhotoFirst());
            subjectBean.setVideo(binding.backImageView.getPhotoFirst());
            // Each reader opens the video path separately; seconds are rounded while the text is
            // truncated, so a 1,500 ms clip is stored as 2 seconds but shown as 00:00:01.
            subjectBean.setTimeLength(getVideoDurationSeconds(binding.backImageView.getPhotoFirst()));
            subjectBean.setTimeLengthShow(formatVideoDuration(binding.backImageView.getPhotoFirst()));
            subjectBean.setType(1);
            subjectBean.setIsFree(binding.checkBox.isChecked() ? 1 : 0);

            Intent intent = new Intent();
            intent.putExtra("data", subjectBean);
            // Uses the same result code and extra as onCourseCreated, so both paths return the
            // same shape.
            setResult(100000, intent);
            finish();
        }

    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Falls back to a plain startActivity when no launcher is given, in which case no result is
     * delivered back.
     */
    public static void start(ActivityResultLauncher<Intent> activityResultLauncher, Context context, SubjectBean subjectBean, List mlist) {
        Intent intent = new Intent(context, AddCourseActivity.class);
        intent.putExtra("subjectBean", subjectBean);
        intent.putExtra("subjectBeanList", (Serializable) mlist);
        if (activityResultLauncher == null) {
            context.startActivity(intent);
        } else {
            activityResultLauncher.launch(intent);
        }
    }

    public final void onSubjectReceived(SubjectBean subject) {
        if (subject != null) {
            // A filled-in form is protected: the incoming item is bound directly only when title,
            // video and cover are all empty; otherwise the user chooses in a dialog.
            if (subjectBean != null) {
                //检查是否有空内容
                if (TextUtils.isEmpty(subjectBean.getTitle()) && TextUtils.isEmpty(binding.backImageView.getPhotoFirst()) && TextUtils.isEmpty(binding.frontImageView.getPhotoFirst())) {
                    bindSubject(subject);
                } else {
                    //弹出确认替换框
                    DialogUtil.showDialog(this, null, getString(R.string.whether_to_replace_the_entered_information), getString(R.string.media_replace), getString(R.string.media_not_replace),
                            (dialog, which) -> onReplaceConfirm(subject, dialog, which), (dialog, which) -> onKeepMediaClick(subject, dialog, which));
                }
            } else {
                bindSubject(subject);
            }
        }
    }

    public final void onCourseCreated(Boolean aBoolean) {
        // A null value is treated like false.
        if (aBoolean != null && aBoolean) {
            Intent intent = new Intent();
            intent.putExtra("data", subjectBean);
            setResult(100000, intent);
            finish();
        }
    }

    /**
     * 根据视频路径获取视频时长并格式化为"小时:分钟:秒"形式的字符串。
     *
     * @param videoPath 视频文件的路径
     * @return 视频时长，格式为"HH:MM:SS"
     */
    public final String formatVideoDuration(String videoPath) {
        MediaMetadataRetriever metadataRetriever = null;
        try {
            // 创建MediaMetadataRetriever用于从视频文件中提取元数据
            metadataRetriever = new MediaMetadataRetriever();
            // 设置数据源为给定的视频路径
            metadataRetriever.setDataSource(videoPath, new HashMap<>(2));
            // 获取视频时长（以毫秒为单位）
            String duration = metadataRetriever.extractMetadata(9 /*MediaMetadataRetriever.METADATA_KEY_DURATION*/);
            // An empty or missing duration, a parse failure or any other exception falls through
            // to 00:00:00.
            if (!TextUtils.isEmpty(duration)) {
                // 将毫秒转换为秒
                int i = (int) (Long.parseLong(duration) / 1000);
                // Integer division truncates at each step: 3,725,400 ms gives 3725 s, then 62 min
                // 5 s, then 1 h 2 min, formatted as 01:02:05.
                int minute = i / 60;
                i = i % 60;

                int hour = minute / 60;
                minute = minute % 60;

                // 返回格式化的时长字符串
                return String.format("%02d:%02d:%02d", hour, minute, i);
            }
        } catch (Exception e) {
            // 异常处理，记录错误日志.
            LogUtil.e("getVideoDuration  error msg=" + e.getMessage());
        } finally {
            // 在finally块中释放资源.
            if (metadataRetriever != null) {
                try {
                    metadataRetriever.release();
                } catch (IOException e) {
                    LogUtil.e("getVideoDuration  error msg=" + e.getMessage());
                }
            }
        }
        // 返回默认时长，表示获取失败.
        return "00:00:00";
    }

    public final long getVideoDurationSeconds(String videoPath) {
        long i = 0;
        MediaMetadataRetriever metadataRetriever = null;
        try {
            // 创建MediaMetadataRetriever用于从视频文件中提取元数据
            metadataRetriever = new MediaMetadataRetriever();
            // 设置数据源为给定的视频路径
            metadataRetriever.setDataSource(videoPath, new HashMap<>(1));
            // 获取视频时长（以毫秒为单位）
            String duration = metadataRetriever.extractMetadata(9 /*MediaMetadataRetriever.METADATA_KEY_DURATION*/);
            // A missing duration returns 0 early; the finally block still releases the retriever.
            if (TextUtils.isEmpty(duration)) {
                return 0;
            }
            // Rounds to the nearest second in float arithmetic: 3,725,600 ms becomes 3725.6 and
            // then 3726.
            i = Math.round(StringUtil.toLong(duration) / 1000f);
        } catch (Exception e) {
            // 异常处理，记录错误日志.
            LogUtil.e("getVideoDuration  error msg=" + e.getMessage());
        } finally {
            // 在finally块中释放资源.
            if (metadataRetriever != null) {
                try {
                    metadataRetriever.release();
                } catch (IOException e) {
                    LogUtil.e("getVideoDuration  error msg=" + e.getMessage());
                }
            }
        }

        return i;
    }

    //创建空的资料
    public final void createEmptySubject() {
        subjectBean = new SubjectBean();
        // The free flag starts at 0, the same value the save step writes for an unchecked
        // checkbox.
        subjectBean.setIsFree(0);

        binding.setSubject(subjectBean);
    }

    //绑定资料以及资料中的附件
    public final void bindSubject(SubjectBean subject) {
        if (subject != null) {
            this.subjectBean = subject;
            binding.setSubject(subject);

            // Each view gets a single-element list, which holds null when the item has no cover or
            // video.
            List<String> photoList = new ArrayList<>();
            photoList.add(subject.getPhoto());

            List<String> videoList = new ArrayList<>();
            videoList.add(subject.getVideo());

            binding.frontImageView.setList(photoList);
            binding.backImageView.setList(videoList);

        } else {
            createEmptySubject();
        }
    }

    //替换 事件
    public final void onReplaceConfirm(SubjectBean subject, DialogInterface dialog, int which) {
        bindSubject(subject);
    }

    //关闭弹窗，并更新视频列表
    public final void onKeepMediaClick(SubjectBean subject, DialogInterface dialog, int which) {
        // Keeping the entered data still takes the new item's video: only the video list is
        // replaced, and the title and cover stay as entered.
        dialog.dismiss();

        List<String> videoList = new ArrayList<>();
        videoList.add(subject.getVideo());

        binding.backImageView.setList(videoList);
    }
}
