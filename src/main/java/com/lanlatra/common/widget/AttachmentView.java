/*
 * Compound form field for a single attachment: a titled upload button, plus a row showing the
 * stored file address with preview and delete actions. The button starts a file-pick Intent, and
 * the host passes the returned Intent to onFilePicked. onFilePicked checks the file and hands its
 * path to FileUpModel, whose fileBean LiveData reaches onFileUploaded and then setText.
 * observeUpload must be called first, or a picked file is never uploaded. The text field is the
 * single piece of state, and setText keeps it, the label and the row's visibility in step.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.util.FileUtil;
import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.Styleable;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.FileBean;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.Util;
import com.google.android.material.button.MaterialButton;
import com.hjq.toast.Toaster;

import java.io.File;

import app.resources.DrawableIds;

import androidx.core.content.ContextCompat;

/**
 * <h2>附件组件</h2>
 * 封装文件选择、上传、预览及状态展示
 */
public class AttachmentView extends LinearLayout {
    /**
     * These views are looked up once in the constructor, after inflation.
     */
    public final CustomizeTextView titleView;
    public final LinearLayoutCompat attachmentContainer;
    public final TextView textView;
    public final TextView previewView;
    public final TextView deleteView;
    public final MaterialButton uploadButton;
    /**
     * 视图模型
     */
    public FileUpModel fileUpModel;
    /**
     * 附件地址
     */
    public String text;
    /**
     * Activity结果启动器
     */
    public ActivityResultLauncher<Intent> activityLauncher;
    /**
     * 附件类型
     */
    public String[] mimeTypes;

    public AttachmentView(Context context) {
        this(context, null);
    }

    public AttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true places the layout's views directly under this LinearLayout, so the
        // findViewById calls below find them here.
        inflater.inflate(LayoutResourceIds.layout_attachment, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.AttachmentView);
        // The default title size is 14sp converted to px, applied later with COMPLEX_UNIT_PX so it
        // is not scaled a second time.
        int textSize = (int) typedArray.getDimension(Styleable.AttachmentView_android_textSize, SystemUtil.sp2px(14f));
        text = typedArray.getString(Styleable.AttachmentView_android_text);
        boolean titleBold = typedArray.getBoolean(Styleable.AttachmentView_titleBold, false);
        boolean fillWidth = typedArray.getBoolean(Styleable.AttachmentView_buttonFillWidth, false);
        int buttonBgColor = typedArray.getColor(Styleable.AttachmentView_buttonBgColor, Color.TRANSPARENT);
        boolean must = typedArray.getBoolean(Styleable.AttachmentView_titleMust, false);
        boolean showTitle = typedArray.getBoolean(Styleable.AttachmentView_showTitle, true);
        String titleText = typedArray.getString(Styleable.AttachmentView_attachment_title);
        String buttonText = typedArray.getString(Styleable.AttachmentView_buttonText);
        // Every attribute is read before recycle, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
        titleView = findViewById(ViewIds.attachmentTitle);
        attachmentContainer = findViewById(ViewIds.attachmentLayout);
        previewView = findViewById(ViewIds.attachmentPreview);
        deleteView = findViewById(ViewIds.attachmentDelete);
        uploadButton = findViewById(ViewIds.attachmentUpload);

