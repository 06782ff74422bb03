// Replacement for the Firestore source option: where a read may be answered from.
package b.e.d.n;

/** The replacement has one source, the data file, so only the default is needed. */
public enum t {
    DEFAULT
}
