// Replacement for the Firestore database info: which database a client serves, and where.
package b.e.d.n.w;

import b.e.d.n.y.f;

/** Names a client's database and server; the replacement connects to none, so it keeps nothing. */
public final class g_2 {
    public g_2(f databaseId, String persistenceKey, String host, boolean ssl) {
    }
}
