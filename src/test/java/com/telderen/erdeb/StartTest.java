/*
 * Robolectric tests that start the app as a user would and check where it lands: a fresh install
 * fetches the lookups and opens login, a stored session opens the main screen with the catalogue,
 * a refusing server gets its message shown on the splash, and each listed activity opens.
 * startApp, open and waitFor come from AppTestBase. The tests share static state in Globals, so a
 * test that changes a Globals field either restores it or sets what it needs before opening
 * screens.
 */
package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import com.sun.net.httpserver.HttpServer;
import com.telderen.erdeb.data.network.NetworkApifunctions;
import com.telderen.erdeb.data.local.pojo.UserLoginPostObj;
import com.telderen.erdeb.data.local.pojo.UserLoginResponse.UserLoginResponseObj;
import com.telderen.erdeb.ui.categoryItems.HomeFragment;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.lookups.VideoPlayer;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.main.MainScreen;
import com.telderen.erdeb.utilities.Globals;
import com.telderen.erdeb.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import androidx.fragment.app.FragmentActivity;

public class StartTest extends AppTestBase {

    @Test
    public void newInstallDownloadsTheLookupsThenOpensLogin() {
        Activity next = startApp();
        assertTrue(next instanceof LoginActivity);
        // The lookups held in Globals must contain nine categories, which shows they were fetched
        // and parsed before LoginActivity opened.
        assertEquals(9, Globals.lookup.getContent().getResult().getCategories().size());
    }

    @Test
    public void storedSessionOpensMainWithTheCatalogue() {
        UserLoginPostObj login = new UserLoginPostObj();
        login.setUsername("01012345678");
        login.setPassword("buyer123");
        // blockingGet waits for the login call and returns its user, so the session below is
        // written from what the server answered for these credentials.
        UserLoginResponseObj user = NetworkApifunctions.getInstance().Login(login).blockingGet();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // Saving the user and then marking the session as logged in leaves the stored session that
        // startApp follows to MainActivity.
        session.SaveUSerData(user);
        session.createLoginSession();

        Activity next = startApp();
        assertTrue(next instanceof MainActivity);
        // The stored user's id must reach Globals.userID once the app has started.
        assertEquals("u-buyer-1", Globals.userID);
        assertTrue(((FragmentActivity) next).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void splashShowsTheServersMessageWhenItRefuses() throws Exception {
        // Port 0 lets the system choose a free loopback port, which is read back below with
        // getAddress().getPort(); a backlog of 0 takes the system default.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] answer = "{\"status\":false,\"content\":{\"msgCodes\":[3],\"result\":{\"categories\":[]}}}".getBytes(StandardCharsets.UTF_8);
        // Every path gets the same fixed-length reply: status false, message code 3 and an empty
        // category list.
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        refusing.start();
        String url = Globals.ImageBaseUrl;
        // The splash's request reaches this server through Globals.ImageBaseUrl. The old value is
        // kept in url and put back in finally, because Globals is static and the change would
        // otherwise leak into later tests.
        Globals.ImageBaseUrl = "http://127.0.0.1:" + refusing.getAddress().getPort() + "/";
        try {
            VideoPlayer splash = Robolectric.buildActivity(VideoPlayer.class).setup().get();
            // The dialog appears only after the reply has been handled asynchronously, so the test
            // polls for it rather than reading it at once.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog must show the app's own text for code 3, taken from Globals.getErrorMssg.
            assertEquals(Globals.getErrorMssg(3), shadowOf(dialog).getMessage().toString());
            splash.findViewById(R.id.button4).performClick();
            // Once button4 is clicked, the splash must not start any activity.
            assertEquals(null, shadowOf(splash).getNextStartedActivity());
        } finally {
            Globals.ImageBaseUrl = url;
            // stop(0) closes the server at once, without waiting for open exchanges.
            refusing.stop(0);
        }
    }

    @Test
    public void everyActivityOfTheManifestOpens() {
        startApp();
        // Gives the screens opened below a user id in Globals, which the stored-session test gets
        // from a real login.
        Globals.userID = "e06f24dd-3c55-483c-ad60-93c1a68422dc";
        MainScreen intro = (MainScreen) open(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class));
        // Two clicks of next bring the intro to its last page, where the button reads the start
        // string; the third click opens LoginActivity.
        intro.findViewById(R.id.next).performClick();
        intro.findViewById(R.id.next).performClick();
        assertEquals(getString(R.string.start), ((Button) intro.findViewById(R.id.next)).getText().toString());
        intro.findViewById(R.id.next).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Each screen is started by its class name, with no extras.
        for (String name : new String[]{"ui.main.MainActivity", "ui.editeProfile.EditProfileActivity",
                "ui.itemlist.GraphActvity", "ui.itemlist.ListItemsActvity"}) {
            open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.telderen.erdeb." + name));
        }
        // signUpActivity is the only screen opened with an extra: comeFrom set to 1.
        open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.telderen.erdeb.ui.signup.signUpActivity")
                .putExtra("comeFrom", 1));
    }

    /**
     * Reads a string resource from the Robolectric application.
     */
    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
