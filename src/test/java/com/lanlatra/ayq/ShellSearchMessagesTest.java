/*
 * Drives the app's search screens, Messages tab, notices inbox and share sheets under Robolectric,
 * against one BackendServer loaded from shell-records.json for the whole class. Each test builds
 * an activity from an Intent, waits for server-fed text to appear in its decor view, taps a row or
 * button, and then pops the Intent the activity started with
 * shadowOf(...).getNextStartedActivity() to check where the tap leads. That popped Intent is often
 * used to build the next screen, so a whole navigation chain can be followed without a real
 * activity stack. Tests that need a logged-in role write the is_enter and user_type keys through
 * SharedUtil before the first screen is built. Some tests also check the request the server last
 * received through backend.lastCall. Static helpers at the bottom share the repeated navigation:
 * opening a search, submitting a keyword, tapping a result and opening the buyer's inbox.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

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
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.activity.ActivitySquareDetailsActivity;
import com.lanlatra.common.activity.AuthActivity;
import com.lanlatra.common.activity.CollectActivity;
import com.lanlatra.common.activity.NeedAcceptActivity;
import com.lanlatra.common.activity.ServiceDetailActivity;
import com.lanlatra.common.activity.V2OrderDetailsActivity;
import com.lanlatra.common.activity.V2ServiceDetailsActivity;
import com.lanlatra.common.adapter.SystemMessageAdapter;
import com.lanlatra.common.bean.SearchBean;
import com.lanlatra.common.fragment.ApiUrlFragment;
import com.lanlatra.common.fragment.ApiUrlTabFragment;
import com.lanlatra.common.ai.activity.AIClassicalModeActivity;
import com.lanlatra.common.saas.activity.SaasDetailsActivity;
import com.lanlatra.common.widget.FoldLayout;
import com.lanlatra.common.widget.ShareCommerceDialog;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.tencent.tauth.Tencent;

import app.databinding2.SystemMsgItemBinding4;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/** Search, customer service, messages and share, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellSearchMessagesTest {
    /**
     * One server for every test in the class, so records and calls seen by one test remain visible
     * to the tests after it; lastCall reads the most recent request to a path from here.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Started before any activity exists; the record file is resolved from the test classpath,
        // so a missing resource fails here with a NullPointerException rather than later in a
        // screen.
        backend.start(0, ShellSearchMessagesTest.class.getResource("/shell-records.json").getPath());
        // The base URL is read only after start, then published as ayq.baseUrl before the first
        // activity is built, so every screen in the class talks to this server.
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        // ExoCacheManager is reached through getInstance, so its cache would otherwise carry over
        // from one test to the next within the same process; releasing it after each test gives
        // the next one a fresh cache.
        ExoCacheManager.getInstance().release();
    }

    @Test
    public void aHistoryTermSearchesEverythingUnderTheServersTabs() throws Exception {
        Activity search = openTheGlobalSearch();
        // The history terms come from the server, so the test waits for one of them before reading
        // the others from the same rendered view.
        Screens.waitFor(() -> Screens.texts(search.getWindow().getDecorView()).contains("trademark"));
        assertTrue(Screens.texts(search.getWindow().getDecorView()).contains("tax filing"));

        // Screens.click reports whether a view with that text was found and clicked, so a history
        // chip that never rendered fails here and not at the Intent check.
        assertTrue(Screens.click(search.getWindow().getDecorView(), "trademark"));
        // getNextStartedActivity removes the Intent from the shadow's queue; a second call would
        // return the next one or null.
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchGlobalResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("trademark", opened.getStringExtra("keyword"));

        // The results screen is built from the Intent the search screen produced, so the keyword
        // extra it reads is the one the chip tap put there.
        Activity results = Robolectric.buildActivity(SearchGlobalResultActivity.class, opened).setup().get();
        // The tab titles arrive with the server response, so the wait is on Services, and All is
        // checked only once that has rendered.
        Screens.waitFor(() -> Screens.texts(results.getWindow().getDecorView()).contains("Services"));
        assertTrue(Screens.texts(results.getWindow().getDecorView()).contains("All"));
        assertTrue(Screens.texts(results.getWindow().getDecorView()).contains("Services"));
    }

    /** The Services tab lists what was found, and its own parameters stay as given: the page asked for is not written into them. */
    @Test
    public void theServicesTabsListLeavesItsOwnParametersWithoutThePage() throws Exception {
        // Skips the search screen and hands the results screen its keyword directly, just as the
        // chip tap in the previous test does.
        Intent toResults = new Intent(RuntimeEnvironment.getApplication(), SearchGlobalResultActivity.class).putExtra("keyword", "contract");
        SearchGlobalResultActivity results = Robolectric.buildActivity(SearchGlobalResultActivity.class, toResults).setup().get();
        Screens.waitFor(() -> Screens.texts(results.getWindow().getDecorView()).contains("Services"));
        // Tab index 1 is the Services tab waited for above; tapShown taps its view once it is
        // shown.
        AccountFlow.tapShown(results.binding.tabLayout.getTabAt(1).view);
        // Contract review appears only after the Services tab has loaded its own list, so this
        // wait also proves the tab fetched.
        Screens.waitFor(() -> Screens.texts(results.getWindow().getDecorView()).contains("Contract review"));
        // The cast chain follows the pager: its second fragment is an ApiUrlTabFragment whose
        // first child is the ApiUrlFragment holding the list and its apiParam map. A change in tab
        // order or nesting breaks the casts.
        ApiUrlFragment services = (ApiUrlFragment) ((ApiUrlTabFragment) results.pagerAdapter.fragments.get(1)).fragments.get(0);
        // If the paging request wrote its page number into apiParam, the key would remain here
        // after the load.
        assertFalse(services.apiParam.containsKey("page"));
    }

    @Test
    public void searchingNothingSaysTheSearchIsEmpty() throws Exception {
        SearchActivity search = openTheGlobalSearch();
        // Waiting for the history first makes sure the screen has finished its load before the
        // empty search is submitted.
        Screens.waitFor(() -> Screens.texts(search.getWindow().getDecorView()).contains("trademark"));
        // The query box is still empty, so tapping the title submits a blank search.
        search.getBinding().titleText.performClick();
        // getLatestToast stays null until some toast has been shown, so the wait ends at the first
        // toast after the tap.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(search.getString(R.string.hint_search_empty), ShellScreens.toast());
    }

    /** A history too long for two rows folds behind More; More shows it all with only Fold left. */
    @Test
    public void anExpandedHistoryShowsOnlyTheFoldButton() throws Exception {
        SearchActivity search = openTheGlobalSearch();
        Screens.waitFor(() -> Screens.texts(search.getWindow().getDecorView()).contains("trademark"));
        // Lets the main looper run 100 ms of posted work, so the FoldLayout has measured its first
        // rows before the history is replaced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FoldLayout history = search.getBinding().foldLayout;
        List<SearchBean> terms = new ArrayList<>();
        // Thirty terms, term 0 to term 29, are far more than two rows hold, so the layout must
        // fold them.
        for (int i = 0; i < 30; i++) {
            terms.add(new SearchBean());
            terms.get(i).setKeyword("term " + i);
        }
        // setData replaces the adapter's items with the thirty terms, and the FoldLayout lays them
        // out again.
        history.getAdapter().setData(terms);
        // The More button is checked by its parent: when folded, foldDownView is attached to the
        // layout itself.
        assertEquals(history, history.foldDownView.getParent());
        // After More is tapped, foldUpView is attached and foldDownView is detached (its parent is
        // null), so the buttons are added and removed rather than hidden.
        history.foldDownView.performClick();
        assertEquals(history, history.foldUpView.getParent());
        assertNull(history.foldDownView.getParent());
    }

    /** The home screen's search bar: the global search. */
    private static SearchActivity openTheGlobalSearch() {
        // A plain host activity gives SearchActivity.start an activity to launch from, and its
        // shadow records the Intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Destination 1 is the one the comment above ties to the home screen's search bar; the
        // null arguments are the ones that call leaves unset.
        SearchActivity.start(null, host, null, 1);
        Intent opened = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
    }

    @Test
    public void theModulesServiceSearchesListTheServicesFoundAndOneOpens() throws Exception {
        // The module searches below are run as a buyer; user_type is written before any search
        // screen is built.
        SharedUtil.putString("user_type", "user");
        // A module's service list (tabs given): SearchActivity.start2(.., moduleName, "service").
        Activity found = resultsOf(SearchActivity.SEARCH_RESULT, "law", "contract");
        assertOpens(found, "Contract review", ServiceDetailActivity.class);
        // The tax home: SearchActivity.start(null, this, null, 4, "tax").
        found = resultsOf(4, "tax", "bookkeeping");
        // The results screen shows the submitted keyword, here bookkeeping, before any result is
        // tapped.
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("bookkeeping"));
        assertOpens(found, "Monthly bookkeeping", V2ServiceDetailsActivity.class);
        // The SaaS home: SearchActivity.start(null, this, null, 7).
        found = resultsOf(SearchActivity.SAAS, null, "crm");
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("crm"));
        assertOpens(found, "Cloud CRM", SaasDetailsActivity.class);
    }

    @Test
    public void theTaxSearchsCategoryFilterAsksForThePickedCategory() throws Exception {
        SharedUtil.putString("user_type", "user");
        // Same tax search as in the previous test: destination 4 with module tax and keyword
        // bookkeeping.
        Activity found = resultsOf(4, "tax", "bookkeeping");
        Screens.waitFor(() -> Screens.texts(found.getWindow().getDecorView()).contains("Monthly bookkeeping"));
        // Category: the module's categories (/api/base/module/category), one picked and confirmed.
        AccountFlow.tapShown(found.findViewById(R.id.filter));
        // The filter opens a PopupWindow, not a dialog, so its content view is found through the
        // application shadow's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // rowOf returns null until the row is laid out, and the categories load from the server,
        // so the test waits before tapping.
        Screens.waitFor(() -> BuyerSteps.rowOf(popup, "Tax returns") != null);
        AccountFlow.tapShown(BuyerSteps.rowOf(popup, "Tax returns"));
        AccountFlow.tapShown(popup.findViewById(R.id.confirm));
        // The list is fetched again after confirm; waiting on the category_ids[] key distinguishes
        // that request from the first, unfiltered one.
        Screens.waitFor(() -> backend.lastCall("/api/v2/service/list").has("category_ids[]"));
        // The filter sends the picked category's id as a one-element JSON array, compared here as
        // its string form.
        assertEquals("[\"201\"]", String.valueOf(backend.lastCall("/api/v2/service/list").get("category_ids[]")));
        // The list is shown again after the filtered fetch, so the service is expected to remain
        // listed.
        Screens.waitFor(() -> Screens.texts(found.getWindow().getDecorView()).contains("Monthly bookkeeping"));
        assertTrue(Screens.texts(found.getWindow().getDecorView()).contains("Monthly bookkeeping"));
    }

    @Test
    public void theNeedHallMeetingAndAgentSearchesListWhatIsFoundAndOneOpens() throws Exception {
        // The supplier's home (NeedBusinessFragment): SearchActivity.start(null, .., null, 3).
        SharedUtil.putString("user_type", "supplier");
        // NEED_HALL takes no module name; the keyword is bookkeeper.
        Activity found = resultsOf(SearchActivity.NEED_HALL, null, "bookkeeper");
        assertOpens(found, "Need a bookkeeper", NeedAcceptActivity.class);
        // The meeting square: SearchActivity.start(null, this, null, 5, null).
        found = resultsOf(SearchActivity.MEETING_CENTER, null, "forum");
        assertOpens(found, "Spring tax forum 2027", ActivitySquareDetailsActivity.class);
        // The AI assistant: SearchActivity.start(null, this, null, 6, "ai_assistant").
        found = resultsOf(SearchActivity.AI_ASSISTANT, "ai_assistant", "contract");
        assertOpens(found, "Contract drafter", AIClassicalModeActivity.class);
    }

    /** The module's search screen as its search box opens it, the keyword typed and searched: its results. */
    @SuppressWarnings("unchecked")
    private static Activity resultsOf(int destination, String moduleName, String keyword) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // SEARCH_RESULT is launched through start2 with tab index 0 and the service tab; every
        // other destination goes through start with its module name.
        if (destination == SearchActivity.SEARCH_RESULT) {
            SearchActivity.start2(null, host, null, moduleName, 0, "service");
        } else {
            SearchActivity.start(null, host, null, destination, moduleName);
        }
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // setQuery with submit true runs the search as if the keyboard's search key were pressed,
        // which starts the results screen.
        search.getBinding().searchView.setQuery(keyword, true);
        Intent opened = shadowOf(search).getNextStartedActivity();
        // The keyword travels under title for destinations 5 and 6, the values the comments above
        // give the meeting square and the AI assistant, and under keyword otherwise. For example,
        // resultsOf(4, "tax", "bookkeeping") checks keyword, and a destination of 6 checks title.
        assertEquals(keyword, opened.getStringExtra(destination >= 5 && destination <= 6 ? "title" : "keyword"));
        // The results screen is whatever class the search started, so the caller gets its results
        // without naming the class; the cast is unchecked, hence the suppression above.
        Class<Activity> screen = (Class<Activity>) Class.forName(opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    private static void assertOpens(Activity results, String result, Class<? extends Activity> opens) throws Exception {
        // Waits for the result row to render from the server response before tapping it.
        Screens.waitFor(() -> Screens.texts(results.getWindow().getDecorView()).contains(result));
        // tapRow reports whether a row with that text was found, so a missing result fails here.
        assertTrue(BuyerSteps.tapRow(results.getWindow().getDecorView(), result));
        // The Intent is popped, so a later call on the same activity sees only what is started
        // after this tap.
        assertEquals(opens.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMessageTabOpensTheNoticesAndANoticeOpensWhatItIsAbout() throws Exception {
        // is_enter marks the user as logged in, so the Messages tab shows its rows instead of a
        // login prompt.
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        // Position 3 selects the Messages tab, the fourth child of the bottom navigation checked
        // in a later test.
        Intent toMessages = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3);
        Activity main = Robolectric.buildActivity(MainActivity.class, toMessages).setup().get();
        // The notices row is found by its localized label, read from resources instead of being
        // hard-coded.
        String notices = main.getString(StringResourceIds.message_notification);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains(notices));
        assertTrue(ShellScreens.clickRow(main.getWindow().getDecorView(), notices));

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());
        // The inbox is built from the Intent the row tap produced.
        Activity inbox = Robolectric.buildActivity(SystemMessageActivity.class, opened).setup().get();
        Screens.waitFor(() -> Screens.texts(inbox.getWindow().getDecorView()).contains("Ann liked your post"));
        // Taps the first row carrying the view-details label, which belongs to the first notice
        // shown.
        assertTrue(ShellScreens.clickRow(inbox.getWindow().getDecorView(), inbox.getString(StringResourceIds.view_details_arrow)));
        Intent post = shadowOf(inbox).getNextStartedActivity();
        // A notice about a post opens the post's detail screen.
        assertEquals(DynamicDetailActivity.class.getName(), post.getComponent().getClassName());
    }

    @Test
    public void theMessageTabsCustomerServiceFetchesThePlatformsServiceConfig() throws Exception {
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        Intent toMessages = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMessages).setup().get();
        // The customer service row is also found by its localized label.
        String service = main.getString(StringResourceIds.platform_customer_service);
        Screens.waitFor(() -> Screens.texts(main.getWindow().getDecorView()).contains(service));
        assertTrue(ShellScreens.clickRow(main.getWindow().getDecorView(), service));

        // The controller opens the configured address at /public/webpage (ARouter): the web page.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The url extra is the address the server's service configuration supplies.
        assertEquals("https://kefu.example/chat", page.getStringExtra("url"));
    }

    @Test
    public void mySharePageSharesItsLinkWithThePosterAndCopiesTheLink() throws Exception {
        // shareUrl is the link the sheet's copy and share entries are expected to hand on
        // unchanged.
        Intent toShare = new Intent(RuntimeEnvironment.getApplication(), ShareQrcodeMainActivity.class)
                .putExtra("shareUrl", "https://app.example/invite?code=A7");
        ShareQrcodeMainActivity share = Robolectric.buildActivity(ShareQrcodeMainActivity.class, toShare).setup().get();
        // updateStatusResult is filled when the poster request returns; until then its value is
        // null.
        Screens.waitFor(() -> share.model.updateStatusResult.getValue() != null);
        // The poster URL is the server's base URL with the file path appended, so its host must
        // match the running server.
        assertEquals(backend.getBaseUrl() + "files/share-poster.png", share.model.updateStatusResult.getValue().getUrl());
        // The picture must be loaded and laid out with a nonzero height before it is tapped, since
        // the poster saved later is that picture.
        Screens.waitFor(() -> share.photoView.getDrawable() != null && share.photoView.getHeight() > 0);

        share.photoView.performClick();
        // The tap shows the share popup at once, with no wait needed.
        assertTrue(share.shareController.popupWindow.isShowing());
        View sheet = share.shareController.popupWindow.getContentView();
        // The sheet's entries appear after it is shown, so the wait precedes the click.
        Screens.waitFor(() -> Screens.texts(sheet).contains("生成海报"));
        assertTrue(ShellScreens.clickRow(sheet, "生成海报"));
        // The poster is the tapped share picture, saved to the gallery.
        String saved = share.getString(StringResourceIds.save_image_success);
        // The save-success toast is compared by its resource text, read from the activity.
        Screens.waitFor(() -> saved.equals(ShellScreens.toast()));
        // The first insert statement on the content resolver goes to the external images table,
        // which is how the gallery save is observed.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(share.getContentResolver()).getInsertStatements().get(0).getUri());

        // Waits 600 ms of real time before tapping the picture again, the gap the other tests
        // leave between successive taps on one screen.
        Thread.sleep(600);
        share.photoView.performClick();
        // The same popup content view is reused, so the earlier sheet reference still finds the
        // copy entry.
        assertTrue(ShellScreens.clickRow(sheet, "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // Waits until the copy has reached the clipboard service.
        Screens.waitFor(clipboard::hasPrimaryClip);
        assertEquals("https://app.example/invite?code=A7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharingAPosterToWechatWithoutWechatAsksToInstallIt() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // GuideListImgPageActivity is started through its Kotlin companion object from a plain
        // host activity.
        GuideListImgPageActivity.Companion.start(null, home, 0);
        GuideListImgPageActivity page = Robolectric.buildActivity(GuideListImgPageActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The page's data must load before the top bar's share button does anything useful.
        Screens.waitFor(() -> page.getModel().getHomeVipBean().getValue() != null);

        page.getBinding().topBar.getRightView().performClick();
        // Here the share sheet is a dialog, so it is found through ShadowDialog, not a popup
        // window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(sheet).contains("微信"));
        // No share app package is installed in this test, unlike in
        // withQqAndDingTalkInstalledTheShareSheetHandsTheLinkToThem.
        assertTrue(ShellScreens.clickRow(sheet, "微信"));
        // With the app missing, the sheet shows the install hint as a toast instead of sharing.
        assertEquals(page.getString(StringResourceIds.please_install_wechat), ShellScreens.toast());
    }

    @Test
    public void theMessageTabShowsTheUnreadCountAndATappedNoticeIsMarkedRead() throws Exception {
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        Intent toMessages = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("position", 3);
        Activity main = Robolectric.buildActivity(MainActivity.class, toMessages).setup().get();
        String notices = main.getString(StringResourceIds.message_notification);
        // The bottom navigation is a RecyclerView, so each tab is a child view, and child 3 is the
        // Messages tab.
        RecyclerView tabs = main.findViewById(R.id.mainBottomNavigation);
        View root = main.getWindow().getDecorView();
        // The badge and the row count come from the server, so the wait covers the tab existing,
        // its badge and the notices row's count together.
        Screens.waitFor(() -> tabs.getChildCount() > 3 && Screens.texts(tabs.getChildAt(3)).contains("1")
                && BuyerSteps.rowOf(root, notices) != null && Screens.texts(BuyerSteps.rowOf(root, notices)).contains("1"));
        // The stand-in's unread count, on the Messages tab's badge and on the notices row.
        assertEquals(java.util.List.of("1", "Messages"), Screens.texts(tabs.getChildAt(3)));
        assertTrue(Screens.texts(BuyerSteps.rowOf(root, notices)).contains("1"));

        assertTrue(ShellScreens.clickRow(root, notices));
        SystemMessageActivity inbox = Robolectric.buildActivity(SystemMessageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> Screens.texts(inbox.getWindow().getDecorView()).contains("Ann liked your post"));
        // Position 0 is the first notice; its holder exists because the wait above rendered it.
        RecyclerView.ViewHolder notice = inbox.binding.tabContentList.findViewHolderForAdapterPosition(0);
        // The item binding's viewDivider is the unread marker; reaching it needs the adapter's
        // holder type and the generated binding class.
        View unreadDot = ((SystemMsgItemBinding4) ((SystemMessageAdapter.MessageViewHolder) notice).binding).viewDivider;
        assertEquals(View.VISIBLE, unreadDot.getVisibility());
        // A tap on the notice marks it read at the stand-in (/api/message/mark); it opens nothing.
        notice.itemView.performClick();
        // The marker hides only after the server answers, hence the wait.
        Screens.waitFor(() -> unreadDot.getVisibility() == View.GONE);
        assertEquals(View.GONE, unreadDot.getVisibility());
        // Unlike the details button, the row tap starts no screen.
        assertNull(shadowOf(inbox).getNextStartedActivity());
    }

    @Test
    public void eachKindOfNoticeOpensWhatItPointsTo() throws Exception {
        // Each call to detailsOf below pops its Intent, so one notice's screen never leaks into
        // the next check.
        SystemMessageActivity inbox = buyersInbox();
        // A notice with one link for all: its route (ayq://mine/collection).
        assertEquals(CollectActivity.class.getName(), detailsOf(inbox, 1).getComponent().getClassName());
        // An order notice (its own row, with the order number) of a tax order: the V2 order.
        assertTrue(Screens.texts(inbox.binding.tabContentList.findViewHolderForAdapterPosition(2).itemView).contains("Monthly bookkeeping"));
        Intent order = detailsOf(inbox, 2);
        assertEquals(V2OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        // The order notice carries the order's id as a long extra.
        assertEquals(61L, order.getLongExtra("orderId", 0));
        // A failed real-name check: the route /auth/realName.
        assertEquals(AuthActivity.class.getName(), detailsOf(inbox, 3).getComponent().getClassName());
        // An approved qualification, to a buyer: first switch to the merchant side.
        assertNull(detailsOf(inbox, 4));
        // Instead a dialog asks the buyer to switch to the merchant side, and it carries the
        // go-to-switch label.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(ask.getWindow().getDecorView()).contains(inbox.getString(StringResourceIds.go_to_switch)));
        // Dismissed so it does not remain over the list for the next tap.
        ask.dismiss();
        // A rejected withdrawal: the customer service page (its "help" configuration).
        Intent service = detailsOf(inbox, 5);
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        // The url extra is the same service address the Messages tab's customer service row opens.
        assertEquals("https://kefu.example/chat", service.getStringExtra("url"));
    }

    @Test
    public void theNoticesShowTheirFourKindsAndATabAsksForItsKind() throws Exception {
        SystemMessageActivity inbox = buyersInbox();
        TabLayout tabs = inbox.binding.tabLayout;
        // The tab titles are compared in order against their localized strings: All, Service,
        // Notification, Share.
        assertEquals(java.util.List.of(inbox.getString(StringResourceIds.all), inbox.getString(StringResourceIds.service),
                inbox.getString(StringResourceIds.notification), inbox.getString(StringResourceIds.share)), Screens.texts(tabs));
        // The third kind (SystemMessageActivity.selectTabPosition: "notice") asks the stand-in for its notices only.
        AccountFlow.tapShown(tabs.getTabAt(2).view);
        // The tab's fetch is told apart from the first load by the group_name key it adds.
        Screens.waitFor(() -> backend.lastCall("/api/message/list").has("group_name"));
        // The third tab asks for the notice group.
        assertEquals("notice", backend.lastCall("/api/message/list").get("group_name").getAsString());
    }

    /** Taps the details of the notice at the position: the screen it starts, or null. */
    private static Intent detailsOf(SystemMessageActivity inbox, int position) throws Exception {
        // Waits 600 ms of real time before each tap, the same gap the other tests leave between
        // successive taps.
        Thread.sleep(600);
        // Rows further down may not be bound yet; scrolling and then idling the main looper lays
        // the row out, so findViewHolderForAdapterPosition does not return null.
        inbox.binding.tabContentList.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        inbox.binding.tabContentList.findViewHolderForAdapterPosition(position).itemView
                .findViewById(ViewIds.showDetailsButton).performClick();
        // Peeking leaves the started Intent queued, so the next line returns it; when nothing is
        // started, the wait ends and null comes back.
        Screens.waitFor(() -> shadowOf(inbox).peekNextStartedActivity() != null);
        return shadowOf(inbox).getNextStartedActivity();
    }

    @Test
    public void aServicesPosterIsSavedToTheGallery() throws Exception {
        SharedUtil.putString("user_type", "user");
        Activity found = resultsOf(4, "tax", "bookkeeping");
        // The search is followed through to the detail screen first, so the search path is covered
        // as well.
        assertOpens(found, "Monthly bookkeeping", V2ServiceDetailsActivity.class);
        // The detail screen is then built directly with service id 52, since it is the activity
        // whose share button is tested.
        Intent toDetail = new Intent(RuntimeEnvironment.getApplication(), V2ServiceDetailsActivity.class).putExtra("serviceId", 52L);
        V2ServiceDetailsActivity detail = Robolectric.buildActivity(V2ServiceDetailsActivity.class, toDetail).setup().get();
        // The price appears once the detail has loaded, after which the share button has data to
        // share.
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("¥199"));
        // Waits 600 ms of real time before the tap, as before other taps in these tests.
        Thread.sleep(600);
        detail.getBinding().buttonRight.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The service's share is a ShareCommerceDialog, unlike the popup on the share page.
        assertTrue(share instanceof ShareCommerceDialog);
        Screens.waitFor(() -> Screens.texts(share.getWindow().getDecorView()).contains("生成海报"));
        assertTrue(ShellScreens.clickRow(share.getWindow().getDecorView(), "生成海报"));
        String saved = detail.getString(StringResourceIds.save_image_success);
        Screens.waitFor(() -> saved.equals(ShellScreens.toast()));
        // Checked again after the wait, so that a wait ending on timeout still fails with a clear
        // message.
        assertEquals(saved, ShellScreens.toast());
        // The first insert statement goes to the external images table, the gallery save.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(detail.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void withQqAndDingTalkInstalledTheShareSheetHandsTheLinkToThem() throws Exception {
        // Installing both packages on the shadow package manager makes the sheet treat both apps
        // as present.
        for (String app : new String[]{"com.tencent.mobileqq", "com.alibaba.android.rimet"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = app;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        }
        Intent toShare = new Intent(RuntimeEnvironment.getApplication(), ShareQrcodeMainActivity.class)
                .putExtra("shareUrl", "https://app.example/invite?code=A7");
        ShareQrcodeMainActivity share = Robolectric.buildActivity(ShareQrcodeMainActivity.class, toShare).setup().get();
        Screens.waitFor(() -> share.model.updateStatusResult.getValue() != null);

        share.photoView.performClick();
        View sheet = share.shareController.popupWindow.getContentView();
        Screens.waitFor(() -> Screens.texts(sheet).contains("QQ"));
        assertTrue(ShellScreens.clickRow(sheet, "QQ"));
        // Tencent.lastShare holds the bundle of the most recent share, and its targetUrl must
        // equal the page's shareUrl.
        Screens.waitFor(() -> Tencent.lastShare != null);
        assertEquals("https://app.example/invite?code=A7", Tencent.lastShare.getString("targetUrl"));

        // Waits 600 ms of real time before tapping the picture again, as in the copy-link test.
        Thread.sleep(600);
        share.photoView.performClick();
        // The same popup is shown again, so its earlier content view reference still works.
        Screens.waitFor(() -> Screens.texts(sheet).contains("钉钉"));
        assertTrue(ShellScreens.clickRow(sheet, "钉钉"));
        Screens.waitFor(() -> DDShareApiFactory.lastRequest != null);
        // DDShareApiFactory.lastRequest holds the most recent request; its media object is a
        // web-page message whose mUrl must be the shareUrl.
        SendMessageToDD.Req sent = (SendMessageToDD.Req) DDShareApiFactory.lastRequest;
        assertEquals("https://app.example/invite?code=A7", ((DDWebpageMessage) sent.mMediaMessage.mMediaObject).mUrl);
    }

    /** A logged-in buyer's notices, with the stand-in's first page shown. */
    private static SystemMessageActivity buyersInbox() throws InterruptedException {
        // A logged-in buyer: both keys are written before the inbox is built, just as the Messages
        // tab tests do.
        SharedUtil.putBoolean("is_enter", true);
        SharedUtil.putString("user_type", "user");
        // An empty Intent is enough, because the inbox fetches its own first page.
        SystemMessageActivity inbox = Robolectric.buildActivity(SystemMessageActivity.class, new Intent()).setup().get();
        // Returns only once the first notice has rendered, so callers can look up view holders at
        // once.
        Screens.waitFor(() -> Screens.texts(inbox.getWindow().getDecorView()).contains("Ann liked your post"));
        return inbox;
    }
}
