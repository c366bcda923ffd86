/*
 * Drives the cart checkout end to end under Robolectric against a BackendServer loaded from the
 * cart records, which is started once for the class and stopped after it. The single test logs in
 * as a user, opens ShopCartActivity and reaches the CheckoutBinding held by its ShopCartFragment.
 * It taps checkout once with nothing checked and once after checking the item, then follows the
 * started ShopCartAmountActivity. The pay screen's orderId and cart id are compared with the first
 * order the backend lists, so the screen and the stored order are checked against each other.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.ShopCartActivity;
import com.lanlatra.common.activity.ShopCartAmountActivity;
import com.lanlatra.common.fragment.ShopCartFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.CheckoutBinding;
import stubs.server.BackendServer;

/** The buyer checks out the cart (the Home cart icon) into a cart order at its pay screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest {
    /**
     * Shared by every test in the class; it is set in startBackend and stopped in stopBackend, so
     * it can only be used between the two.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = WalletSupport.backend("/wallet/cart-records.json");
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
    public void theCheckedServicesBecomeACartOrderShownAtItsPayScreen() throws Exception {
        WalletSupport.login(backend, "13800000028", "user");
        ShopCartActivity cart = WalletSupport.open(ShopCartActivity.class, new Intent(), "Quarterly tax filing");
        ShopCartFragment fragment = (ShopCartFragment) cart.getSupportFragmentManager().findFragmentById(R.id.shopCartFragment);
        CheckoutBinding binding = fragment.binding;

        // Nothing checked: the checkout asks for a choice.
        WalletSupport.tap(binding.minusButton);
        // Waiting for the toast first keeps the assertion from running before the message is
        // posted.
        WalletSupport.waitForToast(cart.getString(R.string.pease_select_the_product_you_want_to_checkout));
        assertTrue(WalletSupport.toastShown(cart.getString(R.string.pease_select_the_product_you_want_to_checkout)));

        // Checking the one service by its own box checks the whole cart.
        WalletSupport.tap(fragment.getView().findViewById(R.id.itemCartCheck));
        assertTrue(binding.checkBox.isChecked());
        // Set explicitly after the assertion so the checkout below runs with the whole cart
        // checked, whatever the item tap left.
        binding.checkBox.setChecked(true);
        WalletSupport.tap(binding.minusButton);
        // peekNextStartedActivity leaves the queued intent in place, so follow can still take it
        // to build the pay screen.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(cart).peekNextStartedActivity() != null);
        ShopCartAmountActivity pay = WalletSupport.follow(cart, ShopCartAmountActivity.class);
        WalletSupport.waitForText(pay, "WeChat Pay");
        // Matched as a substring, so the amount passes whatever text surrounds it on the pay
        // screen.
        assertTrue(Screens.texts(WalletSupport.root(pay)).stream().anyMatch(t -> t.contains("300")));

        JsonObject order = JsonParser.parseString(WalletSupport.post(backend, "api/cart/order/list")).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The pay screen's order must be the first one listed, and its cart_ids[] value must read
        // exactly "401" as a string.
        assertEquals(pay.orderId, order.get("order_id").getAsLong());
        assertEquals("401", order.get("cart_ids[]").getAsString());
    }
}
