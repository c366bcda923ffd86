package com.lanlatra.common.bean

/**
 * Payment details returned by the cart order's AppGoPay and handed on whole to
 * PayTypeUtil.payWithInfo; no caller reads a field of it yet.
 */
class PayInfoBean
