/*
 * Binds NeedDetailsItemBean rows onto a title view. Clickable items get a tap listener, and the
 * start icon is a fixed phone icon, a photo loaded with Glide, or nothing. photoTargets keeps the
 * pending Glide target for each holder. Each rebind clears that target before starting a new load,
 * so an image that arrives late cannot land on a row now showing another item.
 */
package com.lanlatra.common.financial.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.recycler.BaseBindingAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.financial.bean.NeedDetailsItemBean
import com.bumptech.glide.Glide
import app.databinding2.NeedDetailsItemBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class FinancialDetailsItemAdapter : BaseBindingAdapter<NeedDetailsItemBean?>() {

    /**
     * Receives the non-null bound item, and only for items marked clickable.
     */
    private var checkStatusCallback: Consumer<NeedDetailsItemBean>? = null

    /**
     * Holds at most one target per holder, the one from its latest bind that had a photo. An entry
     * is removed and cleared on the holder's next bind.
     */
    private val photoTargets = HashMap<BindingViewHolder, CustomTarget<Drawable>>()

    override fun onBindItem(holder: BindingViewHolder, t: NeedDetailsItemBean?, position: Int) {
        holder.getBinding<NeedDetailsItemBinding>().setItem(t)
        // Runs before the null check, so even a null item cancels the earlier load. Clearing also
        // calls that target's onLoadCleared.
        photoTargets.remove(holder)?.let { Glide.with(context).clear(it) }
        if (t != null) {
            // Non-clickable items clear the listener, so a recycled view does not keep a listener
            // from an earlier clickable item.
            if (t.clickable) {
                // The wrapped lambda captures this bind's item t, and reads checkStatusCallback
                // when tapped.
                holder.getBinding<NeedDetailsItemBinding>().titleView.setOnClickListener(OnClickListenerWrapper({
                    checkStatusCallback?.accept(t)
                }))
            } else {
                holder.getBinding<NeedDetailsItemBinding>().titleView.setOnClickListener(null)
            }
            // When defaultIcon is true the phone icon wins, even if a photo URL is present.
            if (t.defaultIcon.not()) {
                if (!TextUtils.isEmpty(t.photo)) {
                    // The target returned by into is stored so the next bind of this holder can
                    // clear it.
                    photoTargets[holder] = Glide.with(context).asDrawable().load(t.photo).into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            holder.getBinding<NeedDetailsItemBinding>().titleView.setStartDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            holder.getBinding<NeedDetailsItemBinding>().titleView.setCompoundDrawablesWithIntrinsicBounds(
                                placeholder,
                                null,
                                null,
                                null
                            )
                        }
                    })
                } else {
                    holder.getBinding<NeedDetailsItemBinding>().titleView.setStartDrawable(null)
                }
            } else {
                holder.getBinding<NeedDetailsItemBinding>().titleView.setStartDrawable(context.getDrawable(DrawableResIds.icon_call_phone))
            }
        }
    }

    fun addViewOnClickCallback(checkStatusCallback: Consumer<NeedDetailsItemBean>) {
        this.checkStatusCallback = checkStatusCallback
    }

    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.adapter_financial_detail_item, viewGroup)
    }
}
