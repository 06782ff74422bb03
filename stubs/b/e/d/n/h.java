// Replacement for the Firestore event listener: receives a value or the error that ended the listen.
package b.e.d.n;

/** Gets either a value (error null) or an error (value null). */
public interface h<T> {
    void onEvent(T value, Exception error);
}
