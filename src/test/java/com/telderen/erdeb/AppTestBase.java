package com.telderen.erdeb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telderen.erdeb.data.local.dp.ErdebRoomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import erdeb.server.MarketServer;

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
    }

    /**
     * The app keeps its database and session state in statics, which outlive Robolectric's
     * application between tests.
     */
    @After
    public void forgetAppStatics() throws Exception {
        Field instance = ErdebRoomDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        ErdebRoomDatabase db = (ErdebRoomDatabase) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
    }

    /**
     * Runs the main looper until the condition holds, letting background requests answer.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
