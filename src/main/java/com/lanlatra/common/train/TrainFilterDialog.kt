/*
 * Shows a filter panel of train tag groups where the user picks one option per group plus a city,
 * and reports the result through selectCallback. The model's tagListData feeds the adapter, and
 * each delivery re-applies the stored selection and city through setSelectIds. City changes come
 * either from an activity result, which also fires cityChangeCallback, or from the adapter's own
 * callback, which only updates the fields. Confirming turns every group into an id string built by
 * findSelect, then dismisses.
 */
package com.lanlatra.common.train

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DetailPanelBinding
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.common.Const
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.base.BaseDialogFragment
import com.lanlatra.common.bean.TagBean
import com.lanlatra.common.train.adapter.TrainTagGroupAdapter
import com.lanlatra.common.train.model.TrainTagModel

class TrainFilterDialog : BaseDialogFragment<DetailPanelBinding>() {

    /**
     * Only changed through setSelectIds, which also passes it on to the adapter.
     */
    var selectIds: List<String>? = null
        private set

    var selectCallback: (ortIds: ArrayList<String>, cityId: Int?, cityName: String?) -> Unit =
        { _, _, _ -> }

    private val tagGroupAdapter by lazy { TrainTagGroupAdapter() }

    var city: Int? = null

    var cityName: String? = null

    var cityChangeCallback: (cityId: Int?, cityName: String?) -> Unit =
        { _, _ -> }

    override fun getLayoutId() = LayoutResourceIds.dialog_train_filter

    override fun initModel() {
        super.initModel()
        ViewModelProvider(this).get(TrainTagModel::class.java).apply {
            tagListData.observe(this@TrainFilterDialog) {
                tagGroupAdapter.submitList(it)
                // Passes the stored ids and city again after each new list, so a selection set
                // before the data loaded is still applied to the groups.
                setSelectIds(selectIds, city, cityName)
            }
            categoryList(context, 1, 0, 0)
        }
    }

    override fun initView() {
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // result code sent back together with the picked city
            if (it.resultCode == Const.REGION) {
                // A result intent without a "cityId" extra gives 0, while a null result intent
                // gives -1.
                city = it.data?.getIntExtra("cityId", 0) ?: -1
                cityName = it.data?.getStringExtra("cityName")
                tagGroupAdapter.setCity(city, cityName)
                cityChangeCallback.invoke(city, cityName)
            }
        }
        binding.footerLayout.setOnClickListener {
            dismiss()
        }
        binding.bottomList.adapter = tagGroupAdapter
        tagGroupAdapter.launcher = launcher
        // Unlike the activity-result path, this only updates the fields and does not call
        // cityChangeCallback.
        tagGroupAdapter.cityChangeCallback = { cityId: Int?, cityName: String? ->
            city = cityId
            this.cityName = cityName
        }
        binding.bottomList.layoutManager = LinearLayoutManager(context)
        // Clears the city and the adapter's selections; nothing is reported to selectCallback
        // until confirm.
        binding.moreText.setOnClickListener {
            city = null
            cityName = null
            tagGroupAdapter.reset()
        }
        binding.emptyText.setOnClickListener(OnClickListenerWrapper {
            val optIds = ArrayList<String>()
            // Each group yields one string, for example tagId 5 with option 12 selected gives
            // "5_12", and with nothing selected "5_0".
            for (i in 0 until tagGroupAdapter.items.size) {
                tagGroupAdapter.getItem(i)?.apply {
                    val builder = StringBuilder()
                    builder.append(tagId)
                    findSelect(optionList, builder, true)
                    optIds.add(builder.toString())
                }
            }
            selectCallback.invoke(optIds, city, cityName)
            dismiss()
        })
    }

    fun setSelectIds(ids: List<String>?, city: Int?, cityName: String?) {
        selectIds = ids
        this.city = city
        this.cityName = cityName
        tagGroupAdapter.setCity(city, cityName)
        tagGroupAdapter.setSelectIds(selectIds)
    }

    //递归查找
    private fun findSelect(
        data: List<TagBean>?,
        builder: StringBuilder,
        isAddSuffix: Boolean
    ) {
        // Appends "_" and the id of the first selected item only, then descends into the
        // optionList of that item's first option. Nested levels pass false, so they add nothing
        // when no item is selected, while the top level appends "_0" for an empty list or no
        // selection.
        if (data?.isNotEmpty() == true) {
            for (i in 0 until data.size) {
                data[i]?.let {
                    if (it.isSelect == 1) {
                        builder.append("_")
                        builder.append(it.tagId)
                        if (!it.optionList.isNullOrEmpty()) {
                            findSelect(it.optionList?.get(0)?.optionList, builder, false)
                        }
                        return
                    }
                }
            }
            if (isAddSuffix) {
                builder.append("_").append("0")
            }
        } else {
            if (isAddSuffix) {
                builder.append("_").append("0")
            }
        }
    }

}
