// Replacement for the Firestore query listener: a query, its listen options and where results go.
package b.e.d.n.w;

import java.util.Map;

/** What a listen needs: the collection to read and the listener for its documents. */
public final class c0 {
    /** The path of the queried collection. */
    public final b.e.d.n.y.n a;
    /** Gets the documents (id -> fields, in id order) or the failure. */
    public final d<Map<String, Map<String, Object>>> c;

    public c0(b.e.d.n.y.n query, j_2 options, d<Map<String, Map<String, Object>>> listener) {
        this.a = query;
        this.c = listener;
    }
}
