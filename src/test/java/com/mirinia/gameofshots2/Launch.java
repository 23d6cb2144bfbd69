/*
 * Under Robolectric, walks the app's screens one after another and keeps its database between
 * runs. Device copies the saved database into place in attachBaseContext, before later app code
 * can open it. start() builds each activity from the intent the previous screen started, then
 * advances the main looper and wall-clock time together. It takes one screenshot per screen,
 * follows the first started intent that names a component, and stops after 6 screens or 12 seconds
 * with nothing started. At the end it closes the database and then copies it back out to DEVICE.
 */
package com.mirinia.gameofshots2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the launcher does, under Robolectric: the launcher activity of the
 * manifest, then every screen it opens, with the main looper and real time running. Each screen
 * reached is written as a PNG to target/screens/. The app's database is kept in target/device/
 * between runs, as a phone keeps it. On the language screen it taps the first language, as a new
 * user would. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Launch.Device.class, qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    static final File DEVICE = new File("target/device");
    static final File SCREENS = new File("target/screens");
    /**
     * File name of the app database, used both for restoring it and for saving it.
     */
    static final String DB = "GOS_DB";

    /** The app, with its database restored from the last run before it opens it. */
    public static class Device extends App {
        @Override
        protected void attachBaseContext(Context base) {
            // On a first run no saved file exists, copy returns without doing anything, and the
            // app starts with a new database.
            super.attachBaseContext(base);
            copy(new File(DEVICE, DB), base.getDatabasePath(DB));
        }
    }

    @Test
    public void start() throws Exception {
        SCREENS.mkdirs();
        // Old screenshots are removed so the numbered files show only this run.
        for (File old : SCREENS.listFiles()) old.delete();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Asks the package manager for this package's launcher activities, as declared in the
        // manifest, and starts from the first.
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(context, launchers.get(0).activityInfo.name);
        int screen = 0;
        // Stops after 6 screens, or earlier when a screen starts nothing within its 12-second
        // window.
        while (intent != null && screen < 6) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent that the previous screen started is passed on, so its extras reach the
            // new activity.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            long end = System.currentTimeMillis() + 12000;
            boolean shot = false;
            // Each step advances the paused main looper by 100 ms of its clock and also sleeps 100
            // ms of real time, so both posted delays and background work can move on.
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(100);
                // The screenshot is taken once, after the first step; on the language screen the
                // first tappable view is pressed right after it.
                if (!shot) {
                    shoot(activity, ++screen);
                    shot = true;
                    if (type.getSimpleName().equals("Idioma")) tapFirstButton(activity.getWindow().getDecorView());
                }
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null) System.out.println("started: " + started);
                // Intents without a component are printed but not followed, since Class.forName
                // needs a class name.
                if (started != null && started.getComponent() != null) next = started;
            }
            intent = next;
        }
        ((App) context).getLocalDB().close();
        copy(context.getDatabasePath(DB), new File(DEVICE, DB));
    }

    /**
     * Depth-first search of the view tree. View groups are only searched, never clicked, and the
     * first leaf view that is clickable, visible and reports a handled click ends the search with
     * true.
     */
    static boolean tapFirstButton(View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                if (tapFirstButton(group.getChildAt(i))) return true;
            return false;
        }
        return view.isClickable() && view.getVisibility() == View.VISIBLE && view.performClick();
    }

    /**
     * Idles the main looper so pending work runs, then draws the decor view into an ARGB bitmap of
     * its laid-out size. The PNG is named, for example, "1-Idioma.png".
     */
    static void shoot(Activity activity, int number) throws Exception {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(SCREENS, number + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /**
     * A missing source is skipped, as on a first run. Parent folders are created, and an existing
     * target is overwritten. Any failure is rethrown unchecked so the test fails.
     */
    static void copy(File from, File to) {
        try {
            if (!from.exists()) return;
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
