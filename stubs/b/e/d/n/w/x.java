// Replacement for the Firestore listener registration. A listen here ends by itself after its one
// result, so there is nothing to remove and the registration only stands for the started listen.
package b.e.d.n.w;

/** The registration of a started listen. */
public final class x {
    public x(r client, c0 listener, d<?> asyncListener) {
    }
}
