package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.PublishNeedActivity;
import com.lanlatra.common.widget.PublishTypeDialog;
import com.lanlatra.common.widget.SelectPublishModuleDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** Job 62: the publish tab's type choice; publishing a need opens the need form of the module picked. */
@RunWith(RobolectricTestRunner.class)
public class PublishTypeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, PublishTypeTest.class.getResource("/rest/publish-type-records.json").getPath());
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

    /** A buyer taps the publish tab, then "publish a need" in the type dialog: the module dialog that follows. */
    private static SelectPublishModuleDialog chooseToPublishANeed(String phone) throws InterruptedException {
        AuthKit.logIn(phone);
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        SharedUtil.putBoolean(com.lanlatra.ayq.App.IS_SIGN_AGREEMENT, true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.mainBottomNavigation);
        Screens.waitFor(() -> tabs.getLayoutManager().findViewByPosition(2) != null);
        ShadowDialog.reset();
        tabs.getLayoutManager().findViewByPosition(2).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(types), types instanceof PublishTypeDialog && types.isShowing());
        types.findViewById(R.id.publishTypeNeed).performClick();
        Dialog modules = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(modules), modules instanceof SelectPublishModuleDialog && modules.isShowing());
        Screens.waitFor(() -> Screens.texts(modules.getWindow().getDecorView()).contains("Legal"));
        return (SelectPublishModuleDialog) modules;
    }

    @Test
    public void publishingANeedOpensTheNeedFormOfThePickedModule() throws Exception {
        SelectPublishModuleDialog modules = chooseToPublishANeed("13800000462");
        View root = modules.getWindow().getDecorView();
        ContentJobs.tapRow(root, "Legal");
        root.findViewById(R.id.dialogPositive).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishNeedActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("law", open.getStringExtra("module_name"));
        ContentJobs.open(PublishNeedActivity.class, open, "Legal");
    }

    /** Confirming without a module keeps the dialog open and asks for one. */
    @Test
    public void confirmingWithoutAModuleAsksForOne() throws Exception {
        SelectPublishModuleDialog modules = chooseToPublishANeed("13800000562");
        modules.getWindow().getDecorView().findViewById(R.id.dialogPositive).performClick();
        assertTrue(AuthKit.toasts().contains(modules.getContext().getString(StringResourceIds.select_module)));
        assertTrue(modules.isShowing());
    }
}
