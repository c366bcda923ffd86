/*
 * Shows member ranks as tabs and the memberships of the chosen rank in a horizontal list, and
 * reports the chosen membership through selectMembership. setMemberInfo stores the bean, rebuilds
 * the tabs and loads the first rank, or the one matching selectMember, through setAdapterData.
 * Choosing a tab later looks up the rank whose rankId equals the tab's tag and loads that rank's
 * list. The chosen membership is one whose pitchOn is 1; when none is marked, the first entry is
 * marked in place and used.
 */
package com.lanlatra.common.member.controller

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlatra.base.util.ViewUtil
import com.lanlatra.common.member.adapter.MemberRightsAdapter
import com.lanlatra.common.member.bean.MemberInfoBean
import com.lanlatra.common.member.bean.Membership
import com.lanlatra.common.member.bean.Rank
import com.google.android.material.tabs.TabLayout
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberTableAdapterController(
    context: Context,
    private val tabLayout: TabLayout,
    internal val recyclerView: RecyclerView
) {
    /**
     * Called for each membership picked by a tab change, an initial load, a list update or a tap
     * in the adapter; while null, picks are not reported.
     */
    var selectMembership: Consumer<Membership>? = null

    /**
     * The tab listener reads rankList from here, so tab changes before the first setMemberInfo
     * call do nothing.
     */
    private var memberInfoBean: MemberInfoBean? = null

    internal val rightsAdapter: MemberRightsAdapter by lazy {
        MemberRightsAdapter()
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab?.tag != null && memberInfoBean != null) {
                memberInfoBean?.rankList?.forEach {
                    if (tab.tag == it.rankId) {
                        val membershipList = it.membershipList

                        var ms: Membership? = null
                        // 获取选中的项目
                        if (membershipList != null && membershipList.size != 0) {
                            var isFired = true
                            // When several entries are marked, the last one wins: pitchOn flags
                            // [0,1,1] give index 2.
                            membershipList.forEach { membership ->
                                if (membership?.pitchOn == 1) {
                                    // 默认选中存在回调方法
                                    isFired = false
                                    ms = membership
                                }
                            }
                            // 默认选中不存在回调第一个item
                            if (isFired) {
                                // Marks the entry inside the stored bean, so later visits to this
                                // tab find it already marked.
                                membershipList[0]?.pitchOn = 1
                                ms = membershipList[0]
                            }
                        }
                        // 更新会员权益
                        rightsAdapter.submitList(it.membershipList)

                        if (ms != null) {
                            selectMembership?.accept(ms)
                        }
                        // Returns from onTabSelected itself, because forEach is inline, so only
                        // the first rank with a matching rankId is handled.
                        return
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    init {
        // 初始化会员权益列表
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerView.adapter = rightsAdapter
        // The listener stays attached for the controller's lifetime; only setTabSelect detaches
        // it, and only for a moment.
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        rightsAdapter.setIsSelectCallback { selectItemBean ->
            // 子项被点击回调
            selectMembership?.accept(selectItemBean)
        }
    }

    /**
     * A null or empty title adds no tab, so that rank cannot be reached by tapping. The tab is
     * added unselected and is selected afterwards only when isSelect is true.
     */
    private fun addTab(tab: String?, isSelect: Boolean, tag: Any?) {
        // 如果标签标题为空则过滤
        if (TextUtils.isEmpty(tab)) return

        tabLayout.newTab().apply {
            text = tab
            tag?.let {
                this.tag = it
            }

        }.also {
            tabLayout.addTab(it, false)
            if (isSelect) {
                ViewUtil.selectTabAndScrollToVisible(tabLayout, it)

            }
        }
    }

    private fun setAdapterData(rank: Rank) {
        // Each call makes its own main-thread scope, which is cancelled once the selection has
        // been reported.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {

            // A null list counts as empty, so the method returns with no submit and no callback,
            // and the adapter keeps its previous list.
            val membershipList = rank.membershipList ?: run { listOf() }

            if (membershipList.isEmpty()) return@launch

            var isFired = true

            var ms: Membership? = null

            // 获取选中的项目
            membershipList.forEach {
                if (it?.pitchOn == 1) {
                    // 默认选中存在回调方法
                    isFired = false
                    ms = it
                }
            }

            // 默认选中不存在回调第一个item
            if (isFired) {
                ms = membershipList[0]
                ms?.pitchOn = 1
            }
            rightsAdapter.submitList(membershipList)

            // Uses the first marked index, while ms above holds the last marked item: flags
            // [0,1,1] report index 1 and scroll there. The else branch runs only if no entry is
            // marked.
            val fetchPositionIndex = fetchDataFromNetwork(membershipList)
            if (fetchPositionIndex != -1) {
                rightsAdapter.getItem(fetchPositionIndex)?.also {
                    selectMembership?.accept(it)
                }

                recyclerView.smoothScrollToPosition(fetchPositionIndex)

                scope.cancel()

            } else {
                if (ms != null) {
                    selectMembership?.accept(ms!!)
                }
                scope.cancel()
            }
        }

    }

    /**
     * @param selectMember 可以重制默认选中的权益
     */
    fun setMemberInfo(memberInfoBean: MemberInfoBean?, selectMember: Membership? = null) {
        this.memberInfoBean = memberInfoBean
        if (tabLayout.tabCount > 0) tabLayout.removeAllTabs()

        // Uses the bean's own rankId, converted to Int, as the paid-rank value; a missing bean,
        // rankInfo or rankId gives 0.
        memberInfoBean?.rankInfo?.rankId?.apply {
            rightsAdapter.setIsHasPay(this.toInt())
        } ?: rightsAdapter.setIsHasPay(0)


        val rankList = memberInfoBean?.rankList

        // True whenever at least one rank exists, not only when there are two or more.
        val isTabCountGreaterMoreOne = !rankList.isNullOrEmpty()

        tabLayout.visibility = if (isTabCountGreaterMoreOne) View.VISIBLE else View.GONE

        if (isTabCountGreaterMoreOne) {
            // With a single rank, the tab bar is hidden, item titles are shown and the list is
            // loaded directly.
            if (rankList!!.size <= 1) {
                tabLayout.visibility = View.GONE
                rightsAdapter.setShowTitle(1)
                // 当前层级只拥有一个权益
                setAdapterData(rankList[0])
            } else {
                tabLayout.visibility = View.VISIBLE
                rightsAdapter.setShowTitle(0)
                // With selectMember, the tab whose rankId matches is selected and loaded. For
                // example, rankIds 5 and 7 with selectMember.rankId 7 select the second tab. If
                // nothing matches, no tab is selected and the adapter keeps its old list.
                rankList.forEachIndexed { index, it ->
                    if (selectMember != null) {
                        addTab(
                            it.name.run { if (this.isNullOrEmpty()) "" else this },
                            it.rankId == selectMember.rankId,
                            it.rankId ?: 0L
                        )

                        if (it.rankId == selectMember.rankId) {
                            setAdapterData(it)
                        }
                    } else {
                        addTab(
                            it.name.run { if (this.isNullOrEmpty()) "" else this },
                            index == 0,
                            it.rankId ?: 0L
                        )
                        if (index == 0) {
                            setAdapterData(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves the highlight to the tab tagged with this Long. The listener is detached around
     * selectTab, so the list is not reloaded and no callback fires. A null tag, an unknown tag or
     * the already-selected tab is ignored.
     */
    fun setTabSelect(tag: Long?) {
        val selectTag = tag ?: return

        val tabItems = mutableListOf<TabLayout.Tab?>()
        for (index in 0 until tabLayout.tabCount) {
            tabItems.add(tabLayout.getTabAt(index))
        }
        val targetTab = tabItems.find { it?.tag == selectTag }
        if (targetTab != null && targetTab.position != tabLayout.selectedTabPosition) {
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            tabLayout.selectTab(targetTab)
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    /**
     * Returns the index of the first entry with pitchOn equal to 1, or -1 if there is none. The
     * search runs on the IO dispatcher and resumes on the caller's dispatcher.
     */
    internal suspend fun fetchDataFromNetwork(it: List<Membership>): Int {
        return withContext(Dispatchers.IO) {
            it.indexOfFirst {
                it.pitchOn == 1
            }
        }
    }

    /**
     * Submits the list even when it is null. Unlike setAdapterData, it marks nothing, so an
     * unmarked list reports no selection.
     */
    fun upDataList(membershipList: List<Membership>?) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            rightsAdapter.submitList(membershipList)
            val it = membershipList ?: return@launch

            val fetchPositionIndex = fetchDataFromNetwork(it)
            if (fetchPositionIndex != -1) {
                rightsAdapter.getItem(fetchPositionIndex)?.also {
                    selectMembership?.accept(it)
                }

                recyclerView.smoothScrollToPosition(fetchPositionIndex)

                scope.cancel()

            } else {
                scope.cancel()
            }

        }
    }

    /**
     * Rebinds every item after a configuration change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onConfigurationChanged() {
        rightsAdapter.notifyDataSetChanged()
    }
}
