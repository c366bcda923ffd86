/*
 * Exercises the shell's link handling under Robolectric. It covers link beans and route strings
 * through RouterManager, push payloads through MyMessageReceiver and the start screen, web pages
 * with their JavaScript bridge, the QR scanner with its gallery pick, the tool page, and the PDF
 * preview. One BackendServer per class serves shell-records.json, and its base URL goes into the
 * ayq.baseUrl system property before any test runs. Most tests start a flow from a bare host
 * activity and capture the next started intent from the host's or the application's shadow. They
 * then build the target screen from that intent and assert on its views.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.R;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.OptionToolActivity;
import com.lanlatra.common.bean.ConsoleBean;
import com.lanlatra.common.controller.ClassifyPageController;
import com.lanlatra.common.activity.PcSanLoginActivity;
import com.lanlatra.common.activity.PdfPreviewActivity;
import com.lanlatra.common.activity.QrCodeScanActivity;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.bean.LinkBean;
import com.lanlatra.common.activity.ShareQrcodeMainActivity;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.common.widget.PdfShareDialog;
import com.lanlatra.common.util.Util;
import com.lanlatra.common.util.WebJsBridge;
import com.lanlatra.common.model.ConfigModel;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.server.BackendServer;

/** Links, push, web pages and the QR scan, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellLinksTest {
    /**
     * Shared by every test; set in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 leaves the choice of port to the server; the tests always read the address back
        // through getBaseUrl.
        backend.start(0, ShellLinksTest.class.getResource("/shell-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // Runs after every test, so the video cache singleton does not carry over into the next
        // one.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aWebviewLinkOpensTheWebPageUnderItsTitle() {
        // A bare Activity is enough as host, since only the intent the router starts from it is
        // examined.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinkBean link = new LinkBean();
        link.setLinkType("webview");
        link.setLinkValue(backend.getBaseUrl() + "page.html");
        Map<String, String> extend = new HashMap<>();
        extend.put("title", "Tax guide");
        extend.put("full_screen", "0");
        link.setLinkExtend(extend);
        RouterManager.linkSlip(host, link);

        // The router starts the page from the host here, so the intent is recorded on the host's
        // shadow.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        android.webkit.WebView web = ShellScreens.find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        // The shadow WebView records the loadUrl call without fetching anything, so this checks
        // which address the page was given.
        assertEquals(backend.getBaseUrl() + "page.html", shadowOf(web).getLastLoadedUrl());
        // The loaded page reports its title; the link's title stands over it in the shown title bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, backend.getBaseUrl() + "page.html");
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("Tax guide"));
    }

    @Test
    public void aPageAskingTheBridgeForCustomerServiceGetsTheSceneConfig() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is started through its companion starter, and the intent is again taken from
        // the host's shadow.
        WebViewActivity.Companion.starter(host, backend.getBaseUrl() + "help.html", "Help", 0, -1, null, false);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        android.webkit.WebView web = ShellScreens.find(page.getWindow().getDecorView(), android.webkit.WebView.class);

        // The page's script calls window.android.getConfig("home_customer").
        ((WebJsBridge) shadowOf(web).getJavascriptInterface("android")).getConfig("home_customer");
        // A ViewModelProvider on the page returns the ConfigModel instance held in the page's
        // ViewModelStore, so this reads whatever the bridge call filled in.
        ConfigModel config = new ViewModelProvider(page).get(ConfigModel.class);
        // The config arrives from the backend asynchronously, so the test polls until the live
        // data holds a value.
        Screens.waitFor(() -> config.configData.getValue() != null);
        assertEquals("https://kefu.example/chat", config.configData.getValue().getCustomerService());
    }

    @Test
    public void anAppLinkIsARouteThatOpensItsScreenWithTheLinksParameters() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route's query carries a percent-encoded address; the share screen is expected to
        // receive it decoded.
        RouterManager.linkSlip(host, "app", "ayq://mine/share?shareUrl=https%3A%2F%2Fshare.example%2Fme");

        // For an app route the intent is recorded on the application, not on the host, so the test
        // reads it there.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareQrcodeMainActivity.class.getName(), opened.getComponent().getClassName());
        ShareQrcodeMainActivity share = Robolectric.buildActivity(ShareQrcodeMainActivity.class, opened).setup().get();
        assertEquals("https://share.example/me", share.shareUrl);
    }

    @Test
    public void aLinkThatNeedsLoginAsksAGuestToLogInFirst() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinkBean link = new LinkBean();
        link.setLinkType("webview");
        link.setLinkValue(backend.getBaseUrl() + "page.html");
        // No user is logged in during this test, so a link marked needLogin 1 must not open.
        link.setNeedLogin(1);
        RouterManager.linkSlip(host, link);

        // Nothing is started; a dialog asking the user to log in is shown instead.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(host.getString(StringResourceIds.please_log_in_first)));
    }

    @Test
    public void anOpenedPushNotificationOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The link JSON is escaped twice, once for the Java literal and once because it sits as a
        // string value inside the payload's JSON. For example, the source text \\\" becomes \" in
        // the string, which JSON parsing turns into a plain quote inside the aliyun value.
        String link = "{\\\"link_type\\\":\\\"webview\\\",\\\"link_value\\\":\\\"" + backend.getBaseUrl() + "news.html\\\"}";
        // The payload is a JSON object whose aliyun key holds the link as an escaped string.
        new MyMessageReceiver().onNotificationOpened(app, "News", "Read it", "{\"aliyun\":\"" + link + "\"}");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(backend.getBaseUrl() + "news.html", opened.getStringExtra("url"));
        // The activity is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A link that needs login opens the same way for a logged-in user.
        RestLogin.logIn(app, backend.getBaseUrl(), "13800000005");
        // The link holds exactly one opening brace, so replace only puts need_login in as the
        // first key of the link object.
        new MyMessageReceiver().onNotificationOpened(app, "News", "Read it",
                "{\"aliyun\":\"" + link.replace("{", "{\\\"need_login\\\":1,") + "\"}");
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(backend.getBaseUrl() + "news.html", opened.getStringExtra("url"));
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aVendorChannelNotificationOpensItsLinkFromTheStartScreen() {
        // The start screen is built with the agreement flag already stored as signed.
        SharedUtil.putBoolean(App.IS_SIGN_AGREEMENT, true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String link = "{\"link_type\":\"h5\",\"link_value\":\"" + backend.getBaseUrl() + "offer.html\"}";
        // Here the payload comes as a map entry rather than a JSON string, and the link_type h5
        // also leads to the web page.
        start.onSysNoticeOpened("Offer", "Open it", Collections.singletonMap("aliyun", link));

        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(backend.getBaseUrl() + "offer.html", opened.getStringExtra("url"));
        // After handing the link on, the start screen finishes itself.
        assertTrue(start.isFinishing());
    }

    @Test
    public void aPushWithoutPayloadOpensTheMessageTab() {
        Application app = RuntimeEnvironment.getApplication();
        // With an empty payload there is no link to follow, so the receiver falls back to the main
        // screen.
        new MyMessageReceiver().onNotificationOpened(app, "News", "Read it", "");

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The message tab is expected at position 3; the default of -1 would show a missing extra.
        assertEquals(3, opened.getIntExtra("position", -1));
    }

    @Test
    public void scanningAPcLoginCodeAndConfirmingBindsTheLogin() throws Exception {
        QrCodeScanActivity scan = openTheScanner();
        // The text is the SCAN: prefix followed by a JSON object with type pcSanLogin and the
        // uuid. The source bitmap and the result points are left null because only the text is
        // used.
        scan.handleScanResult(new BarcodeResult(new Result("SCAN:{\"type\":\"pcSanLogin\",\"uuid\":\"pc-42\"}",
                null, null, BarcodeFormat.QR_CODE), null));
        // The scanner closes as soon as it hands the code on.
        assertTrue(scan.isFinishing());

        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertEquals("pc-42", opened.getStringExtra("uuid"));
        PcSanLoginActivity confirm = Robolectric.buildActivity(PcSanLoginActivity.class, opened).setup().get();
        // Screens.click returns whether a view with that text was found and clicked, so a missing
        // button fails here.
        assertTrue(Screens.click(confirm.getWindow().getDecorView(), confirm.getString(R.string.confirm_login)));
        // Finishing is awaited because confirming goes through the backend first.
        Screens.waitFor(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void scanningAnAppCodeOpensItsRoute() {
        QrCodeScanActivity scan = openTheScanner();
        scan.handleScanResult(new BarcodeResult(new Result("ayq://mine/share?shareUrl=https%3A%2F%2Fshare.example%2Fme",
                null, null, BarcodeFormat.QR_CODE), null));
        // A route code closes the scanner just like a login code, and the route's intent is
        // recorded on the application.
        assertTrue(scan.isFinishing());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareQrcodeMainActivity.class.getName(), opened.getComponent().getClassName());
        ShareQrcodeMainActivity share = Robolectric.buildActivity(ShareQrcodeMainActivity.class, opened).setup().get();
        assertEquals("https://share.example/me", share.shareUrl);
    }

    @Test
    public void aCodeOfAnotherKindIsCalledInvalid() throws Exception {
        QrCodeScanActivity scan = openTheScanner();
        // The text has neither the SCAN: prefix nor the app's route scheme.
        scan.handleScanResult(new BarcodeResult(new Result("https://elsewhere.example/x", null, null, BarcodeFormat.QR_CODE), null));
        // The scanner stays open behind the invalid-code dialog, so the user can scan again.
        assertFalse(scan.isFinishing());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(scan.getString(R.string.invalid_qr_code)));
    }

    /**
     * The photo button opens the gallery; the code picture picked there is decoded (real pixels:
     * native graphics) and its PC-login payload opens the confirmation for that code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCodePicturePickedInTheGalleryIsDecodedAndRouted() throws Exception {
        QrCodeScanActivity scan = openTheScanner();
        // The picture carries a PC-login payload with its own uuid, so the routed intent can be
        // told apart from the camera test's.
        File picture = codePicture(scan, "SCAN:{\"type\":\"pcSanLogin\",\"uuid\":\"pc-7\"}");
        pickInTheGallery(scan, picture);

        assertTrue(scan.isFinishing());
        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertEquals(PcSanLoginActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pc-7", opened.getStringExtra("uuid"));
    }

    /** A picked picture that holds no code shows the scanner's own message and leaves it open. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPictureWithoutACodeCannotBeParsed() throws Exception {
        QrCodeScanActivity scan = openTheScanner();
        // A 200 by 200 plain white bitmap holds no code for the decoder to find.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        pickInTheGallery(scan, save(scan, blank));

        assertFalse(scan.isFinishing());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(scan.getString(R.string.image_parsing_failed)));
    }

    /** A QR picture of the text (ZXing's encoder), saved as a PNG in the app's cache. */
    private static File codePicture(Activity activity, String text) throws Exception {
        // Encodes the text into a 300 by 300 module matrix with ZXing's QR writer.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        int[] pixels = new int[300 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // BitMatrix.get takes x first, and the pixel array is row-major with a stride of
                // 300, so the point x=5, y=2 lands at index 605.
                pixels[y * 300 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // The array is copied into a 300 by 300 bitmap row by row, matching the index order above.
        return save(activity, Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888));
    }

    private static File save(Activity activity, Bitmap bitmap) throws Exception {
        // A fixed file name in the activity's cache folder, so a later save overwrites the earlier
        // picture.
        File file = new File(activity.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored and the modules keep their exact
            // black and white.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Taps the scanner's photo button, which opens the gallery (PictureSelector), and there ticks
     * the picture and taps its complete button, which hands the pick back to the scanner.
     */
    private static void pickInTheGallery(QrCodeScanActivity scan, File picture) {
        // Grants the media permissions of both newer and older Android levels, so the picker is
        // not stopped by a request on either.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picker ignores a start within 600 ms of its last one, as a double tap; its last start
        // outlives a test (the device clock starts anew), and the clock starts near 0.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The app's FileProvider keeps the folders it was first given, and each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // With lastClickTime reset to 0 and the clock starting near 0, running the main looper on
        // by one second moves past the 600 ms window, so the next start counts.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The photo button is found by its visible text, and the click must succeed.
        assertTrue(Screens.click(scan.getWindow().getDecorView(), scan.getString(R.string.photo)));
        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), opened.getComponent().getClassName());
        PictureSelectorSupporterActivity gallery = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, opened)
                .setup().get();
        // Idling lets the picker attach its grid fragment before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        PictureSelectorFragment grid = (PictureSelectorFragment) gallery.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);
        // Selects the saved file as if the user had ticked it in the grid.
        grid.confirmSelect(LocalMedia.generateLocalMedia(gallery, picture.getPath()), false);
        gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // Idling lets the picked result travel back to the scanner and be decoded before the
        // caller's asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Mine screen's scan icon: Util.openScan asks for the camera and opens the scanner. */
    private static QrCodeScanActivity openTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the camera in advance lets openScan go straight to the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Util.openScan(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(QrCodeScanActivity.class.getName(), opened.getComponent().getClassName());
        // The scanner is built from the intent openScan started, so it receives whatever extras
        // that call set.
        return Robolectric.buildActivity(QrCodeScanActivity.class, opened).setup().get();
    }

    /** A module grid's tool entry opens the tool page by its route, which loads the page the backend names. */
    @Test
    public void theToolEntryOpensTheToolPageTheBackendNames() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ConsoleBean tool = new ConsoleBean();
        // Only the link type is set; the tool page gets its address from the backend, not from the
        // bean.
        tool.setLinkType("tool");
        ClassifyPageController.parseLikType(home, tool);

        // The tool route's intent is recorded on the application, not on the host.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OptionToolActivity.class.getName(), opened.getComponent().getClassName());
        OptionToolActivity page = Robolectric.buildActivity(OptionToolActivity.class, opened).setup().get();
        assertTrue(Screens.texts(page.getWindow().getDecorView())
                .contains(page.getString(StringResourceIds.digital_intelligence_tool)));
        android.webkit.WebView web = ShellScreens.find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        // The address comes back from the backend later, so the test waits until the WebView has
        // been given one.
        Screens.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://tools.example/ai-tools", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aReportOpensInThePdfPreviewWhoseShareButtonOffersTheShareSheet() {
        Activity orders = Robolectric.buildActivity(Activity.class).setup().get();
        // Both a PDF address and an HTML address are passed, together with the report's title.
        PdfPreviewActivity.start(null, orders, backend.getBaseUrl() + "report.pdf", backend.getBaseUrl() + "report.html",
                "Tax assessment report", true, null);
        Intent opened = shadowOf(orders).getNextStartedActivity();
        PdfPreviewActivity preview = Robolectric.buildActivity(PdfPreviewActivity.class, opened).setup().get();
        android.webkit.WebView web = ShellScreens.find(preview.getWindow().getDecorView(), android.webkit.WebView.class);
        // The preview loads the HTML address into its WebView, while the PDF address is passed
        // alongside it.
        assertEquals(backend.getBaseUrl() + "report.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.texts(preview.getWindow().getDecorView()).contains("Tax assessment report"));

        // The top bar's right view is the share button this test taps.
        preview.getBinding().topBar.getRightView().performClick();
        // The latest dialog has to be the share dialog and still showing, not just created.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PdfShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
