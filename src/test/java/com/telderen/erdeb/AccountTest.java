/*
 * Runs the app's account screens on Robolectric against the replacement market server. Each test
 * signs in as the same buyer through mainAs and then works one area: the profile form, an ended
 * session, the password change, the question form or the seller request. Screens open from the
 * main menu or from SlideUpMenuChoosedItem with items 11 to 14. Each result is checked in the UI
 * (dialog, toast or field error) and again on the server, through its request log, its store or a
 * fresh login. The base resets the store before each test, so a changed password or profile does
 * not carry into the next test.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.changpassword.ChangePasswordFragment;
import com.telderen.erdeb.ui.contactus.ContactUsFragment;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.ui.user.SellerActivationFragment;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1600dp")
public class AccountTest extends AppTestBase {

    /**
     * Sends the login straight through the app's network layer, skipping the login screen, and
     * blocks until the server answers. It returns the server's status, which is how the password
     * tests tell the old password from the new one.
     */
    private static boolean canLogIn(String user, String password) {
        UserLoginPostObj login = new UserLoginPostObj();
        login.setUsername(user);
        login.setPassword(password);
        return NetworkApifunctions.getInstance().Login(login).blockingGet().getStatus();
    }

    /** The profile form, opened from the menu's personal data row, once the profile has loaded. */
    private static signUpActivity profile(MainActivity main) {
        // The personal data row has to be tapped to show its sub-rows before the edit row, which
        // is found by its label, can be tapped.
        click(main, R.id.menu);
        RecyclerView menu = main.findViewById(R.id.menuRecyclerView);
        row(menu, main.getString(R.string.personali)).findViewById(R.id.cardview).performClick();
        row(menu, "تعديل البيانات").findViewById(R.id.cardview3).performClick();
        signUpActivity form = (signUpActivity) follow(main);
        ExpandableListView groups = form.findViewById(R.id.expandList);
        // The visible update button marks the profile as loaded, and only then is group 2
        // expanded. Its spinner is awaited because the test treats the group's fields as absent
        // until they appear.
        waitFor(() -> form.findViewById(R.id.update).isShown());
        groups.expandGroup(2);
        waitFor(() -> form.findViewById(R.id.registration_spinner) != null);
        return form;
    }

    @Test
    public void editedProfileIsSavedAndLoadsAgain() {
        MainActivity main = mainAs("01012345678", "buyer123");
        signUpActivity form = profile(main);
        // The awaited selection and area are the values the test expects from the buyer's stored
        // profile. They show the form was filled from the server and not left at its defaults.
        waitFor(() -> ((Spinner) form.findViewById(R.id.registration_spinner)).getSelectedItemPosition() == 1);
        assertEquals("الدقي", text(form, R.id.edit_area));
        ExpandableListView groups = form.findViewById(R.id.expandList);
        // One group is open at a time, and each group's field is awaited after its expand before
        // it is used.
        groups.collapseGroup(2);
        groups.expandGroup(3);
        waitFor(() -> form.findViewById(R.id.bank_checkBox) != null);
        assertTrue(((CheckBox) form.findViewById(R.id.bank_checkBox)).isChecked());
        groups.collapseGroup(3);
        groups.expandGroup(0);
        waitFor(() -> form.findViewById(R.id.edit_text_full_name) != null);
        type(form, R.id.edit_text_full_name, "أحمد محمود علي");

        // Saving returns to MainActivity with a toast. The name is then read back from the server
        // for u-buyer-1, which proves it was stored and not only shown.
        click(form, R.id.update);
        assertTrue(follow(form) instanceof MainActivity);
        assertEquals(form.getString(R.string.editdone_succefulymssg), ShadowToast.getTextOfLatestToast());
        assertEquals("أحمد محمود علي", NetworkApifunctions.getInstance().LoadUserData("u-buyer-1")
                .blockingGet().getContent().getResult().getFullName());
    }

    @Test
    public void anEndedSessionLogsOutFromTheProfile() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // An id the server does not know makes the profile load fail. The test expects error
        // message 3, and after OK it expects the login screen and a cleared session.
        Globals.userID = "u-gone";
        main.SlideUpMenuChoosedItem(11);
        Activity form = follow(main);
        assertEquals(Globals.getErrorMssg(3), latestDialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Peeking leaves the started intent in place, so the next line can still take it.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    /**
     * Opens item 12, fills the three fields and taps the button. It does not wait for any answer,
     * so each caller waits on its own toast or dialog.
     */
    private static Fragment changePassword(MainActivity main, String old, String fresh, String confirm) {
        main.SlideUpMenuChoosedItem(12);
        Fragment screen = top(main);
        assertTrue(screen instanceof ChangePasswordFragment);
        ((EditText) screen.requireView().findViewById(R.id.old_password_editText)).setText(old);
        ((EditText) screen.requireView().findViewById(R.id.new_password_editText)).setText(fresh);
        ((EditText) screen.requireView().findViewById(R.id.confirm_password_editText)).setText(confirm);
        // The button that sends is the one labelled as changing the password.
        assertEquals(main.getString(R.string.change_pass), text(main, R.id.change_password_button));
        click(main, R.id.change_password_button);
        return screen;
    }

    @Test
    public void theChangeButtonSendsTheNewPassword() {
        MainActivity main = mainAs("01012345678", "buyer123");
        changePassword(main, "buyer123", "newpass1", "newpass1");
        waitFor(() -> main.getString(R.string.change_pass_succes_mssg).equals(ShadowToast.getTextOfLatestToast()));
        // Both checks go straight to the server: the new password must work and the old one must
        // no longer work.
        assertTrue(canLogIn("01012345678", "newpass1"));
        assertFalse(canLogIn("01012345678", "buyer123"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndAShortOneIsNotSent() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // First case: a three-letter old password is stopped on the phone with the must-enter
        // dialog, and no change-password request appears in the server's log.
        changePassword(main, "abc", "newpass1", "newpass1");
        assertEquals(main.getString(R.string.must_enter_oldpass_msssg), latestDialogMessage());
        assertFalse(server.requests.contains("POST user/changePassword"));
        // Reset clears the recorded dialog, so the next latestDialogMessage waits for a new one
        // instead of returning this one.
        ShadowAlertDialog.reset();
        // Going back leaves the password screen, so the next item 12 opens it with fresh fields.
        main.onBackPressed();

        // Second case: newpass1 and 1newpass differ, so the confirm dialog shows and nothing is
        // sent. Cancel then leaves the screen, still without sending.
        changePassword(main, "buyer123", "newpass1", "1newpass");
        assertEquals(main.getString(R.string.confirm_pass_valid_mssg), latestDialogMessage());
        assertFalse(server.requests.contains("POST user/changePassword"));
        ShadowAlertDialog.reset();
        click(main, R.id.cancle_button);
        assertFalse(server.requests.contains("POST user/changePassword"));
        assertFalse(top(main) instanceof ChangePasswordFragment);

        // Third case: a well-formed but wrong old password is sent, and the test expects error
        // message 5. The old password still logs in, so nothing changed on the server.
        Fragment screen = changePassword(main, "wrong1", "newpass1", "newpass1");
        assertEquals(Globals.getErrorMssg(5), latestDialogMessage());
        assertTrue(canLogIn("01012345678", "buyer123"));
        ShadowAlertDialog.reset();
        // With the dialog record cleared, rebuilding the view must show no dialog, so the refusal
        // is not shown again.
        recreateView(screen);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    private static EditText question(MainActivity main, String text) {
        main.SlideUpMenuChoosedItem(13);
        assertTrue(top(main) instanceof ContactUsFragment);
        EditText field = top(main).requireView().findViewById(R.id.send_feed);
        field.setText(text);
        click(main, R.id.send_button);
        return field;
    }

    @Test
    public void aQuestionReachesTheMarket() {
        MainActivity main = mainAs("01012345678", "buyer123");
        EditText field = question(main, "متى يصل الشحن؟");
        assertEquals(main.getString(R.string.ans_within_48h_mssg), latestDialogMessage());
        // The field empties after sending. The question is the store's first entry, which holds
        // only because the store was reset before this test.
        assertEquals("", field.getText().toString());
        assertEquals("متى يصل الشحن؟", server.store.questions.get(0).get("question").getAsString());
        ShadowAlertDialog.reset();
        recreateView(top(main));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aTooShortQuestionIsNotSent() {
        MainActivity main = mainAs("01012345678", "buyer123");
        // A single character is refused on the field itself, as an error rather than a dialog, and
        // no ask-question request reaches the server.
        EditText field = question(main, "؟");
        assertEquals(main.getString(R.string.must_enter_mssg), field.getError().toString());
        assertFalse(server.requests.contains("POST Information/askQuestion"));
    }

    @Test
    public void aSellerRequestIsRecordedAndTheAnswerStored() {
        MainActivity main = mainAs("01012345678", "buyer123");
        main.SlideUpMenuChoosedItem(14);
        Fragment screen = top(main);
        assertTrue(screen instanceof SellerActivationFragment);
        ((EditText) screen.requireView().findViewById(R.id.tax_card_editText)).setText("12");
        click(main, R.id.activate_seller_button);
        assertFalse(server.requests.contains("POST user/sellerRequest"));

        ((EditText) screen.requireView().findViewById(R.id.tax_card_editText)).setText("445566");
        ((EditText) screen.requireView().findViewById(R.id.trade_register_editText)).setText("778899");
        click(main, R.id.activate_seller_button);
        // With both numbers filled, the server records the tax card and the app saves it in the
        // session's user data, which is read back through a new SessionManager.
        assertEquals("تم التفعيل بنجاح ", latestDialogMessage());
        assertEquals("445566", server.store.sellerRequests.get(0).get("taxCard").getAsString());
        assertEquals("445566", new SessionManager(RuntimeEnvironment.getApplication()).getUserData().getContent().getResult().getTaxCard());
        ShadowAlertDialog.reset();
        recreateView(screen);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
