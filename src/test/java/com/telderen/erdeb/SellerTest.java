/*
 * Exercises the seller's side of the main screen against the test server: listing the seller's own
 * offers, filling the add and edit offer form, deleting, viewing the orders on an offer, and the
 * country filter. myOffers opens the list through menu id 15 and waits until the adapter holds the
 * expected count, and the form helpers build on it. Server failures come from removing a
 * collection from serverData(), after which the general error text is expected as a toast or
 * dialog. server.requests records calls as "METHOD path" strings, which tests read to know a call
 * was made.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.data.local.pojo.OfferCheckoutPostObject;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.addeditoffer.view.AddEditOfferFragment;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.selleroffers.offer.SellerOffersFragment;
import com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers.SellerOrdersOnOffersFragment;
import com.telderen.erdeb.ui.selleroffers.offer.ordersonoffers.summary.SummaryForOrderDetailsFragment;
import com.telderen.erdeb.utilities.Globals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * A 1600dp-high screen, taller than in the other tests, so more of the long form and the lists is
 * laid out at once.
 */
@Config(qualifiers = "h1600dp")
public class SellerTest extends AppTestBase {

    /** The seller's offers screen, once it lists the server's answer. */
    private static RecyclerView myOffers(MainActivity main, int count) {
        // Id 15 opens the offers list directly, without going through the menu.
        main.SlideUpMenuChoosedItem(15);
        assertTrue(top(main) instanceof SellerOffersFragment);
        RecyclerView rows = top(main).requireView().findViewById(R.id.productItemsRecyclerView);
        // Returns only once the server's rows have arrived, so callers can look rows up by their
        // text.
        waitFor(() -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    private static View field(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    private static void pick(Fragment screen, int spinner, int position) {
        ((Spinner) field(screen, spinner)).setSelection(position);
        // The selection is waited on until it reads back, so later steps see the form after the
        // spinner's change.
        waitFor(() -> ((Spinner) field(screen, spinner)).getSelectedItemPosition() == position);
    }

    private static void write(Fragment screen, int id, String text) {
        ((EditText) field(screen, id)).setText(text);
    }

    /** Fills the add form with a corn offer; the description is left to the caller. */
    private static AddEditOfferFragment cornOffer(MainActivity main) {
        // This seller starts with three offers on the server.
        myOffers(main, 3);
        click(main, R.id.add_new_offer);
        AddEditOfferFragment form = (AddEditOfferFragment) top(main);
        pick(form, R.id.spinner_product_type, 2);
        pick(form, R.id.spinner_product_degree, 1);
        pick(form, R.id.spinner_product_measurement, 1);
        pick(form, R.id.spinner_product_country_of_origin, 4);
        pick(form, R.id.spinner_city_country, 3);
        pick(form, R.id.spinner_recive_country, 1);
        write(form, R.id.available_quantity_et, "30");
        write(form, R.id.price_et, "7000");
        // Dates are typed straight into the fields rather than picked.
        write(form, R.id.product_date, "2027-01-10");
        write(form, R.id.product_enddate, "2027-01-31");
        ((RadioButton) field(form, R.id.radioButton_fullpackage)).setChecked(true);
        ((RadioButton) field(form, R.id.radioButton_is_active)).setChecked(true);
        // The description stays empty, so the send button is still disabled (see the first test).
        return form;
    }

    @Test
    public void anIncompleteOfferCannotBeSent() {
        AddEditOfferFragment form = cornOffer(mainAs("01098765432", "seller123"));
        // Pending work runs first, so the disabled check reads the form after validation.
        waitFor(() -> true);
        assertFalse(field(form, R.id.add_offer_button).isEnabled());
        write(form, R.id.disc_et, "ذرة برازيلية جديدة");
        waitFor(() -> field(form, R.id.add_offer_button).isEnabled());
    }

    @Test
    public void theEndDatePickedGoesToTheEndDateField() {
        MainActivity main = mainAs("01098765432", "seller123");
        myOffers(main, 3);
        click(main, R.id.add_new_offer);
        AddEditOfferFragment form = (AddEditOfferFragment) top(main);
        // Both calendars still hold the same time, as when the form opens within one millisecond.
        form.getDelivaryDateCalender().setTimeInMillis(form.getOfferEndDateCalender().getTimeInMillis());
        field(form, R.id.product_enddate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        // The delivery date field stays empty: the picked date goes only to the end date field.
        assertEquals("", ((EditText) field(form, R.id.product_date)).getText().toString());
        assertFalse(((EditText) field(form, R.id.product_enddate)).getText().toString().isEmpty());
    }

    @Test
    public void anOfferTheServerFailsToTakeEndsWithAMessage() {
        MainActivity main = mainAs("01098765432", "seller123");
        AddEditOfferFragment form = cornOffer(main);
        write(form, R.id.disc_et, "ذرة برازيلية جديدة");
        waitFor(() -> field(form, R.id.add_offer_button).isEnabled());
        // Removing the users collection makes the add request fail.
        serverData().remove("users");
        field(form, R.id.add_offer_button).performClick();
        waitFor(() -> Globals.getErrorMssg(0).equals(ShadowToast.getTextOfLatestToast()));
        // On failure the form stays on top with what was typed.
        assertSame(form, top(main));
    }

    @Test
    public void anAddedOfferStandsOnTheList() {
        MainActivity main = mainAs("01098765432", "seller123");
        AddEditOfferFragment form = cornOffer(main);
        write(form, R.id.disc_et, "ذرة برازيلية جديدة");
        waitFor(() -> field(form, R.id.add_offer_button).isEnabled());
        field(form, R.id.add_offer_button).performClick();
        waitFor(() -> top(main) instanceof SellerOffersFragment);
        RecyclerView rows = top(main).requireView().findViewById(R.id.productItemsRecyclerView);
        // After saving, the list is fetched again and holds four offers.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        // The new row is found by product name and shows the typed quantity of 30.
        assertTrue(contains(row(rows, "ذرة صفراء"), "30 طن"));
    }

    @Test
    public void anEditedOfferIsChangedOnTheServer() {
        MainActivity main = mainAs("01098765432", "seller123");
        RecyclerView rows = myOffers(main, 3);
        // The row is found by its price; this icon on a seller's row opens the offer for editing.
        row(rows, "9500.0").findViewById(R.id.add_to_favorit_icon2).performClick();
        AddEditOfferFragment form = (AddEditOfferFragment) top(main);
        // The form is ready once the offer's quantity of 100 has been filled in.
        waitFor(() -> "100".equals(((EditText) field(form, R.id.available_quantity_et)).getText().toString()));
        // The price cannot be changed when editing.
        assertFalse(field(form, R.id.price_et).isEnabled());
        write(form, R.id.available_quantity_et, "80");
        waitFor(() -> field(form, R.id.add_offer_button).isEnabled());
        field(form, R.id.add_offer_button).performClick();
        waitFor(() -> top(main) instanceof SellerOffersFragment);
        RecyclerView edited = top(main).requireView().findViewById(R.id.productItemsRecyclerView);
        assertTrue(contains(row(edited, "9500.0"), "80 طن"));
    }

    @Test
    public void theEditedQuantitiesTakeAPartlyTypedNumberAndAFailedSaveIsTold() {
        MainActivity main = mainAs("01098765432", "seller123");
        row(myOffers(main, 3), "9500.0").findViewById(R.id.add_to_favorit_icon2).performClick();
        AddEditOfferFragment form = (AddEditOfferFragment) top(main);
        waitFor(() -> "100".equals(((EditText) field(form, R.id.available_quantity_et)).getText().toString()));
        // A lone "." is a partly typed number that the quantity fields must take without failing.
        write(form, R.id.available_quantity_et, ".");
        write(form, R.id.product_min_quntity, ".");
        write(form, R.id.available_quantity_et, "30");
        write(form, R.id.product_min_quntity, "40");
        // 40 as the minimum against 30 available shows the warning.
        waitFor(() -> field(form, R.id.validate_tv).getVisibility() == View.VISIBLE);
        // An empty minimum hides the warning again.
        write(form, R.id.product_min_quntity, "");
        waitFor(() -> true);
        assertEquals(View.GONE, field(form, R.id.validate_tv).getVisibility());

        write(form, R.id.product_min_quntity, "10");
        waitFor(() -> field(form, R.id.add_offer_button).isEnabled());
        // Removing the offers collection makes the save fail.
        serverData().remove("offers");
        field(form, R.id.add_offer_button).performClick();
        waitFor(() -> Globals.getErrorMssg(0).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDeletedOfferLeavesTheServer() {
        MainActivity main = mainAs("01098765432", "seller123");
        RecyclerView rows = myOffers(main, 3);
        // This icon on a row deletes the offer, after a confirmation dialog.
        row(rows, "16000.0").findViewById(R.id.add_to_favorit_icon).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.requests.contains("POST offer/delete"));
        // The list drops to two rows, and the server's own list, read next, agrees.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(2, NetworkApifunctions.getInstance().SellerItems("u-seller-1").blockingGet().getContent().getResult().size());
    }

    @Test
    public void theOrdersOnAnOfferShowTheBuyerAndTheCommission() {
        // A buyer checks out 10 units of offer 1 before the seller logs in, so the offer has an
        // order to show.
        NetworkApifunctions.getInstance().checkout(new OfferCheckoutPostObject("u-buyer-1", 1, 10.0)).blockingGet();
        MainActivity main = mainAs("01098765432", "seller123");
        RecyclerView rows = myOffers(main, 3);
        // The basket icon on a row opens the orders placed on that offer.
        row(rows, "9500.0").findViewById(R.id.add_to_basket_icon).performClick();
        waitFor(() -> top(main) instanceof SellerOrdersOnOffersFragment);
        RecyclerView orders = top(main).requireView().findViewById(R.id.productItemsRecyclerView);
        View order = row(orders, "أحمد محمود");
        // 10 units at 9500.0 make a total of 95000.0.
        assertTrue(contains(order, "95000.0"));
        order.performClick();
        waitFor(() -> top(main) instanceof SummaryForOrderDetailsFragment);
        assertEquals("01012345678", text(main, R.id.seller_phone));
        // The commission shown, 950.0, is one hundredth of the 95000.0 total.
        assertEquals("950.0 جنيه مصري", text(main, R.id.egomla_comition));
    }

    @Test
    public void aFilterPickedBeforeTheOffersArrivedIsStillAsked() {
        MainActivity main = mainAs("01098765432", "seller123");
        // With offers removed, opening the list ends in the check-your-connection dialog.
        serverData().remove("offers");
        main.SlideUpMenuChoosedItem(15);
        assertEquals(main.getString(R.string.make_sure_internet), latestDialogMessage());
        ShadowAlertDialog.reset();
        // Clearing the log makes the check below see only requests sent after the filter is
        // picked.
        server.requests.clear();
        click(main, R.id.btn_industry_city);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        waitFor(() -> server.requests.contains("POST offer/all"));
        assertTrue(top(main) instanceof SellerOffersFragment);
    }

    @Test
    public void aCountryFilterTheSystemRecreatesStillAsksForItsOffers() {
        mainAs("01098765432", "seller123");
        // A second main screen is built through a controller so that it can be recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        myOffers(controller.get(), 3);
        click(controller.get(), R.id.btn_industry_city);
        // The country dialog was open when the activity is recreated; the dialog from before must
        // still ask for offers.
        controller.recreate();
        server.requests.clear();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        waitFor(() -> server.requests.contains("POST offer/all"));
    }

    @Test
    public void theCountryFilterReachesTheList() {
        MainActivity main = mainAs("01098765432", "seller123");
        RecyclerView rows = myOffers(main, 3);
        click(main, R.id.btn_industry_city);
        AlertDialog countries = ShadowAlertDialog.getLatestAlertDialog();
        // Item 3 of the country list leaves a single offer, whose origin is shown with its price.
        shadowOf(countries).clickOnItem(3);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(contains(row(rows, "روسيا"), "9100.0"));
    }
}
