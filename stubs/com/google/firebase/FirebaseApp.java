// Stand-in for Firebase's FirebaseApp: there is no Firebase project here; initializing (once per app start)
// gives fresh in-memory Firestore and Realtime Database stand-ins.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        // Each call wipes both stores; Firebase keeps its data.
        FirebaseFirestore.getInstance().reset();
        FirebaseDatabase.getInstance().reset(context);
        return instance;
    }
}
