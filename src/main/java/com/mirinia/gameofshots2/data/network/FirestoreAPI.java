/*
 * Gives one shared Firestore entry point and returns a reference to the config/modal document.
 * Callers do their own reads or listening on that reference.
 */
package com.mirinia.gameofshots2.data.network;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Firestore access: the remote configuration document read by the main menu.
 */
public class FirestoreAPI {

    private static FirestoreAPI instance;

    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    /**
     * synchronized keeps two threads calling this at the same time from each creating an instance
     * on the first call.
     */
    public static synchronized FirestoreAPI getInstance() {
        if (instance == null) instance = new FirestoreAPI();
        return instance;
    }

    public DocumentReference getDocument() {
        return firestore.collection("config").document("modal");
    }
}
