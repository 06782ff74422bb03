// Replacement for the Firestore collection reference: the query for all documents of one collection.
package b.e.d.n;

/** A collection. */
public final class b_2 extends p {
    public b_2(b.e.d.n.y.n path, g_2 firestore) {
        super(path, firestore);
    }
}
