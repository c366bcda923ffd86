package com.lanlatra.login.bean;

/**
 * Answer of /api/app/ThirdAuthorization/bindOpenId; no screen reads its fields yet.
 */
public class BindDataBean {
}
