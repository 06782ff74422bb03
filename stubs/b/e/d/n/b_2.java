// Replacement for the Firestore collection reference: the query for all documents of one collection.
package b.e.d.n;

/** A collection; its path must have an odd number of segments. */
public final class b_2 extends p {
    public b_2(b.e.d.n.y.n path, g_2 firestore) {
        super(path, firestore);
        if (path.segmentCount() % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference: " + path.canonicalString()
                    + " has " + path.segmentCount() + " segments, a collection needs an odd number.");
        }
    }
}
