// Replacement for the Firestore instance (the real SDK and its server can't be had): hands out
// collections and runs their reads in order on one background thread.
package com.google.firebase.firestore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The default database. Its reads run on a daemon thread, so they never keep the process alive. */
public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final ExecutorService queue = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "firestore-queue");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseFirestore() {
    }

    /** Returns the default instance, created on first use. */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        // No path check, unlike the SDK's IllegalArgumentException.
        return new CollectionReference(path, this);
    }
}
