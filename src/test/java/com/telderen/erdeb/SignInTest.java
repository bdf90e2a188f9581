/*
 * Covers entry into the app: password login, social login for known and new accounts, guest entry,
 * and sign-up through the expandable form and the terms dialog. Each test starts with startApp,
 * drives the login or sign-up activity, follows the started activity with follow(), then checks
 * Globals.userID and the user stored by SessionManager. The sign-up form sits in an
 * ExpandableListView, so a group is expanded and waited on until its fields exist before typing,
 * and collapsed again as the test moves on. Wrong input is refused on the device before anything
 * is sent; a server refusal shows the message for its code.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.signup.TermsDailogFragment;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1200dp")
public class SignInTest extends AppTestBase {

    /**
     * The user id the guest is given, as checked after guest entry.
     */
    private static final String GUEST = "e06f24dd-3c55-483c-ad60-93c1a68422dc";

    /**
     * A new manager per call reads what is stored at that moment.
     */
    private static SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the same login screen, so calls can be chained or followed.
     */
    private static Activity logIn(Activity login, String user, String password) {
        type(login, R.id.login_username_editText, user);
        type(login, R.id.login_password_editText, password);
        click(login, R.id.login_sign_in_btn);
        return login;
    }

    @Test
    public void logInOpensMainAndTheNextStartSkipsLogin() {
        Activity login = logIn(startApp(), "01012345678", "buyer123");
        assertTrue(follow(login) instanceof MainActivity);
        assertEquals("u-buyer-1", Globals.userID);
        assertEquals("أحمد محمود", session().getUserData().getContent().getResult().getFullName());

        // The stored session makes the second start go straight to the main screen.
        assertTrue(startApp() instanceof MainActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        Activity login = logIn(startApp(), "01012345678", "nope");
        assertEquals(Globals.getErrorMssg(1), latestDialogMessage());
        // No activity was started, so the login screen stays.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void emptyFieldsAreToldAndNothingIsSent() {
        // An empty user name is told first; the same screen is then tried with an empty password.
        Activity login = logIn(startApp(), "", "buyer123");
        assertEquals(login.getString(R.string.user_name_validation), ShadowToast.getTextOfLatestToast());
        logIn(login, "01012345678", "");
        assertEquals(login.getString(R.string.password_validation), ShadowToast.getTextOfLatestToast());
        // Neither attempt sent a login request to the server.
        assertFalse(server.requests.contains("POST user/login"));
    }

    @Test
    public void guestEntersWithoutASession() {
        MainActivity main = mainAsGuest();
        assertEquals(GUEST, Globals.userID);
        assertFalse(session().isLoggedIn());
        RecyclerView menu = main.findViewById(R.id.menuRecyclerView);
        // The title is read only once the menu has rows.
        waitFor(() -> menu.getChildCount() > 0);
        assertTrue(text(main, R.id.title_text).contains("Guest"));
    }

    @Test
    public void socialLogInWithAKnownAccountOpensMain() {
        LoginActivity login = (LoginActivity) startApp();
        // "social-1001" is linked to the buyer's account.
        socialSignIn(login, "social-1001");
        assertTrue(follow(login) instanceof MainActivity);
        assertEquals("u-buyer-1", Globals.userID);
        assertTrue(session().isLoggedIn());
    }

    @Test
    public void socialLogInWithANewAccountSignsUpAndThenLogsIn() {
        LoginActivity login = (LoginActivity) startApp();
        // An unknown social id leads to sign-up with the name and email given by the social
        // account.
        socialSignIn(login, "social-nour-42", "نور الهدى", "nour@example.com");
        signUpActivity signUp = (signUpActivity) follow(login);
        ExpandableListView groups = signUp.findViewById(R.id.expandList);
        groups.expandGroup(0);
        waitFor(() -> signUp.findViewById(R.id.edit_text_full_name) != null);
        assertEquals("نور الهدى", text(signUp, R.id.edit_text_full_name));
        // A social sign-up hides the password field.
        assertFalse(signUp.findViewById(R.id.edit_text_password).isShown());
        groups.collapseGroup(0);
        fillContact(signUp, "01555666777");
        assertEquals("nour@example.com", text(signUp, R.id.edit_text_email));
        click(signUp, R.id.login_sign_up_btn);
        waitFor(() -> signUp.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TermsDailogFragment);
        click(signUp, R.id.accept_btn);
        Activity main = follow(signUp);
        assertTrue(main instanceof MainActivity);
        // The id given to the new account, checked again after the second social login.
        String newUser = Globals.userID;
        assertEquals("نور الهدى", session().getUserData().getContent().getResult().getFullName());

        session().logoutUser();
        // After logout the main screen goes on to the login screen.
        LoginActivity again = (LoginActivity) follow(main);
        socialSignIn(again, "social-nour-42");
        assertTrue(follow(again) instanceof MainActivity);
        // Signing in again with the same social id reaches the account just created.
        assertEquals(newUser, Globals.userID);
    }

    /** Fills the sign-up form: the personal group, then the contact group. */
    private static signUpActivity fillSignUp(String fullName, String password, String phone) {
        Activity login = startApp();
        click(login, R.id.login_sign_up_btn);
        signUpActivity signUp = (signUpActivity) follow(login);
        ExpandableListView groups = signUp.findViewById(R.id.expandList);
        // Group 0 holds the personal fields; its views exist only once it is expanded.
        groups.expandGroup(0);
        waitFor(() -> signUp.findViewById(R.id.edit_text_full_name) != null);
        type(signUp, R.id.edit_text_full_name, fullName);
        type(signUp, R.id.edit_text_password, password);
        type(signUp, R.id.edit_text_confirm_password, password);
        groups.collapseGroup(0);
        return fillContact(signUp, phone);
    }

    @Test
    public void signUpAddsTheUserWhoCanThenLogIn() {
        signUpActivity signUp = fillSignUp("منى سعيد", "secret1", "01234567890");
        click(signUp, R.id.login_sign_up_btn);
        waitFor(() -> signUp.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TermsDailogFragment);
        click(signUp, R.id.accept_btn);
        assertTrue(follow(signUp) instanceof MainActivity);
        assertEquals("منى سعيد", session().getUserData().getContent().getResult().getFullName());

        UserLoginPostObj login = new UserLoginPostObj();
        login.setUsername("01234567890");
        login.setPassword("secret1");
        // A direct login with the new phone and password succeeds on the server.
        assertTrue(NetworkApifunctions.getInstance().Login(login).blockingGet().getStatus());
    }

    @Test
    public void aPhoneTypedInArabicDigitsIsRegisteredInLatinOnes() {
        // The phone is typed in Arabic-Indic digits; the stored user name uses Latin ones.
        signUpActivity signUp = fillSignUp("سارة علي", "secret2", "٠١١١٢٢٢٣٣٣٤");
        click(signUp, R.id.login_sign_up_btn);
        waitFor(() -> signUp.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TermsDailogFragment);
        click(signUp, R.id.accept_btn);
        follow(signUp);
        assertEquals("01112223334", session().getUserData().getContent().getResult().getUserName());
    }

    /** Closes the contact group, opens the personal one and types into one of its fields. */
    private static void backToPersonal(signUpActivity signUp, int field, String text) {
        ExpandableListView groups = signUp.findViewById(R.id.expandList);
        // Group 2 is the contact group left open by fillContact.
        groups.collapseGroup(2);
        groups.expandGroup(0);
        waitFor(() -> signUp.findViewById(field) != null);
        type(signUp, field, text);
    }

    @Test
    public void aLetterInThePhoneOrAReorderedConfirmationIsRefused() {
        signUpActivity signUp = fillSignUp("منى سعيد", "secret1", "0123456789a");
        click(signUp, R.id.login_sign_up_btn);
        // A letter in the phone is refused before anything is sent.
        assertEquals(signUp.getString(R.string.phone_valid_mssg), latestDialogMessage());
        ShadowAlertDialog.reset();

        // "1secret" has the same letters as "secret1" in another order, and is still refused as a
        // mismatch.
        backToPersonal(signUp, R.id.edit_text_confirm_password, "1secret");
        click(signUp, R.id.login_sign_up_btn);
        assertEquals(signUp.getString(R.string.confirmpass2), latestDialogMessage());
        // Refused input never reaches the terms dialog.
        assertFalse(signUp.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TermsDailogFragment);
    }

    @Test
    public void signUpIsCheckedFirstAndATakenPhoneIsRefused() {
        signUpActivity signUp = fillSignUp("م", "secret1", "01012345678");
        click(signUp, R.id.login_sign_up_btn);
        // A one-letter name is refused as incomplete.
        assertEquals(signUp.getString(R.string.comletename_valid_mssg), latestDialogMessage());

        backToPersonal(signUp, R.id.edit_text_full_name, "أحمد آخر");
        click(signUp, R.id.login_sign_up_btn);
        waitFor(() -> signUp.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TermsDailogFragment);
        click(signUp, R.id.accept_btn);
        // The phone already belongs to the buyer, so the server refuses the registration with code
        // 2.
        waitFor(() -> server.requests.contains("POST user/register"));
        assertEquals(Globals.getErrorMssg(2), latestDialogMessage());
        assertFalse(session().isLoggedIn());
    }
}
