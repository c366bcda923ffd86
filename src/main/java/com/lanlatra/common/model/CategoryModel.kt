/*
 * Loads category and module listings from CommonApi into LiveData fields, and offers a local
 * lookup over category groups. The list loaders feed categoryList. The categoryList function
 * builds a field map and hands it to categoryIndex, while activityCategoryList and
 * documentCategoryIndex target the same field directly. getCategory makes no network call; it only
 * scans a list the caller already holds.
 */
package com.lanlatra.common.model

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lanlatra.common.api.CommonApi
import com.lanlatra.common.base.BaseViewModel
import com.lanlatra.common.bean.CategoryBean
import com.lanlatra.common.bean.CategoryGroupBean
import com.lanlatra.common.bean.ModuleCategoryBean
import com.lanlatra.common.bean.ModuleListBean

import kotlin.jvm.JvmField

import network.ApiClient

open class CategoryModel(application: Application) : BaseViewModel(application) {
    /**
     * Written by activityCategoryList, categoryIndex and documentCategoryIndex, so the last answer
     * wins.
     */
    @JvmField
    var categoryList = MutableLiveData<List<CategoryBean>>()
    /**
     * Only categoryDocument writes this field.
     */
    @JvmField
    var documentCategoryList = MutableLiveData<List<CategoryBean>>()
    @JvmField
    var moduleList = MutableLiveData<ModuleListBean>()
    @JvmField
    var categoryGroupList = MutableLiveData<ModuleCategoryBean>()

    fun activityCategoryList(context: Context?, isAll: Int) {
        ApiClient.getInstance().create(CommonApi::class.java).activityCategoryList(isAll)
            .compose(observableToMain())
            .subscribe(getResponse<List<CategoryBean>>(context, false, categoryList))
    }

    fun categoryDocument(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).categoryDocument(1)
            .compose(observableToMain())
            .subscribe(
                getResponse<List<CategoryBean>>(
                    context,
                    false,
                    documentCategoryList
                )
            )
    }

    /**
     * The map is sent as the request's field set exactly as given; Map<String, String> cannot hold
     * null values, so absent fields must be left out.
     */
    fun categoryIndex(context: Context?, map: Map<String, String>) {
        ApiClient.getInstance().create(CommonApi::class.java).categoryIndex(map)
            .compose(observableToMain())
            .subscribe(getResponse<List<CategoryBean>>(context, false, categoryList))
    }

    /**
     * CategoryActivity's load: the category index with the module, type and is_all fields that
     * ServiceListFragment sends (a null module is left out, as the field map takes no nulls).
     */
    fun categoryList(context: Context?, relativeModuleName: String?, type: String, isAll: String) {
        val map = HashMap<String, String>()
        relativeModuleName?.let { map["relative_module_name"] = it }
        map["type"] = type
        map["is_all"] = isAll
        // Example: categoryList(ctx, null, "t", "1") sends {type=t, is_all=1}; with "m" as the
        // module it also sends relative_module_name=m.
        categoryIndex(context, map)
    }

    fun documentCategoryIndex(context: Context?, map: Map<String, String>) {
        ApiClient.getInstance().create(CommonApi::class.java).documentCategoryIndex(map)
            .compose(observableToMain())
            .subscribe(getResponse<List<CategoryBean>>(context, false, categoryList))
    }

    fun entryIndex(context: Context?) {
        ApiClient.getInstance().create(CommonApi::class.java).entryIndex()
            .compose(observableToMain())
            .subscribe(getResponse<ModuleListBean>(context, true, moduleList))
    }

    /**
     * Returns the first non-null entry whose categoryId equals modelName, else null. Example: for
     * [null, A(categoryId "x"), B(categoryId "x")] and "x" it returns A, so duplicates after the
     * first are ignored. A null or empty list returns null at once.
     */
    fun getCategory(
        result: List<CategoryGroupBean?>?,
        modelName: String
    ): CategoryGroupBean? {
        if (null == result || result.isEmpty()) {
            return null
        }
        for (bean in result) {
            // Null entries are skipped rather than ending the scan.
            if (null == bean) {
                continue
            }
            if (bean.categoryId == modelName) {
                return bean
            }
        }
        return null
    }

    /**
     * All three filters are forwarded unchanged; the grouped result lands in categoryGroupList.
     */
    fun moduleCategory(
        context: Context?,
        objectType: String?,
        isAll: Int,
        moduleName: String?
    ) {
        ApiClient.getInstance().create(CommonApi::class.java).moduleCategory(objectType, isAll, moduleName)
            .compose(observableToMain())
            .subscribe(getResponse<ModuleCategoryBean>(context, true, categoryGroupList))
    }
}
