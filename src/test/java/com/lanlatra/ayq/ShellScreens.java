/*
 * Walks view trees depth first to pick out views for the tests. find returns the first view of a
 * given class. toast reads the text of the latest toast. clickRow finds a shown TextView with
 * exactly the given text, then climbs its parents to the nearest view that has a click listener.
 * Every method is static and keeps no state, and null or false means nothing matched.
 */
package com.lanlatra.ayq;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** Finding views on the shell's screens (links, web pages, scan, search, messages, share). */
final class ShellScreens {
    private ShellScreens() {
    }

    /** The first view under root of the given class, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root is tested before its children, so a matching ViewGroup is returned ahead of any
        // matching view inside it.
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

    /** The text of the latest toast (Toaster shows its text in the toast's own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // This assumes the toast's view is a TextView; a toast with any other view makes the cast
        // throw ClassCastException.
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** Clicks the shown text and, when the text itself takes no clicks, the list row holding it. */
    static boolean clickRow(View root, String text) {
        View view = findText(root, text);
        // The topmost view's parent is not a View, so if no ancestor listens for clicks the loop
        // ends on null and clickRow returns false.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    private static View findText(View root, String text) {
        // isShown also checks every ancestor, so text inside a hidden subtree never matches, and
        // the first shown match in depth-first order wins.
        if (!root.isShown()) {
            return null;
        }
        // contentEquals compares the whole text, so a label that only contains the given text does
        // not match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
