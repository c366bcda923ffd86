/*
 * Binds each ServiceDetailListBean into a row holding a nested RecyclerView. Type 2 items show a
 * case list with dividers, and other items show an image and video list. One ExoPlayer from the
 * constructor is shared by every row. oldView tracks the ExoPlayerView it renders into, and
 * oldImgView tracks the cover image hidden during playback. Before submission, each photo gets a
 * distinct random tag in [100, 1000].
 */
package com.lanlatra.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.base.widget.recycler.DividerItemDecoration
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.ServiceDetailListBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.alsavio.video.ExoCacheManager
import com.alsavio.video.ExoPlayerView
import androidx.media3.common.util.UnstableApi
import java.util.ArrayList
import java.util.HashSet
import app.databinding2.ServiceDetailListBinding
import kotlin.random.Random

@UnstableApi
class CommerceDetailsItemAdapter(player: ExoPlayer?) :
    BaseQuickAdapter<ServiceDetailListBean, BindingViewHolder>() {
    /**
     * All calls on the player are null-safe, so null turns the playback callbacks into no-ops.
     */
    private var player: ExoPlayer? = null

    init {
        this.player = player
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_commerce_details_explanation, parent)
    }

    @OptIn(markerClass = [UnstableApi::class])
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: ServiceDetailListBean?) {
        (holder.getBinding() as ServiceDetailListBinding).setServiceDetailList(item)
        item?.let {
            (holder.getBinding() as ServiceDetailListBinding).detailRecycler.layoutManager =
                LinearLayoutManager(context)
            (holder.getBinding() as ServiceDetailListBinding).detailRecycler.setNestedScrollingEnabled(false)
            // A recycled holder keeps the decorations from earlier binds. Without this loop, a
            // type 2 row bound three times would draw three dividers.
            while ((holder.getBinding() as ServiceDetailListBinding).detailRecycler.itemDecorationCount > 0) {
                (holder.getBinding() as ServiceDetailListBinding).detailRecycler.removeItemDecorationAt(0)
            }
            // Only 2 selects the case list. Any other type, including unexpected values, uses the
            // image adapter.
            when (it.type) {
                2 -> {
                    val adapter = CommerceDetailsItemCaseListAdapter()
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.adapter = adapter
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DrawableResIds.item_decoration
                        )
                    )
                    adapter.submitList(it.caseLisBean)
                }

                else -> {
                    val adapter = CommerceDetailsItemImgAdapter()
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.adapter = adapter
                    (holder.getBinding() as ServiceDetailListBinding).detailRecycler.setNestedScrollingEnabled(
                        false
                    )
                    val photoList = it.photoList
                    photoList?.let { p ->
                        val tags = generateUniqueRandoms(100, 1000, p.size)
                        p.forEachIndexed { i, bean ->
                            tags?.run {
                                bean.tag = tags[i]
                            }
                        }
                    }
                    adapter.submitList(it.photoList)
                    // Toggles the media that is already loaded: it pauses if playing, otherwise
                    // prepares and plays.
                    adapter.addViewOnClickPayCallback {
                        player?.also { exoPlayer ->
                            if (exoPlayer.isPlaying) {
                                exoPlayer.pause()
                            } else {
                                exoPlayer.prepare()
                                exoPlayer.play()
                            }
                        }

                    }
                    // Shows the previously hidden cover again and hides the new one. For example,
                    // starting video B after A brings back A's cover.
                    adapter.addViewImgCallback { pv ->
                        oldImgView?.visibility = View.VISIBLE
                        pv?.visibility = View.GONE
                        oldImgView = pv
                    }
                    // The steps run in order: pause, load the new source from the cache manager,
                    // move or attach the player view, then prepare and play.
                    adapter.addViewOnClickCallback { pv, url ->
                        player?.also { exoPlayer ->
                            if (exoPlayer.isPlaying) {
                                exoPlayer.pause()
                            }
                        }
                        player?.setMediaSource(
                            ExoCacheManager.instance
                                .getMediaSource(url)
                        )
                        // If a view already hosts the player, switchTargetView moves its output to
                        // pv. On the first click, the player is attached to pv directly.
                        oldView?.let { old ->
                            player?.let { exoPlayer ->
                                PlayerView.switchTargetView(
                                    exoPlayer,
                                    old,
                                    pv
                                )
                            }
                            oldView = pv
                        } ?: run {
                            oldView = pv
                            pv?.setPlayer(player)
                        }
                        player?.prepare()
                        player?.play()
                    }

                }


            }
        }
    }

    /**
     * These fields belong to the adapter, not to a holder, so they track the single playing view
     * across all rows.
     */
    private var oldView: ExoPlayerView? = null
    private var oldImgView: ImageView? = null
    private fun generateUniqueRandoms(min: Int, max: Int, count: Int): List<Int>? {
        //生成在[min,max]之间不重复的随机数，可能包括min和max
        val randoms: MutableSet<Int> = HashSet(count)
        val random = Random.Default
        while (randoms.size < count) {
            // nextInt(901) yields 0..900, and adding min gives 100..1000. The returned order
            // follows HashSet iteration, not the order of generation.
            randoms.add(random.nextInt(max - min + 1) + min)
        }
        return ArrayList(randoms)
    }


}
