/*
 * Robolectric tests of the information screens reached from the slide-up menu: news, tenders,
 * currency rates, weather, charts, item prices with their graphs, and market updates. screen()
 * opens a menu index and waits until its list holds the expected number of rows. The tests then
 * read rows by their text or tap into the detail screens. Failure cases edit the test server's
 * data before a screen loads and check the dialog the app shows. They reset the shadow dialogs
 * before the next load, so an older dialog is not counted.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonElement;
import com.telderen.erdeb.ui.NewsdetailFragment;
import com.telderen.erdeb.ui.charts.detail.ChartsDetailsFragment;
import com.telderen.erdeb.ui.itemlist.GraphActvity;
import com.telderen.erdeb.ui.itemlist.GraphFragment;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.utilities.Globals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@Config(qualifiers = "h1600dp")
public class InformationTest extends AppTestBase {

    /** Opens a menu id's screen; gives its list once it holds count rows. */
    private static RecyclerView screen(MainActivity main, int menuId, int list, int count) {
        main.SlideUpMenuChoosedItem(menuId);
        RecyclerView rows = top(main).requireView().findViewById(list);
        // The adapter may still be null just after the screen opens, so it is checked before its
        // count is read.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    @Test
    public void newsAreSearchedFilteredByTagAndOpen() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Menu index 7 shows 3 news items, and a search term narrows them to 1.
        RecyclerView news = screen(main, 7, R.id.newsRecyclerView, 3);
        imagesLoaded(news);
        Fragment list = top(main);
        ((EditText) list.requireView().findViewById(R.id.search_edittext)).setText("موسم");
        waitFor(() -> news.getAdapter().getItemCount() == 1);

        // btn_search2 opens a tag dialog. Choosing item 1 asks for that tag's news, which leaves
        // the single matching item.
        click(main, R.id.btn_search2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> news.getAdapter().getItemCount() == 1 && contains(news, "ارتفاع أسعار القمح"));
        // Earlier started activities are cleared, so the later read returns the intent from the
        // link.
        shadowOf(main).clearNextStartedActivities();
        // A tap just after the list changed, before it is laid out again, is let go.
        View seeAll = row(news, "ارتفاع أسعار القمح").findViewById(R.id.seeall);
        news.getAdapter().notifyDataSetChanged();
        seeAll.performClick();
        // The first tap leaves the list on top. After the wait, a row looked up afresh opens
        // NewsdetailFragment.
        assertTrue(top(main) == list);
        waitFor(() -> true);
        row(news, "ارتفاع أسعار القمح").findViewById(R.id.seeall).performClick();
        assertTrue(top(main) instanceof NewsdetailFragment);
        assertEquals("التاريخ : 2026-12-15", text(main, R.id.date_text));
        // Tapping the link starts an ACTION_VIEW intent carrying the news URL.
        click(main, R.id.url_value);
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/news/1", link.getDataString());
    }

    @Test
    public void aTagFilterTheSystemRecreatesStillAsksForItsNews() {
        mainAs("01012345678", "buyer123");
        // A second MainActivity is built after sign-in and recreated while the tag dialog is open.
        // Picking a tag afterwards must still request GET Information/allNews.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen(controller.get(), 7, R.id.newsRecyclerView, 3);
        click(controller.get(), R.id.btn_search2);
        controller.recreate();
        // The request log is cleared after recreation, so only a request made by the tag choice
        // counts.
        server.requests.clear();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> server.requests.contains("GET Information/allNews"));
    }

    @Test
    public void currencyRatesAndWeatherComeFromTheServer() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Menu 9 lists 3 currency rates and menu 10 lists 2 weather rows. The temperature is
        // matched in the digits the row displays.
        assertTrue(contains(row(screen(main, 9, R.id.coinsRecyclerView, 3), "يورو"), "52.1"));
        assertTrue(contains(row(screen(main, 10, R.id.weatherRecyclerView, 2), "الإسكندرية"), "٢١"));
    }

    @Test
    public void ratesThatFailToLoadAreToldOnlyForThatLoad() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // The currencies entry is replaced with a plain string, so the next load fails and shows
        // the internet message. The saved value is put back before the view is rebuilt.
        JsonElement currencies = serverData().remove("currencies");
        serverData().addProperty("currencies", "none");
        main.SlideUpMenuChoosedItem(9);
        assertEquals(main.getString(R.string.make_sure_internet), latestDialogMessage());
        ShadowAlertDialog.reset();
        serverData().add("currencies", currencies);
        recreateView(top(main));
        RecyclerView rates = top(main).requireView().findViewById(R.id.coinsRecyclerView);
        waitFor(() -> rates.getAdapter().getItemCount() == 3);
        // With the data restored, the second load must show no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void chartsOfAnItemOpenAsImageOrResearch() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Menu 4 lists 2 charts. An image entry opens ChartsDetailsFragment with its image
        // container, and leaving it leaves no receiver for download completion.
        RecyclerView charts = screen(main, 4, R.id.charts_recycler_items, 2);
        row(charts, "سعر القمح الشهري").findViewById(R.id.cardview).performClick();
        assertTrue(top(main) instanceof ChartsDetailsFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.image_container).getVisibility());
        main.onBackPressed();
        assertTrue(shadowOf(main.getApplication()).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());

        // A research entry shows the research container. Its download button queues exactly one
        // request, for the file under Globals.ImageBaseUrl.
        row(charts, "دراسة سوق القمح").findViewById(R.id.cardview).performClick();
        assertEquals(View.VISIBLE, top(main).requireView().findViewById(R.id.research_container).getVisibility());
        top(main).requireView().findViewById(R.id.download_btn).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Globals.ImageBaseUrl + "files/wheat-study.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void anItemWithoutChartsShowsTheEmptyScreen() {
        MainActivity main = mainAs("01012345678", "buyer123");
        screen(main, 4, R.id.charts_recycler_items, 2);
        ((Spinner) top(main).requireView().findViewById(R.id.spinner_product_name)).setSelection(1);
        View empty = top(main).requireView().findViewById(R.id.empty_screen);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tendersOpenInTheirDetailForm() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Menu 8 lists 2 tenders. seeall opens the same NewsdetailFragment, showing the tender's
        // summary label.
        RecyclerView tenders = screen(main, 8, R.id.tendersRecyclerView, 2);
        imagesLoaded(tenders);
        row(tenders, "مناقصة توريد قمح").findViewById(R.id.seeall).performClick();
        assertTrue(top(main) instanceof NewsdetailFragment);
        assertEquals("نبذه مختصره :", text(main, R.id.desctxt));
    }

    @Test
    public void itemPricesOpenTheItemsGraph() {
        MainActivity main = mainAs("01012345678", "buyer123");
        RecyclerView items = screen(main, 2, R.id.itemsrecyclerview, 5);
        // After the view is rebuilt, the 5 items must remain, so the list is looked up again from
        // the new view.
        recreateView(top(main));
        items = top(main).requireView().findViewById(R.id.itemsrecyclerview);
        assertEquals(5, items.getAdapter().getItemCount());
        row(items, "ذرة بيضاء").performClick();
        // Tapping an item starts GraphActvity. Globals.items then holds just that item, and the
        // chart has data.
        GraphActvity graph = (GraphActvity) follow(main);
        assertEquals("ذرة بيضاء", text(graph, R.id.textViewitemname));
        assertEquals(1, Globals.items.size());
        assertTrue(((LineChart) graph.findViewById(R.id.linechart)).getData().getDataSets().get(0).getValues().size() > 0);
    }

    @Test
    public void pricesThatFailToLoadAreTold() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Without prices30 the load fails both from the item list and when GraphFragment is added
        // directly. The dialogs are reset in between, so the second message is its own.
        serverData().remove("prices30");
        row(screen(main, 2, R.id.itemsrecyclerview, 5), "قمح").performClick();
        assertEquals(main.getString(R.string.make_sure_internet), latestDialogMessage());
        ShadowAlertDialog.reset();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new GraphFragment()).commit();
        assertEquals(main.getString(R.string.make_sure_internet), latestDialogMessage());
    }

    @Test
    public void theThirtyDayGraphShowsTodaysChangeAndItsRanges() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // GraphFragment takes its item from Globals.itemid, so that field is set before the
        // fragment is added.
        Globals.itemid = 201;
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new GraphFragment()).commit();
        LineChart chart = top(main).requireView().findViewById(R.id.linechart);
        waitFor(() -> chart.getData().getDataSets().size() == 1);
        // The default view holds 30 points. The price shown is 9165.0, and the change of 85.0
        // gives 85 / (9165 − 85) × 100 = 0.9361234 percent.
        assertEquals(30, chart.getData().getDataSets().get(0).getValues().size());
        assertEquals("9165.0", text(main, R.id.textViewGraphsPrice));
        assertEquals("85.0(0.9361234%)", text(main, R.id.text_change_price));

        // The weekly view holds 7 points. The all-data button shows a dialog saying the data is
        // not enough to display.
        click(main, R.id.buttonweekly);
        assertEquals(7, chart.getData().getDataSets().get(0).getValues().size());
        click(main, R.id.buttonall);
        assertEquals("البيانات الموجوده غير كافيه للعرض", latestDialogMessage());
    }

    @Test
    public void marketUpdatesAndLocalPricesComeFromTheServer() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Menu ids 300 and 301 open the market updates and the local prices, with 2 rows each.
        assertTrue(contains(row(screen(main, 300, R.id.marketUpdatsRecyclerView, 2), "قمح شيكاغو"), "612.5"));
        assertTrue(contains(row(screen(main, 301, R.id.local_pricesRecyclerView, 2), "ذرة صفراء"), "7300.0"));
    }
}
