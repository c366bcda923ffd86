/*
 * Exercises the supplier's service publishing against a local backend shared by the class. The
 * form is reached either through the main screen's publish tab or by building PublishActivity
 * directly. It is filled partly through its views and partly by feeding picker results and the
 * area callback straight into the fragment. It is then submitted through the activity's agreement
 * checkbox and left button. Success is read from the dialog offering View, and later checks go
 * either to the screen that dialog opens or to the backend's recorded calls. Records persist
 * across tests, so each test logs in with its own phone number.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.Gson;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.PublishActivity;
import com.lanlatra.common.activity.ServiceManagerListActivity;
import com.lanlatra.common.api.CommonApi;
import com.lanlatra.common.bean.CategoryBean;
import com.lanlatra.common.bean.ServiceBean;
import com.lanlatra.common.fragment.PublishServiceFragment;
import com.lanlatra.common.util.ProductTextUtil;
import com.lanlatra.common.widget.AddressPickerDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import network.ApiClient;
import stubs.server.BackendServer;

/** A supplier publishes a service from the publish tab's screen and sees it in the service manager list. */
@RunWith(RobolectricTestRunner.class)
public class PublishServiceTest {
    /**
     * Started once for the class and shared by every test, so services created by one test stay
     * listed for the others.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // The address is read back from the server and published before any test builds an
        // activity.
        backend.start(0, PublishServiceTest.class.getResource("/rest/publish-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Releases the shared video cache singleton after every test so its state does not carry
        // into the next one.
        ExoCacheManager.getInstance().release();
    }

    /** The publish screen as the main screen's publish tab opens it for a supplier (no tabs given: they come from the backend). */
    private static PublishServiceFragment openServiceForm(String phone) throws InterruptedException {
        // The login and preferences are written before MainActivity is built so that its setup
        // already sees them; the supplier user type is what puts the service form behind the
        // publish tab.
        AuthKit.logIn(phone);
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "supplier");
        SharedUtil.putBoolean(com.lanlatra.ayq.App.IS_SIGN_AGREEMENT, true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.mainBottomNavigation);
        // findViewByPosition returns null until the RecyclerView has laid out that item, so the
        // third tab is waited for before it is read or clicked.
        Screens.waitFor(() -> tabs.getLayoutManager().findViewByPosition(2) != null);
        // Guards the position: if index 2 were not the publish tab, the click below would open
        // some other screen.
        assertEquals("(publish)", Screens.tabs(main).get(2));
        tabs.getLayoutManager().findViewByPosition(2).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), open.getComponent().getClassName());
        // Built from the captured intent, so the activity gets exactly the extras the main screen
        // gave it.
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, open).setup().get();
        // The fragments map fills asynchronously, and the form's binding and serviceBean are set
        // later still, so both waits are needed before any field is touched.
        Screens.waitFor(() -> publish.fragments.get("service") != null);
        PublishServiceFragment form = (PublishServiceFragment) publish.fragments.get("service");
        Screens.waitFor(() -> form.binding != null && form.serviceBean != null);
        return form;
    }

    private static void publish(PublishServiceFragment form) throws InterruptedException {
        PublishActivity publish = (PublishActivity) form.requireActivity();
        // The agreement checkbox sits on the activity's bottom bar, not in the fragment, which is
        // why the activity is fetched first.
        publish.binding.bottomBar.checkBox.setChecked(true);
        // The main screen's own calls may have toasted or shown a dialog before: start afresh.
        org.robolectric.shadows.ShadowToast.reset();
        ShadowDialog.reset();
        // Clicked only after the resets, so any toast or dialog seen afterwards comes from this
        // publish.
        publish.binding.leftButton.performClick();
    }

    @Test
    public void aPublishedServiceShowsInTheServiceManagerList() throws Exception {
        PublishServiceFragment form = openServiceForm("13900000062");
        // What the category picker and the rich-text editor hand back.
        CategoryBean category = new CategoryBean();
        category.setCategoryId(7L);
        category.setCategoryName("Trademarks");
        // A mutable ArrayList copy is passed so the extra is an ArrayList when it is read back. It
        // carries one category with id 7.
        ArrayList<CategoryBean> categories = new ArrayList<>(Collections.singletonList(category));
        // The results go straight to parseActivityResult, so the category and editor screens are
        // never opened. Category comes before body, as a user would pick them.
        form.parseActivityResult(new ActivityResult(100001, new Intent().putExtra("categoryList", categories)));
        form.parseActivityResult(new ActivityResult(100008, new Intent().putExtra("body", "<p>Filing in ten days</p>")));
        // The area row's add action opens the area picker; what it hands back is the area.
        form.binding.headerInclude.titleView.performClick();
        AddressPickerDialog picker = form.serviceAreaController.pickerDialog;
        // The dialog must exist and be showing, which proves the click reached the area controller
        // before its callback is driven.
        assertTrue(picker != null && picker.isShowing());
        // The callback gets parallel lists of codes and names plus the joined label, in place of
        // taps inside the picker.
        picker.callback.onAddressSelected(new ArrayList<>(java.util.Arrays.asList(31, 3101)),
                new ArrayList<>(java.util.Arrays.asList("Shanghai", "Pudong")), "Shanghai Pudong");
        // The photo URL points under this backend's uploads path rather than at a local file.
        form.binding.photoUpload.setList(new ArrayList<>(Collections.singletonList(backend.getBaseUrl() + "uploads/photo.png")));
        ((app.databinding2.ServiceEditBinding) form.binding).titleView.editText.setText("Trademark filing");
        form.binding.phoneEdit.getEditView().setText("300");

        publish(form);
        String view = form.getString(R.string.view);
        // The success dialog is found by its View text. That text is read from resources so it
        // follows the string file.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(view));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(done.getWindow().getDecorView()).toString(),
                Screens.click(done.getWindow().getDecorView(), form.getString(R.string.view)));
        // The started intent is recorded on the shadow of the fragment's host activity, which is
        // where the dialog's click is expected to start from.
        Intent next = shadowOf((Activity) form.requireActivity()).getNextStartedActivity();
        assertEquals(ServiceManagerListActivity.class.getName(), next.getComponent().getClassName());
        // The list is built from that intent, then the test waits for the new title to load before
        // asserting it.
        ServiceManagerListActivity list = Robolectric.buildActivity(ServiceManagerListActivity.class, next).setup().get();
        Screens.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Trademark filing"));
        assertTrue(Screens.texts(list.getWindow().getDecorView()).toString(),
                Screens.texts(list.getWindow().getDecorView()).contains("Trademark filing"));
    }

    /** A screen turned once the service is published is made anew and still offers to view the services. */
    @Test
    public void aScreenTurnedAfterPublishingStillOffersTheServiceList() throws Exception {
        AuthKit.logIn("13900000462");
        SharedUtil.putString("user_type", "supplier");
        // My services -> Publish: PublishActivity.start(launcher, context, 0L, null).
        ActivityController<PublishActivity> controller = Robolectric.buildActivity(PublishActivity.class,
                new Intent().putExtra("id", 0L)).setup();
        // The controller is kept so the same activity can be recreated after publishing; the
        // fragment is read through controller.get().
        Screens.waitFor(() -> controller.get().fragments.get("service") != null);
        PublishServiceFragment form = (PublishServiceFragment) controller.get().fragments.get("service");
        Screens.waitFor(() -> form.binding != null && form.serviceBean != null);
        CategoryBean category = new CategoryBean();
        category.setCategoryId(7L);
        ArrayList<CategoryBean> categories = new ArrayList<>(Collections.singletonList(category));
        form.parseActivityResult(new ActivityResult(100001, new Intent().putExtra("categoryList", categories)));
        form.parseActivityResult(new ActivityResult(100008, new Intent().putExtra("body", "<p>Filing in ten days</p>")));
        // The area is set as in the first test, but without checking that the picker is showing.
        form.binding.headerInclude.titleView.performClick();
        form.serviceAreaController.pickerDialog.callback.onAddressSelected(new ArrayList<>(java.util.Arrays.asList(31, 3101)),
                new ArrayList<>(java.util.Arrays.asList("Shanghai", "Pudong")), "Shanghai Pudong");
        form.binding.photoUpload.setList(new ArrayList<>(Collections.singletonList(backend.getBaseUrl() + "uploads/photo.png")));
        ((app.databinding2.ServiceEditBinding) form.binding).titleView.editText.setText("Design patent filing");
        form.binding.phoneEdit.getEditView().setText("200");
        publish(form);
        String view = form.getString(R.string.view);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(view));

        // Clearing the recorded dialogs first means the dialog found next must have been shown by
        // the recreated activity, not left over from before.
        ShadowDialog.reset();
        // recreate destroys and rebuilds the activity as a configuration change would, and the
        // View dialog must be shown again by the new instance.
        controller.recreate();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(view));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(view));
        // The stand-in lists every supplier's services: this one goes, so the other tests' rows stay in view.
        String id = AuthKit.post(backend.getBaseUrl(), "/api/manage/service/list", "title", "Design patent filing")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("service_id").getAsString();
        AuthKit.post(backend.getBaseUrl(), "/api/manage/service/delete", "service_id", id);
    }

    /** My services -> Edit opens the form with the service in it; the changed title is saved. */
    @Test
    public void aServiceIsEditedFromMyServices() throws Exception {
        AuthKit.logIn("13900000362");
        SharedUtil.putString("user_type", "supplier");
        // Parsed from JSON with the wire field names, carrying a category, area, photo, detail and
        // price so the edit form has a value for each.
        ServiceBean service = new Gson().fromJson("{\"title\":\"Patent filing\",\"type\":1,\"choose_type\":\"service\","
                + "\"audit_status\":1,\"putpull_status\":1,\"category_ids\":[7],\"category_ids_name\":[{\"category_id\":7,"
                + "\"category_name\":\"Trademarks\"}],\"service_areas_name\":[{\"id\":\"31_3101_0\",\"name\":\"Shanghai Pudong\"}],"
                + "\"photo\":[\"" + backend.getBaseUrl() + "uploads/photo.png\"],\"service_detail\":\"<p>Filing</p>\","
                + "\"price\":\"300\",\"price_fix\":1,\"is_need_fee\":1}", ServiceBean.class);
        // blockingFirst waits for the create call's first emission, so the service exists before
        // the list screen loads.
        ApiClient.getInstance().create(CommonApi.class).serviceCreate(service).blockingFirst();

        ServiceManagerListActivity list = Robolectric.buildActivity(ServiceManagerListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Patent filing"));
        // findViewById returns the first match in the tree, so this taps the edit control of the
        // first row that holds one.
        AccountFlow.tapShown(root.findViewById(R.id.bottomEdit));
        PublishActivity publish = AccountFlow.next(list, PublishActivity.class);
        // Waits until the fragment exists and its root is on screen before its binding is read.
        Screens.waitFor(() -> publish.fragments.get("service") != null
                && ((PublishServiceFragment) publish.fragments.get("service")).binding.getRoot().isShown());
        app.databinding2.ServiceEditBinding form = (app.databinding2.ServiceEditBinding)
                ((PublishServiceFragment) publish.fragments.get("service")).binding;
        // The title appears only once the service is loaded into the form; waiting on it proves
        // the form was prefilled before the title is changed.
        Screens.waitFor(() -> "Patent filing".equals(form.titleView.editText.getText().toString()));
        assertTrue(form.titleView.isShown());
        form.titleView.editText.setText("Patent filing in ten days");

        AccountFlow.tapShown(publish.binding.bottomBar.checkBox);
        AccountFlow.tapShown(publish.binding.leftButton);
        // Saving an existing service goes to the update call, not create. lastCall returns the
        // latest body sent there, and its title must be the edited text.
        Screens.waitFor(() -> backend.lastCall("/api/manage/service/update") != null);
        assertEquals("Patent filing in ten days", backend.lastCall("/api/manage/service/update").get("title").getAsString());
    }

    /** Publishing the empty form shows the form's own message: pick a category first. */
    @Test
    public void anEmptyFormAsksForTheCategory() throws Exception {
        PublishServiceFragment form = openServiceForm("13900000162");
        // Nothing is filled, so publishing is expected to stop at the category check before any
        // backend call.
        publish(form);
        String hint = ProductTextUtil.getHintCategoryText(form.requireContext(), 1);
        // The expected text is built from ProductTextUtil with the argument 1, and the latest
        // toast must equal it exactly.
        Screens.waitFor(() -> hint.equals(BuyerSteps.latestToast()));
        assertEquals(ProductTextUtil.getHintCategoryText(form.requireContext(), 1), BuyerSteps.latestToast());
    }

    /** A listed service is put on top from its row in the service manager list. */
    @Test
    public void aServiceIsPutOnTopFromItsManagerRow() throws Exception {
        AuthKit.logIn("13900000262");
        // A minimal service with only a title, audit_status and putpull_status set, enough for the
        // list to show it with a top action.
        ServiceBean service = new Gson().fromJson("{\"title\":\"Patent filing\",\"audit_status\":1,\"putpull_status\":1}", ServiceBean.class);
        ApiClient.getInstance().create(CommonApi.class).serviceCreate(service).blockingFirst();

        ServiceManagerListActivity list = Robolectric.buildActivity(ServiceManagerListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Patent filing"));
        // The top action is found by its string resource. The failure message lists the screen's
        // texts in case the action is missing.
        assertTrue(Screens.texts(root).toString(), Screens.click(root, list.getString(R.string.is_top)));
        Screens.waitFor(() -> backend.lastCall("/api/manage/service/top") != null);
        // The top call must carry is_top as the string 1.
        assertEquals("1", backend.lastCall("/api/manage/service/top").get("is_top").getAsString());
        String cancelTop = list.getString(R.string.cancel_is_top);
        // After the call, the row must offer the cancel-top text, which shows that it refreshed
        // from the result.
        Screens.waitFor(() -> Screens.texts(root).contains(cancelTop));
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains(cancelTop));
    }
}
