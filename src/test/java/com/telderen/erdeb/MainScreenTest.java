/*
 * Drives the main screen under Robolectric: the slide-up menu for buyer, seller and guest
 * sessions, menu ids dispatched straight through SlideUpMenuChoosedItem, pushed messages handled
 * by the messaging service, logout, and the back key. Each test opens the main screen as some
 * user, acts on views or calls the activity's dispatch method directly, then reads the fragment on
 * top. The menu helpers wait for the panel to settle between opening it, tapping a row and closing
 * it, so each step acts on a panel that has reached its state. Pushes are built as RemoteMessage
 * data maps and handed to a freshly created service rather than arriving over a network.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.telderen.erdeb.ui.LocalPricesUpdatsFragment;
import com.telderen.erdeb.ui.TendersAndAauctionsFragment;
import com.telderen.erdeb.ui.categoryItems.HomeFragment;
import com.telderen.erdeb.ui.charts.ChartsFragment;
import com.telderen.erdeb.ui.coins.CoinsFragment;
import com.telderen.erdeb.ui.contactus.ContactUsAnswerFragment;
import com.telderen.erdeb.ui.contactus.ContactUsFragment;
import com.telderen.erdeb.ui.favourite.FavoriteFragment;
import com.telderen.erdeb.ui.history.HistoryFragment;
import com.telderen.erdeb.ui.itemlist.ListView;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.market.MarketUpdatsFragment;
import com.telderen.erdeb.ui.news.NewsFragment;
import com.telderen.erdeb.ui.notifications.NotificationFragment;
import com.telderen.erdeb.ui.selleroffers.offer.SellerOffersFragment;
import com.telderen.erdeb.ui.user.SellerActivationFragment;
import com.telderen.erdeb.ui.weather.WeatherFragment;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;
import com.telderen.erdeb.utilities.firbase.MyAndroidFirebaseMsgService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs each test with a screen 1200dp high, so lists lay out more of their rows at once.
 */
@Config(qualifiers = "h1200dp")
public class MainScreenTest extends AppTestBase {

    /**
     * The menu panel's state, once its slide has settled (a frame drawn moves the slide on, which
     * Robolectric does not draw: computeScroll stands for it).
     */
    private static SlidingUpPanelLayout.PanelState panel(MainActivity main) {
        SlidingUpPanelLayout panel = main.findViewById(R.id.sliding_layout);
        // Each call moves the slide one step on, so a waitFor that polls this method reaches
        // EXPANDED or COLLAPSED after some rounds instead of staying in between.
        panel.computeScroll();
        return panel.getPanelState();
    }

    /** Taps the menu row with this text; gives the screen it put on top. */
    private static Fragment tapMenu(MainActivity main, String row) {
        click(main, R.id.menu);
        // The row is tapped only once the panel is fully open.
        waitFor(() -> panel(main) == SlidingUpPanelLayout.PanelState.EXPANDED);
        row((RecyclerView) main.findViewById(R.id.menuRecyclerView), row).findViewById(R.id.cardview).performClick();
        // Choosing a row closes the panel; waiting for COLLAPSED first lets top() read the screen
        // the choice put on rather than the one before it.
        waitFor(() -> panel(main) == SlidingUpPanelLayout.PanelState.COLLAPSED);
        return top(main);
    }

    @Test
    public void menuListsTheBuyersScreensAndOpensEach() {
        MainActivity main = mainAs("01012345678", "buyer123");
        RecyclerView menu = main.findViewById(R.id.menuRecyclerView);
        // The lookup doubles as a check that the menu greets the logged-in buyer by full name.
        row(menu, main.getString(R.string.welcome) + " أحمد محمود");
        // Nine rows for a buyer; the seller in the next test gets ten.
        assertEquals(9, menu.getAdapter().getItemCount());
        assertTrue(tapMenu(main, main.getString(R.string.main_menu)) instanceof HomeFragment);
        assertTrue(tapMenu(main, main.getString(R.string.myhistory_parchases)) instanceof HistoryFragment);
        assertTrue(tapMenu(main, main.getString(R.string.fav_offer)) instanceof FavoriteFragment);
        assertTrue(tapMenu(main, main.getString(R.string.market_news)) instanceof NewsFragment);
        assertTrue(tapMenu(main, main.getString(R.string.prices)) instanceof CoinsFragment);
        assertTrue(tapMenu(main, main.getString(R.string.contactus)) instanceof ContactUsFragment);
    }

