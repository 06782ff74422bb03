// Replacement for the Firestore database id: names one database of the project.
package b.e.d.n.y;

/** A database id, e.g. "(default)". */
public final class f {
    public final String database;

    public f(String database) {
        this.database = database;
    }
}
