/*
 * Robolectric tests of the language and settings screens, checking that choices land in LocalDB,
 * in MenuInicial's static fields and in shared preferences, and that sound off survives an App
 * restart. Each test resets MenuInicial's static language and audio first and restores audio
 * afterwards, because static state outlives a single test.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.mirinia.gameofshots2.data.db.LocalDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AjustesTest {

    private LocalDB localDB;

    @Before
    public void setUp() {
        // Taken from the App, so writes made by the activities under test are visible through this
        // instance.
        localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();
        MenuInicial.idioma = "";
        MenuInicial.audio = 1;
    }

    @After
    public void soundBackOn() {
        // The sound tests leave audio at 0; restoring it keeps later tests from starting muted.
        MenuInicial.audio = 1;
    }

    @Test
    public void idiomaStoresTheLanguageAndOpensTheMenu() {
        Idioma idioma = Robolectric.buildActivity(Idioma.class).setup().get();
        idioma.findViewById(R.id.btnEspanol).performClick();
        assertEquals("spanish", localDB.getLanguage());
        assertEquals(MenuInicial.class.getName(), shadowOf(idioma).getNextStartedActivity().getComponent().getClassName());
        assertTrue(idioma.isFinishing());
    }

    @Test
    public void settingsAreStoredWhereTheAppReadsThem() {
        localDB.updateLanguage("english");
        Ajustes ajustes = Robolectric.buildActivity(Ajustes.class).setup().get();

        // One click on the sound box turns sound off both in the static flag and in the stored
        // Parameters.
        ajustes.findViewById(R.id.checkSonido).performClick();
        assertEquals(0, MenuInicial.audio);
        assertFalse(localDB.getParameters().getAudio());

        // Turning vibration on must leave the stored audio setting off.
        ajustes.findViewById(R.id.checkVibracion).performClick();
        assertTrue(localDB.getParameters().getVibration());
        assertFalse(localDB.getParameters().getAudio());

        ajustes.findViewById(R.id.checkNotificaciones).performClick();
        // The default of 1 makes this fail if the key was never written.
        assertEquals(0, ajustes.getSharedPreferences("configuration", Context.MODE_PRIVATE).getInt("notificationParameter", 1));

        ajustes.findViewById(R.id.btnEspanol).performClick();
        assertEquals("spanish", localDB.getLanguage());
        Intent menu = shadowOf(ajustes).getNextStartedActivity();
        assertEquals(MenuInicial.class.getName(), menu.getComponent().getClassName());
        // The menu is reopened with FLAG_ACTIVITY_CLEAR_TOP, so it replaces the screens stacked
        // above it.
        assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void soundOffSurvivesANewStart() {
        localDB.updateLanguage("english");
        Robolectric.buildActivity(Ajustes.class).setup().get().findViewById(R.id.checkSonido).performClick();

        // Resetting the static flag and rerunning App.onCreate simulates a fresh start, so sound
        // off must come back from storage, not memory.
        MenuInicial.audio = 1;
        App app = (App) RuntimeEnvironment.getApplication();
        app.onCreate();

        Ajustes ajustes = Robolectric.buildActivity(Ajustes.class).setup().get();
        assertFalse(((CheckBox) ajustes.findViewById(R.id.checkSonido)).isChecked());
        assertFalse(Robolectric.buildActivity(MenuInicial.class).setup().get().estadoSonido);
        assertFalse(app.getLocalDB().getParameters().getAudio());
    }
}
