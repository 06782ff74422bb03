// Replacement for the Firestore instance: its database, settings, async queue and (once set up) client.
package b.e.d.n;

import b.e.d.c;
import b.e.d.n.b0.d;
import b.e.d.n.w.r;
import b.e.d.n.y.f;

/** One Firestore database. Callers set up the client {@link #g} before the first query. */
public final class g_2 {
    /** The Android context (unused by the replacement). */
    public final Object a_4;
    /** The database id; callers also lock on it while setting up the client. */
    public final f b_4;
    /** The persistence key; the replacement keeps no local cache, so it is only passed on. */
    public final String c;
    /** The auth provider (unused by the replacement). */
    public final Object d;
    /** The async queue the client runs its work on. */
    public final d e;
    /** The settings. */
    public final k f;
    /** The client, null until a caller sets it up. */
    public volatile r g;
    /** The metadata provider (unused by the replacement). */
    public final Object h;

    private g_2(Object context, f databaseId, String persistenceKey, Object authProvider, d queue,
            k settings, Object metadataProvider) {
        this.a_4 = context;
        this.b_4 = databaseId;
        this.c = persistenceKey;
        this.d = authProvider;
        this.e = queue;
        this.f = settings;
        this.h = metadataProvider;
    }

    /**
     * Makes the instance for a database of the app. The app and the component registry are not kept:
     * nothing here needs them after creation.
     */
    public static g_2 a(Object context, c app, Object authProvider, String database, j_2 registry,
            Object metadataProvider) {
        // No host and no SSL: the documents come from a local file (see b.e.d.n.w.r).
        return new g_2(context, new f(database), database, authProvider, new d(), new k(null, false),
                metadataProvider);
    }
}