    @Test
    public void onlySellersManageOffers() {
        MainActivity main = mainAs("01098765432", "seller123");
        // One row more than the buyer's nine; the extra row is the offers manager opened below.
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.menuRecyclerView)).getAdapter().getItemCount());
        assertTrue(tapMenu(main, main.getString(R.string.manag_offers)) instanceof SellerOffersFragment);
    }

    @Test
    public void theGuestIsAskedToLogInForPersonalScreens() {
        MainActivity main = mainAsGuest();
        Fragment home = top(main);
        // Each of these ids needs a logged-in user, so for the guest each must raise the
        // login-required dialog instead of changing screens.
        for (int id : new int[]{5, 6, 11, 12}) {
            main.SlideUpMenuChoosedItem(id);
            assertEquals("يجب تسجيل الدخول اولاَ", latestDialogMessage());
            // Clearing the shadow's dialogs makes the next latestDialogMessage read only the
            // dialog raised by the next id.
            ShadowAlertDialog.reset();
        }
        // Same instance as before the loop, so none of the four ids replaced the home screen.
        assertSame(home, top(main));
    }

    @Test
    public void aMainScreenRestoredWithoutItsUserIdStillOpensPersonalScreens() {
        mainAs("01012345678", "buyer123");
        // Static state is emptied while the stored session remains, as when the process is
        // restarted.
        Globals.userID = null;
        MainActivity main = (MainActivity) open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Empty permission arrays are delivered as after a restore; the test expects the screen to
        // find its user again, so id 5 opens history rather than the login prompt.
        main.onRequestPermissionsResult(1, new String[0], new int[0]);
        main.SlideUpMenuChoosedItem(5);
        assertTrue(top(main) instanceof HistoryFragment);
    }

    @Test
    public void idsLeftOutOfTheMenuStillOpenTheirScreens() {
        MainActivity main = mainAs("01098765432", "seller123");
        // Each pair is an id and the exact fragment class it must put on top.
        Object[][] screens = {{10, WeatherFragment.class}, {4, ChartsFragment.class}, {8, TendersAndAauctionsFragment.class},
                {2, ListView.class}, {300, MarketUpdatsFragment.class}, {301, LocalPricesUpdatsFragment.class},
                {14, SellerActivationFragment.class}};
        for (Object[] screen : screens) {
            main.SlideUpMenuChoosedItem((Integer) screen[0]);
            // getClass is compared exactly, so a subclass of the expected screen would not pass.
            assertEquals(screen[1], top(main).getClass());
        }
    }

    private static void push(String type, String json, String title, String body) {
        // create() gives the service its context, which it needs to reach the stored session and
        // notifications.
        MyAndroidFirebaseMsgService service = Robolectric.buildService(MyAndroidFirebaseMsgService.class).create().get();
        // The keys "type", "message" and "body" carry the push's kind, title and body text.
        RemoteMessage.Builder message = new RemoteMessage.Builder("market@fcm.googleapis.com")
                .addData("type", type).addData("message", title).addData("body", body);
        // Only some kinds carry a JSON payload; the answer and account pushes below pass one.
        if (json != null) {
            message.addData("json", json);
        }
        service.onMessageReceived(message.build());
    }

    @Test
    public void anAnswerPushedToTheUserIsListedAndOpens() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Kind "4" carries an answer; its Answer field is checked later in the answer screen.
        push("4", "{\"Answer\":\"الشحن خلال يومين\"}", "رد على سؤالك", "وصل الرد");
        // The badge only becomes visible once the push has been counted.
        waitFor(() -> main.findViewById(R.id.hotlist_hot).getVisibility() == View.VISIBLE);
        assertEquals("1", text(main, R.id.hotlist_hot));

        click(main, R.id.checkout_icon);
        assertTrue(top(main) instanceof NotificationFragment);
        View notification = row((RecyclerView) main.findViewById(R.id.notificationsRecyclerView), "رد على سؤالك");
        assertTrue(contains(notification, "وصل الرد"));
        // A tap just after the list changed, before it is laid out again, is let go.
        ((RecyclerView) main.findViewById(R.id.notificationsRecyclerView)).getAdapter().notifyDataSetChanged();
        notification.findViewById(R.id.cardview).performClick();
        assertTrue(top(main) instanceof NotificationFragment);
        // Letting the main looper run lays the list out again, so the same tap now goes through.
        waitFor(() -> true);
        notification.findViewById(R.id.cardview).performClick();
        assertTrue(top(main) instanceof ContactUsAnswerFragment);
        // The answer text from the push's JSON is what the answer screen shows.
        assertEquals("الشحن خلال يومين", ((EditText) top(main).requireView().findViewById(R.id.send_feed)).getText().toString());
    }

    @Test
    public void aPushedAccountChangeUpdatesTheStoredUser() {
        mainAs("01012345678", "buyer123");
        // Kind "2" carries the whole user record; here the user type changes to 3.
        push("2", "{\"userId\":\"u-buyer-1\",\"userName\":\"01012345678\",\"fullName\":\"أحمد محمود\",\"userType\":3,\"verified\":true}",
                "تم تفعيل حسابك", "أصبحت بائعًا");
        // Both the stored session and the static user type take the pushed value.
        assertEquals(3, new SessionManager(RuntimeEnvironment.getApplication()).getUserData().getContent().getResult().getUserType());
        assertEquals(3, Globals.userType);
    }

    @Test
    public void logOutThenTheNextStartOpensLogin() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Id 16 is logout, which asks for confirmation first.
        main.SlideUpMenuChoosedItem(16);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button is the one that confirms logout here.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(main::isFinishing);
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
        // With the session cleared, a fresh start lands on the login screen.
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void backClosesTheOpenMenuFirst() {
        MainActivity main = mainAs("01012345678", "buyer123");
        click(main, R.id.menu);
        waitFor(() -> panel(main) == SlidingUpPanelLayout.PanelState.EXPANDED);
        // Back with the menu open only collapses the panel.
        main.onBackPressed();
        waitFor(() -> panel(main) == SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
