/*
 * Shows the user's collected items as a paged list, split by tab into types, and lets the user
 * delete a selection of them. Each tab sets an itemType and an optional chooseType, and onLoadData
 * sends both to CollectModel.getCollectList. Pages come back through collectPage into
 * parsePageBean. A delete runs in order: deleteBefore copies the adapter's selection into
 * selectIds, delete sends them, and the deleteState observer updates the list. A result launcher
 * handed to the adapter brings back changes made on an item's detail screen. With the
 * isNeedCollect extra, the tabs are hidden and a single list of itemType 10 loads.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.util.ArraySet
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.CollectAdapter
import com.lanlatra.common.base.BaseCollectActivity
import com.lanlatra.common.model.CollectModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import java.util.function.BiConsumer

/**
 * 收藏
 */
@Route(path = "/mine/collection")
class CollectActivity : BaseCollectActivity() {


    /**
     * Read from the intent in initView; when true, the tab bar is hidden and only the "need" list
     * is shown.
     */
    private var isNeedCollect = false
    var chooseType: String? = null

    private val collectModel by lazy {
        ViewModelProvider(this).get(CollectModel::class.java)
    }

    /**
     * Holds a copy of the adapter's selection, taken in deleteBefore. Both delete and the
     * deleteState observer use it.
     */
    private var selectIds: ArraySet<Long>? = null


    private val collectAdapter by lazy {
        CollectAdapter(this, this).apply {
            // Keeps the select-all box in step with the selection: with 3 of 3 items selected it
            // is checked, with 2 of 3 it is unchecked.
            collectSelectCallback = BiConsumer { _, _ ->
                binding.selectAllCheckBox.setCheckedNotifying(
                    this.selectIds.size == itemCount, false
                )

            }

        }
    }



    override val adapter: CollectAdapter?
        get() = collectAdapter

    /**
     * The default of 1 matches tab 0. The value is sent with both list requests and delete
     * requests.
     */
    var itemType = 1

    /**
     * Depends on deleteBefore having run first; if selectIds is still null, the !! throws.
     */
    override fun delete() {
        collectModel.collectDelete(this, itemType, selectIds!!)
    }

    /**
     * Returning false stops the delete and shows a toast when no item is selected.
     */
    override fun deleteBefore(): Boolean {
        selectIds = collectAdapter.selectIds
        if (selectIds!!.isEmpty()) {
            Toaster.show(getString(StringResourceIds.toast_select_delete_collect))
            return false
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        isNeedCollect = intent.getBooleanExtra("isNeedCollect", false)
        collectModel.collectPage.observe(this) {
            parsePageBean(it)
        }
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, selected ->
            collectAdapter.setSelectAll(selected)
        }

        collectAdapter.deleteIds(selectIds)

        // After a successful delete with select-all checked, the whole list is cleared and
        // reloaded from the first page. Otherwise only the deleted rows are removed, and the list
        // reloads if fewer than 6 remain: 8 items minus 3 deleted leaves 5, which triggers a
        // reload. In both cases the select-all box is then unchecked.
        collectModel.deleteState.observe(this) {
            if (it) {
                if (binding.selectAllCheckBox.isChecked) {
                    collectAdapter.submitList(null)
                    collectAdapter.selectIds.clear()
                    collectAdapter.isStateViewEnable = false
                    onLoadData(true)
                } else {
                    collectAdapter.deleteIds(selectIds)
                    if (collectAdapter.itemCount < 6) {
                        onLoadData(true)
                    }
                }
                binding.selectAllCheckBox.isChecked = false
            }
        }

        // Handles the result for the row at clickPosition. Result code 100000 copies zanNum into
        // articleInfo, only for itemsType 6. Result code 100001 with isHasCollect 0 removes the
        // row. A value of -1 means the extra was absent, and nothing changes.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.let {
                    // The list may have shrunk while the detail screen was open, so an
                    // out-of-range clickPosition is ignored.
                    if (collectAdapter.clickPosition < collectAdapter.itemCount) {
                        val addFriendResult = result.resultCode
                        var collectBean = collectAdapter.getItem(collectAdapter.clickPosition)
                        if (collectBean != null) {
                            when (addFriendResult) {
                                100000 -> {
                                    val zanNum = it.getIntExtra("zanNum", -1)
                                    if (zanNum != -1) {
                                        if (collectBean.itemsType == 6) {
                                            collectBean.articleInfo?.zanNum = zanNum
                                        }
                                    }
                                }
                                100001 -> {
                                    val isHasCollect = it.getIntExtra("isHasCollect", -1)
                                    when (isHasCollect) {
                                        0 -> {
                                            removeAt(
                                                collectAdapter.clickPosition
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // The adapter needs this launcher before any item is clicked.
        collectAdapter.launcher = launcher


        // The order of the tabs matches positions 0–4 in selectTabPosition.
        if (!isNeedCollect) {
            binding.tabLayout.visibility = View.VISIBLE
            addTab(StringResourceIds.service, true)
            addTab(StringResourceIds.documentation, false)
            addTab(StringResourceIds.activity, false)
            addTab(StringResourceIds.article, false)
            addTab(StringResourceIds.smart, false)
        } else {
            binding.tabLayout.visibility = View.GONE
            itemType = 10
            chooseType = "need"
            // No tab is selected on this path, so the first page has to be requested here.
            onLoadData(true)
        }

    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        collectModel.getCollectList(this, page, itemType, chooseType)
    }

    fun refreshData() {
        collectAdapter.selectIds.clear()
        binding.selectAllCheckBox.isChecked = false
    }

    /**
     * chooseType is reset first, so tabs 2–4 send null. Tabs 0 and 1 both use itemType 1 and
     * differ only by chooseType. The selection is cleared afterwards.
     */
    override fun selectTabPosition(position: Int) {
        
        chooseType = null

        when (position) {
            0 -> {
                itemType = 1
                chooseType = "service"
            }
            1 -> {
                itemType = 1
                chooseType = "document"
            }
            2 -> {
                itemType = 7
            }
            3 -> {
                itemType = 6
            }
            4 -> {
                itemType = 9
            }
        }

        refreshData() 
    }

    override fun showEdit(showAll: Boolean) {
        collectAdapter.setShowCheck(showAll)
    }


}
