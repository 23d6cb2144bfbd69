package com.mirinia.gameofshots2;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Reads "json/<filename>.json" from the assets folder and exposes its top-level arrays. If parsing
 * fails, jsonObject stays null and every getter then throws a NullPointerException.
 */
public class JSONSerializer {
	
    private JSONObject jsonObject;
    private Context context;
    private String idioma;
    
    /**
     * idioma is the key getCategoriesTitle reads inside the first entry of "productos".
     */
    public JSONSerializer(Context context, String idioma, String filename) {
    	this.context = context;
    	this.idioma = idioma;
        try {
			jsonObject = new JSONObject(loadJSONFromAsset(filename));
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
    
    public String[] getCategoriesTitle()
    {
    	String[] arrayCategoriesTitle = null;
    	try {
    		JSONArray productos = jsonObject.getJSONArray("productos");
			JSONObject  infoRow = productos.getJSONObject(0);
	        JSONArray auxArray = infoRow.getJSONArray(idioma);
	        // Gets the titles by splitting the array's JSON text instead of parsing it, so it
	        // expects an array of arrays whose first element is the title, and breaks if a title
	        // contains "]," or an escaped quote.
	        arrayCategoriesTitle = auxArray.toString().split("],");
	        for(int i=0; i<arrayCategoriesTitle.length; i++)
	        {
		        if(i == 0)
		        {
		        	// The first piece begins with the characters [[" so the title starts at index
		        	// 3; every later piece begins with [" and starts at index 2. The title ends at
		        	// the next quote.
		        	arrayCategoriesTitle[i] = arrayCategoriesTitle[i].substring(3, arrayCategoriesTitle[i].indexOf("\"", 3));	
		        }else
		        {
		        	arrayCategoriesTitle[i] = arrayCategoriesTitle[i].substring(2, arrayCategoriesTitle[i].indexOf("\"", 2));
		        }
	        }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Returns null when the JSON keys are missing.
		return arrayCategoriesTitle;
    }
    
    /**
     * Returns only the first object of the array under nivel, or null if the key is missing or the
     * array is empty.
     */
    public JSONObject getJSONObject(String nivel)
    {
        JSONObject jsonNivel = null;
    	try {
			JSONArray jsonArray = jsonObject.getJSONArray(nivel);
			jsonNivel = jsonArray.getJSONObject(0);
		} catch (JSONException e) {
			e.printStackTrace();
		}
        return jsonNivel;
    }
    
    public JSONArray getJSONArray(String nivel)
    {
        JSONArray jsonArray = null;
    	try {
			jsonArray = jsonObject.getJSONArray(nivel);
		} catch (JSONException e) {
			e.printStackTrace();
		}
        return jsonArray;
    }

    private String loadJSONFromAsset(String fichero) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("json/" + fichero + ".json");
            // available() of an asset stream is the asset's whole remaining length; readFully
            // reads until the buffer is full, however few bytes a single read returns.
            int size = is.available();

            byte[] buffer = new byte[size];

            new DataInputStream(is).readFully(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            // A null result makes the JSONObject constructor throw a NullPointerException rather
            // than a JSONException, so the caller's catch does not stop it.
            return null;
        }
        return json;
    }
    
    
}// Fin clase
