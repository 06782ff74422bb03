// Replacement for the Firestore collection reference (its server can't be had): answers reads from a
// local JSON file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A collection whose "server" is a JSON file, read afresh for every read. The system property
 * {@code firestore.data} names the file; by default it is {@code stubs/firestore/appVersion.json},
 * relative to the working directory. The file maps collection paths to documents, and document ids
 * to fields: {@code {"appVersion": {"current": {"version": "1.3"}}}}. A collection missing from the
 * file has no documents; a file that can't be read or parsed fails the read.
 */
public final class CollectionReference {
    public static final String DATA_PROPERTY = "firestore.data";
    public static final String DEFAULT_DATA = "stubs/firestore/appVersion.json";

    private final String path;
    private final FirebaseFirestore firestore;

    CollectionReference(String path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    /** Reads the collection's documents, in id order, on the instance's background thread. */
    public Task<QuerySnapshot> get() {
        TaskCompletionSource<QuerySnapshot> result = new TaskCompletionSource<>();
        firestore.queue.execute(() -> {
            try {
                result.setResult(readCollection());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private QuerySnapshot readCollection() throws Exception {
        File file = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Map<String, QueryDocumentSnapshot> documents = new TreeMap<>();
        // The path is matched as one whole key, unlike Firestore, where slashes separate nested
        // collections.
        if (data.has(path)) {
            JSONObject collection = data.getJSONObject(path);
            for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject document = collection.getJSONObject(id);
                Map<String, Object> fields = new HashMap<>();
                for (Iterator<String> names = document.keys(); names.hasNext(); ) {
                    String name = names.next();
                    fields.put(name, document.isNull(name) ? null : document.get(name));
                }
                documents.put(id, new QueryDocumentSnapshot(fields));
            }
        }
        return new QuerySnapshot(new ArrayList<>(documents.values()));
    }
}
