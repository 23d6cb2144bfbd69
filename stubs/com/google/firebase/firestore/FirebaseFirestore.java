// Stand-in for Cloud Firestore: an in-memory document store living in this process.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    /** Stand-in only, called by FirebaseApp.initializeApp: the store starts empty. */
    public void reset() {
        synchronized (documents) {
            documents.clear();
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
