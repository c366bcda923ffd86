/*
 * Binds case cards: each row gets a tag label list, a horizontal service list and a banner that
 * pages through the case's recommended packages four at a time. Tapping the row or its itemAllPage
 * child opens the case details screen. Once the adapter is attached to a RecyclerView, a scroll
 * listener tracks which row is current when scrolling stops. Only that row's banner may auto-loop,
 * and when the current row changes, both the old and new rows are rebound so their loop flag is
 * reapplied. Banner height is chosen from the number of recommended packages.
 */
package com.lanlatra.common.saas.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SaasCaseBinding2
import com.lanlatra.base.widget.recycler.BindingViewHolder
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ViewIds
import com.lanlatra.common.adapter.LabelAdapter
import com.lanlatra.common.saas.activity.SaasCaseDetailsActivity
import com.lanlatra.common.saas.bean.SaasCaseBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.youth.banner.indicator.CircleIndicator

class SaasCaseAdapter : BaseQuickAdapter<SaasCaseBean, BindingViewHolder>() {

    init {
        setOnItemClickListener { adapter, view, position ->
            val saasCaseBean = getItem(position)
            // Rows without a case id do nothing on click; the id is converted to Long before the
            // details screen is started.
            if (saasCaseBean != null && saasCaseBean.caseId != null) {
                SaasCaseDetailsActivity.start(null, context, saasCaseBean.caseId!!.toLong())
            }
        }
        // 添加itemAllPage的点击事件
        addOnItemChildClickListener(
            ViewIds.itemAllPage
        ) { adapter, view, position ->
            val saasCaseBean = getItem(position)
            // Same guard as the row click, so the child view and the whole row lead to the same
            // screen.
            if (saasCaseBean != null && saasCaseBean.caseId != null) {
                SaasCaseDetailsActivity.start(null, context, saasCaseBean.caseId!!.toLong())
            }
        }
    }

    /**
     * Position of the row whose banner may auto-loop; it starts at 0, so the first row can loop
     * before any scroll happens.
     */
    private var currentItem = 0

    var lifecycleOwner: LifecycleOwner? = null

    private val scrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            // Work only when scrolling settles, so rows are not rebound repeatedly during a fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //当前屏幕看到的子项的position
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    var nextPosition = layoutManager.findFirstVisibleItemPosition()
                    val firstView = recyclerView.getChildAt(0)
                    if (firstView != null) {
                        // When the first visible child's bottom edge is under 200 pixels from the
                        // top, most of it has scrolled away and the next row becomes current; e.g.
                        // first visible position 3 with bottom 150 gives 4.
                        if (firstView.bottom < 200) {
                            nextPosition += 1
                        }
                        // Both positions are rebound so the new row starts looping and the old one
                        // stops; currentItem is updated only afterwards so the old position is
                        // still known when notifying.
                        if (currentItem != nextPosition) {
                            notifyItemChanged(nextPosition)
                            notifyItemChanged(currentItem)
                            currentItem = nextPosition
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        item: SaasCaseBean?
    ) {
        val binding = holder.binding as SaasCaseBinding2
        binding.setSaasCase(item)

        // New nested adapters and layout managers are created on every bind, so recycled rows
        // never keep another case's tags or services.
        val adapter = LabelAdapter()
        binding.detailRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.detailRecycler.adapter = adapter
        adapter.setCategoryList(item?.tagList, ContextCompat.getColor(context, Color2.red), ContextCompat.getColor(context, Color2.red_transparent))
        val adapter1 = ItemCaseServiceAdapter()
        binding.imageRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecycler.adapter = adapter1
        adapter1.submitList(item?.serviceList)

        // A null item or a null package list counts as zero packages.
        val size = item?.recommendPackageList?.size ?: 0
        val isItemRecommendNumForouring = size > 4
        var isLoop = false
        // More than 4 packages gives 232dp and a looping banner, 3 or 4 gives 212dp, 1 or 2 gives
        // 106dp, and 0 gives a zero-height banner; e.g. 5 packages give 232dp and loop only if
        // this is the current row.
        val widthAndHeight = if(isItemRecommendNumForouring) {
            isLoop = true
            SystemUtil.dp2px(232f)
        }else{
            if(size >= 3){
                // 每一行的高度加上距离，两行
                SystemUtil.dp2px(212f)
            }else if(size >= 1) {
                SystemUtil.dp2px(106f)
            }else{
                0
            }
        }
        // Even with enough packages to loop, only the current row auto-loops, and every other row
        // is explicitly stopped.
        if(currentItem == position) {
            binding.bannerView.isAutoLoop(isLoop)
        }else{
            binding.bannerView.isAutoLoop(false)
        }

        binding.bannerView.addBannerLifecycleObserver(lifecycleOwner)

        val layoutParams = binding.bannerView.layoutParams
        layoutParams.height = widthAndHeight
        binding.bannerView.layoutParams = layoutParams

        // Packages become banner pages, e.g. 6 packages give one page of 4 and one page of 2.
        val groupByFour = groupByFour(item?.recommendPackageList)
        val adapter11 = RecommendPagerAdapter()
        adapter11.setDatas(groupByFour)
        binding.bannerView
            .setAdapter(RecommendPagerAdapter())
            .setIndicator(CircleIndicator(context))
            .setDatas(groupByFour)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_saas_case, parent)
    }

    // Splits the list into pages of at most four entries
    private fun <T> groupByFour(list: List<T>?): List<List<T>> {
        // Null and empty lists both yield no pages, leaving the banner without data.
        if (list.isNullOrEmpty()) return emptyList()

        return list.chunked(4)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Removing first keeps the listener from being registered twice if the adapter is attached
        // again to the same RecyclerView.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }
}
