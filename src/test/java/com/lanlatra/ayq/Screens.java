/*
 * Reads what a Robolectric screen shows by walking its view tree. texts collects the non-empty
 * texts of shown TextViews depth first, and click performs a click on the first shown TextView
 * whose text matches exactly. waitFor polls a condition and idles the main looper between polls,
 * so answers that the backend's thread posts back get run. reels and tabs read two particular
 * widgets: a draw dialog's reels and the main screen's bottom navigation adapter.
 */
package com.lanlatra.ayq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lanlatra.base.widget.MarqueeTextSwitcher;
import com.lanlatra.common.bean.BottomNavigationItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a screen shows, read from its views, for the start's test. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the stand-in answers on a background thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 seconds, with no error on timeout, so callers
        // assert after waiting. The condition is checked before each sleep, so one that is already
        // true returns at once without idling the looper.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Tasks posted to the main looper run here, under the test's control. Without this
            // idle, callbacks posted by the backend thread would not run and the condition could
            // never change.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What a draw dialog's reels show, left to right. */
    static String reels(MarqueeTextSwitcher... reels) {
        StringBuilder shown = new StringBuilder();
        for (MarqueeTextSwitcher reel : reels) {
            // Each reel's current view is cast to TextView, so the reels must show text views.
            // Their texts are joined with no separator; reels showing "1", "2" and "3" give "123".
            shown.append(((TextView) reel.getCurrentView()).getText());
        }
        return shown.toString();
    }

    /** The texts of the shown text views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so the list never holds "". An EditText, being a TextView,
        // adds its typed text but not its hint.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first. That order is the "layout order"
            // of the result, not the on-screen position.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the shown view under root whose text is the given one. */
    static boolean click(View root, String text) {
        if (!root.isShown()) {
            return false;
        }
        // contentEquals compares characters, so a styled text matches its plain string. The match
        // is exact, with no trimming or case folding.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // The matched view's performClick result is returned. If it is false (no click
            // listener), the parent loop goes on to later siblings, so a later view with the same
            // text may be the one clicked.
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The main screen's bottom tabs ("(publish)" for the publish icon). */
    static List<String> tabs(Activity main) {
        RecyclerView bottomNavigation = main.findViewById(R.id.mainBottomNavigation);
        List<String> tabs = new ArrayList<>();
        // The adapter is cast to BaseQuickAdapter and each item to BottomNavigationItemBean. Any
        // other adapter or item type throws ClassCastException.
        for (Object item : ((BaseQuickAdapter<?, ?>) bottomNavigation.getAdapter()).getItems()) {
            BottomNavigationItemBean tab = (BottomNavigationItemBean) item;
            // An item whose getIsSpicel() is 1 is listed as "(publish)". Any other value lists the
            // item's title.
            tabs.add(tab.getIsSpicel() == 1 ? "(publish)" : tab.getTitle());
        }
        return tabs;
    }
}
