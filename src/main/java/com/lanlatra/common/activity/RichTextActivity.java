/*
 * Edits a rich-text body as a list of elements held in RichTextAdapter. It parses the incoming
 * "body" extra into elements and lets the user add text (type 0), image (type 1) and video (type
 * 2) elements. On save it returns the adapter's built content string with result code
 * Const.RICH_TEXT. Picked media goes through addMediaElement, which uploads the file into
 * uploadDirectory using FileUpModel; the element is added to the adapter only in onUploadResult,
 * once a result arrives. Scrolling stops a playing video once more than half of it leaves the
 * list, and the save button hides while the keyboard is showing.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.AndroidBug5497Workaround;
import com.lanlatra.base.util.FileUtil;
import com.lanlatra.base.util.SoftKeyBoardUtils;
import com.lanlatra.base.util.ViewUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.RichTextAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.ElementBean;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.util.DialogUtil;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.ButtonListBinding;

/**
 * 富文本编辑界面
 *
 */
public class RichTextActivity extends BaseActivity<ButtonListBinding> {

    //上传文件服务
    public FileUpModel fileUpModel;
    //元素适配器
    public RichTextAdapter adapter;
    //上传目录
    public String uploadDirectory;

    /**
     * 启动界面
     */
    public static void start(ActivityResultLauncher<Intent> l, Context context, String ossPathGroupBean, String title, String body) {
        // The launcher is called directly, so it must not be null. The group name becomes the
        // upload directory, and an empty one falls back to "common" in initView.
        Intent i = new Intent(context, RichTextActivity.class);
        i.putExtra("title", title);
        i.putExtra("body", body);
        i.putExtra("groupName", ossPathGroupBean);
        l.launch(i);
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_rich_text;
    }

    // 添加图片按钮事件
    private void onAddImageClick(View view) {
        // Opens the photo picker. MediaResultListener hands the first picked item to
        // addMediaElement as type 1.
        DialogUtil.getOpenPhotoDialog(this, 1, 0, false, 0, new MediaResultListener(this)).show();
    }

    //保存点击事件
    private void onSaveClick(View view) {
        saveBody();
    }

    /**
     * color is not used. For an image, alt is the file name taken from the result path and src is
     * the path. For a video, the type is the MIME type worked out from the path. Elements of any
     * other type are not added.
     */
    public final void onUploadResult(ElementBean item, Integer color, LocalMedia result) {
        if (result == null) return;
        if (item.getElementType() == 1) {
            item.setAlt(FileUtil.getUrlFileName(result.getPath()));
            item.setSrc(result.getPath());
            this.adapter.add(item);
        } else {
            if (item.getElementType() == 2) {
                item.setType(MediaUtils.getMimeTypeFromMediaUrl(result.getPath()));
                item.setSrc(result.getPath());
                this.adapter.add(item);
            }
        }
    }

    //保存文本
    public final void saveBody() {
        // An empty content string shows a toast and keeps the editor open, without setting a
        // result.
        final String buildContentString = this.adapter.buildContentString();
        if (TextUtils.isEmpty(buildContentString)) {
            Toaster.show(getString(StringResourceIds.please_add_save_content));
            return;
        }
        final Intent intent = new Intent();
        intent.putExtra("body", buildContentString);
        this.setResult(Const.RICH_TEXT, intent);
        this.finish();
    }

    //手动滚动界面的时候关闭播放的视频和音频
    public final void clearFocusedElement(RecyclerView recyclerView, int distance) {
        // Positions are compared in screen coordinates so that the list and the item share one
        // frame. When dy is positive, the playing item stops once its top is more than half its
        // height above the list's top: with a height of 400, a list top of 200 and an item top of
        // -10, the gap of 210 exceeds 200 and playback stops.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int focusedElementPosition = this.adapter.getPlayingPosition();
        // -1 means no element is playing; it is also the value set after stopping.
        if (focusedElementPosition != -1) {
            View view = null;
            if (linearLayoutManager != null) {
                view = linearLayoutManager.findViewByPosition(this.adapter.getPlayingPosition());
            }
            if (view != null) {
                int[] location = ViewUtil.getViewScreenLocation(binding.listView);
                int listTop = location[1];
                int listBottom = listTop + binding.listView.getHeight();
                int[] itemLocation = ViewUtil.getViewScreenLocation(view);
                int itemTop = itemLocation[1];
                int itemHeight = view.getHeight();
                int itemBottom = itemTop + itemHeight;
                if (distance > 0) {
                    if (listTop > itemTop && (listTop - itemTop) > (itemHeight * 1.0f / 2.0f)) {
                        this.adapter.stopVideoAt(focusedElementPosition);
                        this.adapter.setPlayingPosition(-1);
                    }
                } else if (distance < 0 && itemBottom > listBottom && (itemBottom - listBottom) > (itemHeight * 1.0f / 2.0f)) {
                    this.adapter.stopVideoAt(focusedElementPosition);
                    this.adapter.setPlayingPosition(-1);
                }
            }
        }
    }

