// Stand-in for Firebase Realtime Database: an in-memory tree living in this process; value listeners
// are called on the main thread.
package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object[]> listeners = new ArrayList<>();
    private Object root;
    private long pushCount;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /**
     * Stand-in only, called by FirebaseApp.initializeApp: a new client with no listeners, over the
     * "server" data of assets/json/realtime_db.json (empty when there is none).
     */
    public synchronized void reset(Context context) {
        listeners.clear();
        root = null;
        try (InputStream in = context.getAssets().open("json/realtime_db.json")) {
            root = copy(fromJson(new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())));
        } catch (Exception e) {
            // no seed: the tree stays empty
        }
    }

    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(fromJson(((JSONArray) json).get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalizePath(path));
    }

    static String normalizePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String s : path.split("/")) if (!s.isEmpty()) sb.append(sb.length() == 0 ? "" : "/").append(s);
        return sb.toString();
    }

    private static List<String> keys(String path) {
        return path.isEmpty() ? new ArrayList<>() : Arrays.asList(path.split("/"));
    }

    synchronized String pushKey() {
        return String.format("-%019d", ++pushCount);
    }

    synchronized void set(String path, Object value) {
        root = put(root, keys(path), 0, copy(value));
        for (Object[] l : listeners) {
            String p = (String) l[0];
            if (p.isEmpty() || path.isEmpty() || (p + "/").startsWith(path + "/") || (path + "/").startsWith(p + "/"))
                fire(p, (ValueEventListener) l[1], false);
        }
    }

    synchronized void listen(String path, ValueEventListener listener, boolean once) {
        if (!once) listeners.add(new Object[]{path, listener});
        fire(path, listener, once);
    }

    /**
     * Drops the listener from every path it was added at, whichever reference asked; Firebase
     * removes it only from the reference it is called on.
     */
    synchronized void remove(ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) if (listeners.get(i)[1] == listener) listeners.remove(i);
    }

    private synchronized boolean listening(ValueEventListener listener) {
        for (Object[] l : listeners) if (l[1] == listener) return true;
        return false;
    }

    private void fire(String path, ValueEventListener listener, boolean once) {
        DataSnapshot whole = new DataSnapshot(null, copy(root));
        DataSnapshot snapshot = path.isEmpty() ? whole : whole.child(path);
        main.post(() -> {
            if (once || listening(listener)) listener.onDataChange(snapshot);
        });
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        // A List node is replaced by a fresh map holding only the new child, so writing "items/1"
        // drops the other elements; Firebase keeps them.
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    /** Deep copy with Firebase's number rules (whole numbers as Long, others as Double); empty nodes are dropped. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = copy(e.getValue());
                if (v != null) map.put(String.valueOf(e.getKey()), v);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) list.add(copy(o));
            return list.isEmpty() ? null : list;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        // Other objects are stored as they are; Firebase would serialize a custom class into its
        // fields and read it back as a Map.
        return value;
    }
}
