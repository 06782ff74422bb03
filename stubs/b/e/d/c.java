// Replacement for the Firebase app (the real SDK can't be had): the default app and its components.
package b.e.d;

import b.e.d.n.j_2;

/** The default app. Its one component is the Firestore component. */
public final class c {
    private static c defaultApp;

    /** The app's components, looked up by class. */
    public final e d_3;

    private c() {
        d_3 = new e(new j_2(this));
    }

    /** Returns the default app, created on first use. */
    public static synchronized c b() {
        if (defaultApp == null) {
            defaultApp = new c();
        }
        return defaultApp;
    }

    /** Checks that the app can still be used. Nothing deletes an app here, so it always can. */
    public void a() {
    }
}
