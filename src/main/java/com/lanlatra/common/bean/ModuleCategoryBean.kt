package com.lanlatra.common.bean

/**
 * The category groups of a module, as /api/base/module/category returns them.
 */
typealias ModuleCategoryBean = List<CategoryGroupBean>
