/*
 * Splits a list of AwardCode into ViewPager2 pages of four, each shown by a GridPageFragment as a
 * two-column grid through LotteryCodeAdapter. The pager and every fragment share the same list
 * reference, and each fragment cuts its own slice from its page index. A draw-lots event from any
 * page is posted as true on the "prizeDraw" LiveEventBus channel. setMargin changes the size
 * handed to fragments created afterwards.
 */
package com.lanlatra.common.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanlatra.base.evenbus.LiveEventBus
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.bean.AwardCode

class GridPagerAdapter(
    private val dataList: MutableList<AwardCode>?,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    //每页固定为4个数据
    private val pageSize: Int = 4
    private var iconSize = 20
    override fun createFragment(position: Int): Fragment {
        return GridPageFragment.newInstance(dataList, position, iconSize)
    }

    override fun getItemCount(): Int {
        //数据为空时没有页
        if (dataList == null || dataList.isEmpty()) {
            return 0
        }
        //根据总页数进行计算
        val totalPages = (dataList.size + pageSize - 1) / pageSize
        return totalPages
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMargin(size: Int) {
        // Only createFragment reads this value, so it reaches fragments built after the change.
        this.iconSize = size
        notifyDataSetChanged()
    }

    /**
     * 每页的Fragment
     */
    class GridPageFragment(
        private var dataList: MutableList<AwardCode>? = null,
        private var position: Int = 0,
        private var iconSize: Int = 20
    ) : Fragment() {
        /**
         * Two columns times two rows make the four items per page that pageSize assumes in the
         * outer adapter.
         */
        private val column = 2
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val recyclerView = inflater.inflate(
                LayoutResourceIds.grid_view_page,
                container, false
            ) as RecyclerView
            recyclerView.setLayoutManager(GridLayoutManager(context, column))
            val adapter = LotteryCodeAdapter()
            adapter.setMargin(iconSize)
            // For page 2 of 9 items, fromIndex is 8 and toIndex is min(12, 9) = 9, leaving one
            // item on the last page.
            val fromIndex = position * column * 2
            val maxSize: Int? = dataList?.size
            // A null list gives toIndex 0, but the outer adapter then reports no pages, so no
            // fragment is created for it.
            val toIndex = minOf(((position + 1) * column * 2), maxSize ?: 0)
            // subList returns a view backed by the shared list, not a copy.
            adapter.submitList(dataList?.subList(fromIndex, toIndex))
            adapter.drawLotsCallback = java.util.function.Consumer {
                LiveEventBus.get().with<Boolean>("prizeDraw").postValue(
                    true
                )
            }
            recyclerView.setAdapter(adapter)
            return recyclerView
        }

        companion object {
            fun newInstance(
                dataList: MutableList<AwardCode>?,
                position: Int,
                iconSize: Int
            ): GridPageFragment {
                return GridPageFragment(dataList, position, iconSize)
            }
        }
    }
}
