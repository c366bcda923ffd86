/*
 * Binds a list of photo items whose video entries show a media3 player that is sized to 16:9 after
 * layout, with the photo as its shutter image. The adapter holds three optional callbacks that the
 * host registers through the add* methods. Tapping the item's own play view passes the player and
 * the video URL to one callback and the play view to another. Tapping the player's play/pause
 * button toggles that play view and reports true to the third callback.
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.util.Consumer
import androidx.media3.ui.R
import app.databinding2.PhotoItemBinding2
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.PhotoBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.alsavio.video.ExoPlayerView
import androidx.media3.common.util.UnstableApi
import image.ImageLoader
import java.util.function.BiConsumer

/**
 * Each row uses the item_commerce_details_explanation_img layout, and its binding is always cast
 * to PhotoItemBinding2.
 */
@UnstableApi
class CommerceDetailsItemImgAdapter : BaseQuickAdapter<PhotoBean, BindingViewHolder>() {

    /**
     * Each callback field holds one listener at most, and registering again replaces it. While a
     * field is null, the matching event is dropped silently through the ?. calls.
     */
    private var setImgCallback: Consumer<ImageView>? = null
    private var checkStatusCallback: BiConsumer<ExoPlayerView, String>? = null
    private var payStatusCallback: Consumer<Boolean>? = null
    @OptIn(UnstableApi::class)
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: PhotoBean?) {
        // A null item leaves the recycled row bound as it was. An item without a video only gets
        // setPhoto, so no player sizing or click wiring runs for it.
        if (item != null) {
            (holder.binding as PhotoItemBinding2).setPhoto(item)
            if (item.video != null) {
                // 16:9 video height derived from the current width
                val videoView = (holder.binding as PhotoItemBinding2).video
                (holder.binding as PhotoItemBinding2).video.tag = item.tag
                (holder.binding as PhotoItemBinding2).play.tag = item.tag
                // Posting delays the width read until after the pending layout pass, when the
                // width may no longer be 0. For example, a width of 1080 gives 1080 / 1.777… =
                // 607.5, which is truncated to a height of 607.
                videoView.post {
                    val height = (videoView.width / (16.0f / 9)).toInt()
                    videoView.layoutParams.height = height
                    videoView.requestLayout()
                }
                // The photo URL is loaded into the player's shutter view, so it shows before
                // playback starts.
                ImageLoader.load(item.photo, (holder.binding as PhotoItemBinding2).video.shutterView)
                (holder.binding as PhotoItemBinding2).play.setOnClickListener(OnClickListenerWrapper {
                    // The item.video!! is reached only inside the video != null branch, and the
                    // click lambda captures that same item.
                    checkStatusCallback?.accept(
                        (holder.binding as PhotoItemBinding2).video,
                        item.video!!
                    )
                    setImgCallback?.accept((holder.binding as PhotoItemBinding2).play)
                })
                (holder.binding as PhotoItemBinding2).video.findViewById<AppCompatImageButton>(R.id.exo_play_pause)?.setOnClickListener {
                    if ((holder.binding as PhotoItemBinding2).play.visibility == View.VISIBLE) {
                        (holder.binding as PhotoItemBinding2).play.visibility = View.GONE
                    } else {
                        (holder.binding as PhotoItemBinding2).play.visibility = View.VISIBLE
                    }
                    payStatusCallback?.accept(true)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_commerce_details_explanation_img, parent)
    }

    fun addViewImgCallback(setImgCallback: Consumer<ImageView>) {
        this.setImgCallback = setImgCallback
    }

    fun addViewOnClickCallback(checkStatusCallback: BiConsumer<ExoPlayerView, String>) {
        this.checkStatusCallback = checkStatusCallback
    }

    fun addViewOnClickPayCallback(payStatusCallback: Consumer<Boolean>) {
        this.payStatusCallback = payStatusCallback
    }
}
