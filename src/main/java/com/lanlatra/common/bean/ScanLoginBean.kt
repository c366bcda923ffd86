package com.lanlatra.common.bean

/**
 * Answer of the PC scan-login poll (scanIsOk); the poll only needs the call to succeed, so the
 * bean carries no field yet.
 */
class ScanLoginBean
