/*
 * Fills the home and tax PagingView grids with ConsoleBean entries and turns a tapped entry into
 * navigation. bindHomePagingView splits the items into pages of two rows. It sets the ViewPager2
 * height from the row count and changes that height as the user swipes between pages.
 * bindTaxHomePagingView shows a single row of four instead. Both route item taps to setLinkType,
 * which goes through DialogUtil.showEnter first when needLogin is 1; parseLikType then picks a
 * destination and an analytics event from linkType.
 */
package com.lanlatra.common.controller

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.base.widget.PagingView
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.activity.ModuleMainActivity
import com.lanlatra.common.activity.WebViewActivity
import com.lanlatra.common.adapter.PagingAdapter
import com.lanlatra.common.bean.ConsoleBean
import com.lanlatra.common.event.EventTrackingManager
import com.lanlatra.common.financial.activity.FinanceHomeActivity
import com.lanlatra.common.train.activity.TrainHomeActivity
import com.lanlatra.common.util.DialogUtil
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.util.Util

class ClassifyPageController {
    companion object {

        @JvmStatic
        @JvmOverloads
        fun bindHomePagingView(
            classifyView: PagingView?,
            data: List<ConsoleBean>?,
            spanCount: Int = 5
        ) {
            // Null or empty data leaves the view untouched: no adapter is set and its height keeps
            // whatever value it had.
            val list = data
            if (!list.isNullOrEmpty()) {
                // Each grid row is 76dp tall, so every page height here is a whole multiple of it.
                val maxHeight: Int = SystemUtil.dp2px(76f)
                // Both heights are captured by the scroll callback below. secondPageHeight stays 0
                // when there is only one page, so swiping then never changes the height.
                var firstPageHeight = 0
                var secondPageHeight = 0
                classifyView?.run {
                    val pagingAdapter = PagingAdapter().apply {
                        column = spanCount
                        line = 2
                    }
                    setAdapter(pagingAdapter)
                    val pageList = mutableListOf<List<ConsoleBean>>()
                    if (Util.listNotEmpty(list)) {
                        val column: Int = spanCount
                        val firstPageSize = column * 2
                        // Worked example with spanCount 5 and 12 items: firstPageSize is 10 and
                        // the first page gets items 0..9. The list needs 3 rows, so
                        // firstPageHeight is 152dp and secondPageHeight is the extra 76dp. With 7
                        // items there is one page of 2 rows, 152dp high.
                        if (list.size > firstPageSize) {
                            pageList.add(list.subList(0, firstPageSize).toMutableList())
                            firstPageHeight = maxHeight * 2
                            secondPageHeight = maxHeight * getLineNumber(list.size, spanCount) - firstPageHeight
                        } else {
                            firstPageHeight = getLineNumber(list.size, spanCount) * maxHeight
                        }
                        // The full list is added in both branches. When there are more items than
                        // one page holds, the second page shows every item, including those
                        // already on the first page; otherwise it is the only page.
                        pageList.add(list)
                    }

                    pagingAdapter.submitList(pageList)

                    // One indicator per page, so the count is 1 or 2.
                    setIndicatorSize(pageList.size)
                    pagingAdapter.itemClickCallback = { setLinkType(context, it) }
                    val viewPager = this.viewPager2
                    // Maps the swipe offset to a 0..1 fraction of the extra height. Going forward
                    // the height grows over the first half of the swipe and stays full after it;
                    // going back it changes only over the second half. Example: forward at offset
                    // 0.25 gives 0.5, so 152dp + 38dp; backward at 0.75 also gives 0.5.
                    pageScrolledCallback = { isNextPage, positionOffset ->
                        val percent: Float =
                            if (isNextPage) {
                                if (positionOffset < 0.5f) {
                                    positionOffset.times(2)
                                } else {
                                    1.0f
                                }
                            } else {
                                if (positionOffset > 0.5f) {
                                    (positionOffset - 0.5f) * 2f
                                } else {
                                    0f
                                }
                            }
                        setViewPagerHeight(
                            viewPager,
                            firstPageHeight + (secondPageHeight * percent).toInt()
                        )
                    }
                    // Sets the first page's height before any scroll event arrives.
                    setViewPagerHeight(viewPager, firstPageHeight)

                }
            }
        }


        /**
         * Ceiling division: 12 items over 5 columns is 2 full rows plus a partial one, so 3.
         * spanCount must be non-zero or the division throws ArithmeticException.
         */
        private fun getLineNumber(size: Int, spanCount: Int): Int {
            val line: Int = size / spanCount
            return if (size % spanCount > 0) {
                line + 1
            } else line
        }

        private fun setViewPagerHeight(viewPager: ViewPager2, height: Int) {
            // The params are reassigned rather than only mutated so the view requests a new
            // layout. viewPager must already have layout params, or reading height fails on null.
            val layoutParams = viewPager.layoutParams
            layoutParams.height = height
            viewPager.layoutParams = layoutParams
        }


        @JvmStatic
        fun bindTaxHomePagingView(
            classifyView: PagingView?,
            data: List<ConsoleBean>?
        ) {
            // Unlike the home grid, this keeps one row of four, hands data straight to setData,
            // and sets neither the indicator count nor the height.
            classifyView?.run {
                val adapter = PagingAdapter().apply {
                    column = 4
                    line = 1
                }
                setAdapter(adapter)
                adapter.setData(data)
                adapter.itemClickCallback = { setLinkType(context, it) }
            }
        }


        /**
         * 解析跳转网页
         */
        @JvmStatic
        @SuppressLint("UnsafeOptInUsageError")
        fun parseLikType(context: Context, bean: ConsoleBean) {

            // A linkType matching none of the branches does nothing and logs no event; webview
            // opens WebViewActivity with linkValue as its address.
            when (bean.linkType) {

                //网页
                "webview" -> WebViewActivity.starter(context, bean.linkValue, "", 1)

                //route
                "app", "route" -> {
                    val linkType = bean.linkType
                    val linkValue = bean.linkValue
                    if (!linkValue.isNullOrEmpty()) {
                        // Only these two link patterns are tracked here; other route links
                        // navigate without an event.
                        if (linkValue.contains("/public/v2/intelligent/matching")) {
                            EventTrackingManager.eventTracking("home_matching")
                        } else if (linkValue.contains("moduleName=saas")) {
                            EventTrackingManager.eventTracking("home_tool")
                        }
                    }
                    // Navigation runs whether or not linkValue is empty; the null-or-empty check
                    // guards only the tracking.
                    RouterManager.linkSlip(context, linkType, linkValue)
                }

                //tool
                "tool" -> {
                    // The tool and community branches open the same route and differ only in
                    // relativeModuleName and event code.
                    RouterManager.navigation(
                        "/public/option/tool",
                        "relativeModuleName=tool"
                    )
                    val eventCode = "home_tool"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
                //知识
                "knowledge" -> {
                    RouterManager.navigation("/public/smart")
                    val eventCode = "home_document"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
                //培训
                "train" -> {
                    // train and finance start their activities directly from context. The other
                    // fixed branches go through RouterManager.navigation or
                    // ModuleMainActivity.start.
                    context.startActivity(
                        Intent(
                            context,
                            TrainHomeActivity::class.java
                        )
                    )
                    val eventCode = "home_train"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }

                }
                //资金
                "finance" -> {
                    context.startActivity(Intent(context, FinanceHomeActivity::class.java))
                    val eventCode = "home_finance"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
                //税务
                "tax" -> {
                    RouterManager.navigation("/tax/home")
                    val eventCode = "home_tax"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }

                }
                //法务
                "law" -> {
                    ModuleMainActivity.start(context, "law")
                    val eventCode = "home_law"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
                //社区
                "community" -> {
                    RouterManager.navigation("/public/option/tool", "relativeModuleName=community")
                    val eventCode = "home_community"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
                //人力
                "hr" -> {
                    ModuleMainActivity.start(context, "hr")
                    val eventCode = "home_hr"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
                //产权
                "property" -> {
                    // moduleName here is the linkType itself, which is always property in this
                    // branch. The title comes from a localized string resource.
                    RouterManager.navigation(
                        "/public/v2/service/list",
                        "moduleName=${bean.linkType}&titleName=${context.getString(StringResourceIds.knowledge_property_right)}"
                    )
                    val eventCode = "home_property"
                    if (!TextUtils.isEmpty(eventCode)) {
                        EventTrackingManager.eventTracking(eventCode)
                    }
                }
            }

        }


        /**
         * 模块解析跳转
         */
        @JvmStatic
        fun setLinkType(context: Context?, bean: ConsoleBean?) {
            // A null context or bean is ignored, so adapter callbacks can pass their values
            // straight through.
            if (context == null || bean == null) return
            // With needLogin 1 the dispatch is handed to DialogUtil.showEnter as a callback, so it
            // runs only if that callback is invoked. Any other value dispatches at once.
            if (bean.needLogin == 1) {
                DialogUtil.showEnter(context) {
                    parseLikType(context, bean)
                }
            } else {
                parseLikType(context, bean)
            }
        }
    }

}
