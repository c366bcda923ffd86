/*
 * Shows a guide page: it asks the view model to load data, and each emission fills a vertical
 * image list, a horizontal anchor list and a tab bar, and feeds the bottom button and share
 * action. Anchor taps and tab selections smooth-scroll the NestedScrollView to the image item with
 * the same anchor. Scroll events fade the tab bar in past the content top and select the tab whose
 * item spans the scroll offset. The isDownTab flag turns off that scroll-driven selection after a
 * tap-triggered scroll until scrolling has been quiet for 200 ms.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.adapter.GuideAnchorPointAdapter
import com.lanlatra.common.adapter.GuideListImgPageAdapter
import com.lanlatra.common.base.BaseActivity
import com.lanlatra.common.bean.GuideListImgBean
import com.lanlatra.common.bean.ShareCommBean
import com.lanlatra.common.model.GuidePageModel
import com.lanlatra.common.util.RouterManager
import com.lanlatra.common.widget.ShareImgDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import app.databinding2.GuideListBinding2

/**
 * Registered under this ARouter path, so routed links can open the page.
 */
@Route(path = "/pages/index/quicklink/case")
class SolutionLandingPageActivity : BaseActivity<GuideListBinding2>() {

    private val guideListImgPageAdapter by lazy { GuideListImgPageAdapter() }
    private val guideAnchorPointAdapter by lazy { GuideAnchorPointAdapter() }
    /**
     * Last emitted page data; it stays null until the first emission, so button and share taps
     * before then do nothing.
     */
    private var guideListImgBean: GuideListImgBean? = null
    /**
     * Scoped to this activity through ViewModelProvider.
     */
    val model: GuidePageModel by lazy {
        ViewModelProvider(this)[GuidePageModel::class.java]
    }

    override val layoutId: Int = LayoutResourceIds.activity_solution_landing_page

