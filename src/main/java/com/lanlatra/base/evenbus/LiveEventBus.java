/*
 * Keeps one LiveEvent per key in a single process-wide map. A channel is made on the first request
 * for its key, and this class never removes one.
 */
package com.lanlatra.base.evenbus;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by name: everyone asking for the same key gets the same channel, so a value
 * posted on it reaches every observer of that key.
 */
public class LiveEventBus {

    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, LiveEvent<Object>> channels = new HashMap<>();

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> LiveEvent<T> with(String key) {
        LiveEvent<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new LiveEvent<>();
            channels.put(key, channel);
        }
        // The cast checks nothing: the key alone picks the channel, so every user of one key must
        // agree on its value type.
        return (LiveEvent<T>) channel;
    }
}
