// Replacement for the Firestore database id: names one database of the project.
package b.e.d.n.y;

/** A database id, e.g. "(default)"; the replacement serves one database, so the id is not kept. */
public final class f {
    public f(String database) {
    }
}
