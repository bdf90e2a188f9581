/*
 * Robolectric tests of the catalogue, search, favourites, the offer list, the filter and the
 * missing-phone prompt. Each test signs in against the test server and reads the screen on top of
 * MainActivity. open() taps a named row in the categories list and waits for another fragment to
 * come on top, so chained calls go down one level each, and Globals.isCategory holds the depth
 * reached. wheatOffers() goes down twice to reach a ProductsFragment, and filter() opens a
 * FilterFragment over it, found by its tag. Tests that edit the server or the UI do so between
 * these steps and wait for the list counts to change.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.FilterFragment;
import com.telderen.erdeb.ui.checkout.view.CheckOutFragment;
import com.telderen.erdeb.ui.favourite.FavoriteFragment;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.products.ProductsFragment;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.utilities.Globals;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@Config(qualifiers = "h1200dp")
public class CatalogueTest extends AppTestBase {

    private static RecyclerView list(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    /**
     * The categories list is read again from whichever fragment is on top, because each level
     * shows its own list.
     */
    private static RecyclerView catalogue(MainActivity main) {
        return list(top(main), R.id.categories_Items_recycler);
    }

    /** Taps a level's row; gives the next level the server's answer pushed. */
    private static Fragment open(MainActivity main, String row) {
        Fragment level = top(main);
        row(catalogue(main), row).performClick();
        // open() waits for the top fragment to change, not for a row count, which is what lets
        // calls to it be chained for deeper levels.
        waitFor(() -> top(main) != level);
        return top(main);
    }

    @Test
    public void browsingGoesDownTheServersLevelsAndBackUp() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // The top level shows 5 rows and the level under أرز shows 2.
        assertEquals(5, catalogue(main).getAdapter().getItemCount());
        imagesLoaded(catalogue(main));
        open(main, "أرز");
        // Globals.isCategory follows the depth: it is 1 after the first tap and 2 after the
        // second.
        assertEquals(1, Globals.isCategory);
        assertEquals(2, catalogue(main).getAdapter().getItemCount());
        imagesLoaded(catalogue(main));
        open(main, "أرز شعير");
        assertEquals(2, Globals.isCategory);
        imagesLoaded(catalogue(main));
        row(catalogue(main), "أرز");
        assertEquals(1, catalogue(main).getAdapter().getItemCount());

        // Back returns to the middle level with its 2 rows. Search then filters that level, not
        // the top one, narrowing 2 rows to 1.
        main.onBackPressed();
        assertEquals(2, catalogue(main).getAdapter().getItemCount());
        ((EditText) top(main).requireView().findViewById(R.id.search_edittext)).setText("شعير");
        assertEquals(1, catalogue(main).getAdapter().getItemCount());
    }

    @Test
    public void searchNarrowsTheLevelShown() {
        MainActivity main = mainAs("01012345678", "buyer123");
        EditText search = top(main).requireView().findViewById(R.id.search_edittext);
        // On the top level a search term narrows 5 rows to 2. A term with no match gives 0 rows
        // and shows the empty screen, and clearing the text restores all 5.
        search.setText("ذرة");
        assertEquals(2, catalogue(main).getAdapter().getItemCount());
        search.setText("شعير");
        assertEquals(0, catalogue(main).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, top(main).requireView().findViewById(R.id.empty_screen).getVisibility());
        search.setText("");
        assertEquals(5, catalogue(main).getAdapter().getItemCount());
    }

    /**
     * Reads which drawable resource the row's favourite icon was created from. This tells the
     * empty heart, btn_fav_icon, from the filled one, favicon_fild.
     */
    private static int heart(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.add_to_favorit_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aFavouriteItemIsKeptByTheServer() {
        MainActivity main = mainAs("01012345678", "buyer123");
        open(main, "قمح");
        View wheat = row(catalogue(main), "قمح");
        assertEquals(R.drawable.btn_fav_icon, heart(wheat));
        // The tap must reach the server as POST offer/addToFavorite and store item 201 for
        // u-buyer-1.
        wheat.findViewById(R.id.add_to_favorit_icon).performClick();
        waitFor(() -> server.requests.contains("POST offer/addToFavorite"));
        waitFor(() -> server.store.favouriteItemIds("u-buyer-1").contains(201));

        // Leaving the level and opening it again reloads it, so the filled heart reflects the
        // server's record rather than the state of the tapped view.
        main.onBackPressed();
        open(main, "قمح");
        assertEquals(R.drawable.favicon_fild, heart(row(catalogue(main), "قمح")));
    }

    @Test
    public void sellersSeeTheCommissionNote() {
        MainActivity main = mainAs("01098765432", "seller123");
        View note = top(main).requireView().findViewById(R.id.commtion_announce);
        waitFor(() -> note.getVisibility() == View.VISIBLE);
        // The seller's note is the two offer strings joined by a newline.
        assertEquals(main.getString(R.string.offer_limit_mssg1) + "\n" + main.getString(R.string.offer_mssg2), text(main, R.id.commtion_announce));
    }

    /** Opens the offers of wheat (item 201). */
    private static ProductsFragment wheatOffers(MainActivity main) {
        // Two taps on rows with the same label lead from the top level, through the item level, to
        // the offers.
        open(main, "قمح");
        return (ProductsFragment) open(main, "قمح");
    }

    @Test
    public void anItemShowsItsOffersAndARowOpensItsCheckout() {
        MainActivity main = mainAs("01012345678", "buyer123");
        ProductsFragment offers = wheatOffers(main);
        RecyclerView rows = list(offers, R.id.productItemsRecyclerView);
        // Offers load asynchronously, so the count of 3 is awaited before any row is looked up.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        View row = row(rows, "أوكرانيا");
        assertTrue(contains(row, "8800.0"));
        // After two taps on the row, a CheckOutFragment is on top, and its productObj argument
        // holds the offer as JSON containing id 2.
        row.performClick();
        row.performClick();
        assertTrue(top(main) instanceof CheckOutFragment);
        assertTrue(top(main).getArguments().getString("productObj").contains("\"id\":2"));
    }

    private static FilterFragment filter(MainActivity main, ProductsFragment offers) {
        offers.requireView().findViewById(R.id.btn_filter).performClick();
        // The filter is shown as a fragment tagged FilterFragment. It is looked up by that tag
        // once the transaction has run.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FilterFragment") != null);
        return (FilterFragment) main.getSupportFragmentManager().findFragmentByTag("FilterFragment");
    }

    @Test
    public void theFilterNarrowsTheOffersOnTheServer() {
        MainActivity main = mainAs("01012345678", "buyer123");
        ProductsFragment offers = wheatOffers(main);
        RecyclerView rows = list(offers, R.id.productItemsRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The first row's holder, its heart filled, is the one the filtered offer is shown in.
        rows.getChildAt(0).findViewById(R.id.add_to_favorit_icon).performClick();

        // The filter sets spinner position 2, a price ceiling of 9400 and a quantity ceiling
        // larger than Integer.MAX_VALUE. With that oversized value, the one filtered offer is
        // still expected to arrive.
        FilterFragment filter = filter(main, offers);
        ((Spinner) filter.requireView().findViewById(R.id.spinner_product_industry)).setSelection(2);
        ((EditText) filter.requireView().findViewById(R.id.price_to_edittext)).setText("9400");
        ((EditText) filter.requireView().findViewById(R.id.et_product_quantity_to)).setText("99999999999");
        filter.requireView().findViewById(R.id.filter_btn).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(contains(row(rows, "أوكرانيا"), "8800.0"));
        // The heart on this row is empty even though the first row's holder had been filled, so
        // the reused holder must not keep the earlier offer's icon.
        assertEquals(R.drawable.btn_fav_icon, heart(row(rows, "أوكرانيا")));
    }

    @Test
    public void aFilterMatchingNothingShowsTheEmptyScreen() {
        MainActivity main = mainAs("01012345678", "buyer123");
        ProductsFragment offers = wheatOffers(main);
        RecyclerView rows = list(offers, R.id.productItemsRecyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        FilterFragment filter = filter(main, offers);
        ((EditText) filter.requireView().findViewById(R.id.price_from_edittext)).setText("50000");
        filter.requireView().findViewById(R.id.filter_btn).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, offers.requireView().findViewById(R.id.empty_screen).getVisibility());
    }

    @Test
    public void favouriteOffersAreListedAndOpenTheirCheckout() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // Menu index 6 opens favourites, which hold one offer for this buyer.
        main.SlideUpMenuChoosedItem(6);
        assertTrue(top(main) instanceof FavoriteFragment);
        RecyclerView rows = list(top(main), R.id.productItemsRecyclerView);
        View row = row(rows, "ذرة صفراء");
        assertEquals(1, rows.getAdapter().getItemCount());
        row.performClick();
        assertTrue(top(main) instanceof CheckOutFragment);
    }

    @Test
    public void anItemAsksForTheProfileWhenThePhoneIsMissing() {
        // Social sign-in with social-2002 gives a user without a phone number, which sets
        // Globals.isPhoneNumEmpty.
        LoginActivity login = (LoginActivity) startApp();
        socialSignIn(login, "social-2002");
        MainActivity main = (MainActivity) follow(login);
        assertTrue(Globals.isPhoneNumEmpty);
        open(main, "قمح");
        Fragment items = top(main);
        // Tapping an item at the second level is stopped by a dialog asking for the missing data,
        // and the same fragment stays on top.
        row(catalogue(main), "قمح").performClick();
        assertEquals("يرجي استكمال البيانات", latestDialogMessage());
        assertEquals(items, top(main));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's negative button opens the sign-up form as a new activity, and no offers
        // screen is opened behind it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        signUpActivity form = (signUpActivity) follow(main);
        assertFalse(top(main) instanceof ProductsFragment);

        waitFor(() -> form.findViewById(R.id.update).isShown());
        // The user has no activities yet: one is ticked, and stays ticked when the list is bound again.
        ExpandableListView groups = form.findViewById(R.id.expandList);
        // Group 3 of the form's list holds the activity checkboxes, whose views exist only after
        // the group is expanded.
        groups.expandGroup(3);
        waitFor(() -> form.findViewById(R.id.bank_checkBox) != null);
        CheckBox activity = form.findViewById(R.id.bank_checkBox);
        activity.performClick();
        View list = activity;
        // Climbs the parents of the checkbox up to its RecyclerView, so that the adapter can be
        // bound again.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        ((RecyclerView) list).getAdapter().notifyDataSetChanged();
        waitFor(() -> true);
        assertTrue(((CheckBox) form.findViewById(R.id.bank_checkBox)).isChecked());
        groups.collapseGroup(3);
        // Saving with a new phone number returns to MainActivity, clears the flag and stores the
        // number on the server for u-social-1.
        click(fillContact(form, "01444555666"), R.id.update);
        assertTrue(follow(form) instanceof MainActivity);
        assertFalse(Globals.isPhoneNumEmpty);
        assertEquals("01444555666", NetworkApifunctions.getInstance().LoadUserData("u-social-1")
                .blockingGet().getContent().getResult().getPhoneNumber());
    }
}
