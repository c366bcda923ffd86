/*
 * View holder for a rich-text video row that looks up the player view and the play button once,
 * when it is constructed. The layout-id constructor inflates the layout without attaching it and
 * delegates to the view constructor.
 */
package com.lanlatra.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlatra.base.widget.recycler.BindingViewHolder;

import com.lanlatra.common.ViewIds;
import com.alsavio.video.ExoPlayerView;

public class RichTextVideoHolder extends BindingViewHolder {
    public final ImageView playButton;
    public final ExoPlayerView playerView;
    public String tag;

    public RichTextVideoHolder(int layoutResourceId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, parent, false));
    }

    public RichTextVideoHolder(View view) {
        super(view);

        // Either view is null if the layout lacks that id; setPlayButtonVisible checks for this
        // before using the button.
        playerView = view.findViewById(ViewIds.itemRichTextVideo);

        playButton = view.findViewById(ViewIds.itemRichTextPlayer);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 设置播放按钮的可见性
     */
    public void setPlayButtonVisible(boolean isVisible) {
        if (playButton != null) {
            if (isVisible) {
                playButton.setVisibility(View.VISIBLE);
            } else {
                // Uses GONE rather than INVISIBLE, so the hidden button takes up no layout space.
                playButton.setVisibility(View.GONE);
            }
        }
    }
}
