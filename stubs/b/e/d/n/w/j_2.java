// Replacement for the Firestore listen options. A one-time read from a file has no metadata changes
// and no sync to wait for, so nothing acts on them.
package b.e.d.n.w;

/** Whether to report document and query metadata changes, and to wait for sync when online. */
public final class j_2 {
    public boolean a;
    public boolean b;
    public boolean c;

    public static j_2 a() {
        return new j_2();
    }
}