    override fun initView() {
        initViewHeight()

        binding.imageList.layoutManager = LinearLayoutManager(this)
        binding.imageList.adapter = guideListImgPageAdapter
        binding.guideList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.guideList.adapter = guideAnchorPointAdapter
        // Starts the load; the result comes back through homeVipBean, which is observed below for
        // as long as this activity's lifecycle is active.
        model.homeCase(this)
        model.homeVipBean.observe(this) {
            // 基本信息
            guideListImgBean = it
            binding.setGuideInfo(it)

            //顶部标题
            binding.topView.setTitle(it.pageInfo?.title)

            //头部锚点导航
            guideAnchorPointAdapter.submitList(it.anchorPoint)
            guideListImgPageAdapter.submitList(it.list)

            // Each anchor is appended as a tab tagged with its anchor string, or an empty string
            // when the anchor is null; tab order follows anchor order, and setTabSelect treats a
            // tab index as an image-list index.
            it.anchorPoint?.forEach { point ->
                addTab(point.anchor ?: "", point.name)
            }
        }

        //底部按钮
        binding.emptyText.setOnClickListener(OnClickListenerWrapper {
            guideListImgBean?.buttonInfo?.let {
                RouterManager.linkSlip(this, it.linkType, it.linkValue)
            }
        })

        binding.topView.setRightClickListener(OnClickListenerWrapper {
            // Copies the share fields from pageInfo; each one is null when pageInfo is null.
            guideListImgBean?.let { shareBean ->
                val shareCommBean = ShareCommBean()
                shareCommBean.shareTitle = shareBean.pageInfo?.shareTitle
                shareCommBean.sharePhoto = shareBean.pageInfo?.sharePhoto
                shareCommBean.sharePoster = shareBean.pageInfo?.sharePoster
                shareCommBean.shareInfo = shareBean.pageInfo?.shareInfo
                ShareImgDialog(this, shareCommBean).show()
            }
        })
        // An anchor with no linkValue scrolls within this page; one with a linkValue is routed
        // away, with its linkExtend passed along.
        guideAnchorPointAdapter.setOnItemClickListener { adapter, view, position ->
            val item = guideAnchorPointAdapter.getItem(position)
            if (item != null) {
                if (TextUtils.isEmpty(item.linkValue)) {
                    // Matches on the anchor string; when no view holder is bound at the matched
                    // index, findViewHolderForAdapterPosition gives null and the tap does nothing.
                    guideListImgPageAdapter.items.forEachIndexed { index, guideListImgPageBean ->
                        if (item.anchor == guideListImgPageBean.anchor) {
                            val itemView =
                                binding.imageList.findViewHolderForAdapterPosition(index)?.itemView
                            if (itemView != null) {
                                smoothScrollView(itemView)
                                // Selects the tab at the image item's index, so the tap result
                                // shows at once instead of waiting for scroll-driven selection,
                                // which isDownTab now suppresses.
                                setTabSelect(index)
                            }
                        }
                    }
                } else {
                    RouterManager.linkSlip(
                        this, item.linkType, item.linkValue, item.linkExtend
                    )
                }
            }
        }
        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabTag = tab?.tag?.toString()

                // An empty or missing tag is ignored; otherwise the tag object is compared by
                // equality with each item's anchor.
                if (!TextUtils.isEmpty(tabTag)) {
                    guideListImgPageAdapter.items.forEachIndexed { i, guideListImgPageBean ->
                        if (tab?.tag == guideListImgPageBean.anchor) {
                            val itemView =
                                binding.imageList.findViewHolderForAdapterPosition(i)?.itemView
                            if (itemView != null) {
                                smoothScrollView(itemView)
                            }
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        }
        // Added only after onTabSelectedListener is assigned, because setTabSelect detaches and
        // re-adds this same lateinit instance.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            private var isScrolling = false
            val handler = Handler(Looper.getMainLooper())
            // Idle time after the last scroll event before the scroll counts as stopped.
            val SCROLL_STOP_DELAY = 200L // 滚动停止检测延迟
            private var scrollX: Int = 0
            private var scrollY: Int = 0
            private var lastScrollY: Int = 0
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // 实时滚动距离
                this.scrollX = scrollX
                this.scrollY = scrollY

                // 更新上一次滚动位置
                lastScrollY = scrollY

                // 移除之前的滚动停止检测
                handler.removeCallbacksAndMessages(null)

                // 如果是第一次滚动，设置 isScrolling 为 true
                if (!isScrolling) {
                    isScrolling = true
                }

                // 延迟检测滚动停止
                handler.postDelayed({
                    if (isScrolling) {
                        onScrollStop()
                    }
                }, SCROLL_STOP_DELAY)

                // 处理滚动事件
                setScrollY(scrollY)
                // Skipped while a tap-triggered smooth scroll is running, so passing items do not
                // override the tab that was tapped.
                if (!isDownTab) {
                    selectCurrentTab(scrollY)
                }
            }

            // Clears isDownTab once scrolling has been idle, which turns scroll-driven tab
            // selection back on.
            private fun onScrollStop() {
                isScrolling = false
                if (isDownTab) {
                    isDownTab = false
                }
            }
        })
    }

    /**
     * Set by smoothScrollView; read and cleared by the scroll listener.
     */
    private var isDownTab = false
    private fun initViewHeight() {
        SystemUtil.isWindowUnFold(this)


    }

    /**
     * Rebinds every item in both lists so they are measured again for the new configuration.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initViewHeight()
        guideListImgPageAdapter.notifyDataSetChanged()
        guideAnchorPointAdapter.notifyDataSetChanged()
    }

    /**
     * 判断当前应该选中哪个 Tab
     */
    private fun selectCurrentTab(scrollY: Int) {
        // Compares scrollY with the top and bottom of each attached child, and picks the first
        // child that contains it. Example: children at tops 0, 800 and 1600, each 800 high, with
        // scrollY 900, give child 1, so the tab at firstPosition + 1 is selected.
        val layoutManager = binding.imageList.layoutManager as LinearLayoutManager
        val firstPosition =
            layoutManager.findFirstVisibleItemPosition()
        val childCount = layoutManager.childCount
        for (i in 0 until childCount) {
            val itemView = layoutManager.getChildAt(i)
            val position = firstPosition + i
            val top = itemView!!.top
            val bottom = top + itemView.height

            // 检查 Y 轴滚动位置是否在当前 Item 的范围内
            if (top <= scrollY && scrollY < bottom) {
                // 设置当前 Tab 为选中状态
                setTabSelect(position)
                break
            }
        }
    }

    /**
     * 根据滚动距离改变 Tab 的显示和透明度
     */
    private fun setScrollY(scrollY: Int) {
        // Hides the tab bar until the scroll reaches contentLayout's top, then fades it in over
        // the anchor list's height minus 10dp. Example: top 600, list height 120 and 10dp as 30px
        // give a span of 90, so scrollY 645 gives alpha 45/90 = 0.5, and 690 or more gives full
        // opacity.
        val guideListHeight: Int = binding.guideList.height
        val contentLayout: Int = binding.contentLayout.top
        if (scrollY < contentLayout) {
            binding.tabLayout.setVisibility(View.GONE)
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE)
            // 计算动画因子
            val adjustedGuideListHeight = guideListHeight - SystemUtil.dp2px(10f)
            val scrollPastContent = scrollY - contentLayout
            val factor = (scrollPastContent.toFloat() / adjustedGuideListHeight.toFloat()).coerceIn(
                0f,
                1f
            )
            //范围是 0.0（完全透明）到 1.0（完全不透明）之间的浮点数。
            binding.tabLayout.alpha = factor
        }
    }


    private lateinit var onTabSelectedListener: TabLayout.OnTabSelectedListener
    /**
     * Out-of-range or already-selected positions do nothing. The listener is taken off during
     * selectTab so that a scroll-driven selection does not call onTabSelected and start another
     * scroll.
     */
    private fun setTabSelect(position: Int) {
        if (position < binding.tabLayout.getTabCount() && position >= 0) {
            if (position != binding.tabLayout.selectedTabPosition) {
                binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
                binding.tabLayout.getTabAt(position)?.let {
                    binding.tabLayout.selectTab(it)
                }
                binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
            }
        }
    }

    /**
     * Sets isDownTab before scrolling so the scroll events that follow do not change the tab. An
     * item above contentLayout's top scrolls to just past the anchor list, 12dp short of its end;
     * any other item scrolls to 30dp above its own bottom.
     */
    private fun smoothScrollView(itemView: View) {
        isDownTab = true
        val top = itemView.top

        val childTop = binding.contentLayout.top
        if (top < childTop) {
            binding.scrollView.smoothScrollTo(
                0, childTop + binding.guideList.height - SystemUtil.dp2px(12f)
            )
        } else {
            val bottom = itemView.bottom
            binding.scrollView.smoothScrollTo(0, bottom - SystemUtil.dp2px(30f))
        }
    }

    // 添加Tab
    fun addTab(tag: String, text: String?) {
        val tab = binding.tabLayout.newTab()
        tab.setText(text)
        tab.setTag(tag)
        binding.tabLayout.addTab(tab)
    }

    companion object {
        /**
         * When a launcher is given, the activity is launched through it so the caller can receive
         * a result; otherwise it is started directly from the context.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context) {
            val intent = Intent(
                context, SolutionLandingPageActivity::class.java
            )
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

}
