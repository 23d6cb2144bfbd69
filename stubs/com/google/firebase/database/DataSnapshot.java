// Stand-in for Firebase Realtime Database's DataSnapshot: a copy of one node of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        Object v = value;
        for (String k : FirebaseDatabase.normalizePath(path).split("/")) v = childOf(v, k);
        return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), v);
    }

    /**
     * Map children come in plain string order ("10" before "9"); Firebase sorts keys that parse as
     * integers numerically and ahead of the rest.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
        }
        return children;
    }

    private static Object childOf(Object v, String k) {
        if (v instanceof Map) return ((Map<?, ?>) v).get(k);
        if (v instanceof List) {
            try {
                return ((List<?>) v).get(Integer.parseInt(k));
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
