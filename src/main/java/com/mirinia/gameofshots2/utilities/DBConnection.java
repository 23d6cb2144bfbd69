/*
 * Counts clicks per element and section, and counts views and adds up seconds per screen, in the
 * clics and vistas tables of BaseDeDatos. Each call opens its own BaseDeDatos helper, writes and
 * closes it, so no connection is shared between calls.
 */
package com.mirinia.gameofshots2.utilities;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.mirinia.gameofshots2.BaseDeDatos;

/**
 * Guarda en BaseDeDatos cuantas veces se pulsa cada elemento y cuanto tiempo se juega a cada juego.
 */
public class DBConnection {

    private final Context context;

    public DBConnection(Context context) {
        this.context = context;
    }

    public void updateClick(String elemento, String seccion) {
        BaseDeDatos baseDeDatos = new BaseDeDatos(context, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        SQLiteDatabase db = baseDeDatos.getWritableDatabase();
        // INSERT OR IGNORE seeds a zero row when the pair is new, so the UPDATE below has a row to
        // increment; bound parameters let quotes in the values pass through unchanged.
        db.execSQL("INSERT OR IGNORE INTO clics (elemento, seccion, veces) VALUES (?, ?, 0)", new Object[]{elemento, seccion});
        db.execSQL("UPDATE clics SET veces = veces + 1 WHERE elemento = ? AND seccion = ?", new Object[]{elemento, seccion});
        baseDeDatos.close();
    }

    public void updateViews(String pantalla, long segundos) {
        BaseDeDatos baseDeDatos = new BaseDeDatos(context, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        SQLiteDatabase db = baseDeDatos.getWritableDatabase();
        db.execSQL("INSERT OR IGNORE INTO vistas (pantalla, veces, segundos) VALUES (?, 0, 0)", new Object[]{pantalla});
        // Two calls for one screen with 30 and then 12 seconds leave veces at 2 and segundos at
        // 42.
        db.execSQL("UPDATE vistas SET veces = veces + 1, segundos = segundos + ? WHERE pantalla = ?", new Object[]{segundos, pantalla});
        baseDeDatos.close();
    }
}
