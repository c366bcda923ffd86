/*
 * Lists feed posts (DynamicBean) with a nested photo grid and a horizontal product strip, diffing
 * updates by feed id. Taps on the like count, avatar or name, the visibility label and the row
 * itself each have their own click handler. The like, visibility and row taps store the row in
 * clickPosition. That stored position is shared state: the like result from DynamicModel's
 * LiveData and the count setters the host calls all edit the bean at clickPosition. Without
 * setDynamicModel, the like request and the visibility tap do nothing.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.DynamicDetailActivity;
import com.lanlatra.common.activity.UserHomeActivity;
import com.lanlatra.common.activity.WhoCanWatchActivity;
import com.lanlatra.common.bean.DynamicBean;
import com.lanlatra.common.bean.PhotoBean;
import com.lanlatra.common.model.DynamicModel;
import com.lanlatra.common.util.DebouncedChildClickListener;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseDifferAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;
import java.util.function.BiConsumer;

import app.databinding2.DynamicBinding2;
import com.lanlatra.base.widget.recycler.BindingViewHolder;

public class DynamicAdapter extends BaseDifferAdapter<DynamicBean, BindingViewHolder> {

    public DynamicModel dynamicModel;
    public androidx.activity.result.ActivityResultLauncher resultLauncher;
    public BiConsumer<Integer, Integer> clickCallback;
    /**
     * Passed as the first argument to clickCallback on each avatar or name tap, together with the
     * row position.
     */
    public static int DEFAULT_USER_ID = 11111111;
    public boolean enableUserClick = true;
    /**
     * Row of the last like, visibility or row tap, defaulting to 0; toggleZanState,
     * updateZanState, setCommentNum and setViewNum read it later.
     */
    public int clickPosition;
    /**
     * Off by default, so the visibility label does nothing until setVisibleEnabled(true) is
     * called.
     */
    public boolean enableVisibleClick = false;

    @NonNull @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
        return new BindingViewHolder(LayoutResourceIds.item_dynamic, root);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @Nullable DynamicBean bean) {
        bindDynamic(holder, position, bean);
    }

    public void bindDynamic(BindingViewHolder holder, int position, DynamicBean bean) {
        DynamicBinding2 binding = (DynamicBinding2) holder.getBinding();
        // Fresh nested adapters are created on each bind, so a recycled row does not keep another
        // post's photos or products.
        MediaSelectAdapter mediaSelectAdapter = new MediaSelectAdapter();
        mediaSelectAdapter.setEditable(false);
        binding.imageList.setAdapter(mediaSelectAdapter);
        binding.imageList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (bean != null) {
            // With a null bean the photo grid stays empty.
            mediaSelectAdapter.setUrls(PhotoBean.getStringList(bean.getPhotoName()));
        }
        binding.setDynamic(bean);
        // Forwards touches on the photo grid to the row's root view so the row still receives
        // them; the root's return value decides whether the grid's touch counts as handled.
        binding.imageList.setOnTouchListener((v, event) -> binding.getRoot().onTouchEvent(event));

        // 设置动态配置的服务产品
        DynamicProductAdapter productAdapter = new DynamicProductAdapter();
        productAdapter.setHasStableIds(true);
        productAdapter.setWidthRatio(0.86f);
        if (bean != null) {
            productAdapter.submitList(bean.getServiceList());
        }
        binding.commentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.commentList.setAdapter(productAdapter);

        binding.commentText.setOnClickListener(v -> onCommentClick(v));

        binding.nameText.setOnClickListener(v -> onNameClick(v));
    }

    public DynamicAdapter() {
        super(new DiffUtil.ItemCallback<DynamicBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DynamicBean oldItem, @NonNull DynamicBean newItem) {
                // Two items are the same row when they have the same feed id; the old id is boxed
                // so equals can compare it with the new one.
                return Long.valueOf(oldItem.getFeedId()).equals(newItem.getFeedId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DynamicBean oldItem, @NonNull DynamicBean newItem) {
                // Content equality is DynamicBean.equals, so a list holding the same unchanged
                // instances diffs as no change.
                return oldItem.equals(newItem);
            }
        });
        addOnItemChildClickListener(ViewIds.itemDynamicZanNum, new DebouncedChildClickListener(this::onZanClick));

        // Avatar and user name share one listener instance, so both open the user's home page
        // through the same handler.
        DebouncedChildClickListener childClickListener = new DebouncedChildClickListener(this::onAvatarClick);
        addOnItemChildClickListener(ViewIds.itemDynamicAvatar, childClickListener);
        addOnItemChildClickListener(ViewIds.itemDynamicUserName, childClickListener);
        addOnItemChildClickListener(ViewIds.itemDynamicVisible, new DebouncedChildClickListener(this::onVisibleClick));
        setOnItemClickListener(new DebouncedItemClickListener(this::onItemClick));
    }

    public void setUserClickEnabled(boolean userClickEnabled) {
        this.enableUserClick = userClickEnabled;
    }

    public void setVisibleEnabled(boolean visibleClickEnabled) {
        this.enableVisibleClick = visibleClickEnabled;
    }

    public void setDynamicModel(LifecycleOwner owner, DynamicModel dynamicModel) {
        this.dynamicModel = dynamicModel;
        if (this.dynamicModel != null) {
            // Observed for as long as owner is alive; a true result flips the praise state of the
            // bean at clickPosition.
            this.dynamicModel.dynamicZanResult.observe(owner, this::onZanResult);
        }
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    public void submitList(@Nullable List<? extends DynamicBean> list) {
        // Plain delegation; the DiffUtil callback above decides which rows rebind.
        super.submitList(list);
    }

    public final void onZanResult(Boolean result) {
        if (result) {
            toggleZanState();
        }
    }

    private void onZanClick(BaseQuickAdapter adapter, View view, int position) {
        // The like request goes out only from the callback of the DialogUtil.showEnter flow.
        DialogUtil.showEnter(getContext(), result -> updateZan(position, result));
    }

    private void updateZan(int position, Boolean result) {
        // Saved before the request so that onZanResult knows which row to flip when the LiveData
        // reports back.
        clickPosition = position;
        if (dynamicModel != null) {
            DynamicBean item = getItem(position);
            if (item != null) {
                dynamicModel.dynamicZan(getContext(), item.getFeedId());
            }
        }
    }

    private void onAvatarClick(BaseQuickAdapter adapter, View view, int position) {
        if (enableUserClick) {
            DynamicBean item = getItem(position);
            if (item != null) {
                if (clickCallback != null) {
                    // Fires before the user page is launched.
                    clickCallback.accept(DEFAULT_USER_ID, position);
                }

                UserHomeActivity.start(resultLauncher, getContext(), item.getUserId());
            }
        }
    }

    private void onVisibleClick(BaseQuickAdapter adapter, View view, int position) {
        // Needs both the enable flag and a model, though the model itself is not called here.
        if (enableVisibleClick && dynamicModel != null) {
            DynamicBean dynamicBean = getItem(position);
            if (dynamicBean != null) {
                clickPosition = position;
                // Opens the visibility settings with the post's current public status;
                // clickPosition records which row this was for later updates.
                WhoCanWatchActivity.start(resultLauncher, getContext(), dynamicBean.getPublicStatus());
            }
        }
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicBean dynamicBean = getItem(position);
        if (dynamicBean != null) {
            clickPosition = position;
            // Opens the post detail by feed id through resultLauncher; clickPosition records the
            // row so the setters below can later write counts back into it.
            DynamicDetailActivity.start(resultLauncher, getContext(), dynamicBean.getFeedId());
        }
    }

    public final void toggleZanState() {
        // Skips the edit if the list has shrunk below the stored row; for example, clickPosition 5
        // with 3 items left does nothing. The bean is edited in place.
        if (clickPosition < getItemCount()) {
            DynamicBean item = getItem(clickPosition);
            if (item != null) {
                item.invertPraiseState();
            }
        }
    }

    /**
     * -1 in either argument leaves that field unchanged; for example, (1, -1) sets the liked flag
     * and keeps the count.
     */
    public void updateZanState(int isZan, int num) {
        if (clickPosition < getItemCount()) {
            DynamicBean item = getItem(clickPosition);
            if (item != null) {
                if (isZan != -1) {
                    item.setIsHasZan(isZan);
                }
                if (num != -1) {
                    item.setZanNum(num);
                }
            }
        }
    }

    /**
     * -1 means there is no new count; otherwise the bean at clickPosition gets it, with the same
     * size check.
     */
    public void setCommentNum(int commentNum) {
        if (commentNum != -1) {
            if (clickPosition < getItemCount()) {
                DynamicBean item = getItem(clickPosition);
                if (item != null) {
                    item.setCommentNum(commentNum);
                }
            }
        }
    }

    /**
     * Same rule as setCommentNum, applied to the view count.
     */
    public void setViewNum(int viewNum) {
        if (viewNum != -1) {
            if (clickPosition < getItemCount()) {
                DynamicBean item = getItem(clickPosition);
                if (item != null) {
                    item.setViewNum(viewNum);
                }
            }
        }
    }

    /**
     * Either may be null; the launcher is handed to each activity start above.
     */
    public void setCallbacks(androidx.activity.result.ActivityResultLauncher resultLauncher,
                             BiConsumer<Integer, Integer> clickCallback) {
        this.resultLauncher = resultLauncher;
        this.clickCallback = clickCallback;
    }

    public static boolean onPhotoTouch(DynamicBinding2 binding, View v, MotionEvent event) {
        return binding.getRoot().onTouchEvent(event);
    }

    public static void onNameClick(View v) {

    }

    public static void onCommentClick(View v) {

    }
}
