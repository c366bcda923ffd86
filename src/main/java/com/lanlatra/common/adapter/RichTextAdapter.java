/*
 * Edits a rich-text document as a reorderable list of text (type 0), image (type 1) and video
 * (type 2) elements. Child-click listeners registered in the constructor delete an element after a
 * confirm dialog, move it up or down, or move it to the top, and each edit first stops playback
 * because positions change. One shared ExoPlayer, made on the first play, is attached to at most
 * one video row, tracked by playingPosition, and onBindViewHolder reattaches it to the matching
 * row. As a lifecycle observer the adapter pauses and resumes that player with the screen and
 * releases it on destroy.
 */
package com.lanlatra.common.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.ElementBean;
import com.lanlatra.common.util.DialogUtil;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.alsavio.video.ExoCacheManager;

import app.databinding2.AbstractElementBinding;
import app.databinding2.ElementItemBinding;

import image.ImageLoader;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

import java.util.List;

public class RichTextAdapter extends BaseQuickAdapter<ElementBean, BindingViewHolder> implements DefaultLifecycleObserver {

    /**
     * Created lazily in playVideoAt; releasePlayer releases it and sets it back to null.
     */
    public ExoPlayer player;
    /**
     * Adapter position of the row showing the player, or NO_POSITION when no row is playing.
     */
    public int playingPosition = RecyclerView.NO_POSITION;
    /**
     * Assigned from outside this class; onItemTouch starts a drag with it only when it is
     * non-null.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * Recorded on pause so that resume only restarts a video that was actually playing.
     */
    public boolean wasPlaying;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // The view type is the element type; only type 2 gets a RichTextVideoHolder, which
        // onBindViewHolder later casts to, and unknown types get the fallback layout.
        if(0 == viewType) {
            return new BindingViewHolder(LayoutResourceIds.item_rich_text, parent);
        } else if(1 == viewType) {
            return new BindingViewHolder(LayoutResourceIds.item_rich_image, parent);
        } else if(2 == viewType) {
            return new RichTextVideoHolder(LayoutResourceIds.item_rich_video, parent);
        }
        return new BindingViewHolder(LayoutResourceIds.item_unkonw, parent);
    }

    public RichTextAdapter() {
        // 删除
        addOnItemChildClickListener(ViewIds.itemRichTextDelete, (adapter, view, position) -> onDeleteClicked(adapter, view, position));

        // 上移
        addOnItemChildClickListener(ViewIds.itemRichTextMoveUp, (adapter, view, position) -> onMoveUpClicked(adapter, view, position));

        // 下移
        addOnItemChildClickListener(ViewIds.itemRichTextMoveDown, (adapter, view, position) -> onMoveDownClicked(adapter, view, position));

        // 置顶
        addOnItemChildClickListener(ViewIds.itemRichTextMoveTop, (adapter, view, position) -> onMoveToTopClicked(adapter, view, position));
    }

    public final void onMoveDownClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The last row cannot move down; with 3 items, position 2 fails because 2 < 2 is false.
        if (position >= 0 && position < getItemCount() - 1) {
            // 将当前项与下一项交换位置
            stopPlayback();
            swap(position, position + 1);
        }
    }

    public void releasePlayer() {
        if (null != player) {
            player.release();
            player = null;
        }
    }

    public void setPlayingPosition(int position) {
        this.playingPosition = position;
    }

    public int getPlayingPosition() {
        return this.playingPosition;
    }

    /**
     * Called before any reorder or removal, because after the list changes the old playingPosition
     * would point at a different row.
     */
    private void stopPlayback() {
        stopVideoAt(playingPosition);
        playingPosition = RecyclerView.NO_POSITION;
    }

    public void playVideoAt(int position) {
        // Tapping play on the row that is already playing does nothing.
        if (playingPosition == position) return;

        // 1. 停止当前播放
        stopVideoAt(playingPosition);

        // 2. 开始新视频播放
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
        }

        // Only a row that is currently laid out has a holder; if the row is not laid out or is not
        // a video row, nothing starts playing.
        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(position);
        if (holder instanceof RichTextVideoHolder) {
            RichTextVideoHolder videoHolder = (RichTextVideoHolder) holder;

            // The media source is looked up by the holder's tag, which onBindViewHolder set to the
            // element's src.
            player.setMediaSource(ExoCacheManager.getInstance().getMediaSource(videoHolder.tag));

            videoHolder.playerView.setPlayer(player);
            player.prepare();
            player.play(); // 自动播放
            videoHolder.setPlayButtonVisible(false);

            playingPosition = position;
        }
    }

    public void stopVideoAt(int position) {
        // With no row playing there is nothing to detach or stop.
        if (position == RecyclerView.NO_POSITION) return;

        RecyclerView.ViewHolder holder = getRecyclerView().findViewHolderForAdapterPosition(position);
        if (holder instanceof RichTextVideoHolder) {
            RichTextVideoHolder videoHolder = (RichTextVideoHolder) holder;
            // Gives the row back its controller, play button and shutter, and detaches the player
            // while keeping the last frame on screen.
            videoHolder.playerView.setUseController(true);
            videoHolder.playerView.setKeepContentOnPlayerReset(true);
            videoHolder.setPlayButtonVisible(true);
            videoHolder.playerView.setPlayer(null);
            videoHolder.playerView.showShutterViw();
        }

        if (player != null) {
            // The shared player is stopped even when the row's holder is not found.
            player.stop();
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // With a null owner the adapter is never registered, so the automatic pause, resume and
        // release below never run.
        if(null != lifecycleOwner) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    /**
     * A touch-down anywhere on a row starts a drag; returning false does not consume the touch.
     */
    public final boolean onItemTouch(BindingViewHolder holder, View view, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            if(null != itemTouchHelper) {
                itemTouchHelper.startDrag(holder);
            }
        }
        return false;
    }

    private void onMoveUpClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Row 0 has nothing above it to swap with.
        if(0 < position) {
            // 将当前项与上一项交换位置
            stopPlayback();
            swap(position, position - 1);
        }
    }

    private void onMoveToTopClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(0 != position) {
            // The item is read before removeAt shifts the positions, then reinserted at index 0.
            ElementBean dragItem = getItem(position);
            stopPlayback();
            removeAt(position);
            if(null != dragItem) {
                add(0, dragItem);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, ElementBean elementBean) {
        // The listener is set on every bind because a holder may be recycled from another
        // position.
        holder.itemView.setOnTouchListener((view, event) -> onItemTouch(holder, view, event));
        if(null == elementBean) {
            return;
        }
        switch (elementBean.getElementType()) {
            case 0:
                ((AbstractElementBinding) holder.getBinding()).setBean(elementBean);
                break;
            case 1: {
                ((ElementItemBinding) holder.getBinding()).setElement(elementBean);
                break;
            }
            case 2: {
                RichTextVideoHolder videoHolder = (RichTextVideoHolder) holder;
                PlayerView playerView = videoHolder.playerView;
                if(null != playerView) {
                    playerView.setKeepContentOnPlayerReset(true);
                    // Only the row at playingPosition gets the shared player; every other video
                    // row is reset to show its play button.
                    if (position == playingPosition) {
                        playerView.setPlayer(player);
                        videoHolder.setPlayButtonVisible(false);
                    } else {
                        playerView.setPlayer(null);
                        videoHolder.setPlayButtonVisible(true);
                    }
                    // The tag is the element's src, which playVideoAt uses to fetch the media
                    // source.
                    videoHolder.setTag(elementBean.getSrc());
                    videoHolder.playButton.setOnClickListener(view -> onVideoClick(videoHolder, view));
                    // Reads the item at the holder's current binding position and loads its src
                    // into the shutter view as a cover image.
                    ElementBean bean = getItem(videoHolder.getBindingAdapterPosition());
                    if (null != bean && null != bean.getSrc() && null != videoHolder.playerView.getShutterView()) {
                        ImageLoader.load(bean.getSrc(), videoHolder.playerView.getShutterView());
                    }
                }
                break;
            }
        }
    }

    public final void onVideoClick(RichTextVideoHolder holder, View view) {
        // The position is read at click time, so moves made after binding are taken into account.
        playVideoAt(holder.getBindingAdapterPosition());
    }

    @Override
    public int getItemViewType(int position, @NonNull List<? extends ElementBean> list) {
        return list.get(position).getElementType();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Releases the player, then unregisters, so a later lifecycle event does not reach this
        // adapter.
        releasePlayer();
        owner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        if(null != player) {
            // Remembers whether the player was playing before pausing it, so onResume only
            // restarts playback that was running.
            wasPlaying = player.isPlaying();
            player.pause();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if(null != player && wasPlaying) {
            player.play();
        }
    }

    /**
     * Text elements count only with non-empty text, and image or video elements only with a
     * non-empty src. Each counted bean is appended through its toString with no separator, and
     * other element types are skipped.
     */
    public String buildContentString() {
        StringBuilder builder = new StringBuilder();
        for (ElementBean bean : getItems()) {
            if(0 == bean.getElementType()) {
                if(!TextUtils.isEmpty(bean.getText())) {
                    builder.append(bean);
                }
            } else if(1 == bean.getElementType() || 2 == bean.getElementType()) {
                if(!TextUtils.isEmpty(bean.getSrc())) {
                    builder.append(bean);
                }
            }
        }
        return builder.toString();
    }

    /**
     * dialog and which come from the dialog callback and are not used.
     */
    public final void removeItemAt(int position, DialogInterface dialog, int which) {
        stopPlayback();
        removeAt(position);
    }

    private void onDeleteClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is captured when the delete button is clicked and is removed only once the
        // user confirms the dialog.
        DialogUtil.showDialog(getContext(), getContext().getString(StringResourceIds.confirm_delete), (dialog, which) -> removeItemAt(position, dialog, which));
    }
}
