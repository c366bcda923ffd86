package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.lanlatra.common.R;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.activity.AuthActivity;
import com.lanlatra.common.activity.AuthCheckInModelActivity;
import com.lanlatra.common.activity.AuthIdentityActivity;
import com.lanlatra.common.activity.AuthPersonActivity;
import com.lanlatra.common.activity.AuthStatusActivity;
import com.lanlatra.common.activity.AuthProcessActivity;
import com.lanlatra.common.activity.InviteFriendsActivity;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.lanlatra.common.activity.OfflinePayActivity;
import com.lanlatra.common.activity.QualificationActivity;
import com.lanlatra.common.activity.QualificationListActivity;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.esign.ESignActivity;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.WebChromeClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import stubs.server.BackendServer;

/** Real-name auth, supplier settle-in, qualifications, invitations. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, AuthJobsTest.class.getResource("/auth-records.json").getPath());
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

    /** A person fills in the real-name form and is sent on to the e-sign page the backend names. */
    @Test
    public void realNameAuthOpensTheESignPage() throws Exception {
        AuthKit.logIn("13800000019");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Screens.waitFor(() -> auth.authInfo != null);
        List<EditText> fields = AuthKit.edits(auth.getWindow().getDecorView());
        fields.get(0).setText("Li Lei");
        fields.get(1).setText("138 0000 0019");
        fields.get(2).setText("110101199001011234");
        auth.binding.submitButton.performClick();
        Screens.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);

        Intent eSign = AuthKit.nextStarted(auth);
        assertEquals(ESignActivity.class.getName(), eSign.getComponent().getClassName());
        assertEquals("https://smlh5.esign.cn/v1/identity/auth-psn?flowId=19", eSign.getStringExtra("url"));
    }

    /**
     * The e-sign page's face check gets the camera it asks for; a page of another site reached in
     * the same web view, or in the app's other web pages, is refused.
     */
    @Test
    public void theESignPageAloneGetsTheCamera() {
        Intent open = new Intent().putExtra("url", "https://smlh5.esign.cn/v1/identity/auth-psn?flowId=19");
        ESignActivity eSign = Robolectric.buildActivity(ESignActivity.class, open).setup().get();
        WebChromeClient chrome = eSign.getWebView().getWebChromeClient();
        List<String> answers = new ArrayList<>();
        chrome.onPermissionRequest(cameraRequest("https://smlh5.esign.cn/", answers));
        chrome.onPermissionRequest(cameraRequest("https://files.example/", answers));
        // The app's other web pages answer the same way.
        Intent page = new Intent().putExtra("url", "https://files.example/");
        WebChromeClient pages = Robolectric.buildActivity(WebViewActivity.class, page).setup().get().getWebView().getWebChromeClient();
        pages.onPermissionRequest(cameraRequest("https://smlh5.esign.cn/", answers));
        pages.onPermissionRequest(cameraRequest("https://files.example/", answers));
        assertEquals(List.of("granted", "denied", "granted", "denied"), answers);
    }

    /** A camera request from the page at origin, its answer added to answers. */
    private static PermissionRequest cameraRequest(String origin, List<String> answers) {
        return new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answers.add("granted"); }
            @Override public void deny() { answers.add("denied"); }
        };
    }

    /** Submitting the form with no name shows the form's own hint and asks nothing of the backend. */
    @Test
    public void realNameAuthWithoutANameAsksForIt() throws Exception {
        AuthKit.logIn("13800000119");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Screens.waitFor(() -> auth.authInfo != null);
        auth.binding.submitButton.performClick();
        assertTrue(AuthKit.toasts().contains(auth.getString(R.string.hint_name)));
        assertNull(shadowOf(auth).peekNextStartedActivity());
    }
    /**
     * The settle-in process screen opens the module choice; picking a module closes both
     * (the choice hands on to /user/auth with the module's name).
     */
    @Test
    public void settleInPicksAModuleAndClosesTheProcessScreen() throws Exception {
        AuthKit.logIn("13800000020");
        AuthProcessActivity process = Robolectric.buildActivity(AuthProcessActivity.class).setup().get();
        assertTrue(Screens.click(process.getWindow().getDecorView(), process.getString(R.string.settle_in_the_board)));
        Intent choice = AuthKit.nextStarted(process);
        assertEquals(AuthCheckInModelActivity.class.getName(), choice.getComponent().getClassName());

        AuthCheckInModelActivity pick = Robolectric.buildActivity(AuthCheckInModelActivity.class, choice).setup().get();
        View pickRoot = pick.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(pickRoot).contains("Legal services"));
        assertTrue(Screens.click(pickRoot, "Legal services"));
        assertTrue(pick.isFinishing());
        assertEquals(100005, shadowOf(pick).getResultCode());

        shadowOf(process).receiveResult(choice, 100005, null);
        assertTrue(process.isFinishing());
    }

    /**
     * The real-name step of settle-in (AuthIdentityActivity, as AuthStatusActivity starts it)
     * checks the form in order: with a name typed but no ID number it asks for the ID number, and
     * with both but no ID-card photo it asks for the front photo; nothing is sent.
     */
    @Test
    public void identityFormAsksForTheMissingFieldsInOrder() throws Exception {
        AuthKit.logIn("13800000220");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AuthIdentityActivity.class)
                .putExtra("isAuth", false).putExtra("tips", "");
        AuthIdentityActivity identity = Robolectric.buildActivity(AuthIdentityActivity.class, start).setup().get();
        identity.binding.etName.setText("Li Lei");
        identity.binding.btnSubmit.performClick();
        assertTrue(AuthKit.toasts().contains(identity.getString(R.string.hint_id_card_number)));
        identity.binding.etIdCard.setText("110101199001011234");
        identity.binding.btnSubmit.performClick();
        assertTrue(AuthKit.toasts().contains(identity.getString(R.string.hint_card_id_z)));
        assertEquals("Li Lei", identity.userInfo.getTruename());
        assertTrue(identity.binding.btnSubmit.isEnabled());
    }

    /**
     * Picking a module hands on to /user/auth (AuthStatusActivity), which shows the real-name
     * audit status from the backend and, on the more tab, each qualification's; on the settle-in tab
     * the person item opens the person form, which asks for the service categories first.
     */
    @Test
    public void settleInStatusShowsTheAuditAndOpensThePersonForm() throws Exception {
        AuthKit.logIn("13800000320");
        AuthCheckInModelActivity pick = Robolectric.buildActivity(AuthCheckInModelActivity.class).setup().get();
        View pickRoot = pick.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(pickRoot).contains("Legal services"));
        assertTrue(Screens.click(pickRoot, "Legal services"));
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthStatusActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("law", route.getStringExtra("moduleName"));

        AuthStatusActivity status = Robolectric.buildActivity(AuthStatusActivity.class, route).setup().get();
        View statusRoot = status.getWindow().getDecorView();
        Screens.waitFor(() -> status.userInfo != null);
        assertTrue(Screens.texts(statusRoot).contains(status.getString(R.string.under_review)));

        // The more tab lists the module's qualifications with their own audit status.
        status.binding.tabLayout.getTabAt(2).select();
        Screens.waitFor(() -> Screens.texts(statusRoot).contains("Lawyer's practice licence"));
        assertTrue(Screens.texts(statusRoot).contains(status.getString(R.string.audit_state_passed)));

        status.binding.tabLayout.getTabAt(1).select();
        Screens.waitFor(() -> Screens.texts(statusRoot).contains(status.getString(R.string.person_auth)));
        status.binding.statusList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent form = AuthKit.nextStarted(status);
        assertEquals(AuthPersonActivity.class.getName(), form.getComponent().getClassName());

        AuthPersonActivity person = Robolectric.buildActivity(AuthPersonActivity.class, form).setup().get();
        person.binding.btnSubmit.performClick();
        assertTrue(AuthKit.toasts().contains(person.getString(R.string.hint_service_category)));
        assertTrue(person.binding.btnSubmit.isEnabled());
    }

    /** The offline deposit screen asks for a payment voucher before it uploads anything. */
    @Test
    public void offlineDepositWithoutAVoucherAsksForOne() throws Exception {
        AuthKit.logIn("13800000120");
        OfflinePayActivity pay = Robolectric.buildActivity(OfflinePayActivity.class).setup().get();
        pay.binding.submitButton.performClick();
        assertTrue(AuthKit.toasts().contains(pay.getString(R.string.hint_upload_the_payment_voucher)));
        assertTrue(pay.binding.submitButton.isEnabled());
    }
    /**
     * The qualification list shows the module's licences; one opens its upload form, which
     * sends the uploaded photo and validity and then shows the audit as pending.
     */
    @Test
    public void aQualificationIsUploadedFromTheList() throws Exception {
        AuthKit.logIn("13800000021");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QualificationListActivity.class)
                .putExtra("moduleName", "tax").putExtra("tips", "Upload your licences").putExtra("auditTips", "Under review");
        QualificationListActivity list = Robolectric.buildActivity(QualificationListActivity.class, open).setup().get();
        View listRoot = list.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(listRoot).contains("Accounting licence"));
        assertTrue(Screens.click(listRoot, "Accounting licence"));
        Intent form = AuthKit.nextStarted(list);
        assertEquals(QualificationActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(5L, form.getLongExtra("qualificationId", 0));

        QualificationActivity licence = Robolectric.buildActivity(QualificationActivity.class, form).setup().get();
        // What the photo picker and the date picker hand back.
        licence.fileUpModel.upFile(licence, "tax", AuthKit.file("licence.png").getPath());
        Screens.waitFor(() -> licence.photoUrl != null);
        licence.onValidityDatePicked(new GregorianCalendar(2030, 0, 31).getTimeInMillis());
        licence.binding.toolbar.checkBox.setChecked(true);
        licence.binding.submitButton.performClick();
        Screens.waitFor(() -> shadowOf(licence).getResultCode() == 100004);
        assertEquals(100004, shadowOf(licence).getResultCode());
        assertEquals("2030-01-31", licence.period);
    }

    /** The upload form asks for the licence photo first. */
    @Test
    public void aQualificationWithoutAPhotoIsNotSent() throws Exception {
        AuthKit.logIn("13800000121");
        Intent form = new Intent(RuntimeEnvironment.getApplication(), QualificationActivity.class)
                .putExtra("moduleName", "tax").putExtra("qualificationId", 5L).putExtra("title", "Accounting licence");
        QualificationActivity licence = Robolectric.buildActivity(QualificationActivity.class, form).setup().get();
        licence.binding.submitButton.performClick();
        assertTrue(AuthKit.toasts().contains(licence.binding.titleView.getText().toString()));
        assertTrue(licence.binding.submitButton.isEnabled());
    }

    /** The invitation page shows the user's code and the friends invited; the code copies. */
    @Test
    public void inviteFriendsShowsTheCodeAndTheInvitedFriends() throws Exception {
        AuthKit.logIn("13800000022");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        View root = invite.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("Han Meimei") && Screens.texts(root).contains("AYQ8866"));
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).contains("Han Meimei"));

        assertTrue(Screens.click(root, "AYQ8866"));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AYQ8866", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** With Weibo installed, the invitation's share sheet hands Weibo the invite the app built. */
    @Test
    public void theInvitationIsSharedToWeibo() throws Exception {
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        AuthKit.logIn("13800000022");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(invite.getWindow().getDecorView()).contains("AYQ8866"));
        // The top bar's share icon, then Weibo in the share sheet.
        assertTrue(invite.getBinding().topView.getRightView().isShown());
        invite.getBinding().topView.getRightView().performClick();
        View sheet = invite.shareController.popupWindow.getContentView();
        Screens.waitFor(() -> Screens.texts(sheet).contains("微博"));
        assertTrue(ShellScreens.clickRow(sheet, "微博"));
        Screens.waitFor(() -> WBAPIFactory.lastMessage != null);
        WebpageObject card = WBAPIFactory.lastMessage.mediaObject;
        assertEquals("https://service.app.example/invite?code=AYQ8866", card.actionUrl);
        assertEquals("Join me", card.title);
        assertEquals("Enterprise services in one place", card.description);
        assertTrue(card.thumbData.length > 0);
    }

    /** On the enterprise form the transactor radios sit in their group, so tapping "agent" is heard. */
    @Test
    public void enterpriseAuthTakesTheAgentChoice() throws Exception {
        AuthKit.logIn("13800000219");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        Screens.waitFor(() -> auth.authInfo != null);
        auth.binding.subtitleText.performClick();
        auth.binding.headerView.radioA.performClick();
        assertEquals(auth.agentType, auth.authInfo.getRealNameAuthBean(2).getTransactorType());
        auth.binding.headerView.radioB.performClick();
        assertEquals(auth.legalPersonType, auth.authInfo.getRealNameAuthBean(2).getTransactorType());
    }
}
