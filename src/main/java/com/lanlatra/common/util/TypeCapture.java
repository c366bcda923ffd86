/*
 * A Guava TypeToken for WebJsBridge that also carries one bridge instance.
 */
package com.lanlatra.common.util;

import com.google.common.reflect.TypeToken;

/**
 * 持有所属 WebJsBridge 的类型子类
 */

public class TypeCapture extends TypeToken<WebJsBridge> {

    final WebJsBridge bridge;

    public TypeCapture(WebJsBridge bridge) {

        this.bridge = bridge;
    }
}
