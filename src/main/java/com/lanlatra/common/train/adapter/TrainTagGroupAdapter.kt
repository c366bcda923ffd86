/*
 * Renders a list of tag groups. Each row shows a three-column grid of options and, for a selected
 * option that has sub-options, a second grid built from that option's first sub-option. Selection
 * lives in the TagBean isSelect flags themselves, so clicks, reset and setSelectIds all change the
 * beans and then rebind rows. Options with tagId -4 drive a region flow. Clicking one reports the
 * stored city through cityChangeCallback, and tapping the row header launches RegionSelectActivity
 * through launcher. The result is expected back through setCity, which redraws the row remembered
 * in cityPosition.
 */
package com.lanlatra.common.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ListPairBinding
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.R
import com.lanlatra.common.activity.RegionSelectActivity
import com.lanlatra.common.bean.TagBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.lanlatra.base.widget.recycler.BindingViewHolder

class TrainTagGroupAdapter : BaseQuickAdapter<TagBean, BindingViewHolder>() {

    /**
     * Chosen city id and name. While null, the -4 option's own city and cityName are used, and the
     * first click on that option copies them here.
     */
    private var city: Int? = null
    private var cityName: String? = null
    /**
     * Handed to RegionSelectActivity.start when a header is tapped.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Adapter position of the row whose header opened the region picker, or -1 when none is
     * pending; setCity redraws only this row.
     */
    private var cityPosition = -1

