// Replacement for the Firestore adapter between a query's results and its snapshot listener.
package b.e.d.n;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns the documents a listen read (id -> fields, in id order) into a QuerySnapshot. */
public final class o implements h<Map<String, Map<String, Object>>> {
    private final h<QuerySnapshot> listener;

    /** The snapshots made here don't refer back to the query, so it is not kept. */
    public o(p query, h<QuerySnapshot> listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(Map<String, Map<String, Object>> documents, Exception error) {
        if (error != null) {
            listener.onEvent(null, error);
            return;
        }
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        for (Map<String, Object> fields : documents.values()) {
            snapshots.add(new QueryDocumentSnapshot(fields));
        }
        listener.onEvent(new QuerySnapshot(snapshots), null);
    }
}
