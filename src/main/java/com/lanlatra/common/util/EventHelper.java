/*
 * Maps each event class to a LiveEventBus channel named after it: post picks the channel from the
 * object's runtime class, and observe picks it from the class passed in.
 */
package com.lanlatra.common.util;

import androidx.lifecycle.Observer;

import com.lanlatra.base.evenbus.LiveEventBus;

/**
 * Events keyed by their class on the app's LiveEventBus: observe(X.class, ...) gets each X posted
 * with post(x).
 */
public class EventHelper {

    public static <T> void observe(Class<T> type, Observer<T> observer) {
        LiveEventBus.get().<T>with(type.getName()).observeForever(observer);
    }

    public static void post(Object event) {
        // The key is the runtime class, so posting a subclass of X reaches only observers of that
        // subclass, not observers of X.
        LiveEventBus.get().with(event.getClass().getName()).postValue(event);
    }
}
