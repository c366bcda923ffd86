package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.PublishNeedActivity;
import com.lanlatra.common.activity.PublishTypeActivity;
import com.lanlatra.common.fragment.PublishNeedFragment2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.NeedEditBinding;
import app.databinding2.NeedFormBinding;
import stubs.server.BackendServer;

/** Job 34: a need published in the Legal module, its category and region picked, lands with the backend. */
@RunWith(RobolectricTestRunner.class)
public class PublishNeedTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, PublishNeedTest.class.getResource("/need-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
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
    public void aNeedIsPublishedWithItsCategoryAndRegion() throws Exception {
        ContentJobs.logIn(backend, "13800000534");
        // My needs' Legal tab opens the form through PublishNeedActivity.start.
        PublishNeedActivity form = ContentJobs.open(PublishNeedActivity.class, new Intent()
                .putExtra("module_name", "law").putExtra("show_module_name", "Legal"), "Legal");
        Fragment fragment = form.getSupportFragmentManager().getFragments().get(0);
        NeedFormBinding binding = ((PublishNeedFragment2) fragment).getBinding();

        // The category placeholder opens the category screen; a category tapped there comes back.
        shadowOf(form).clearNextStartedActivities();
        binding.toolbar.secondRecyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult toTypes = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PublishTypeActivity.class.getName(), toTypes.intent.getComponent().getClassName());
        PublishTypeActivity types = ContentJobs.open(PublishTypeActivity.class, toTypes.intent, "Trademarks");
        assertTrue(Screens.click(ContentJobs.root(types), "Trademarks"));
        Screens.waitFor(types::isFinishing);
        shadowOf(form).receiveResult(toTypes.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(form)).contains("Trademarks"));

        // The region: a province, then its city.
        binding.titleText.performClick();
        Dialog regions = ShadowDialog.getLatestDialog();
        View regionRoot = regions.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(regionRoot).contains("Beijing"));
        ContentJobs.tapRow(regionRoot, "Beijing");
        Screens.waitFor(() -> Screens.texts(regionRoot).contains("Chaoyang"));
        ContentJobs.tapRow(regionRoot, "Chaoyang");
        Screens.waitFor(() -> !regions.isShowing());

        binding.lengthInput.getEditText().setText("Trademark filing for a bakery");
        ((NeedEditBinding) binding).mIntroductionView.getEditText().setText("Two marks, classes 30 and 43");
        binding.radioNo.performClick();
        binding.contactInput.setText("500");
        binding.nameInput.setText("2000");
        binding.descLengthView.getEditText().setText("Wang Fang");
        binding.clearInput.setText("13800000534");
        binding.footer.checkBox.setChecked(true);
        binding.submitButton.performClick();

        // Published: the backend holds the need with the category and region picked.
        Screens.waitFor(() -> {
            try {
                return ContentJobs.post(backend, "api/need/manage/list", "").contains("Trademark filing");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String held = ContentJobs.post(backend, "api/need/manage/list", "");
        assertTrue(held, held.contains("Trademark filing for a bakery") && held.contains("\"category_id\":101")
                && held.contains("\"city_name\":\"Chaoyang\"") && held.contains("\"relative_module_name\":\"law\""));
    }
}
