package com.lanlatra.common.bean

/**
 * 工具位: the page a module's tool slot opens; OptionToolActivity loads its photoUrl.
 */
class OptionToolBean : LinkBean()
