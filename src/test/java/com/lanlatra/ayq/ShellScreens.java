package com.lanlatra.ayq;

import android.view.View;
import android.view.ViewGroup;

/** Finding views on the shell's screens (links, web pages, scan, search, messages, share). */
final class ShellScreens {
    private ShellScreens() {
    }

    /** The first view under root of the given class, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