    /**
     * 城市的一级点击回调
     */
    var cityChangeCallback: (Int?, String?) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(R.layout.item_train_tag_group, parent)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: TagBean?) {
        item?.let {
            val binding = holder.getBinding<ListPairBinding>()
            // Rows are recycled, so both optional sections are hidden first and are shown again
            // only by showChildView below.
            showChildAndArea(binding, false, false)
            binding.footerText.text = it.tagName
            binding.let { binding ->
                val childAdapter = TrainTagAdapter()
                binding.secondList.adapter = childAdapter
                binding.secondList.layoutManager = GridLayoutManager(context, 3)
                // The grid highlights the first option with isSelect == 1, or index 0 when none is
                // flagged.
                childAdapter.position = findSelectPosition(it.optionList)
                // Computed once per bind; only rows containing a -4 option report city changes on
                // click.
                val isContainTypeTeaching = isContainTypeTeaching(it.optionList)
                childAdapter.submitList(it.optionList)
                // On each click, isSelect is cleared on every sub-option (and deeper) of all
                // options in this grid, and then the clicked option's sub-grid is shown.
                childAdapter.itemClickCallback = { itBean ->
                    if (isContainTypeTeaching) {
                        if (itBean?.tagId == -4) {
                            // A city already stored, for example through setCity, is kept;
                            // otherwise the clicked option's defaults are adopted.
                            if (city == null) {
                                city = itBean.city
                                cityName = itBean.cityName
                            }
                            cityChangeCallback(city, cityName)
                            LogUtil.d("${itBean.tagName} city=$city  cityName=$cityName")
                        } else {
                            // Any other option in a region row reports no city to the caller,
                            // while the stored city stays as it is.
                            cityChangeCallback(null, null)
                            LogUtil.d("${itBean?.tagName}  city = null  cityName = null")
                        }
                    }

                    initSelectData(childAdapter.items)

                    showChildView(itBean, binding)

                }
                // Restores the sub-grid for an option that is already flagged; if several are
                // flagged, the last one's view is what remains.
                it.optionList?.let { list ->
                    if (list.isNotEmpty()) {
                        for (itBean in list) {
                            if (itBean.isSelect == 1) {
                                showChildView(itBean, binding)
                            }
                        }
                    }
                }

                binding.headerText.apply {
                    // The position captured at bind time is the one that setCity later redraws.
                    setOnClickListener { startActivity(position) }
                }
            }
        }
    }

    /**
     * 查找选中后的位置
     */
    private fun findSelectPosition(data: List<TagBean?>?): Int {
        // Example: flags [0, 1, 1] give 1; an empty or null list gives 0.
        if (data != null) {
            for (i in 0 until data.size) {
                val tagBean = data[i]
                if (tagBean != null && tagBean.isSelect == 1) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * Resets every group's options to their defaults; groups whose option list is null or empty
     * are skipped.
     */
    private fun initList(list: List<TagBean?>?) {
        if (list != null && list.isNotEmpty()) {
            for (bean in list) {
                if (bean != null && bean.optionList?.isEmpty() == false) {
                    initOptionList(bean.optionList)
                }
            }
        }
    }

    private fun initOptionList(list: List<TagBean>?) {
        list?.let { itList ->
            for (itemBean in itList) {
                // The option with tagId 0 becomes the selected default and all others are cleared.
                // After that, flags two levels below each option are cleared, while the option's
                // direct children keep theirs.
                itemBean?.let { itBean ->
                    itBean.isSelect = if (itBean.tagId == 0) 1 else 0
                    itBean.optionList?.let {
                        if (it.isNotEmpty()) {
                            initSelectData(itBean.optionList)
                        }
                    }
                }
            }
        }
    }

    private fun initSelectData(data: List<TagBean>?) {
        data?.let {
            for (bean in data) {
                initTagBeanSelect(bean)
            }
        }
    }

    /**
     * Clears isSelect on every descendant of tagBean, depth first; tagBean's own flag is left
     * unchanged.
     */
    private fun initTagBeanSelect(tagBean: TagBean?) {
        tagBean?.let { bean ->
            bean.optionList?.let { list ->
                if (list.isNotEmpty()) {
                    for (itBean in list) {
                        itBean?.isSelect = 0
                        itBean?.optionList?.let {
                            if (it.isNotEmpty()) {
                                initTagBeanSelect(itBean)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True when any option in the list has tagId -4, the value this adapter uses for the region
     * option.
     */
    private fun isContainTypeTeaching(list: List<TagBean>?): Boolean {
        list?.let {
            for (bean in it!!) {
                if (bean?.tagId == -4)
                    return true
            }
        }
        return false
    }

    private fun startActivity(position: Int) {
        // Remembered so that setCity can redraw this row once the picker returns.
        cityPosition = position
        RegionSelectActivity.start(launcher, context, false)
    }

    /**
     * isShowChild toggles the sub-option title and grid; isShowArea toggles the region subtitle
     * and header.
     */
    private fun showChildAndArea(binding: ListPairBinding, isShowChild: Boolean, isShowArea: Boolean) {
        binding.sectionText.visibility = if (isShowChild) View.VISIBLE else View.GONE
        binding.firstList.visibility = if (isShowChild) View.VISIBLE else View.GONE
        binding.subtitleText.visibility = if (isShowArea) View.VISIBLE else View.GONE
        binding.headerText.visibility = if (isShowArea) View.VISIBLE else View.GONE
    }

    private fun showChildView(itBean: TagBean?, binding: ListPairBinding) {
        // Only an option other than the tagId 0 default, and only one with sub-options, gets the
        // second grid; anything else hides both sections.
        if (itBean != null && itBean.tagId != 0 && itBean.optionList?.isNotEmpty() == true) {
            // Only the first sub-option is used: its name becomes the section title and its own
            // options fill the grid.
            itBean.optionList?.get(0)?.let { itOption ->
                binding.sectionText.text = itOption.tagName
                val itChildAdapter = TrainTagAdapter()
                itChildAdapter.submitList(itOption.optionList)
                binding.firstList.adapter = itChildAdapter
                binding.firstList.layoutManager = GridLayoutManager(context, 3)
                showChildAndArea(binding, true, itBean.tagId == -4)

                binding.sectionText.visibility = View.VISIBLE
                binding.firstList.visibility = View.VISIBLE

                // For a -4 option, the header shows the option's default cityName until a city has
                // been stored, and the stored name after that.
                binding.headerText.text = if (itBean.tagId == -4) {
                    if (city == null) {
                        itBean.cityName
                    } else {
                        cityName
                    }
                } else {
                    ""
                }
            }
        } else {
            showChildAndArea(binding, false, false)
        }
    }

    /**
     * Clears the region choice, restores each group's default option and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        city = null
        cityName = null
        cityPosition = -1
        initList(items)
        notifyDataSetChanged()
    }

    fun setCity(city: Int?, cityName: String?) {
        this.city = city
        this.cityName = cityName
        // With no header tap pending, the values are stored but no row is redrawn; they still show
        // at the next bind of a -4 option.
        if (cityPosition != -1) {
            notifyItemChanged(cityPosition)
        }
    }

    /**
     * Each id has the form group_option_leaf split on underscores, for example "5_12_30".
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectIds(ids: List<String>?) {
        if (!ids.isNullOrEmpty()) {
            for (i in 0 until items.size) {
                val firstTagBean: TagBean? = getItem(i)
                firstTagBean?.let { firstItem ->
                    val firstItemOptionList: List<TagBean>? = firstTagBean.optionList
                    firstItemOptionList?.let {
                        if (it.isNotEmpty()) {
                            // Picks the first id whose leading segment equals this group's tagId;
                            // for group 5, "5_12_30" gives ["5", "12", "30"].
                            val idSplit: List<String?>? = kotlin.run {
                                var findSplit: List<String?>? = null
                                for (itName in ids) {
                                    itName?.split("_")?.let { split ->
                                        if (split.isNotEmpty()) {
                                            if (StringUtil.toInt(split[0]) == firstTagBean.tagId) {
                                                findSplit = split
                                                return@run findSplit
                                            }
                                        }
                                    }
                                }
                                return@run findSplit
                            }
                            // A group with no matching id, or with a one-segment id such as "5",
                            // falls back to its default option.
                            if (idSplit.isNullOrEmpty()) {
                                initOptionList(firstItemOptionList)
                                return@let
                            }
                            if (idSplit!!.size == 1) {
                                initOptionList(firstItemOptionList)
                                return@let
                            }
                            firstItemOptionList.let { list ->
                                val listIterator = list.listIterator()
                                while (listIterator.hasNext()) {
                                    val secondTagBean = listIterator.next()
                                    // Only the option whose tagId equals the second segment is
                                    // selected; for "5_12_30" that is option 12.
                                    secondTagBean.isSelect =
                                        if (secondTagBean?.tagId == StringUtil.toInt(idSplit[1])) 1 else 0

                                    if (secondTagBean?.optionList?.isNotEmpty() == true) {
                                        secondTagBean.optionList?.let { secondList ->
                                            val secondListIterator = secondList.listIterator()
                                            while (secondListIterator.hasNext()) {
                                                val thirdTagBean = secondListIterator.next()
                                                if (thirdTagBean?.optionList?.isEmpty() == false) {
                                                    thirdTagBean.optionList?.let { thirdList ->
                                                        val thirdListIterator = thirdList.listIterator()
                                                        while (thirdListIterator.hasNext()) {
                                                            val fourthTagBean = thirdListIterator.next()
                                                            // Every item two levels below any of the group's
                                                            // options is selected when its tagId equals the
                                                            // third segment, 30 in the example. With no third
                                                            // segment, every such item is cleared.
                                                            fourthTagBean?.isSelect =
                                                                if (idSplit.size > 2 && StringUtil.toInt(idSplit[2]) == fourthTagBean.tagId) 1 else 0
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // One full redraw after all groups are updated.
            notifyDataSetChanged()
        } else {
            // A null or empty id list restores all defaults, as reset does.
            reset()
        }
    }
}
