// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, FirebaseDatabase.normalizePath(path + "/" + pathString));
    }

    public DatabaseReference push() {
        // Keys come from a per-process counter, not Firebase's timestamp-and-random push IDs; they
        // still sort by creation order.
        return child(db.pushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        db.set(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.remove(listener);
    }
}
