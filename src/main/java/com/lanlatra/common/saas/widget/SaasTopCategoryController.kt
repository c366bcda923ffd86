/*
 * Drives a filter bar with two tab rows, three multi-select popups, three single-select spinners
 * and a price-sort toggle. Each user change writes the choice into a private field and then calls
 * the public callback. The caller then reads the current state through onLoadData, which hands
 * over only the fields that match the selected second-row tab. Filter options come from homeModel:
 * init requests them once and observes the homeIndex LiveData for the owner's lifecycle, refilling
 * tabs, popups and spinners on each emission.
 */
package com.lanlatra.common.saas.widget

import android.content.Context
import android.content.res.Configuration
import android.util.ArraySet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding2.OrderFilterBinding3
import com.lanlatra.base.util.SystemUtil
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.StringResourceIds
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.saas.model.SaasHomeModel
import com.lanlatra.common.util.CustomOnTabSelectedListener
import com.lanlatra.common.widget.MultipleChoicePopupWindow
import com.google.android.material.tabs.TabLayout

class SaasTopCategoryController(
    private val context: Context,
    private val binding: OrderFilterBinding3,
    homeModel: SaasHomeModel,
    lieOwner: LifecycleOwner,
    isHome: Int?,
    categoryId: Long?,
) {
    /**
     * Called after every filter change. The default does nothing, so changes made before a caller
     * assigns it are stored but not reported.
     */
    var callback: () -> Unit = {}
    /**
     * Position of the second tab row, 0 or 1. It decides which filter fields onLoadData passes on.
     */
    private var isPackage = 0
    private var orderBy: String? = null
    /**
     * Holds at most one id: the tag of the selected top tab, or 0L when that tab has no tag.
     */
    private val categoryIds = ArraySet<Long>()
    private var tagIds: ArraySet<Long>? = null
    /**
     * Created lazily, either when statusSpinner first asks its window provider or when the
     * observer first calls setData. A non-empty result shows the chosen name on the spinner and
     * checks it; a null or empty result unchecks it.
     */
    private val categoryPopupWindow: MultipleChoicePopupWindow<CategoryBean> by lazy {
        MultipleChoicePopupWindow<CategoryBean>(context).apply {
            sendCallback = { ids, categoryName ->
                tagIds = ids
                if (ids.isNullOrEmpty().not()) {
                    binding.statusSpinner.updateText(categoryName, true)
                } else {
                    binding.statusSpinner.setCheck(false)
                }
                callback()
            }
        }
    }
    /**
     * Each of these stays null until its spinner first reports a choice. After that the set is
     * cleared and refilled with that single id.
     */
    private var numIds: ArraySet<Long>? = null
    private var budgetIds: ArraySet<Long>? = null
    private var packageDevelopIds: ArraySet<Long>? = null
    /**
     * Same pattern as categoryPopupWindow, but it feeds packageDevelopIds and typeSpinner.
     */
    private val developPopupWindow: MultipleChoicePopupWindow<CategoryBean> by lazy {
        MultipleChoicePopupWindow<CategoryBean>(context).apply {
            sendCallback = { ids, categoryName ->
                packageDevelopIds = ids
                if (ids.isNullOrEmpty().not()) {
                    binding.typeSpinner.updateText(categoryName, true)
                } else {
                    binding.typeSpinner.setCheck(false)
                }
                callback()
            }
        }
    }
    private var packageAppIds: ArraySet<Long>? = null
    /**
     * Same pattern again, feeding packageAppIds and amountSpinner.
     */
    private val appTypePopupWindow: MultipleChoicePopupWindow<CategoryBean> by lazy {
        MultipleChoicePopupWindow<CategoryBean>(context).apply {
            sendCallback = { ids, categoryName ->
                packageAppIds = ids
                if (ids.isNullOrEmpty().not()) {
                    binding.amountSpinner.updateText(categoryName, true)
                } else {
                    binding.amountSpinner.setCheck(false)
                }
                callback()
            }
        }
    }
    private var packageCycleIds: ArraySet<Long>? = null
    /**
     * Sort state: 0 means none, 1 ascending, 2 descending. initPriceIcon turns it into orderBy.
     */
    private var priceType = 0

    init {
        // Only isHome == 1 picks the recommendation labels; any other value, null included, uses
        // the plain ones.
        val hint2 =
            context.getString(if (isHome != 1) StringResourceIds.item else StringResourceIds.recommend_service_tips)
        val hint3 =
            context.getString(if (isHome != 1) StringResourceIds.set_meal else StringResourceIds.recommended_package)
        binding.secondTabLayout.apply {
            addTab(newTab().setText(hint2))
            addTab(newTab().setText(hint3))
        }
        // Syncs the binding with the starting isPackage of 0 before any tab event can change it.
        binding.setStatus(isPackage)
        binding.secondTabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // A null tab falls back to position 0.
                this@SaasTopCategoryController.isPackage = tab?.position ?: 0
                binding.setStatus(this@SaasTopCategoryController.isPackage)
                callback()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : CustomOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                // Clearing before adding keeps the set at one id. A null tag becomes 0L.
                this@SaasTopCategoryController.categoryIds.apply {
                    clear()
                    add(tab?.tag as Long? ?: 0L)
                }
                callback()
            }
        })
        // When isHome is 1 the sort toggle is hidden, so orderBy stays null there.
        if (isHome == 1) {
            binding.resetText.visibility = View.GONE
        } else {
            binding.resetText.visibility = View.VISIBLE
        }
        // Each click steps through the cycle 0 → 1 → 2 → 0, that is unsorted, ascending,
        // descending, and back to unsorted.
        binding.resetText.setOnClickListener {
            this.initPriceIcon(
                when (priceType) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
            )
            callback()
        }
        // Splits the screen width minus 36 dp among three spinners. For example, a 1080 px screen
        // at 3x density gives (1080 − 108) / 3 = 324 px each.
        val width = ((SystemUtil.getScreenWidth(context) - SystemUtil.dp2px(36f)) / 3)
        binding.statusSpinner.setWindowProvider {
            categoryPopupWindow
        }
        binding.statusSpinner.setTextViewMaxWidth(width)
        binding.typeSpinner.setWindowProvider {
            developPopupWindow
        }
        binding.typeSpinner.setTextViewMaxWidth(width)
        binding.amountSpinner.setWindowProvider {
            appTypePopupWindow
        }
        binding.amountSpinner.setTextViewMaxWidth(width)
        // Single choice: the set is created on first use, then replaced by the one chosen id on
        // each later pick.
        binding.sortSpinner.setOnItemClickLister<CategoryBean> {
            if (budgetIds == null) {
                budgetIds = ArraySet<Long>()
            } else {
                budgetIds?.clear()
            }
            budgetIds?.add(it.categoryId)
            callback()
        }
        binding.timeSpinner.setOnItemClickLister<CategoryBean> {
            if (numIds == null) {
                numIds = ArraySet<Long>()
            } else {
                numIds?.clear()
            }
            numIds?.add(it.categoryId)
            callback()
        }
        binding.regionSpinner.setOnItemClickLister<CategoryBean> {
            if (packageCycleIds == null) {
                packageCycleIds = ArraySet<Long>()
            } else {
                packageCycleIds?.clear()
            }
            packageCycleIds?.add(it.categoryId)
            callback()
        }
        // The request is sent first; results reach the UI only through the observer below.
        homeModel.homeIndex(context, categoryId)
        homeModel.homeIndex.observe(lieOwner) {
            if (it != null) {
                // A null or empty categoryList disables the bar. Tabs are rebuilt on every
                // emission, and adding the first tab to an empty TabLayout selects it, so the
                // listener above stores that category id and fires callback.
                binding.setEnabled((it.categoryList?.size ?: 0) > 0)
                binding.tabLayout.removeAllTabs()
                it.categoryList?.forEach { category ->
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setText(category.categoryName)
                            .setTag(category.categoryId)
                    )
                }
                // Setting data here creates any lazy popup that has not been built yet.
                categoryPopupWindow.setData(it.tagList)
                binding.timeSpinner.setData(it.numList)
                binding.sortSpinner.setData(it.budgetList)
                developPopupWindow.setData(it.packageDevelopList)
                appTypePopupWindow.setData(it.packageAppList)
                binding.regionSpinner.setData(it.packageCycleList)
            } else {
                binding.setEnabled(false)
            }
        }
    }

    /**
     * Stores the new state and sets the matching arrow icon and orderBy. A type outside 0–2
     * changes priceType only, though the click handler never produces one.
     */
    private fun initPriceIcon(type: Int) {
        priceType = type
        when (priceType) {
            1 -> {
                binding.resetText.setEndDrawable(DrawableResIds.icon_arrows_1)
                orderBy = "price_asc"
            }
            2 -> {
                binding.resetText.setEndDrawable(DrawableResIds.icon_arrows_2)
                orderBy = "price_desc"
            }
            0 -> {
                binding.resetText.setEndDrawable(DrawableResIds.icon_arrows)
                orderBy = null
            }
        }
    }

    /**
     * Only statusSpinner, timeSpinner and sortSpinner receive the new configuration.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        binding.statusSpinner.onConfigurationChanged(newConfig)
        binding.timeSpinner.onConfigurationChanged(newConfig)
        binding.sortSpinner.onConfigurationChanged(newConfig)
    }

    fun onLoadData(
        callback: (
            isPackage: Int?,
            tagIds: ArraySet<Long>?,
            numIds: ArraySet<Long>?,
            budgetIds: ArraySet<Long>?,
            packageDevelopIds: ArraySet<Long>?,
            packageCycleIds: ArraySet<Long>?,
            packageAppIds: ArraySet<Long>?,
            categoryIds: ArraySet<Long>?,
            orderBy: String?
        ) -> Unit
    ) {
        // When isPackage is 0, the caller gets tag, num, budget and category ids, with the package
        // sets as null. When it is 1, the caller gets the develop, cycle and app sets, with
        // categoryIds null. orderBy is passed through in both cases.
        callback.invoke(
            this.isPackage,
            if (this.isPackage == 0) tagIds else null,
            if (this.isPackage == 0) numIds else null,
            if (this.isPackage == 0) budgetIds else null,
            if (this.isPackage == 1) packageDevelopIds else null,
            if (this.isPackage == 1) packageCycleIds else null,
            if (this.isPackage == 1) packageAppIds else null,
            if (this.isPackage == 1) null else this.categoryIds,
            orderBy
        )
    }
}
