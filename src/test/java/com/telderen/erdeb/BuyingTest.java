/*
 * Robolectric tests of the buying flow, run as a signed-in buyer against the test server. The
 * helpers walk the catalogue down two levels to an offer's checkout, type a quantity and accept
 * the confirmation dialog. The tests then read the summary, the history and the seller's rating.
 * checkout() hands back a CheckOutFragment whose quantity field is already filled, and buy() and
 * buyable() act on that fragment. firstOrder() reaches the history through the slide-up menu and
 * expands its first date group. Some tests edit the server's data before or between these steps to
 * drive the failure paths, so the order of those edits matters.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment;
import com.telderen.erdeb.ui.history.HistoryFragment;
import com.telderen.erdeb.ui.history.detail.rating.RatingFragment;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.products.offer.detail.checkout.SummaryFragment;
import com.telderen.erdeb.utilities.Globals;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@Config(qualifiers = "h1200dp")
public class BuyingTest extends AppTestBase {

    /** Opens the checkout of one of wheat's offers, found by its country of origin. */
    private static CheckOutFragment checkout(MainActivity main, String country) {
        // Both catalogue levels carry the same label, so the loop taps a row of that name twice.
        // Each pass waits for a new fragment on top before the next tap, because the second tap
        // must land on the list that the first tap opened.
        for (String level : new String[]{"قمح", "قمح"}) {
            Fragment shown = top(main);
            row(shown.requireView().findViewById(R.id.categories_Items_recycler), level).performClick();
            waitFor(() -> top(main) != shown);
        }
        // The offers list is read from the third fragment, and the offer row is chosen by the
        // country text it shows.
        RecyclerView offers = top(main).requireView().findViewById(R.id.productItemsRecyclerView);
        row(offers, country).performClick();
        CheckOutFragment checkout = (CheckOutFragment) top(main);
        // The test waits until the quantity field is non-empty, which marks the checkout as loaded
        // before any caller types into it.
        waitFor(() -> !((EditText) checkout.requireView().findViewById(R.id.quantity_num)).getText().toString().isEmpty());
        return checkout;
    }

    /**
     * The add-to-cart button counts as on only when it is clickable and drawn at full alpha 1f, so
     * a dimmed but clickable button reads as not buyable.
     */
    private static boolean buyable(Fragment checkout) {
        View button = checkout.requireView().findViewById(R.id.add_to_cart_button);
        // The waiting helper is run once, with a condition that is already true, before the
        // button's state is read.
        waitFor(() -> true);
        return button.isClickable() && button.getAlpha() == 1f;
    }

    /**
     * Types the quantity, asserts the button is on, taps it and accepts the confirmation with its
     * positive button. It does not wait for the outcome, so each caller waits for the summary or
     * for a toast itself.
     */
    private static void buy(CheckOutFragment checkout, String quantity) {
        ((EditText) checkout.requireView().findViewById(R.id.quantity_num)).setText(quantity);
        assertTrue(buyable(checkout));
        checkout.requireView().findViewById(R.id.add_to_cart_button).performClick();
        // The latest dialog is taken to be the confirmation, so no other dialog may appear between
        // the tap and this read.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The history's first order row. */
    private static View firstOrder(MainActivity main) {
        // Menu index 5 opens the history screen, as the next assertion checks.
        main.SlideUpMenuChoosedItem(5);
        assertTrue(top(main) instanceof HistoryFragment);
        ExpandableListView orders = top(main).requireView().findViewById(R.id.lvExp);
        waitFor(() -> orders.getExpandableListAdapter() != null);
        orders.expandGroup(0);
        // Order rows exist only after group 0 has been expanded, hence the wait before the lookup.
        waitFor(() -> orders.findViewById(R.id.product_item_container) != null);
        return orders.findViewById(R.id.product_item_container);
    }

    @Test
    public void aPurchaseShowsItsSummaryAndThenStandsInTheHistory() {
        MainActivity main = mainAs("01012345678", "buyer123");
        buy(checkout(main, "مصر"), "10");
        waitFor(() -> top(main) instanceof SummaryFragment);
        // 10 units give a total of 95000. The summary text keeps its padding spaces and the
        // currency suffix.
        assertEquals(" 95000  جنيه مصري ", text(main, R.id.total_cost));
        assertEquals("شركة النيل للحبوب", text(main, R.id.seller_name));

        View order = firstOrder(main);
        // The history shows the same total in double form, 95000.0.
        assertTrue(contains(order, "95000.0"));
        // Group 0's value is today's date in ISO form, so the new order is filed under the current
        // day.
        assertEquals(LocalDate.now().toString(), ((ExpandableListView) top(main).requireView().findViewById(R.id.lvExp))
                .getExpandableListAdapter().getGroup(0));
        // Tapping the order reopens CheckOutFragment in a read-only form. The seller details
        // appear, the buy button becomes INVISIBLE rather than GONE, and the rating entry is
        // shown.
        order.performClick();
        Fragment sellerMode = top(main);
        assertTrue(sellerMode instanceof CheckOutFragment);
        waitFor(() -> sellerMode.requireView().findViewById(R.id.seller_name_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, sellerMode.requireView().findViewById(R.id.add_to_cart_button).getVisibility());
        assertEquals(View.VISIBLE, sellerMode.requireView().findViewById(R.id.ratinglayout).getVisibility());
    }

    @Test
    public void aPriceWithCentsGivesExactTotals() {
        // The offer is edited before sign-in, so the checkout loads it with a unit price of 12.35.
        serverOffer(1).addProperty("unitPrice", 12.35);
        MainActivity main = mainAs("01012345678", "buyer123");
        CheckOutFragment checkout = checkout(main, "مصر");
        ((EditText) checkout.requireView().findViewById(R.id.quantity_num)).setText("8");
        // While typing, 8 × 12.35 = 98.8 is shown with three decimals as 98.800. The summary after
        // buying shows the same sum as 98.8.
        assertEquals("98.800 جنيه مصري", text(main, R.id.total_cost));
        buy(checkout, "8");
        waitFor(() -> top(main) instanceof SummaryFragment);
        assertEquals(" 98.8  جنيه مصري ", text(main, R.id.total_cost));
    }

    @Test
    public void aCheckoutThatFailsOnTheWayEndsWithAMessage() {
        MainActivity main = mainAs("01012345678", "buyer123");
        CheckOutFragment checkout = checkout(main, "مصر");
        // The users record is removed after the checkout has loaded, so only the purchase itself
        // fails. Error message 0 must come as a toast, and the checkout must stay on top.
        serverData().remove("users");
        buy(checkout, "10");
        waitFor(() -> Globals.getErrorMssg(0).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(main) instanceof CheckOutFragment);
    }

    @Test
    public void aQuantityOutOfTheOffersRangeKeepsTheButtonOff() {
        MainActivity main = mainAs("01012345678", "buyer123");
        CheckOutFragment checkout = checkout(main, "مصر");
        EditText quantity = checkout.requireView().findViewById(R.id.quantity_num);
        // As this test pins it, the offer's range rejects 2 and 101 and admits 100. A value below
        // the range also shows the validation text.
        quantity.setText("2");
        assertFalse(buyable(checkout));
        assertEquals(View.VISIBLE, checkout.requireView().findViewById(R.id.validate_tv).getVisibility());
        quantity.setText("101");
        assertFalse(buyable(checkout));
        quantity.setText("100");
        assertTrue(buyable(checkout));
    }

    @Test
    public void aRefusalFromTheServerShowsItsMessage() {
        MainActivity main = mainAs("01012345678", "buyer123");
        CheckOutFragment checkout = checkout(main, "مصر");
        // A checkout is posted directly for u-seller-2 before the UI purchase. The buyer's order
        // that follows is then answered with error message 4 instead of a summary.
        NetworkApifunctions.getInstance().checkout(new OfferCheckoutPostObject("u-seller-2", 1, 95.0)).blockingGet();
        buy(checkout, "10");
        waitFor(() -> Globals.getErrorMssg(4).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(main) instanceof CheckOutFragment);
    }

    @Test
    public void aRatingChangesTheSellersAverage() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // The first history order opens the read-only checkout, and its rating layout opens
        // RatingFragment.
        firstOrder(main).performClick();
        Fragment order = top(main);
        waitFor(() -> order.requireView().findViewById(R.id.ratinglayout).getVisibility() == View.VISIBLE);
        order.requireView().findViewById(R.id.ratinglayout).performClick();
        RatingFragment rating = (RatingFragment) top(main);
        ((RatingBar) rating.requireView().findViewById(R.id.ratingBar2)).setRating(2);
        click(main, R.id.button);
        waitFor(() -> top(main) instanceof HistoryFragment);
        // Going back from the history shows the rating screen again with its view rebuilt. The
        // waits and the identity check pin that it is the same RatingFragment instance.
        main.onBackPressed();
        waitFor(() -> top(main) == rating && rating.getView() != null);
        waitFor(() -> true);
        assertTrue(top(main) == rating);

        // Menu index 1 returns to the catalogue top, so checkout() can walk down from there. The
        // test expects the seller of the offer from أوكرانيا to show an average of 2.0 after this
        // rating.
        main.SlideUpMenuChoosedItem(1);
        CheckOutFragment ukrainian = checkout(main, "أوكرانيا");
        assertEquals("تقييم البائع:2.0", ((TextView) ukrainian.requireView().findViewById(R.id.ratingtext)).getText().toString());
        assertEquals(2f, ((RatingBar) ukrainian.requireView().findViewById(R.id.seller_review)).getRating(), 0);
    }
}
