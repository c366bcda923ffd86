package com.lanlatra.login.bean;

/**
 * Answer of /api/app/ThirdAuthorization/aliPaySign, the signed request that opens Alipay's
 * authorisation; no screen reads its fields yet.
 */
public class AliSignData {
}
