/*
 * A popup for picking categories from grouped lists that CategoryModel loads. The adapter on the
 * left shows the groups, and categorySelect shows the categories of the active group. The
 * selection lives in several fields that must stay in step: selectIds, selectName, a per-group
 * selectIdMap and count. Each load of groups picks a starting group and rebuilds the per-group map
 * from selectIds. Clicks update these fields, reset clears them, and confirm hands the id and name
 * sets to the callbacks and closes the popup.
 */
package com.lanlatra.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.ArraySet
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CategoryPickBinding
import app.resources.ColorIds
import app.resources.StringIds
import androidx.core.content.ContextCompat
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.widget.CustomizeTextView
import com.lanlatra.base.widget.popup.BasePopupWindow
import com.lanlatra.common.Color2
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.adapter.CategoryModuleAdapter
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.CategoryGroupBean
import com.lanlatra.common.model.CategoryModel
import com.lanlatra.common.util.Util
import com.hjq.toast.Toaster
import java.util.function.Consumer

/**
 * objectType is passed to the model's load call. A non-empty groupName fixes the starting group
 * and hides the group list. categoryId is passed along when that starting group is selected.
 */
class ModuleCategoryPopupWindow(
    context: Context,
    owner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    objectType: String?,
    private val groupName: String? = null,
    private val categoryId: Long = 0
) : BasePopupWindow<CategoryPickBinding>(context) {
    /**
     * Taken from the given ViewModelStoreOwner, so other users of the same owner get the same
     * CategoryModel instance.
     */
    private val commonModel by lazy { ViewModelProvider(viewModelStoreOwner)[CategoryModel::class.java] }

    private var textView: CustomizeTextView? = null

    private var groupAdapter: CategoryModuleAdapter? = null // 分组

    //选择标签的id
    private val selectIds = ArraySet<Long>()
    /**
     * Names are kept as a set and removed by name, so two selected categories with the same name
     * share one entry.
     */
    private val selectName = ArraySet<String>()
    private var moduleName: String? = null
    /**
     * Maps a group's categoryId to the ids chosen inside it. The key is null or empty when no
     * group is active.
     */
    private val selectIdMap = HashMap<String?, ArraySet<Long?>?>()

    /**
     * Kept by hand alongside selectIds. It drives the confirm label and the limit check.
     */
    private var count: Int = 0 //选择数量

    /**
     * Int.MAX_VALUE means no limit. A value of 1 switches click handling to single-select mode.
     */
    private var max: Int = Int.MAX_VALUE

    private var callback: Consumer<ArraySet<Long>>? = null
    private var nameCallback: Consumer<ArraySet<String>>? = null
    /**
     * Gets categorySelect's ids after each non-empty group list arrives, even when no matching
     * group was found.
     */
    var loadCallback: (ArraySet<Long>) -> Unit = {}

    init {
        binding.categoryList.visibility = if (groupName.isNullOrEmpty()) View.VISIBLE else View.GONE


        // Starts the load. Results come back through categoryGroupList below.
        commonModel.moduleCategory(context, objectType, 0, null)

        // Runs on every emission while the owner is active. A null list is ignored, but an empty
        // one still reaches initSelectId.
        commonModel.categoryGroupList.observe(owner) { res ->
            res?.also {
                groupAdapter?.submitList(it)
                if (it.isNotEmpty()) {
                    val group = getCategoryGroupBean(it, groupName)

                    if (null != group) {
                        moduleName = group.categoryId

                        binding.categorySelect.setCategoryGroupSelected(group, categoryId)
                    }
                    loadCallback(binding.categorySelect.selectIds)
                }

                initSelectId()
            }
        }
    }

    //key 添加到分组map中
    private fun addSelectCategoryId(key: String, bean: CategoryBean?) {
        // Only records a category that is already in selectIds. It maps existing selections to
        // their group and never adds new ids. The group's set is created on the first match.
        bean?.also { categoryBean ->
            if (selectIds.contains(categoryBean.categoryId)) {
                var keys = selectIdMap[key]
                if (null == keys) {
                    keys = ArraySet()
                }

                keys.add(categoryBean.categoryId)
                selectName.add(categoryBean.categoryName)
                selectIdMap[key] = keys
            }
        }
    }

    /**
     * An empty name gives the first entry. Otherwise it returns the first group whose categoryId
     * equals modelName, or null if none matches.
     */
    private fun getCategoryGroupBean(list: List<CategoryGroupBean?>?, modelName: String?): CategoryGroupBean? {
        // 为空
        if (list.isNullOrEmpty()) {
            return null
        } else if (modelName.isNullOrEmpty()) {// 返回默认的模块信息
            return list[0]
        } else {
            list.forEach {
                it?.also { categoryGroupBean ->
                    if (categoryGroupBean.categoryId == modelName) {

                        return categoryGroupBean
                    }
                }
            }

            return null
        }
    }

    // 初始化选择id
    private fun initSelectId() {
        // Works out which group each selected id belongs to. Level 1 groups hold categories
        // directly. Level 2 groups hold them one level deeper. Groups at any other level add
        // nothing but still get a badge from the map.
        groupAdapter?.also { adapter ->
            if (adapter.itemCount > 0) {
                adapter.items.forEach { groupBean ->
                    groupBean?.also { groupCategory ->

                        if (Util.listIsEmpty(groupCategory.children)) {
                            groupCategory.selectNumber = 0
                        } else {
                            groupCategory.children.forEach { categoryBean: CategoryBean? ->
                                categoryBean?.also {
                                    if (groupCategory.level == 1) {
                                        addSelectCategoryId(groupCategory.categoryId, it)
                                    } else if (groupCategory.level == 2) {
                                        if (!Util.listIsEmpty(it.children)) {
                                            it.children.forEach { bean ->
                                                bean?.also {
                                                    addSelectCategoryId(groupCategory.categoryId, it)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Suppose selectIds is {5, 9} and this group contains 9. Then its
                            // badge becomes 1.
                            groupCategory.selectNumber = selectIdMap[groupCategory.categoryId]?.size ?: 0
                            if (TextUtils.equals(moduleName, groupCategory.categoryId)) {
                                // For the active group, categorySelect gets the whole global id
                                // set, not just this group's share.
                                binding.categorySelect.setCategoryIds(selectIds)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Clears the data and badges only. categorySelect's own selection is left alone, so the reset
     * button clears it separately.
     */
    private fun initState() {
        selectIds.clear()
        selectName.clear()
        selectIdMap.clear()
        count = 0

        setCount(count)

        groupAdapter?.clearAllSelectNumbers()
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun initTextViewStates(state: Boolean) {
        textView?.also {
            // Blue when a selection was confirmed, the normal text colour otherwise.
            it.setTextColor(ContextCompat.getColor(it.context, if (state) Color2.blue else ColorIds.textColor))
            it.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(it.context, if (state) Color2.blue else ColorIds.textColor)))
        }

    }

    /**
     * With a count of 3 the label reads "<confirm>(3)". With 0 it shows only the confirm string.
     */
    private fun setCount(count: Int) {
        binding.confirmButton.text = StringBuilder().also {
            it.append(context?.getString(StringIds.confirm))
            if (count > 0) {
                it.append("(").append(count).append(")")
            }
        }
    }

    override fun getContentViewId(): Int {
        return LayoutResourceIds.pop_module_category
    }

    override fun initView(view: View?) {
        // Tapping the root view closes the popup.
        view?.setOnClickListener {
            dismiss()
        }

        binding.also {
            it.backIcon.setOnClickListener {
                dismiss()
            }

            groupAdapter = CategoryModuleAdapter().also { adapter: CategoryModuleAdapter ->
                it.categoryList.adapter = adapter
                it.categoryList.layoutManager = LinearLayoutManager(context)

                // A null group sets moduleName to "", so later picks are filed under that key.
                // Otherwise the group's stored ids are shown and its badge is refreshed.
                adapter.setItemSelectCallback(Consumer { data: CategoryGroupBean? ->
                    if (null == data) {
                        moduleName = ""
                    } else {
                        moduleName = data.categoryId
                        val keys = selectIdMap[moduleName]

                        it.categorySelect.setCategoryIds(keys)
                        data.selectNumber = keys?.size ?: 0

                        // 更新分组
                        it.categorySelect.setCategoryGroup(data)
                    }

                })
            }


            // 点击之前的回调
            it.categorySelect.setOnItemBeforeClickCallback {
                // 开始限制
                if (1 != max && count >= max) {
                    // Once count reaches max, for example 3 of 3, a toast shows the limit and true
                    // is returned. Single-select mode skips this check because each click replaces
                    // the selection.
                    val string = context?.getString(StringResourceIds.select_max) ?: ""
                    val format = String.format(string, max)

                    Toaster.show(format)
                    return@setOnItemBeforeClickCallback true
                } else {
                    return@setOnItemBeforeClickCallback false
                }
            }

            // 点击
            it.categorySelect.setOnItemClickCallback { isSelect, data ->
                data?.also { category ->
                    if (1 == max) {
                        // In single-select mode every click wipes all state first. A select then
                        // leaves exactly one id and a count of 1. A deselect leaves nothing.
                        initState()

                        if (isSelect) {
                            // 是单选的情况下 清空所有分组的数据，再重新添加上选择的数据
                            var keys = selectIdMap[moduleName]

                            // 全局更新
                            count++

                            // 添加当前点击的id
                            if (null == keys) {
                                keys = ArraySet()

                            }

                            keys.add(category.categoryId)
                            selectIds.add(category.categoryId)
                            selectName.add(category.categoryName)

                            setCount(count)

                            // 每个模块更新模块数量
                            selectIdMap[moduleName] = keys
                            groupAdapter?.setSelectNumber(moduleName, keys.size)

                        }
                    } else {
                        // Multi-select mode. Selecting adds the id to the active group's set and
                        // to the global sets. Deselecting removes it and lowers count.
                        var keys = selectIdMap[moduleName]

                        if (isSelect) {
                            // 全局更新
                            count++

                            if (null == keys) {
                                keys = ArraySet()

                            }

                            keys.add(category.categoryId)
                            selectIds.add(category.categoryId)
                            selectName.add(category.categoryName)

                        } else {
                            count--

                            keys?.remove(category.categoryId)
                            selectIds.remove(category.categoryId)
                            selectName.remove(category.categoryName)

                        }

                        setCount(count)

                        // 每个模块更新模块数量
                        selectIdMap[moduleName] = keys
                        // A missing group set is stored as null and shows a badge of 0.
                        groupAdapter?.setSelectNumber(moduleName, keys?.size ?: 0)

                    }
                }
            } // 点击回调

            // Clears the selection without calling the callbacks or closing the popup.
            it.resetButton.setOnClickListener(OnClickListenerWrapper {
                // 执行清理操作
                initState()

                binding.categorySelect.clearSelection()
            })

            it.confirmButton.setOnClickListener(OnClickListenerWrapper {
                // Passes the popup's own sets, so later changes in the popup show up in what the
                // receiver holds.
                callback?.accept(selectIds)
                nameCallback?.accept(selectName)
                initTextViewStates(!selectIds.isEmpty())

                dismiss()
            })


        }
    }

    fun setCallback(callback: Consumer<ArraySet<Long>>?) {
        this.callback = callback
    }

    fun setNameCallback(nameCallback: Consumer<ArraySet<String>>?) {
        this.nameCallback = nameCallback
    }

    fun setMax(max: Int) {
        this.max = max
        // Also forwarded to categorySelect, which keeps its own limit.
        binding.categorySelect.setMax(max)
    }


    /**
     * Replaces the whole selection and sets count to the number of given ids. The per-group map is
     * only rebuilt if groups are already loaded. Otherwise the next load rebuilds it. Returns this
     * for chaining.
     */
    fun setSelectIds(ids: ArraySet<Long>?): ModuleCategoryPopupWindow {
        // 初始化状态
        this.selectIds.clear()
        this.selectName.clear()
        this.selectIdMap.clear()
        binding.categorySelect.clearSelection()

        if (null != ids) {
            selectIds.addAll(ids)
        }

        count = selectIds.size

        setCount(count)

        initSelectId()
        return this
    }

    fun setShowTitle(showTitle: Boolean) {
        binding.setSelected(showTitle)
        // Gravity is set to bottom whatever showTitle is.
        binding.headerLayout.gravity = Gravity.BOTTOM

    }

    fun setTitle(title: String?) {
        binding.setTitle(title)
    }
}
