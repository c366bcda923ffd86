/*
 * Looks up implementations of an interface with java.util.ServiceLoader and hands the first one
 * found to a consumer, logging instead of failing when none is registered.
 */
package com.lanlatra.common.util;

import com.lanlatra.base.util.LogUtil;

import java.util.NoSuchElementException;
import java.util.ServiceLoader;
import java.util.function.Consumer;

public abstract class ServiceLoaderUtil {
    public static final String TAG = "k1";

    /**
     * 加载接口的第一个实现类并交给consumer处理。
     *
     * @param interfaceClass 接口
     * @param consumer       实现类的处理类
     * @param <T>            实现类的接口;
     */
    public static <T> void loadService(Class<T> interfaceClass, Consumer<T> consumer) {
        try {
            // 利用Java SPI机制, 获取实现类
            ServiceLoader<T> resources = ServiceLoader.load(interfaceClass);
            // next() throws NoSuchElementException when no implementation is registered. Only that
            // case is caught; other loading errors propagate. A null consumer means the
            // implementation is loaded and then left unused.
            T service = resources.iterator().next();
            if (service != null && consumer != null) {
                consumer.accept(service);
            }
        } catch (NoSuchElementException e1) {
            LogUtil.e(TAG, interfaceClass.getSimpleName() + "没有具体的实现类");
        }
    }


}
