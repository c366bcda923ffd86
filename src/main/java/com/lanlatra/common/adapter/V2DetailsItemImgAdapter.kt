/*
 * Binds each PhotoBean row of a detail list; for a row with a video it sizes the player to 16:9
 * after layout, loads the cover into the player's shutter view, and passes clicks out through
 * three optional callbacks that the host sets. Tapping the thumbnail first gives the player view
 * and the video string to the check-status callback, and then gives the thumbnail to the image
 * callback. The player's play/pause button toggles the thumbnail's visibility and reports true to
 * the pay-status callback. The click lambdas read the callback fields only when a click happens,
 * so a callback set after binding still applies to rows already on screen.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.util.Consumer
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.PhotoBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.alsavio.video.ExoPlayerView
import app.databinding2.PhotoBinding
import image.ImageLoader
import androidx.media3.common.util.UnstableApi
import java.util.function.BiConsumer

/**
 * The media3 unstable-API marker on the class carries over to any code that uses this adapter.
 */
@UnstableApi
class V2DetailsItemImgAdapter : BaseQuickAdapter<PhotoBean, BindingViewHolder>() {
    
    /**
     * Gets the player view and the item's non-null video string; while it is null, a thumbnail tap
     * only reaches the image callback.
     */
    private var checkStatusCallback: BiConsumer<ExoPlayerView, String>? = null
    /**
     * Always called with true after the play/pause button has toggled the thumbnail.
     */
    private var payStatusCallback: Consumer<Boolean?>? = null
    /**
     * Gets the thumbnail view after the check-status callback has run, so the host can change the
     * cover as playback starts.
     */
    private var setImgCallback: Consumer<ImageView?>? = null
    
    @OptIn(markerClass = [UnstableApi::class])
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: PhotoBean?
    ) {
        // A null item, or an item without a video, gets no new tags, listeners or sizing here.
        item?.let {
            (holder.binding as PhotoBinding).setPhoto(item)
            //播放器视频高度（宽高比16:9）
            if (item.video != null) {
                // The player and the thumbnail both carry item.tag, so code holding either view
                // can match it back to its item.
                val playerView = (holder.binding as PhotoBinding).playerView
                (holder.binding as PhotoBinding).playerView.tag = item.tag
                (holder.binding as PhotoBinding).thumbView.tag = item.tag
                //设置视频高度
                // Read after layout, when the width is known. 1.7777778 is 16/9, so a 1080 px wide
                // player gets a height of 607 px.
                playerView.post {
                    playerView.layoutParams.height = (playerView.width / 1.7777778f).toInt()
                    // Needed because assigning layoutParams.height alone does not start a new
                    // measure pass.
                    playerView.requestLayout()
                }
                //设置视频封面
                ImageLoader.load(item.photo, (holder.binding as PhotoBinding).playerView.shutterView)
                (holder.binding as PhotoBinding).thumbView.setOnClickListener(OnClickListenerWrapper {
                    //检查当前的状态，正常播放
                    checkStatusCallback?.accept(
                        (holder.binding as PhotoBinding).playerView,
                        item.video!!
                    )
                    //回调封面控件
                    setImgCallback?.accept((holder.binding as PhotoBinding).thumbView)
                })
                //视频暂停播放
                (holder.binding as PhotoBinding).playerView.findViewById<AppCompatImageButton>(androidx.media3.ui.R.id.exo_play_pause)
                    ?.setOnClickListener(OnClickListener {
                        //处理显示或者隐藏ui
                        if ((holder.binding as PhotoBinding).thumbView.visibility == View.VISIBLE) {
                            (holder.binding as PhotoBinding).thumbView.visibility = View.GONE
                        } else {
                            (holder.binding as PhotoBinding).thumbView.visibility = View.VISIBLE
                        }
                        //回调通知
                        payStatusCallback?.accept(true)
                    })
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        // Every row inflates the same layout whatever the viewType, and onBindViewHolder casts its
        // binding to PhotoBinding.
        return BindingViewHolder(LayoutResourceIds.item_details_explanation_img, parent)
    }

    /**
     * v2版本视频ui控制
     */
    fun addViewImgCallback(setImgCallback: Consumer<ImageView?>) {
        // Replaces any earlier callback, because only one is kept.
        this.setImgCallback = setImgCallback
    }

    /**
     * v2版本检查视频播放状态
     */
    fun addViewOnClickCallback(checkStatusCallback: BiConsumer<ExoPlayerView, String>) {
        // Replaces any earlier callback; the video string it receives comes from item.video with a
        // non-null assertion.
        this.checkStatusCallback = checkStatusCallback
    }

    /**
     * v2版本暂停按钮点击回调
     */
    fun addViewOnClickPayCallback(payStatusCallback: Consumer<Boolean?>) {
        // Replaces any earlier callback, because only one is kept.
        this.payStatusCallback = payStatusCallback
    }
}
