/*
 * Runs a grid of picked media that can also work as an editor. In editable mode a placeholder item
 * whose MIME type is "add" sits after the media, and tapping it offers the camera or the gallery.
 * Picker results are uploaded through FileUpModel and then added one by one. Videos are placed at
 * position 0, and the placeholder is dropped once maxCount is reached and restored after a delete.
 * displayItems is the list handed to submitList and edited in place by the add, delete and move
 * paths, which then refresh the view and report the new count. Set the limits, editability and
 * initPicker before calling setUrls or opening the picker.
 */
package com.lanlatra.common.adapter;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.recycler.BaseBindingAdapter;
import com.lanlatra.base.widget.recycler.DragItemCallback;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.CourseMediaLibraryActivity;
import com.lanlatra.common.model.FileUpModel;
import com.lanlatra.common.util.DialogUtil;
import com.lanlatra.common.util.PermissionUtil;
import com.lanlatra.common.util.PictureUtil;
import com.lanlatra.common.bean.SubjectBean;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import app.databinding2.ImageCardBinding2;
import image.ImageEngineProvider;
import image.ImageLoader;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

/**
 * 多媒体素材选择适配器
 */

public class MediaSelectAdapter  extends BaseQuickAdapter<LocalMedia, BindingViewHolder>
        implements DragItemCallback.ItemDragCallback {

    /**
     * Receives (selected media count, maxCount) after each add, each delete, and each setUrls call
     * in editable mode.
     */
    private BiConsumer<Integer, Integer> countListener;

    /**
     * Built in initPicker and passed to the camera and gallery picker calls, so it must exist
     * before the add flow is used.
     */
    private OnResultCallbackListener resultCallback;

    private FileUpModel fileUpModel;

    /**
     * Decides both whether the add placeholder is shown and how rows are drawn. Set it through
     * setEditable, which also updates the list.
     */
    private boolean editable;

    /**
     * Upper bound on media items, not counting the placeholder. setUrls trims to it and addMedia
     * refuses to add beyond it.
     */
    private int maxCount = 9;

    /**
     * Video quota for the gallery; it stays 0 until setMaxSelection sets it.
     */
    private int maxVideoCount = 0;

    /**
     * A value of 1 gives the camera call the smaller 1024 * 1024 * 3 argument instead of 1024 *
     * 1024 * 50. It is also passed to PictureUtil.openGallery.
     */
    private int mediaMode = 0;

    private boolean videoOnly = false; // 仅支持视频
    private boolean enableCrop = false;
    private int cropMode = 1;

    private final List<LocalMedia> displayItems = new ArrayList<>();

    /**
     * When false, bindItem resets the image's shape model so the corners are square.
     */
    private boolean roundCorners = true;

    public MediaSelectAdapter() {
        super();
        // 删除图片点击事件
        addOnItemChildClickListener(
                ViewIds.itemImageDelear,
                (adapter, view, position)-> deleteItem(adapter, view, position)
        );
        // 图片项点击事件
        addOnItemChildClickListener(
                ViewIds.itemImage,
                (adapter, view, position) -> onItemClick(adapter, view, position)
        );
    }

    /**
     * Maps a MIME type to a coarse kind, and only the listed types are recognised. So "image/png"
     * gives "image", "video/quicktime" gives "unknown", an empty or null type gives null, and the
     * placeholder's "add" passes through unchanged.
     */
    public static String toMediaType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) return null;
        switch (mimeType) {
            case "audio/amr":
            case "audio/mpeg":
                return "audio";
            case "video/mp4":
            case "video/avi":
                return "video";
            case "image/jpeg":
            case "image/png":
            case "image/gif":
            case "image/bmp":
            case "image/webp":
                return "image";
            case "add":
                return "add";
            default:
                return "unknown";
        }
    }

    /**
     * Wraps a remote URL as media, storing the URL as both the path and the custom data;
     * getMediaUrls later reads the custom data back. A video is inserted at index 0 and anything
     * else is appended, so URLs whose types resolve to image, video, image come out as video,
     * image, image.
     */
    public static void addNetworkMedia(List<LocalMedia> mediaList,
                                             String mediaUrl) {
        // 生成媒体对象
        LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(mediaUrl);

        // 自定义数据保存网络路径
        localMedia.setCustomData(mediaUrl);

        // 设置路径值
        localMedia.setPath(mediaUrl);

        // 获取文件类型
        String mediaType = toMediaType(localMedia.getMimeType());

        if ("video".equals(mediaType)) {
            // 如果是视频
            mediaList.add(0, localMedia);
        } else {
            // 是图片
            mediaList.add(localMedia);
        }
    }

    // 是否是媒体项（非添加按钮）
    private static boolean isMedia(LocalMedia media) {
        // Compares the raw MIME type, so an item with a null type still counts as media.
        return !"add".equals(media.getMimeType());
    }

    private void deleteItem(@NonNull BaseQuickAdapter<?, ?> adapter,
                            @NonNull View view,
                            int position) {
        // After a removal the count is below maxCount again, so in editable mode the placeholder
        // comes back if it had been dropped at the limit.
        removeAt(position);
        dispatchCountChange();
        if (this.editable) addAddButton();
    }

    /**
     * 图片项点击事件处理
     */
    private void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                             @NonNull View view, int position) {
        // 获取点击的图片项
        LocalMedia item = getItem(position);
        if (item == null) return;

        // 判断是否可编辑
        if (this.editable) {
            // 如果是添加按钮
            if ("add".equals(toMediaType(item.getMimeType()))) {
                // 判断图片数是否超限
                if (getMediaCount() >= this.maxCount) {
                    // The limit check uses the media count without the placeholder, so with
                    // maxCount 9 and nine media plus a placeholder the toast is shown instead of
                    // the dialog.
                    Toaster.show(getContext().getString(
                            StringResourceIds.select_phone_max_nume, this.maxCount));
                    return;
                }

                // 弹出添加对话框
                DialogUtil.getOpenPhotoDialog(
                        getContext(),
                        this.videoOnly,
                        (adapter1, view1, position1) -> {
                            // The dialog reports which row was chosen. onAddClick treats row 0 as
                            // the camera (or the video library) and any other row as the gallery.
                            this.onAddClick(adapter1, view1, position1);
                        }
                ).show();

                // 返回
                return;
            }

            // 如果不是添加按钮，则进行引用预览
            this.previewItem(position);
        } else {
            // 不可编辑，则直接进行引用预览
            this.previewItem(position);
        }
    }

    // 获取预览的图片或者视频
    private ArrayList<LocalMedia> getPreviewing() {
        // Drops the placeholder so the preview shows media only. The adapter position passed along
        // with this list indexes into it, which matches only while the placeholder stays behind
        // every media item, where addMedia and addAddButton put it.
        return (ArrayList<LocalMedia>) getItems().stream()
                .filter(MediaSelectAdapter::isMedia)
                .collect(Collectors.toList());
    }

    /**
     * True while a preview is open, so a second tap cannot open another one; it is reset when the
     * preview fragment is destroyed.
     */
    private boolean previewing = false;

    // 打开预览
    private void openPreview(int position) {
        if (position < getItemCount()) {
            PictureSelector.create(getContext()).
            openPreview()
                    .setImageEngine(ImageEngineProvider.getEngine())
                    .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                        @Override
                        public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

                        }

                        @Override
                        public void onDestroy(Fragment fragment) {
                            previewing = false;
                        }
                    })
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                        @Override
                        public void onPreviewDelete(int position) {
                            // The deleted index comes from the preview list but is applied to the
                            // adapter, which relies on both having the same order with the
                            // placeholder last.
                            if (position < getItemCount()) {
                                removeAt(position);
                                dispatchCountChange();
                                if (MediaSelectAdapter.this.editable) addAddButton();
                            }
                        }

                        @Override
                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(position, this.editable, getPreviewing());
        }
    }

    // 预览事件
    private void previewItem(int position) {
        if (position < getItemCount()) {
            if (previewing) return;
            previewing = true;
            openPreview(position);
        }
    }

    /**
     * Returns the path of the first image anywhere in the list, or else the path of a video at
     * index 0, or else an empty string. For [video v, image a] it returns a's path, for [video v,
     * add] v's path, and for [add] "".
     */
    public String getCoverPath() {
        String firstVideoThumb = "";
        String firstImage;

        for (int i = 0; i < getItemCount(); i++) {
            LocalMedia item = getItem(i);

            // 忽略空项和添加按钮
            if (item == null || "add".equals(toMediaType(item.getMimeType())))
                continue;

            // 第一个是视频时记录其路径
            if (i == 0 && "video".equals(toMediaType(item.getMimeType())))
                firstVideoThumb = item.getPath();

            // 如果是图片，则为封面
            if ("image".equals(toMediaType(item.getMimeType()))) {
                firstImage = item.getPath();

                return firstImage;
            }
        }

        // 返回第一个视频作为封面
        return firstVideoThumb;
    }

    // 已经选择的媒体数量(除去‘addItem’)
    int getMediaCount() {
        // With three media and the placeholder, itemCount is 4 and this returns 3.
        return hasAddItem() ? getItemCount() - 1 : getItemCount();
    }

    // 已经选择的视频数量
    private int getVideoCount() {
        int count = 0;

        for (LocalMedia item : getItems()) {
            // toMediaType counts only video/mp4 and video/avi as video.
            if ("video".equals(toMediaType(item.getMimeType()))) {
                count ++;
            }
        }

        return count;
    }

    private boolean hasAddItem() {
        for (LocalMedia item : getItems()) {
            if (item != null && "add".equals(item.getMimeType()))
                return true;
        }

        return false;
    }

    // 拍照设置
    private void onImagePermissionResult(Boolean granted) {
        if (granted) {
            // mediaMode 1 passes 1024 * 1024 * 3 = 3145728 and any other mode passes 1024 * 1024 *
            // 50 = 52428800. maxCount is passed as it is.
            PictureUtil.openCamera2(
                    this.getContext(),
                    this.maxCount,
                    SelectMimeType.ofImage(),
                    this.mediaMode == 1 ? 1024 * 1024 * 3 : 1024 * 1024 * 50,
                    this.enableCrop,
                    this.cropMode,
                    this.resultCallback
            );
        }
    }

    // 相册设置
    private void onGalleryPermissionResult(Boolean granted) {
        if (granted) {
            // The video-only gallery uses the full maxCount and maxVideoCount, not the amount
            // still remaining.
            if (this.videoOnly) {
                PictureSelector.create(this.getContext())
                        .openGallery(SelectMimeType.ofVideo())
                        .setMaxVideoSelectNum(this.maxVideoCount)
                        .setMaxSelectNum(this.maxCount)
                        .setImageEngine(ImageEngineProvider.getEngine())
                        .forResult(this.resultCallback);
            } else {
                // The quotas are reduced by what is already chosen and clamped at zero. With
                // maxCount 9, four media, maxVideoCount 1 and one video already present, the
                // gallery allows 5 more items and 0 more videos.
                int currentVideoCount = getVideoCount();
                int maxVideoCountSelect = this.maxVideoCount <= currentVideoCount ? 0 :
                        this.maxVideoCount - currentVideoCount;

                int maxCountSelect = this.maxCount > getMediaCount() ?
                        this.maxCount - getMediaCount() : 0;

                PictureUtil.openGallery(
                        this.getContext(),
                        maxCountSelect, // 最大可选数量
                        maxVideoCountSelect, // 最大可选视频数量
                        this.mediaMode,
                        this.enableCrop,
                        this.cropMode,
                        this.resultCallback
                );
            }
        }
    }

    private void onAddClick(BaseBindingAdapter adapter1,
                            View view1, int position1) {
        // Row 0 opens the video library in video-only mode, passing mediaList from setMediaList;
        // otherwise it asks for camera permission. Every other row asks for read permission and
        // then opens the gallery.
        if (position1 == 0) {
            // 申请拍照权限
            if (this.videoOnly) {
                // 打开视频媒体库
                CourseMediaLibraryActivity.start(
                        null,
                        this.getContext(),
                        true,
                        this.mediaList
                );
            } else {
                PermissionUtil.isCheckPermission(
                        this.getContext(),
                        Manifest.permission.CAMERA,
                        getContext().
                                getString(StringResourceIds.apply_camera_permission),
                        getContext().
                                getString(StringResourceIds.apply_camera_permission_tips),
                        getContext().
                                getString(StringResourceIds.open_camera_permission),
                        (granted)-> this.onImagePermissionResult(granted)
                );
            }
        } else {
            // 申请相册权限
            PermissionUtil.isCheckPermission(
                    this.getContext(),
                    PermissionUtil.getReadPermissionArray(
                            this.getContext(),
                            SelectMimeType.ofAll()
                    ),
                    getContext().
                            getString(StringResourceIds.apply_storage_permission_title),
                    getContext().
                            getString(StringResourceIds.apply_storage_permission_tips),
                    getContext().
                            getString(StringResourceIds.open_storage_permission),
                    (granted)-> this.onGalleryPermissionResult(granted)
            );
        }
    }


    /**
     * Removes the first placeholder found by findAddIndex and returns. Only when there is no
     * placeholder does it fall through to notifyDataSetChanged.
     */
    private void removeAddItem() {
        for (LocalMedia item : getItems()) {
            if (item != null && "add".equals(item.getMimeType())) {
                int addIndex = findAddIndex();
                if (addIndex != -1) {
                    removeAt(addIndex);
                }

                return;
            }
        }

        notifyDataSetChanged();
    }

    public void setVideoOnly(boolean value) { this.videoOnly = value; }
    public void setEnableCrop(boolean value) { this.enableCrop = value; }

    public void setCropMode(int value) { this.cropMode = value; }

    // 是否可编辑
    public void setEditable(Boolean editable) {
        // 刷新"可编辑性"
        this.editable = editable;

        // 设置了可编辑
        if (editable) {
            // 未达到最大数且没有添加按钮
            if (getItemCount() < this.maxCount && !hasAddItem()) {
                // Uses the full item count, so the placeholder is appended only while fewer than
                // maxCount items are present and none exists yet.
                this.displayItems.add(createAddMedia());
                // In editable mode this is the only place displayItems is handed to submitList, so
                // call setEditable before setUrls or addMedia.
                submitList(this.displayItems);
            }
        } else {
            // 设置了不可编辑，则删除'添加'按钮
            removeAddItem();
            // In read-only mode the list is resubmitted without the placeholder.
            submitList(this.displayItems);
        }
    }

    /**
     * Call this before setUrls, which trims to maxCount, and before opening the gallery, which
     * works out its quotas from both values.
     */
    public void setMaxSelection(int count, int videoCount) {
        this.maxCount = count;
        this.maxVideoCount = videoCount;
    }

    public void setMediaMode(int value) {
        this.mediaMode = value;
    }

    public void setCountListener(BiConsumer<Integer, Integer> countListener) {
        this.countListener = countListener;
    }
    public void setRoundCorners(boolean roundCorners) { this.roundCorners = roundCorners; }

    /**
     * getMediaCount leaves out the placeholder, so with four media out of nine the listener gets
     * (4, 9).
     */
    void dispatchCountChange() {
        if (this.countListener != null) {
            // 派发数据变化通知
            this.countListener.accept(getMediaCount(), this.maxCount);
        }
    }

    public void bindItem(@NonNull BindingViewHolder holder, int position, LocalMedia item) {
        ImageCardBinding2 binding = (ImageCardBinding2) holder.getBinding();
        if (!this.roundCorners) {
            // A default ShapeAppearanceModel has no corner rounding, so this replaces the layout's
            // rounded shape.
            binding.imageView.setShapeAppearanceModel(new ShapeAppearanceModel());
        }

        if (item == null) return;

        // 可编辑时隐藏视频标识
        if (this.editable) {
            // In editable mode the video badge is hidden and the label names the kind instead. The
            // placeholder shows the add icon with its icon and label hidden.
            binding.badgeView.setVisibility(View.GONE);
            // 添加按钮设置
            if ("add".equals(toMediaType(item.getMimeType()))) {
                binding.iconView.setVisibility(View.GONE);
                binding.labelView.setVisibility(View.GONE);

                binding.imageView.setImageDrawable(
                        ContextCompat.getDrawable(getContext(), DrawableResIds.icon_image_add)
                );
            } else {
                // 图片显示
                binding.iconView.setVisibility(View.VISIBLE);
                binding.labelView.setVisibility(View.VISIBLE);
                ImageLoader.load(item.getPath(), binding.imageView);
            }

            if (!TextUtils.isEmpty(item.getMimeType()) &&
                    "video".equals(toMediaType(item.getMimeType())))
                binding.labelView.setText(getContext().getString(
                        StringResourceIds.sort_video));
            else
                binding.labelView.setText(getContext().getString(StringResourceIds.image));
        } else {
            // Read-only rows hide the icon and label and show the badge only for video items.
            binding.iconView.setVisibility(View.GONE);
            binding.labelView.setVisibility(View.GONE);
            // 加载图片
            ImageLoader.load(item.getPath(), binding.imageView);

            if (!TextUtils.isEmpty(item.getMimeType()) &&
                    "video".equals(toMediaType(item.getMimeType())))
                binding.badgeView.setVisibility(View.VISIBLE);
            else
                binding.badgeView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_image, parent);
    }

    // 初始化媒体资源列表
    List<SubjectBean> mediaList;
    /**
     * Read only when row 0 of the add dialog is chosen in video-only mode, where it is passed to
     * CourseMediaLibraryActivity.
     */
    public void setMediaList(List<SubjectBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void initPicker(String fileType, ViewModelStoreOwner viewModelStoreOwner) {
        // ViewModelProvider returns the FileUpModel already held by this owner, so other users of
        // the same owner share its upload state.
        this.fileUpModel = new ViewModelProvider(viewModelStoreOwner)
                .get(FileUpModel.class);

        this.resultCallback = new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
               // Each picker result goes through upFileList with the caller's fileType. Every file
               // reported back with a non-null result is added through addMedia, one at a time.
               if (fileUpModel != null) {
                    fileUpModel.upFileList(
                           getContext(), fileType, (ArrayList<LocalMedia>) result,
                            (index, occupyLocalMedia)-> onUpFileResult(index, occupyLocalMedia));
               }
            }

            @Override
            public void onCancel() {
            }

            public final void onUpFileResult(Integer index, LocalMedia occupyLocalMedia) {
                if (occupyLocalMedia != null) {
                    addMedia(occupyLocalMedia);
                }
            }
        };
    }

    @Override
    public boolean isLongPressDragEnabled(int position) {
        // The placeholder and a video at index 0 cannot be picked up by a long press.
        int addIndex = findAddIndex();

        if (position == addIndex) return false;

        // 不支持第一个视频的拖动
        if (position == 0 && "video".equals(toMediaType(getItem(position).getMimeType())))
            return false;
        else
            return true;
    }

    @Override
    public void onDragStarted(@NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onDragEnded(@NonNull RecyclerView.ViewHolder viewHolder, int actionState) {
    }

    @Override
    public boolean isDragEnabled(int position) {
        // Uses the same exclusions as isLongPressDragEnabled: the placeholder and a video at index
        // 0 return false.
        int addIndex = this.findAddIndex();

        // 如果是添加按钮，则无法删除
        if (addIndex == position) return false;

        // 不支持第一个视频的删除
        if (position == 0 && "video".equals(toMediaType(getItem(position).getMimeType())))
            return false;
        else
            return true;
    }

    @Override
    public void onDragCleared(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, LocalMedia item) {
        bindItem(holder, position, item);
    }

    @Override
    public void onMove(int pos1, int pos2) {
        // Out-of-range positions are ignored. Otherwise the two entries of displayItems are
        // swapped, with no refresh call here.
        if (pos1 >= this.getItemCount() || pos2 >= this.getItemCount() || pos1 < 0 || pos2 < 0)
            return;

        LocalMedia temp = getItem(pos1);
        this.displayItems.set(pos1, getItem(pos2));
        this.displayItems.set(pos2, temp);
    }

    /**
     * Inserts a video at index 0 and other media just before the placeholder, or at the end when
     * there is no placeholder, then refreshes and reports the count. With maxCount 3 and [a, b,
     * add], adding c gives [a, b, c, add] and a count of 3, so the placeholder is then removed,
     * leaving [a, b, c].
     */
    public void addMedia(LocalMedia media) {
        if (media != null) {
            // The count leaves out the placeholder. At or above maxCount the media is dropped, but
            // the placeholder check below still runs.
            int currentCount = getMediaCount(); // 当前已选媒体数
            if (currentCount < this.getMaxCount()) {
                int addIndex = findAddIndex();
                String mediaType = toMediaType(media.getMimeType());

                // 视频则添加到第一个位置
                if ("video".equals(mediaType)) {
                    // Videos always go first, matching the pinning in isLongPressDragEnabled and isDragEnabled.
                    this.displayItems.add(0, media);
                } else if (addIndex != -1) {
                    // 添加到'添加按钮'之前
                    this.displayItems.add(addIndex, media);
                } else {
                    this.displayItems.add(media);
                }
                // 刷新列表
                notifyDataSetChanged();
                dispatchCountChange();
            }

            // 如果达到最大可选数
            if (getMediaCount() >= getMaxCount()) {
                // 删除添加按钮
                removeAddItem();
            }
        }
    }

    public void setUrls(List<String> mediaUrls) {
        // A null or empty list returns early and leaves the current items in place.
        if (mediaUrls == null || mediaUrls.isEmpty()) return;

        // 清空旧数据
        this.displayItems.clear();

        // 裁剪
        if (mediaUrls.size() > this.maxCount) {
            // Trimming happens before videos are moved to the front, so with 12 URLs and maxCount
            // 9 only the first nine are kept and then reordered.
            mediaUrls = mediaUrls.subList(0, this.maxCount);
        }

        List<LocalMedia> tempList = new ArrayList<>();

        // 创建对象列表
        mediaUrls.forEach(
                mediaUrl -> MediaSelectAdapter.addNetworkMedia(tempList, mediaUrl)
        );

        // 添加到列表末尾
        this.displayItems.addAll(tempList);

        if (this.editable) {
            // After trimming the count is at most maxCount, so the list either gains the
            // placeholder or has it removed. The count is reported only in editable mode.
            if (getMediaCount() < this.maxCount) {
                addAddButton();
            } else if (getMediaCount() >= this.maxCount) {
                removeAddItem();
            }
            dispatchCountChange();
        } else {
            // 设置了不可编辑
            submitList(this.displayItems);
        }

        notifyDataSetChanged();
    }

    private void addAddButton() {
        // getItemCount includes the media, so with maxCount 9 the placeholder is appended at eight
        // media but not at nine.
        if (getItemCount() < this.getMaxCount() && !hasAddItem()) {
            LocalMedia newItem = createAddMedia();
            this.displayItems.add(newItem);
            notifyDataSetChanged();
        }
    }

    private LocalMedia createAddMedia() {
        LocalMedia result = new LocalMedia();
        // The "add" MIME type is the only thing that tells the placeholder apart from real media
        // anywhere in this class.
        result.setMimeType("add");

        return result;
    }

    public int findAddIndex() {
        // Loops over displayItems' size but reads each item through getItem. Returns -1 when there
        // is no placeholder.
        for (int i = 0; i < this.displayItems.size(); i ++) {
            LocalMedia item = getItem(i);

            if (item != null && "add".equals(item.getMimeType())) {
                return i;
            }
        }
        return -1;
    }

    // 获取媒体资源
    public List<String> getMediaUrls() {
        List<String> result = new ArrayList<>();

        for (LocalMedia media : getItems()) {
            // Returns each media item's custom data, which is the URL for items built by
            // addNetworkMedia; the placeholder is skipped.
            if (!"add".equals(media.getMimeType()))
                result.add(media.getCustomData());
        }

        return result;
    }

    private int getMaxCount() {
        return this.maxCount;
    }
}
