/*
 * SQLite helper for the sentences the user writes per screen and level, plus two tables for click
 * counts and screen views. onCreate builds the three tables once, when the "BaseDeDatos" file is
 * first created. The sentence methods open the database through the helper and leave closing it to
 * the caller.
 */
package com.mirinia.gameofshots2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base de datos de las pantallas antiguas: las frases propias del usuario por pantalla y nivel,
 * y las estadisticas de clics y de tiempo de juego.
 */
public class BaseDeDatos extends SQLiteOpenHelper {

    public static final String DB_NAME = "BaseDeDatos";
    public static final int v_db = 1;

    public BaseDeDatos(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id grows with each insert and leerFrases orders by it, so sentences come back in the
        // order they were added.
        db.execSQL("CREATE TABLE frases (id INTEGER PRIMARY KEY AUTOINCREMENT, pantalla TEXT, nivel TEXT, frase TEXT)");
        // Holds one row per element and section pair; the composite key rejects a second row for
        // the same pair.
        db.execSQL("CREATE TABLE clics (elemento TEXT, seccion TEXT, veces INTEGER, PRIMARY KEY (elemento, seccion))");
        // Holds one row per screen name, with a count of views and a total of seconds.
        db.execSQL("CREATE TABLE vistas (pantalla TEXT PRIMARY KEY, veces INTEGER, segundos INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase leer() {
        return getReadableDatabase();
    }

    public void insertarFrase(String pantalla, String nivel, String frase) {
        ContentValues valores = new ContentValues();
        valores.put("pantalla", pantalla);
        valores.put("nivel", nivel);
        valores.put("frase", frase);
        getWritableDatabase().insert("frases", null, valores);
    }

    public List<String> leerFrases(String pantalla, String nivel) {
        List<String> frases = new ArrayList<>();
        // Both keys must match exactly; a screen and level with no rows give an empty list.
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT frase FROM frases WHERE pantalla = ? AND nivel = ? ORDER BY id", new String[]{pantalla, nivel});
        while (c.moveToNext()) frases.add(c.getString(0));
        c.close();
        return frases;
    }

    public void borrarFrase(String pantalla, String nivel, String frase) {
        // Removes every row with this screen, level and text, so duplicate sentences are deleted
        // together.
        getWritableDatabase().delete("frases", "pantalla = ? AND nivel = ? AND frase = ?", new String[]{pantalla, nivel, frase});
    }
}
