/*
 * Binds rows of a service-detail list, each holding a nested RecyclerView. Rows of type 2 get a
 * case list with a divider, and all others get an image/video list driven by the one ExoPlayer
 * passed to the constructor. oldView and oldImgView are shared across every row: they track the
 * PlayerView that currently owns the player and the image hidden for it. This lets playback move
 * from one view to another with switchTargetView instead of attaching the player to several
 * surfaces. Each photo in a non-case row is tagged with a distinct random number before the list
 * is submitted.
 */
package com.lanlatra.common.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ServiceDetailListBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.CommerceDetailsItemCaseListAdapter
import com.lanlatra.common.adapter.V2DetailsItemImgAdapter
import com.lanlatra.common.bean.ServiceDetailListBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.alsavio.video.ExoCacheManager
import com.alsavio.video.ExoPlayerView
import androidx.media3.common.util.UnstableApi
import kotlin.random.Random

@UnstableApi
class V2ServiceDetailsItemAdapter(private var player: ExoPlayer?) :
    BaseQuickAdapter<ServiceDetailListBean, BindingViewHolder>() {
    /**
     * Null until the first play tap, and then the PlayerView that last received the player, in
     * whichever row it is.
     */
    private var oldView: ExoPlayerView? = null
    /**
     * The image view currently hidden. It is made visible again when another one is picked.
     */
    private var oldImgView: ImageView? = null

    @OptIn(markerClass = [UnstableApi::class])
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: ServiceDetailListBean?
    ) {
        (holder.getBinding() as ServiceDetailListBinding).setServiceDetailList(item)
        if (item != null) {
                (holder.getBinding() as ServiceDetailListBinding).detailRecycler.layoutManager =
                    LinearLayoutManager(context)
                (holder.getBinding() as ServiceDetailListBinding).detailRecycler.setNestedScrollingEnabled(false)
                // Holders are recycled, so old decorations are cleared first. Without this, each
                // rebind of a type-2 row would stack another divider.
                while ((holder.getBinding() as ServiceDetailListBinding).detailRecycler.itemDecorationCount > 0) {
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.removeItemDecorationAt(0)
                }
                if (item.type != 2) {
                    val commerceDetailsItemImgAdapter = V2DetailsItemImgAdapter()
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.adapter =
                        commerceDetailsItemImgAdapter
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.setNestedScrollingEnabled(
                        false
                    )
                    // index walks photoList in step with the list of random tags, one tag per
                    // photo.
                    var index = 0
                    // Makes photos.size distinct values between 100 and 1000. For 3 photos it
                    // could be 512, 107 and 990. The values are unique within this row only.
                    val s = item.photoList?.let { photos ->
                        generateUniqueRandoms(100, 1000, photos.size)
                    }
                    item.photoList?.forEach {
                        if (s != null) {
                            it.tag = s[index]
                        }
                        index++
                    }
                    commerceDetailsItemImgAdapter.submitList(item.photoList)
                    commerceDetailsItemImgAdapter.addViewOnClickPayCallback {
                        // Toggles the shared player. It pauses if playing, and otherwise prepares
                        // and plays whatever source was last set.
                        player?.let {
                            if (it.isPlaying) {
                                it.pause()
                            } else {
                                it.prepare()
                                it.play()
                            }
                        }
                    }
                    commerceDetailsItemImgAdapter.addViewImgCallback {
                        // For example, tapping image A hides A. Tapping B then shows A again,
                        // hides B and records B.
                        if (oldImgView != null) {
                            oldImgView?.visibility = View.VISIBLE
                            it?.visibility = View.GONE
                            oldImgView = it
                        } else {
                            it?.visibility = View.GONE
                            oldImgView = it
                        }
                    }
                    // Stops any current playback before loading the new media from the cache
                    // manager's source.
                    commerceDetailsItemImgAdapter.addViewOnClickCallback { playerView, media ->
                        if (player!=null && player!!.isPlaying){
                            player?.pause()
                        }
                        player?.setMediaSource(
                            ExoCacheManager.instance.getMediaSource(
                                media
                            )
                        )
                        // If a view already had the player, switchTargetView moves it to the
                        // tapped view. The first tap just attaches it. Either way, oldView becomes
                        // the tapped view.
                        oldView?.let { previousView ->
                            player?.let { PlayerView.switchTargetView(it, previousView, playerView) }
                            oldView = playerView
                        } ?: run {
                            oldView = playerView
                            playerView?.player = player
                        }
                        // prepare is needed after setMediaSource before play can start the new
                        // item.
                        player?.prepare()
                        player?.play()
                    }
                } else {
                    val  caseList = CommerceDetailsItemCaseListAdapter()
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.adapter = caseList
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DrawableResIds.item_decoration
                        )
                    )
                    caseList.submitList(item.caseLisBean)

                }
        }
    }

    /**
     * Draws until the set holds count distinct values, because the set drops repeats. With min 100
     * and max 1000, nextInt(901)+100 gives 100..1000 inclusive. The result follows HashSet
     * iteration order, not the order of the draws.
     */
    private fun generateUniqueRandoms(min: Int, max: Int, count: Int): List<Int> {
        val uniqueRandoms = HashSet<Int>(count)

        while (uniqueRandoms.size < count) {
            uniqueRandoms.add(Random.nextInt(max - min + 1) + min) // 注意：nextInt()是左闭右开，所以需要+1
        }

        return uniqueRandoms.toList()
    }

    /**
     * Every viewType inflates the same layout. onBindViewHolder's casts to
     * ServiceDetailListBinding depend on this.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_commerce_details_explanation,parent)
    }

}
