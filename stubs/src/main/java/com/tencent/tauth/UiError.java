// Stand-in for the QQ OpenSDK (com.tencent.tauth): the error a QQ call reports.
package com.tencent.tauth;

/** Why a call failed. */
public class UiError {
    public String errorMessage;
}
