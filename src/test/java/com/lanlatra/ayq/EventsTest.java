/*
 * Tests the event detail screen and the events tab of the hr module against the content backend
 * that ContentJobs starts. The detail tests open one event by id. They check that collecting it
 * sets a result and that registering loads the customer service config. The list tests create
 * events through the API, open the tab, and filter it by a calendar day or by a child category.
 * The server is shared by all tests, so events created in one test remain for later ones. That is
 * why the category test deletes the one it made in category 7, which the calendar test also lists.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.video.ExoCacheManager;
import com.google.gson.JsonParser;
import com.lanlatra.base.bean.CalendarData;
import com.lanlatra.base.widget.CalendarView;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ActivityDetailActivity;
import com.lanlatra.common.activity.ModuleMainActivity;
import com.lanlatra.common.fragment.ActivityListFragment2;
import com.lanlatra.common.model.ConfigModel;
import com.lanlatra.common.widget.CalendarSelectPopup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubs.server.BackendServer;

/** An event's page, and collecting the event; the events list filtered by a day of its calendar. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ContentJobs.startBackend();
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
    public void anEventIsShownAndCollected() throws Exception {
        // Each test logs in its own phone number before opening a screen.
        ContentJobs.logIn(backend, "13800000042");
        // The event lists open it through ActivityDetailActivity.start.
        ActivityDetailActivity detail = ContentJobs.open(ActivityDetailActivity.class,
                new Intent().putExtra("activityId", 12L), "Spring tax forum");
        // Clicking the title collects the event; the screen answers with result code 100001 and
        // isHasCollect 1, and the -1 default would show a missing extra.
        detail.getBinding().tvTitle.performClick();
        Screens.waitFor(() -> shadowOf(detail).getResultCode() == 100001);
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("isHasCollect", -1));
    }

    /** Registering for an event asks for the customer service it is arranged through. */
    @Test
    public void registeringForAnEventAsksForCustomerService() throws Exception {
        ContentJobs.logIn(backend, "13800000142");
        ActivityDetailActivity detail = ContentJobs.open(ActivityDetailActivity.class,
                new Intent().putExtra("activityId", 12L), "Spring tax forum");
        detail.getBinding().tvTopTip.performClick();
        // A ViewModelProvider on the same activity returns the instance the screen already uses,
        // so its configData shows what the tap loaded.
        ConfigModel config = new ViewModelProvider(detail).get(ConfigModel.class);
        Screens.waitFor(() -> config.configData.getValue() != null);
        assertEquals("https://kefu.example/chat", config.configData.getValue().getCustomerService());
    }

    @Test
    public void aDayPickedInTheCalendarReloadsTheEventsOfThatDay() throws Exception {
        ContentJobs.logIn(backend, "13800000242");
        Calendar today = Calendar.getInstance();
        // later is an independent copy moved three days ahead; Calendar.add rolls it over month
        // and year ends, so the two events never share a date.
        Calendar later = (Calendar) today.clone();
        later.add(Calendar.DATE, 3);
        // Locale.ROOT keeps the formatted digits plain, so day compares equal to the filter label
        // checked at the end.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String day = format.format(today.getTime());
        String other = format.format(later.getTime());
        // Both events sit in category 7, one lasting only today and the other only the later day.
        ContentJobs.post(backend, "api/activity/create", "title=Hiring salon&category_id=7&start_date=" + day + "&end_date=" + day);
        ContentJobs.post(backend, "api/activity/create", "title=Payroll workshop&category_id=7&start_date=" + other + "&end_date=" + other);

        // The home grid's "hr" entry: ModuleMainActivity.start(context, "hr"), then its events tab.
        ModuleMainActivity hr = ContentJobs.open(ModuleMainActivity.class, new Intent().putExtra("moduleName", "hr"), null);
        ContentJobs.tab(hr, hr.getString(StringResourceIds.exhibition_activity));
        // Both titles show before filtering, so the later disappearance of one can only come from
        // the filter.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(hr)).contains("Payroll workshop"));
        assertTrue(Screens.texts(ContentJobs.root(hr)).contains("Hiring salon"));
        ActivityListFragment2 events = null;
        // The tab's list fragment is looked up among the activity's fragments; if there were
        // several, the last one found would win.
        for (Fragment fragment : hr.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActivityListFragment2) {
                events = (ActivityListFragment2) fragment;
            }
        }

        // The date filter opens the calendar on this month; today is tapped.
        assertTrue(events.binding.emptyText.isShown());
        events.binding.emptyText.performClick();
        CalendarSelectPopup popup = events.filterPopup;
        assertTrue(popup.isShowing());
        CalendarView calendar = ContentJobs.find(popup.getContentView(), CalendarView.class);
        // The pager's first child is the RecyclerView holding the month pages, and
        // popup.currentPage is the page the popup opened on.
        RecyclerView pages = (RecyclerView) calendar.binding.pager.getChildAt(0);
        // A page's view holder exists only once the pager has bound it, hence the wait.
        Screens.waitFor(() -> pages.findViewHolderForAdapterPosition(popup.currentPage) != null);
        RecyclerView days = ContentJobs.find(pages.findViewHolderForAdapterPosition(popup.currentPage).itemView, RecyclerView.class);
        // The layouts here give the pager no height (wrap_content around match_parent pages), so
        // the month's grid is laid out at a phone's size before its day is tapped.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1200);
        // Adapter positions in the day grid index this month's data list, so each laid-out cell
        // maps to its CalendarData.
        List<CalendarData> month = popup.adapter.getItem(popup.currentPage).getData();
        View todayCell = null;
        for (int i = 0; i < days.getChildCount(); i++) {
            CalendarData cell = month.get(days.getChildAdapterPosition(days.getChildAt(i)));
            // Calendar.MONTH counts 0 to 11 while CalendarData months count 1 to 12, hence the +1;
            // March is 2 in Calendar and 3 in the cell.
            if (cell.getYear() == today.get(Calendar.YEAR) && cell.getMonth() == today.get(Calendar.MONTH) + 1
                    && cell.getDay() == today.get(Calendar.DATE)) {
                todayCell = days.getChildAt(i);
            }
        }
        // todayCell stays null if no laid-out child matches today, and this click then throws.
        todayCell.performClick();

        // Picking a day closes the popup and reloads the list for that date only.
        assertFalse(popup.isShowing());
        Screens.waitFor(() -> !Screens.texts(ContentJobs.root(hr)).contains("Payroll workshop"));
        assertEquals(day, events.binding.emptyText.getText().toString());
        assertTrue(Screens.texts(ContentJobs.root(hr)).contains("Hiring salon"));
        assertFalse(Screens.texts(ContentJobs.root(hr)).contains("Payroll workshop"));
    }

    /** A child category picked in the events list lists that child's events only. */
    @Test
    public void aChildCategoryPickedListsOnlyItsEvents() throws Exception {
        ContentJobs.logIn(backend, "13800000342");
        // The two child events use categories 81 and 82. The salon's id is read from
        // data.activity_id in the create response so it can be deleted at the end.
        ContentJobs.post(backend, "api/activity/create", "title=CV review clinic&category_id=81");
        ContentJobs.post(backend, "api/activity/create", "title=Mock interview day&category_id=82");
        String salon = JsonParser.parseString(ContentJobs.post(backend, "api/activity/create", "title=Salon night&category_id=7"))
                .getAsJsonObject().getAsJsonObject("data").get("activity_id").getAsString();
        ModuleMainActivity hr = ContentJobs.open(ModuleMainActivity.class, new Intent().putExtra("moduleName", "hr"), null);
        ContentJobs.tab(hr, hr.getString(StringResourceIds.exhibition_activity));
        // The first category's list comes first, so its answer cannot land after the tapped one's.
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(hr)).contains("Salon night"));

        // The category with children selects its first child, then the second child is tapped.
        ContentJobs.tapRow(ContentJobs.root(hr), "HR training");
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(hr)).contains("CV review clinic"));
        assertTrue(Screens.texts(ContentJobs.root(hr)).contains("CV review clinic"));
        assertFalse(Screens.texts(ContentJobs.root(hr)).contains("Mock interview day"));
        // Tapping Interviews, the second child, replaces the list with that child's event alone.
        ContentJobs.tapRow(ContentJobs.root(hr), "Interviews");
        Screens.waitFor(() -> Screens.texts(ContentJobs.root(hr)).contains("Mock interview day"));
        assertTrue(Screens.texts(ContentJobs.root(hr)).contains("Mock interview day"));
        assertFalse(Screens.texts(ContentJobs.root(hr)).contains("CV review clinic"));
        // The stand-in lists every event of the category: this one goes, so the calendar test sees only its own.
        ContentJobs.post(backend, "api/activity/delete", "activity_id=" + salon);
    }
}
