// Stand-in for Firestore's DocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
