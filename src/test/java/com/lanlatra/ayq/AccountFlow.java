/*
 * Test helpers that walk into the account screens the way a user does. login requests an SMS code,
 * logs in through the app's AuthApi and stores the result with LoginHelper. mine opens
 * MainActivity on its Mine tab and waits for that tab's fragment. settings and next follow a tap
 * by draining the activities the application started, and tap spaces taps out past the screens'
 * click debounce.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.SetActivity;
import com.lanlatra.common.bean.LoginInfoBean;
import com.lanlatra.common.fragment.WorkTableFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.login.AuthApi;
import app.login.LoginHelper;
import network.ApiClient;

/** The way into the account screens: a login through the app's own API, the Mine tab, the screen a tap opens. */
final class AccountFlow {
    private AccountFlow() {
    }

    /** Logs the phone in at the stand-in through the app's AuthApi and stores it as the login screens do. */
    static void login(String phone) throws InterruptedException {
        AuthApi api = ApiClient.getInstance().create(AuthApi.class);
        // The request must finish before lastCode, which waits for a code newer than the last one
        // read for this phone.
        api.smsVerify(phone, LoginHelper.typeOne, "", "").blockingFirst();
        LoginInfoBean bean = api.loginWithSms(phone, AccountBackend.lastCode(phone)).blockingFirst().getData();
        // Saved as the login screens save it, so later screens find the token and ids.
        LoginHelper.saveLoginInfo(RuntimeEnvironment.getApplication(), bean);
    }

    /** The main screen opened on its Mine tab, and that tab. */
    static WorkTableFragment mine() throws InterruptedException {
        // Stored before the activity is built, so it is in place during setup.
        SharedUtil.putString("user_type", "user");
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 4)).setup().get();
        // A one-element array lets the lambda hand the fragment back, since a lambda can't assign
        // a local.
        Fragment[] mine = new Fragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                // Only a visible WorkTableFragment counts; when several match, the last one in the
                // list is kept.
                if (f instanceof WorkTableFragment && f.isVisible()) {
                    mine[0] = f;
                }
            }
            return mine[0] != null;
        });
        return (WorkTableFragment) mine[0];
    }

    /** Mine tab → the settings icon → SetActivity. */
    static SetActivity settings() throws InterruptedException {
        WorkTableFragment mine = mine();
        mine.binding.topView.rightView.performClick();
        return next(mine.requireActivity(), SetActivity.class);
    }

    /** Taps the view over half a second after the last tap (the screens' click wrapper drops quicker taps, by the wall clock). */
    static void tap(android.view.View view) throws InterruptedException {
        // 510 ms clears the 500 ms window with a small margin; the window runs on the wall clock,
        // so advancing the looper would not help.
        Thread.sleep(510);
        view.performClick();
    }

    /** Taps the view as a user can: only a view that is shown on the screen. */
    static void tapShown(android.view.View view) throws InterruptedException {
        org.junit.Assert.assertTrue("not shown: " + view, view.isShown());
        tap(view);
    }

    /** The activity of the given class that taps on `from` started last, set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent found = null;
        java.util.List<String> started = new java.util.ArrayList<>();
        // Drains every started intent in order, so the last match wins and a later call sees none
        // of them again.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().equals(type.getName())) {
                found = i;
            }
        }
        if (found == null) {
            // Lists everything that was started, to show which screen opened instead.
            throw new AssertionError(type.getName() + " not started; started: " + started);
        }
        return start(found, type);
    }

    /** Sets up the activity the intent names, checked to be of the given class. */
    static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Guards callers that pass an intent in directly rather than through next.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
