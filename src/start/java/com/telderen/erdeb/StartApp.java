package com.telderen.erdeb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import erdeb.server.MarketServer;

/**
 * The app's start, on Robolectric as its host: starts the market's replacement server (port
 * erdeb.port, any free one by default), points the app at it, then starts the application, its
 * content providers and the launcher activity from the manifest as Android would. It prints each screen the app shows and
 * saves a picture of it in target/start/, taps the splash's continue button once the lookups have
 * arrived, and follows the app to the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        MarketServer server = MarketServer.start(Integer.getInteger("erdeb.port", 0));
        System.setProperty("erdeb.server", server.url());
        System.out.println("market server at " + server.url());

        AppTestBase.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        settle(3000);
        show(splash, 1);

        View next = splash.findViewById(R.id.button4);
        if (next.getVisibility() == View.VISIBLE) {
            next.performClick();
            settle(500);
            Intent started = shadowOf(splash).getNextStartedActivity();
            if (started != null) {
                Activity screen = open(started);
                settle(3000);
                show(screen, 2);
            }
        }
        server.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start/" + step + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + step + ": " + activity.getClass().getName() + " (" + file + ")");
    }
}
