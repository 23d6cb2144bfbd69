/*
 * Starts the splash screen twice. On the first run it seeds the database and opens language
 * selection. Once a language is stored, it opens the main menu without seeding again.
 */
package com.mirinia.gameofshots2.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.Idioma;
import com.mirinia.gameofshots2.MenuInicial;
import com.mirinia.gameofshots2.data.db.LocalDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final LocalDB localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();

    /** Runs the splash (at least 5 s) until it opens the next screen. */
    private String nextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 200 times at 50 ms each, about 10 s of real time, idling every time until
        // the splash has started its next activity. If it never does, next stays null and the
        // return line throws.
        for (int i = 0; next == null && i < 200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartSeedsAndAsksTheLanguageLaterStartOpensTheMenu() throws Exception {
        // First run: audio is on by default, and 40 icons and 9 sentence entries are stored.
        assertEquals(Idioma.class.getName(), nextScreen());
        assertTrue(localDB.getParameters().getAudio());
        assertEquals(40, localDB.getIcons().size());
        assertEquals(9, localDB.getSentencesManager().size());

        localDB.updateLanguage("english");
        assertEquals(MenuInicial.class.getName(), nextScreen());
        // The counts are unchanged on the second run, so seeding is not repeated.
        assertEquals(40, localDB.getIcons().size());
        assertEquals(9, localDB.getSentencesManager().size());
    }
}
