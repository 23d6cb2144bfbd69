// Stand-in for Firestore's DocumentReference: reads and writes the in-memory store; tasks are complete at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore.documents) {
            Map<String, Object> data = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(data == null ? null : new HashMap<>(data)));
        }
    }

    public Task<Void> set(Map<String, Object> data) {
        synchronized (firestore.documents) {
            // Stored as given: an Integer reads back as Integer, where Firestore returns Long.
            firestore.documents.put(path, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }
}