    //上传文件
    public void uploadFiles(ElementBean item, List<String> files) {
        // An empty path list only shows a toast. Without a FileUpModel the upload is skipped
        // silently.
        if (files.isEmpty()) {
            Toaster.show(StringResourceIds.no_find_file_path);
        } else {
            if (this.fileUpModel != null) {
                fileUpModel.upFileList(this, this.uploadDirectory, files, (type, result) -> onUploadResult(item, type, result));
            }
        }
    }


    @Override
    public void initView() {
        AndroidBug5497Workaround.assistActivity(this);

        this.fileUpModel = new ViewModelProvider(this).get(FileUpModel.class);

        Intent intent = getIntent();

        String title = intent.getStringExtra("title");
        String body = intent.getStringExtra("body");
        // The "groupName" extra names the upload directory that is passed to every upload.
        this.uploadDirectory = intent.getStringExtra("groupName");

        // An empty group name falls back to "common".
        if (TextUtils.isEmpty(this.uploadDirectory)) {
            this.uploadDirectory = "common";
        }

        this.binding.topView.setTitle(title);


        this.adapter = new RichTextAdapter();
        this.adapter.setLifecycleOwner(this);
        this.binding.listView.setAdapter(this.adapter);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(this));

        List<ElementBean> list;
        // If parseBody returns null, the adapter gets an empty list instead, so later calls such
        // as getItems and add work on a real list.
        final List<ElementBean> parseBody = ElementBean.parseBody(body);
        if (parseBody != null) {
            list = parseBody;
        } else {
            list = null;
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        this.adapter.submitList(list);


        //添加文字按钮事件
        this.binding.firstButton.setOnClickListener(v -> {
            // A text element starts empty, with type 0.
            ElementBean item = new ElementBean();
            item.setElementType(0);
            adapter.add(item);
        });
        //添加图片事件
        binding.secondButton.setOnClickListener(v -> onAddImageClick(v));
        //添加视频事件
        this.binding.fourthButton.setOnClickListener((view) -> {
            // Only one video element is allowed. If one exists, a tip dialog is shown instead of
            // the picker.
            if (this.adapter.getItems().stream().anyMatch(item -> item.getElementType() == 2)) {
                DialogUtil.showDialog(RichTextActivity.this, StringResourceIds.upload_video_tips_1);
                return;
            }
            // Opens the picker for video. The first result goes to addMediaElement as type 2.
            DialogUtil.getOpenPhotoDialog(RichTextActivity.this, -1, 1, 0, false, 0, new OnResultCallbackListener<LocalMedia>() {

                @Override
                public void onCancel() {
                }

                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null) {
                        if (!result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            addMediaElement(media, 2);
                        }
                    }
                }
            }).show();
        });
        //滚动事件
        this.binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The vertical scroll delta is passed on as the direction that clearFocusedElement
                // checks.
                clearFocusedElement(recyclerView, dy);
            }
        });

        //保存点击事件
        binding.thirdButton.setOnClickListener(v -> onSaveClick(v));

        //软件盘高度变化事件
        SoftKeyBoardUtils.setListener(this, (visibility, keyboardHeightInPx) -> onKeyboardChanged(visibility, keyboardHeightInPx));
    }

    //添加多媒体元素（图片、视频）
    public final void addMediaElement(LocalMedia result, int type) {
        // Media elements fill the full width with automatic height. The real path of the picked
        // file is uploaded, and the element is added only when the upload result returns.
        if (result != null) {
            ElementBean item = new ElementBean();
            item.setElementType(type);
            item.setWidth("100%");
            item.setHeight("auto");
            List<String> files = new ArrayList<>();
            files.add(result.getRealPath());
            uploadFiles(item, files);
        }
    }

    //软键盘显示变化回调，设置保存按钮显示隐藏
    public final void onKeyboardChanged(boolean isShowing, int keyboardHeight) {
        // The save button is hidden while the keyboard is showing and shown again when it closes.
        binding.thirdButton.setVisibility(isShowing ? View.GONE : View.VISIBLE);
    }

}
