// Stand-in for Cloud Firestore, written for this project (see the README):
// a small in-memory database with the calls the app makes.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Supplier;

/** The database: documents by path, and the snapshot listeners watching them. */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // Document path ("Users/abc", "Redeem/abc/Transactions/xyz") -> its fields, ids in order.
    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration<?>> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** A copy of the document's fields, or null when it does not exist. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : DataMapper.toMap(data);
    }

    /** Copies of the documents directly in a collection, by id in id order. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        String prefix = collectionPath + "/";
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        documents.forEach((path, data) -> {
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.put(path.substring(prefix.length()), DataMapper.toMap(data));
            }
        });
        return result;
    }

    /** Stores the document's new fields, then tells every listener whose snapshot changed. */
    void write(String path, Map<String, Object> data) {
        synchronized (this) {
            documents.put(path, data);
        }
        for (Registration<?> registration : new ArrayList<>(listeners)) {
            registration.refresh(false);
        }
    }

    /** Registers a listener: it hears the current snapshot, then each changed one, on the main looper. */
    <T> ListenerRegistration listen(Supplier<T> snapshot, EventListener<T> listener) {
        Registration<T> registration = new Registration<>(snapshot, listener);
        listeners.add(registration);
        registration.refresh(true);
        return registration;
    }

    private final class Registration<T> implements ListenerRegistration {
        private final Supplier<T> snapshot;
        private final EventListener<T> listener;
        private T last;
        private boolean active = true;

        Registration(Supplier<T> snapshot, EventListener<T> listener) {
            this.snapshot = snapshot;
            this.listener = listener;
        }

        void refresh(boolean always) {
            T current = snapshot.get();
            if (!always && Objects.equals(current, last)) {
                return;
            }
            last = current;
            mainHandler.post(() -> {
                if (active) {
                    listener.onEvent(current, null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            listeners.remove(this);
        }
    }
}
