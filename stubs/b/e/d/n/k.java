// Replacement for the Firestore settings: the host and SSL flag that go into the database info.
package b.e.d.n;

/** Connection settings of a Firestore instance. */
public final class k {
    /** The host, null when there is no server. */
    public final String a_4;
    /** Whether the connection uses SSL. */
    public final boolean b_4;

    public k(String host, boolean ssl) {
        this.a_4 = host;
        this.b_4 = ssl;
    }
}
