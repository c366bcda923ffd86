package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.base.widget.recycler.BindingViewHolder;
import com.lanlatra.common.activity.FlowActivity;
import com.lanlatra.common.activity.FlowAddActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.databinding2.FlowItemBinding3;
import stubs.server.BackendServer;

/** Service flows: a supplier adds a service flow from the flows screen and the backend holds it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFlowTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, null);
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

    private static String heldFlows() {
        try {
            return RestHttp.post(backend.getBaseUrl(), "api/manage/flow/list", "");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under root of the given type whose hint is the given one (null: any). */
    private static <T extends View> T find(View root, Class<T> type, CharSequence hint) {
        if (type.isInstance(root) && (hint == null || hint.toString().contentEquals(((EditText) root).getHint()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The add screen as the flows screen's top bar opens it. */
    private static FlowAddActivity openAdd() {
        FlowActivity flows = Robolectric.buildActivity(FlowActivity.class).setup().get();
        find(flows.getWindow().getDecorView(), TopView.class, null).rightView.performClick();
        Intent add = shadowOf(flows).getNextStartedActivity();
        assertEquals(FlowAddActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(FlowAddActivity.class, add).setup().get();
    }

    @Test
    public void anAddedFlowReachesTheBackend() throws Exception {
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000062");
        FlowAddActivity add = openAdd();
        EditText title = find(add.getWindow().getDecorView(), EditText.class, add.getString(R.string.hint_model_name));
        assertNotNull(title);
        title.setText("Trademark filing steps");
        find(add.getWindow().getDecorView(), TopView.class, null).rightView.performClick();
        Screens.waitFor(() -> heldFlows().contains("Trademark filing steps"));
        assertTrue(heldFlows().contains("Trademark filing steps"));
        Screens.waitFor(add::isFinishing);
        assertEquals(100004, shadowOf(add).getResultCode());
    }

    @Test
    public void aFlowWithoutTitleShowsTheTitleHint() {
        FlowAddActivity add = openAdd();
        find(add.getWindow().getDecorView(), TopView.class, null).rightView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(add.getString(R.string.hint_model_name), LegalAskTest.toastText(ShadowToast.getLatestToast().getView()));
    }

    /** Adding after the last node or taking away the last or first one gives each node the look of its new place. */
    @Test
    public void nodesNextToAnAddedOrRemovedOneTakeTheLookOfTheirPlace() {
        RecyclerView nodes = openAdd().getBinding().recyclerView;
        tap(nodes, 0, R.id.itemFLowPuls);
        tap(nodes, 1, R.id.itemFLowPuls);
        // The former last node is a middle one now, with the line down to the next node.
        assertEquals(View.VISIBLE, row(nodes, 1).dividerView.getVisibility());
        tap(nodes, 2, R.id.itemFLowMinus);
        // It is the last one again, with no line below it.
        assertEquals(View.GONE, row(nodes, 1).dividerView.getVisibility());
        tap(nodes, 0, R.id.itemFLowMinus);
        // The one node left is the first, with no line above it.
        assertEquals(View.GONE, row(nodes, 0).dividerView2.getVisibility());
    }

    private static void tap(RecyclerView nodes, int position, int button) {
        nodes.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static FlowItemBinding3 row(RecyclerView nodes, int position) {
        return ((BindingViewHolder) nodes.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
