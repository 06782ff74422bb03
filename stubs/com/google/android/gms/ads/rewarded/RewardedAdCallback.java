// Stand-in for the ads SDK's rewarded-ad show callback (SDK not served here); does nothing.
package b.e.b.b.a.z;

public abstract class c {

    public c() {
    }

    /** Closed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(int errorCode) {
    }

    /** Opened. */
    public void c() {
    }

    /** Rewarded. */
    public void d(a item) {
    }
}
