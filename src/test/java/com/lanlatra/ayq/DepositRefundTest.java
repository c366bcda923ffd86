/*
 * Exercises the deposit refund and bank card screens as a supplier against a BackendServer loaded
 * with the wallet's deposit records. The refund test starts on the deposit overview and goes
 * through a confirm dialog to the next screen. There it checks that the agreement and then a card
 * are each demanded, adds a card through the card form, and feeds that form's result back before
 * submitting. The unbind test creates a card through the API and removes it from the card list.
 * One server serves both tests, and each test logs in its own phone number.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.BankCardActivity;
import com.lanlatra.common.activity.BankCardAddActivity;
import com.lanlatra.common.activity.EarnestMoneyActivity;
import com.lanlatra.common.activity.EarnestMoneyNextActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The supplier asks the deposit back (/public/deposit/detail) to a settlement card added on the way. */
@RunWith(RobolectricTestRunner.class)
public class DepositRefundTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/deposit-records.json");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void theRefundNeedsACardAndTheAgreementAndThenGoesOut() throws Exception {
        WalletSupport.login(backend, "13800000068", "supplier");
        EarnestMoneyActivity deposit = WalletSupport.open(EarnestMoneyActivity.class, new Intent(), null);
        // The overview bean fills from the backend after the screen opens; the action button is
        // tapped only once it reports 500.00 remaining.
        Screens.waitFor(() -> "500.00".equals(deposit.overviewBean.getRemainingDepositMoney()));
        WalletSupport.tap(deposit.binding.actionButton);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Refund the deposit"));
        // Screens.click returns whether it found and clicked a view with the confirm text inside
        // the dialog's decor view.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), deposit.getString(R.string.confirm)));

        EarnestMoneyNextActivity next = WalletSupport.follow(deposit, EarnestMoneyNextActivity.class);
        // The remaining amount from the overview arrives unchanged as the refund amount.
        assertEquals("500.00", next.money);
        WalletSupport.idle();
        // The agreement unticked, then no settlement card (the stand-in has none): each is asked for.
        next.binding.checkBox.setChecked(false);
        // With the box unticked, the agreement check answers first, so the expected toast is the
        // two strings joined, not the card message.
        WalletSupport.tap(next.binding.btnAction);
        String agree = next.getString(R.string.please_read_and_agree) + next.getString(R.string.ayq_service_protocol);
        WalletSupport.waitForToast(agree);
        assertTrue(WalletSupport.toastShown(agree));
        next.binding.checkBox.setChecked(true);
        // With the box now ticked but still no card, the same tap stops at the card check.
        WalletSupport.tap(next.binding.btnAction);
        WalletSupport.waitForToast(next.getString(R.string.please_select_a_bank_card));
        assertTrue(WalletSupport.toastShown(next.getString(R.string.please_select_a_bank_card)));

        // Tapping the card area starts the add-card form for a result; the recorded
        // IntentForResult keeps the request intent so the result can be routed back to it.
        WalletSupport.tap(next.binding.layoutRoot);
        ShadowActivity.IntentForResult add = shadowOf(next).getNextStartedActivityForResult();
        // The form is built from the very intent the refund screen started, so it sees the same
        // extras.
        BankCardAddActivity form = WalletSupport.open(BankCardAddActivity.class, add.intent, null);
        WalletSupport.idle();
        form.binding.nameItem.getEditView().setText("Acme Trading Ltd");
        form.binding.bankNameItem.getEditView().setText("6222 0000 1234 5678");
        form.binding.idItem.getEditView().setText("Harbour Bank");
        WalletSupport.tap(form.binding.submitButton);
        Screens.waitFor(form::isFinishing);
        // The form finishes with result code 100012; that code and its result intent are what the
        // refund screen receives below.
        assertEquals(100012, shadowOf(form).getResultCode());
        // The backend's settlement card list confirms the save: its first entry carries the typed
        // account.
        JsonObject saved = JsonParser.parseString(WalletSupport.post(backend, "api/order/settlement/bankCard/list")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("6222 0000 1234 5678", saved.get("bank_account").getAsString());

        // receiveResult hands the form's code and intent to the refund screen for the request made
        // at the tap, which is what fills its bankCard.
        shadowOf(next).receiveResult(add.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        WalletSupport.idle();
        assertEquals("6222 0000 1234 5678", next.bankCard.getBankAccount());
        // The box is ticked again before the last tap; both checks then pass and the screen
        // finishes.
        next.binding.checkBox.setChecked(true);
        WalletSupport.tap(next.binding.btnAction);
        Screens.waitFor(next::isFinishing);
        assertTrue(next.isFinishing());
    }

    @Test
    public void aConfirmedUnbindRemovesTheBankCard() throws Exception {
        WalletSupport.login(backend, "13800000069", "supplier");
        // The card is created through the API before the list opens, so the list's first row is
        // this card.
        WalletSupport.post(backend, "api/wallet/bankCard/create", "bank_account", "6222 0000 8765 4321");
        BankCardActivity cards = WalletSupport.open(BankCardActivity.class, new Intent(), "6222 0000 8765 4321");

        WalletSupport.tap(WalletSupport.row(cards.binding.recyclerView, 0).findViewById(R.id.itemBankCardUnbind));
        // The unbind dialog is found by its tip text and confirmed with its to_unbind button.
        assertTrue(Screens.click(WalletSupport.dialogWith(cards.getString(R.string.to_unbind_tip)).getWindow().getDecorView(),
                cards.getString(R.string.to_unbind)));
        // The adapter and the backend list must both end empty: the row leaves the screen and the
        // card leaves the server.
        Screens.waitFor(() -> cards.binding.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, JsonParser.parseString(WalletSupport.post(backend, "api/wallet/bankCard/list")).getAsJsonObject()
                .getAsJsonArray("data").size());
    }
}
