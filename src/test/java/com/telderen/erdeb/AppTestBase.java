package com.telderen.erdeb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.google.gson.JsonObject;
import com.telderen.erdeb.data.local.dp.ErdebRoomDatabase;
import com.telderen.erdeb.ui.addeditoffer.di.AddEditOfferDH;
import com.telderen.erdeb.ui.checkout.di.CheckOutDH;
import com.telderen.erdeb.ui.login.LoginActivity;
import com.telderen.erdeb.ui.lookups.VideoPlayer;
import com.telderen.erdeb.ui.main.MainActivity;
import com.telderen.erdeb.ui.signup.signUpActivity;
import com.telderen.erdeb.utilities.Globals;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import erdeb.server.MarketServer;
import erdeb.server.Store;

/**
 * The app as its tests meet it: the market's replacement server, started once on a free port,
 * that the app's erdeb.server setting points at, reloaded from its data file before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final MarketServer server;

    static {
        try {
            server = MarketServer.start(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("erdeb.server", server.url());
    }

    @Before
    public void resetServer() {
        server.store.reset();
        server.requests.clear();
        startProviders();
        // Images load anew in each test, so that their callbacks run as on a first start.
        try {
            Field cache = Picasso.class.getDeclaredField("cache");
            cache.setAccessible(true);
            ((Cache) cache.get(Picasso.with(RuntimeEnvironment.getApplication()))).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The storage permission the main screen asks for at its start, as the user grants it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Starts the content providers the manifest declares, as Android does when it starts the app
     * (Robolectric does not).
     */
    static void startProviders() {
        try {
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app keeps its database and session state in statics, which outlive Robolectric's
     * application between tests.
     */
    @After
    public void forgetAppStatics() throws Exception {
        // ButterKnife lets a click through only after the previous one's posted reset has run.
        shadowOf(Looper.getMainLooper()).idle();
        Globals.endLoading();
        Globals.userID = null;
        Globals.userType = 0;
        Globals.isVerified = false;
        Globals.isPhoneNumEmpty = false;
        Globals.lookup = null;
        Globals.backIndicator = 0;
        Globals.isCategory = 0;
        Globals.isFirstLoad = true;
        CheckOutDH.INSTANCE.destroyCheckOutComponent();
        AddEditOfferDH.INSTANCE.destroyAddEditOfferComponent();
        Field instance = ErdebRoomDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        ErdebRoomDatabase db = (ErdebRoomDatabase) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
    }

    /**
     * The replacement server's data as its store holds it now, for a test to change.
     */
    protected static JsonObject serverData() {
        try {
            Field data = Store.class.getDeclaredField("data");
            data.setAccessible(true);
            return (JsonObject) data.get(server.store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server's stored offer with this id. */
    protected static JsonObject serverOffer(int id) {
        for (JsonElement offer : serverData().getAsJsonArray("offers")) {
            if (offer.getAsJsonObject().get("id").getAsInt() == id) {
                return offer.getAsJsonObject();
            }
        }
        throw new AssertionError("no offer " + id);
    }

    /**
     * Starts the app from its launcher as Android does and taps the splash's continue button once
     * the lookups have arrived; gives the screen it opens.
     */
    protected static Activity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        VideoPlayer splash = (VideoPlayer) open(launch);
        View next = splash.findViewById(R.id.button4);
        waitFor(() -> next.getVisibility() == View.VISIBLE);
        click(splash, R.id.button4);
        return follow(splash);
    }

    /**
     * Builds and shows the activity an intent names, as the system would on startActivity.
     */
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the app's activity that from has just started (the system's, such as the permission
     * request, are passed over).
     */
    protected static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                next[0] = started;
            }
            return next[0] != null;
        });
        return open(next[0]);
    }

    /**
     * Logs in on the login screen and gives the main screen it opens.
     */
    protected static MainActivity mainAs(String user, String password) {
        Activity login = startApp();
        type(login, R.id.login_username_editText, user);
        type(login, R.id.login_password_editText, password);
        click(login, R.id.login_sign_in_btn);
        return (MainActivity) follow(login);
    }

    /**
     * Taps the login screen's social button, signs in on the sign-in stand-in's screen with this
     * identity (account id, then name and e-mail) and hands its answer back.
     */
    protected static void socialSignIn(LoginActivity login, String... identity) {
        click(login, R.id.login_button);
        Activity signIn = follow(login);
        ViewGroup form = (ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < identity.length; i++) {
            ((EditText) form.getChildAt(i)).setText(identity[i]);
        }
        form.getChildAt(3).performClick();
        shadowOf(login).receiveResult(signIn.getIntent(), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    /** Fills the contact group: the phone, the area and the first governorate. */
    protected static signUpActivity fillContact(signUpActivity signUp, String phone) {
        ExpandableListView groups = signUp.findViewById(R.id.expandList);
        groups.expandGroup(2);
        waitFor(() -> signUp.findViewById(R.id.edit_text_phon) != null);
        type(signUp, R.id.edit_text_phon, phone);
        type(signUp, R.id.edit_area, "المعادي");
        Spinner governorates = signUp.findViewById(R.id.registration_spinner);
        assertEquals("القاهرة", governorates.getAdapter().getItem(1));
        governorates.setSelection(1);
        waitFor(() -> governorates.getSelectedItemPosition() == 1);
        waitFor(() -> true);
        return signUp;
    }

    protected static MainActivity mainAsGuest() {
        Activity login = startApp();
        click(login, R.id.gustbtn);
        return (MainActivity) follow(login);
    }

    /**
     * The screen shown last in the main screen's fragment host.
     */
    protected static Fragment top(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Destroys and recreates a screen's view while the screen itself stays, as a return to it
     * from the back stack does.
     */
    protected static void recreateView(Fragment fragment) {
        fragment.requireFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.requireFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row of a list holding this text, once the list shows it.
     */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (contains(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until every row of the list has its image and none shows its spinner. */
    protected static void imagesLoaded(RecyclerView list) {
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.progressBar).getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
            return list.getChildCount() > 0;
        });
    }

    protected static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String latestDialogMessage() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, letting background requests answer.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
