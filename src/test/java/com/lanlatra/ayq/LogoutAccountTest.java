/*
 * Drives the whole account-deletion flow against the shared AccountBackend, one screen after
 * another. It reaches the logout screen from account safety and submits once with no reason, which
 * must only show a toast. It then picks the first reason, passes the SMS code screen, ticks the
 * agreement box and submits. Each step depends on the state the step before left behind, so the
 * order matters. The test counts a logout as done when the "is_enter" preference turns false.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.common.activity.AccountSafetyActivity;
import com.lanlatra.login.activity.LogoutAccountActivity;
import com.lanlatra.login.activity.VerificationCodeActivity;
import com.lanlatra.base.widget.CodeInputView;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;

import app.login.StringRes;

/** Account safety → delete the account: a reason, the SMS code, the agreement, then logged out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutAccountTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AccountBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        AccountBackend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void deletingTheAccountAsksAReasonAndTheCodeAndLogsOut() throws Exception {
        AccountSafetyActivity safety = BindAccountTest.accountSafety();
        AccountFlow.tapShown(safety.binding.hintText);
        LogoutAccountActivity logout = AccountFlow.next(safety, LogoutAccountActivity.class);
        // Waits for both reasons to load before any tap; until then the list has no position 0 to
        // pick.
        Screens.waitFor(() -> logout.reasonAdapter.getItemCount() == 2);

        // titleText acts as the submit control here, and with no reason chosen it only shows this
        // toast.
        AccountFlow.tapShown(logout.binding.titleText);
        assertEquals(logout.getString(StringRes.please_select_a_reason_for_logout), AccountBackend.toast());

        RecyclerView reasons = logout.binding.reasonList;
        // Under Robolectric the list is never laid out, so findViewHolderForAdapterPosition(0)
        // would return null unless it is measured and laid out by hand first.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        AccountFlow.tapShown(reasons.findViewHolderForAdapterPosition(0).itemView);
        // The first reason the backend serves carries id 7, which the adapter stores on the
        // screen.
        assertEquals(7, logout.reasonId);
        AccountFlow.tapShown(logout.binding.titleText);

        // This intent is kept so that the same intent can be matched when the verification result
        // is handed back.
        Intent verifyIntent = shadowOf(logout).getNextStartedActivity();
        VerificationCodeActivity verify = AccountFlow.start(verifyIntent, VerificationCodeActivity.class);
        assertTrue(CodeInputView.getEditText(verify.binding.codeInput).isShown());
        // Entering the last code the backend sent for that number is enough to submit it, and the
        // verification screen finishes once the code is accepted.
        CodeInputView.getEditText(verify.binding.codeInput).setText(AccountBackend.lastCode("13800138001"));
        Screens.waitFor(verify::isFinishing);
        // Robolectric does not pass results between activities, so the verification result is
        // delivered to the logout screen by hand; only then does the agreement box appear.
        shadowOf(logout).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        Screens.waitFor(logout.binding.reasonCheck::isShown);

        AccountFlow.tapShown(logout.binding.reasonCheck);
        assertTrue(logout.binding.reasonCheck.isChecked());
        AccountFlow.tapShown(logout.binding.titleText);
        // With true as the default, a missing key still reads as logged in, so the wait ends only
        // when a false has actually been written.
        Screens.waitFor(() -> !SharedUtil.getBoolean("is_enter", true));
        assertFalse(SharedUtil.getBoolean("is_enter", true));
    }
}
