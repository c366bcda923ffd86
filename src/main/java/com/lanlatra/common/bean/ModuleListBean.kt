package com.lanlatra.common.bean

/**
 * The home entry modules, as /api/v2/entry/index returns them.
 */
typealias ModuleListBean = List<ModuleBean>