        titleView.setText(titleText);
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        // Required fields get an asterisk drawable at the start of the title.
        titleView.setStartDrawable(must ? ContextCompat.getDrawable(context, DrawableIds.icon_asterisk) : null);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setTitleBold(titleBold);
        if (!TextUtils.isEmpty(buttonText)) {
            uploadButton.setText(buttonText);
        }
        // Transparent is the default and keeps the button's own tint.
        if (buttonBgColor != Color.TRANSPARENT) {
            uploadButton.setBackgroundTintList(ColorStateList.valueOf(buttonBgColor));
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) uploadButton.getLayoutParams();
        layoutParams.width = fillWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        uploadButton.setLayoutParams(layoutParams);
        // textView is assigned just before setText so that the initial text from attributes
        // reaches it; setText null-checks the views because it is also public.
        textView = findViewById(ViewIds.attachmentText);
        setText(text);
        bindClicks();
    }

    /**
     * 绑定点击事件
     */
    public final void bindClicks() {
        // 选择附件
        uploadButton.setOnClickListener(new OnClickListenerWrapper(this::onUploadClick));

        // 查看附件
        OnClickListener preview = this::onPreviewClick;
        textView.setOnClickListener(new OnClickListenerWrapper(preview));
        previewView.setOnClickListener(new OnClickListenerWrapper(preview));

        // 删除附件
        deleteView.setOnClickListener(new OnClickListenerWrapper(this::onDeleteClick));
    }

    /**
     * 上传点击，发起文件选择Intent
     *
     * @param v 视图
     */
    public final void onUploadClick(View v) {
        Intent intent = IntentUtil.getFileIntent(null, mimeTypes);
        // Only the launcher route returns a result; with startActivity the pick never comes back
        // to this view.
        if (activityLauncher != null) {
            activityLauncher.launch(intent);
        } else {
            getContext().startActivity(intent);
        }
    }

    /**
     * 预览点击
     *
     * @param v 视图
     */
    public final void onPreviewClick(View v) {
        // Empty text means there is nothing to preview.
        if (!TextUtils.isEmpty(text)) {
            // 查看附件，传入链接名
            Util.viewAttachments(getContext(), text);
        }
    }

    /**
     * 附件删除
     *
     * @param v 视图
     */
    public final void onDeleteClick(View v) {
        // Clearing the text also hides the attachment row.
        setText(null);
    }

    /**
     * 文件上传回调
     *
     * @param fileBean 文件实体
     */
    public final void onFileUploaded(FileBean fileBean) {
        // A null emission leaves the current address unchanged.
        if (fileBean != null) {
            setText(fileBean.getFileUrl());
        }
    }

    /**
     * <h2>文件选择结果回调</h2>
     *
     * @param data Intent
     */
    public void onFilePicked(Intent data) {
        // A null Intent, as from a cancelled pick, does nothing.
        if (data != null) {
            Uri uri = data.getData();
            if (uri == null) {
                Toaster.show(getContext().getString(StringResourceIds.no_find_file_path));
                return;
            }
            // The Uri is resolved to a file path; one that cannot be resolved shows the same
            // not-found toast.
            String path = FileUtil.getFileAbsolutePath(getContext(), uri);
            if (TextUtils.isEmpty(path)) {
                Toaster.show(getContext().getString(StringResourceIds.no_find_file_path));
                return;
            }
            File file = new File(path);
            // The limit is 1024^3 = 1,073,741,824 bytes (1 GiB); a larger file shows a dialog with
            // the formatted limit and is not uploaded.
            long maxSize = 1024L * 1024L * 1024L;
            long fileSize = FileUtil.getFileSize(file);
            if (fileSize > maxSize) {
                String fileSizeStr = FileUtil.getFormatSize((double) maxSize);
                DialogUtil.showDialog(getContext(), String.format(getContext().getString(StringResourceIds.upload_file_tips), fileSizeStr));
                return;
            }
            // 发起文件上传
            if (fileUpModel != null) {
                // Runs only after observeUpload has created fileUpModel; the result returns
                // through fileBean, not here.
                fileUpModel.upFile(getContext(), "common", path);
            }
        }
    }

    /* 外部调用以绑定视图模型和观察者 */
    public void observeUpload(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        // 绑定视图模型
        fileUpModel = new ViewModelProvider(viewModelStoreOwner).get(FileUpModel.class);

        // 监听文件上传结果
        fileUpModel.fileBean.observe(lifecycleOwner, this::onFileUploaded);
    }

    public String getText() {
        return text;
    }

    public void setActivityLauncher(ActivityResultLauncher<Intent> launcher) {
        this.activityLauncher = launcher;
    }

    public void setMimeTypes(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }


    /* 供外部设置已有文件地址并更新UI */
    public void setText(String text) {
        this.text = text;
        if (this.textView != null) {
            this.textView.setText(text);
        }
        if (attachmentContainer != null) {
            // The row is GONE for null or empty text, so the layout collapses when no file is
            // attached.
            attachmentContainer.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    /* 根据bold属性启用粗体样式 */
    public void setTitleBold(boolean isBold) {
        if (titleView != null) {
            // Fake bold thickens the current typeface's paint, so no bold font is needed.
            titleView.getPaint().setFakeBoldText(isBold);
        }
    }
}
