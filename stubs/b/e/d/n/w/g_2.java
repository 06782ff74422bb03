// Replacement for the Firestore database info: which database a client serves, and where.
package b.e.d.n.w;

import b.e.d.n.y.f;

/** The database id, persistence key, host and SSL flag of a client. */
public final class g_2 {
    public final f a;
    public final String b;
    public final String c;
    public final boolean d;

    public g_2(f databaseId, String persistenceKey, String host, boolean ssl) {
        this.a = databaseId;
        this.b = persistenceKey;
        this.c = host;
        this.d = ssl;
    }
}
