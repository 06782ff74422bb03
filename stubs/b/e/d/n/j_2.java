// Replacement for the Firestore component of the Firebase app: keeps one Firestore instance per database.
package b.e.d.n;

import b.e.d.c;

import java.util.HashMap;
import java.util.Map;

/** Holds what a new Firestore instance is made from, and the instances made so far. */
public final class j_2 {
    /** Firestore instances by database id; callers lock on this component while using it. */
    public final Map<String, g_2> a = new HashMap<>();
    /** The app this component belongs to. */
    public final c b;
    /**
     * The Android context, the auth provider and the metadata provider handed to each instance. The
     * replacement reads its documents from a local file and needs none of them, so they are null.
     */
    public final Object c = null;
    public final Object d = null;
    public final Object e_3 = null;

    public j_2(c app) {
        this.b = app;
    }
}
