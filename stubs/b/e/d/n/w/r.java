// Replacement for the Firestore client (its server can't be had): answers listens from a local JSON file.
package b.e.d.n.w;

import b.e.d.n.b0.d;
import b.e.d.n.k;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A client whose "server" is a JSON file, read afresh for every listen. The system property
 * {@code firestore.data} names the file; by default it is {@code stubs/firestore/appVersion.json},
 * relative to the working directory. The file maps collection paths to documents, and document ids
 * to fields: {@code {"appVersion": {"current": {"version": "1.3"}}}}. A collection missing from the
 * file has no documents; a file that can't be read or parsed fails the listen.
 */
public final class r {
    public static final String DATA_PROPERTY = "firestore.data";
    public static final String DEFAULT_DATA = "stubs/firestore/appVersion.json";

    /** The async queue the client's work runs on. */
    public final d c;

    /** Only the queue is kept: the other arguments describe a server connection, which isn't made. */
    public r(Object context, g_2 databaseInfo, k settings, Object authProvider, d queue,
            Object metadataProvider) {
        this.c = queue;
    }

    /** Checks that the client still runs. Nothing shuts a client down here, so it always does. */
    public void b() {
    }

    /** Reads the listener's collection and hands the documents, or the failure, to its listener. */
    public void listen(c0 listener) {
        Map<String, Map<String, Object>> documents;
        try {
            documents = readCollection(listener.a.canonicalString());
        } catch (Exception e) {
            listener.c.onEvent(null, e);
            return;
        }
        listener.c.onEvent(documents, null);
    }

    /** Returns the collection's documents (id -> fields) in id order. */
    private static Map<String, Map<String, Object>> readCollection(String path) throws Exception {
        File file = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Map<String, Map<String, Object>> documents = new TreeMap<>();
        if (!data.has(path)) {
            return documents;
        }
        JSONObject collection = data.getJSONObject(path);
        for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
            String id = ids.next();
            JSONObject document = collection.getJSONObject(id);
            Map<String, Object> fields = new HashMap<>();
            for (Iterator<String> names = document.keys(); names.hasNext(); ) {
                String name = names.next();
                fields.put(name, document.isNull(name) ? null : document.get(name));
            }
            documents.put(id, fields);
        }
        return documents;
    }
}
