// Replacement for the Firestore query: all documents of a collection, read through its instance's client.
package b.e.d.n;

/** A query: every document of the collection at a path. */
public class p {
    /** The path of the queried collection. */
    public final b.e.d.n.y.n a_4;
    /** The Firestore instance the query runs on. */
    public final g_2 b_4;

    public p(b.e.d.n.y.n path, g_2 firestore) {
        this.a_4 = path;
        this.b_4 = firestore;
    }

    /** Checks that the query can be listened to: its Firestore instance must have a client. */
    public void a() {
        if (b_4.g == null) {
            throw new IllegalStateException("The Firestore client has not been set up.");
        }
    }
}
