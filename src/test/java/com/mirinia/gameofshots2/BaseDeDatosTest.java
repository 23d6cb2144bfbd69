/*
 * Tests the sentence storage of the BaseDeDatos helper, keyed by screen and level, and the
 * counters DBConnection keeps in the clics and vistas tables. Values with single and double quotes
 * check that text is stored and matched unchanged.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mirinia.gameofshots2.utilities.DBConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BaseDeDatosTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened with the same name and version DBConnection uses, so both reach the same tables.
     */
    private final BaseDeDatos db = new BaseDeDatos(context, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);

    @Test
    public void sentencesAreKeptPerScreenAndLevel() {
        db.insertarFrase("VerdadOReto", "FrasesHot", "Who's 'it'?");
        db.insertarFrase("VerdadOReto", "FrasesHot", "Dance");
        db.insertarFrase("VerdadOReto", "FrasesSimples", "Sing");
        db.insertarFrase("SituacionesLimite", "", "Run");

        // Sentences come back in insertion order and only for the matching screen and level; the
        // FrasesSimples and SituacionesLimite rows are left out.
        assertEquals(Arrays.asList("Who's 'it'?", "Dance"), db.leerFrases("VerdadOReto", "FrasesHot"));
        // Deleting by exact text removes only that sentence.
        db.borrarFrase("VerdadOReto", "FrasesHot", "Who's 'it'?");
        assertEquals(Collections.singletonList("Dance"), db.leerFrases("VerdadOReto", "FrasesHot"));
        // An empty level works as a key like any other.
        assertEquals(Collections.singletonList("Run"), db.leerFrases("SituacionesLimite", ""));
    }

    @Test
    public void clicksAndPlayTimeAreAddedUp() {
        DBConnection dbConnection = new DBConnection(context);
        dbConnection.updateClick("It's \"Settings\"", "Games");
        // Two clicks on the same element and section add up to 2 in one row.
        dbConnection.updateClick("It's \"Settings\"", "Games");
        dbConnection.updateViews("Bomb", 30);
        // Two views add up to veces 2 and segundos 30 + 12 = 42.
        dbConnection.updateViews("Bomb", 12);

        SQLiteDatabase read = db.leer();
        Cursor clics = read.rawQuery("SELECT veces FROM clics WHERE elemento = ?", new String[]{"It's \"Settings\""});
        clics.moveToFirst();
        assertEquals(2, clics.getInt(0));
        Cursor vistas = read.rawQuery("SELECT veces, segundos FROM vistas WHERE pantalla = ?", new String[]{"Bomb"});
        vistas.moveToFirst();
        assertEquals(2, vistas.getInt(0));
        assertEquals(42, vistas.getInt(1));
        clics.close();
        vistas.close();
        // Cursors are closed before the helper itself.
        db.close();
    }
}
