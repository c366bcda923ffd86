/*
 * Shows the user's browsing history as a tabbed list with multi-select deletion, driven by the
 * LiveData in HistoryModel. Choosing a tab turns its position into a type and an optional
 * chooseType, which onLoadData passes to getHistoryList; each page comes back through historyPage
 * into parsePageBean. A delete runs deleteBefore, which takes the adapter's selected ids, and then
 * delete; the deleteState observer then either reloads the whole list or removes only those ids.
 * The history adapter is created only by the adapter getter, so every later !! use needs that
 * getter to have run first.
 */
package com.lanlatra.common.activity

import android.annotation.SuppressLint
import android.util.ArraySet
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.annotation.Keep
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.HistoryAdapter
import com.lanlatra.common.base.BaseCollectActivity
import com.lanlatra.common.model.HistoryModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster

@Route(path = "/mine/history/record")
@Keep
open class HistoryActivity : BaseCollectActivity() {

    var type = 0
    var chooseType : String? = null
    var selectIds : ArraySet<Long> ? = null

    @SuppressLint("UnsafeOptInUsageError")
    private var historyAdapter : HistoryAdapter ? = null

    private val historyModel : HistoryModel by lazy {
        ViewModelProvider(this)[HistoryModel::class.java]
    }

    /**
     * Builds the HistoryAdapter on the first read and returns the same instance afterwards; this
     * is the only place historyAdapter is assigned.
     */
    override val adapter: HistoryAdapter? get() {
        historyAdapter.let {
            if(it == null) {
                historyAdapter = HistoryAdapter(this,this)
            }
        }
        return historyAdapter
    }

    override fun delete() {
        // selectIds is set only by deleteBefore, so delete must follow a deleteBefore that
        // returned true or the !! throws.
        historyModel.historyDelete(this,type,selectIds!!)
    }

    override fun deleteBefore(): Boolean {
        // Holds on to the adapter's selection so the deleteState observer can remove exactly these
        // ids later.
        selectIds = historyAdapter!!.selectIds
        if (selectIds!!.isEmpty()){
            Toaster.show(getString(StringResourceIds.toast_select_delete_history))
            return false
        }
        return true
    }

    private fun parseActivityResult(result: ActivityResult){
        val intent = result.data
        // Skips the update when no intent came back or the remembered clickPosition is past the
        // list, e.g. clickPosition 4 with itemCount 3.
        if (intent != null
            && historyAdapter!!.clickPosition < historyAdapter!!.itemCount){
            val item = historyAdapter!!.getItem(historyAdapter!!.clickPosition)
            // Only result code 100000 carries a like count; a missing "zanNum" extra reads as -1
            // and leaves the item unchanged.
            if (item != null && result.resultCode == 100000){
                val zanNum = intent.getIntExtra("zanNum",-1)
                // 6 is the article item type
                if (zanNum != -1 && item.itemsType == 6)
                    item.articleInfo?.zanNum = zanNum
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        binding.topBar.setTitle(getString(StringResourceIds.browse_history))
        tips = getString(StringResourceIds.toast_delete_history)
        val historyPage = historyModel.historyPage
        historyPage.observe(this) { parsePageBean(it) }

        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            historyAdapter!!.setSelectAll(isChecked)
        }
        // After select-all, the list and selection are cleared and reloaded from the first page;
        // otherwise the ids are removed in place, and the list reloads only below 6 rows, e.g. 8
        // rows minus 3 leaves 5, so it reloads.
        historyModel.deleteState.observe(this){
            if (it){
                if (binding.selectAllCheckBox.isChecked){
                    historyAdapter?.submitList(null)
                    historyAdapter?.selectIds?.clear()
                    historyAdapter?.isStateViewEnable = false
                    onLoadData(true)
                }else{
                    historyAdapter?.deleteIds(selectIds)
                    if ((historyAdapter?.itemCount ?: 0) < 6){
                        onLoadData(true)
                    }
                }
                // Unchecking here also fires the listener above, which calls setSelectAll(false)
                // when the box was checked.
                binding.selectAllCheckBox.isChecked = false
            }
        }

        // The launcher is registered during initView because AndroidX requires registration before
        // the activity reaches STARTED.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result -> parseActivityResult(result)
        }
        historyAdapter!!.setLauncher(launcher)

        // The order of these tabs fixes the positions that selectTabPosition maps to types.
        addTab(StringResourceIds.shop,true)
        addTab(StringResourceIds.service,false)
        addTab(StringResourceIds.documentation,false)
        addTab(StringResourceIds.activity,false)
        addTab(StringResourceIds.article,false)
        addTab(StringResourceIds.smart,false)
    }

    override fun onLoadData(isRefresh: Boolean) {
        super.onLoadData(isRefresh)
        historyModel.getHistoryList(this@HistoryActivity,page,type,chooseType)
    }

    override fun selectTabPosition(position: Int) {
        chooseType = null
        // tab position -> history item type
        type = when(position){
            0 -> 8
            1 -> {
                chooseType = "service"
                1
            }
            2 -> {
                chooseType = "course"
                1
            }
            3 -> 7
            4 -> 6
            5 -> 9
            else -> type
        }

        // Clears the selection so ids picked under one tab are not carried over to the next.
        historyAdapter!!.selectIds.clear()
        binding.selectAllCheckBox.isChecked = false
    }

    override fun showEdit(showAll: Boolean) {
        historyAdapter!!.setShowCheck(showAll)
    }
}
