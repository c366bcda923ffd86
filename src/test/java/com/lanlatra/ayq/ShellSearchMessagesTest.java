package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alsavio.video.ExoCacheManager;
import com.lanlatra.common.R;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.DynamicDetailActivity;
import com.lanlatra.common.activity.GuideListImgPageActivity;
import com.lanlatra.common.activity.MainActivity;
import com.lanlatra.common.activity.WebViewActivity;
import com.lanlatra.common.activity.SearchActivity;
import com.lanlatra.common.activity.SystemMessageActivity;
import com.lanlatra.common.activity.SearchGlobalResultActivity;
import com.lanlatra.common.activity.ShareQrcodeMainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Search, customer service, messages and share (jobs 6, 7, 8, 11), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellSearchMessagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0, ShellSearchMessagesTest.class.getResource("/shell-records.json").getPath());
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
    public void aHistoryTermSearchesEverythingUnderTheServersTabs() throws Exception {
        Activity search = openTheGlobalSearch();
        Screens.waitFor(() -> Screens.texts(search.getWindow().getDecorView()).contains("trademark"));
        assertTrue(Screens.texts(search.getWindow().getDecorView()).contains("tax filing"));

        assertTrue(Screens.click(search.getWindow().getDecorView(), "trademark"));
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchGlobalResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("trademark", opened.getStringExtra("keyword"));

        Activity results = Robolectric.buildActivity(SearchGlobalResultActivity.class, opened).setup().get();
        Screens.waitFor(() -> Screens.texts(results.getWindow().getDecorView()).contains("Services"));
        assertTrue(Screens.texts(results.getWindow().getDecorView()).contains("All"));
        assertTrue(Screens.texts(results.getWindow().getDecorView()).contains("Services"));
    }

    @Test
    public void searchingNothingSaysTheSearchIsEmpty() throws Exception {
        SearchActivity search = openTheGlobalSearch();
        Screens.waitFor(() -> Screens.texts(search.getWindow().getDecorView()).contains("trademark"));
        search.getBinding().titleText.performClick();
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(search.getString(R.string.hint_search_empty), ShellScreens.toast());
    }

    /** The home screen's search bar: the global search. */
    private static SearchActivity openTheGlobalSearch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity.start(null, host, null, 1);
        Intent opened = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
    }

    @Test
    public void theMessageTabOpensTheNoticesAndANoticeOpensWhatItIsAbout() throws Exception {
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        Intent toMessages = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3);
        Activity main = Robolectric.buildActivity(MainActivity.class, toMessages).setup().get();
        String notices = main.getString(StringResourceIds.message_notification);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains(notices));
        assertTrue(ShellScreens.clickRow(main.getWindow().getDecorView(), notices));

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());
        Activity inbox = Robolectric.buildActivity(SystemMessageActivity.class, opened).setup().get();
        Screens.waitFor(() -> Screens.texts(inbox.getWindow().getDecorView()).contains("Ann liked your post"));
        assertTrue(ShellScreens.clickRow(inbox.getWindow().getDecorView(), inbox.getString(StringResourceIds.view_details_arrow)));
        Intent post = shadowOf(inbox).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
    }

    @Test
    public void theMessageTabsCustomerServiceFetchesThePlatformsServiceConfig() throws Exception {
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        Intent toMessages = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMessages).setup().get();
        String service = main.getString(StringResourceIds.platform_customer_service);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains(service));
        assertTrue(ShellScreens.clickRow(main.getWindow().getDecorView(), service));

        // The controller opens the configured address at /public/webpage (ARouter): the web page.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://kefu.example/chat", page.getStringExtra("url"));
    }

    @Test
    public void mySharePageSharesItsLinkWithThePosterAndCopiesTheLink() throws Exception {
        Intent toShare = new Intent(RuntimeEnvironment.getApplication(), ShareQrcodeMainActivity.class)
                .putExtra("shareUrl", "https://app.example/invite?code=A7");
        ShareQrcodeMainActivity share = Robolectric.buildActivity(ShareQrcodeMainActivity.class, toShare).setup().get();
        Screens.waitFor(() -> share.model.updateStatusResult.getValue() != null);
        assertEquals("http://127.0.0.1:9/share-poster.png", share.model.updateStatusResult.getValue().getUrl());

        share.photoView.performClick();
        assertTrue(share.shareController.popupWindow.isShowing());
        View sheet = share.shareController.popupWindow.getContentView();
        Screens.waitFor(() -> Screens.texts(sheet).contains("复制链接"));
        assertTrue(ShellScreens.clickRow(sheet, "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        Screens.waitFor(clipboard::hasPrimaryClip);
        assertEquals("https://app.example/invite?code=A7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharingAPosterToWechatWithoutWechatAsksToInstallIt() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GuideListImgPageActivity.Companion.start(null, home, 0);
        GuideListImgPageActivity page = Robolectric.buildActivity(GuideListImgPageActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> page.getModel().getHomeVipBean().getValue() != null);

        page.getBinding().topBar.getRightView().performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(sheet).contains("微信"));
        assertTrue(ShellScreens.clickRow(sheet, "微信"));
        assertEquals(page.getString(StringResourceIds.please_install_wechat), ShellScreens.toast());
    }
}
